/*
 * Connects the device details activity to its layout with Butter Knife: the constructor finds each
 * required view under a root, casts it to the declared class, stores it in an activity field, and
 * attaches click listeners to eleven views that all call the activity's onViewClicked. Views that
 * take clicks are also kept here, because unbind needs them to detach the listeners after it has
 * nulled every activity field it set. A binding is built once per view tree and unbound once; a
 * second unbind throws.
 */
package com.jalnefen.ui.tab2.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; non-null from construction until unbind, where null marks the bindings
   * as cleared.
   */
  private DeviceDetailsActivity target;

  /**
   * Each View field below holds a view that got a listener, kept only so unbind can clear it;
   * rightIm, videoButton and picButton are also activity fields, the rest take clicks without
   * being exposed.
   */
  private View rightImView;

  private View videoButtonView;

  private View picButtonView;

  private View backIvView;

  private View tvCheckPhoneLlView;

  private View llCustomerServiceView;

  private View llCollectView;

  private View tvBuyDeviceView;

  private View tvSellDeviceView;

  private View shopTvView;

  private View llReleaseView;

  /**
   * Binds against the window's decor view, so it finds views anywhere in the activity window and
   * must run after the content layout is set, or the first required lookup throws.
   */
  @UiThread
  public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written and the first missing or mistyped view throws
   * IllegalStateException, leaving the fields assigned before it in place and no binding object to
   * unbind.
   */
  @UiThread
  public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
    this.target = target;

    // topView is looked up without a cast, so any view class at that id is accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.label1Tv = Utils.findRequiredViewAsType(source, R.id.label1_tv, "field 'label1Tv'", TextView.class);
    target.label2Tv = Utils.findRequiredViewAsType(source, R.id.label2_tv, "field 'label2Tv'", TextView.class);
    target.label3Tv = Utils.findRequiredViewAsType(source, R.id.label3_tv, "field 'label3Tv'", TextView.class);
    target.tvCheckPhone = Utils.findRequiredViewAsType(source, R.id.tv_check_phone, "field 'tvCheckPhone'", TextView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'tvCaption'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.imgRv = Utils.findRequiredViewAsType(source, R.id.img_rv, "field 'imgRv'", RecyclerView.class);
    View view;
    // A view that is both a field and a click target is found once, cast for the field and kept
    // uncast in rightImView for unbind.
    view = Utils.findRequiredView(source, R.id.right_im, "field 'rightIm' and method 'onViewClicked'");
    target.rightIm = Utils.castView(view, R.id.right_im, "field 'rightIm'", ImageView.class);
    rightImView = view;
    // The anonymous listener captures the final target, so the view holds a path to the activity
    // until unbind clears it; the debouncing base drops a repeat tap that lands before the
    // previous tap's reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parametersRv = Utils.findRequiredViewAsType(source, R.id.parameters_rv, "field 'parametersRv'", RecyclerView.class);
    target.devParamTv = Utils.findRequiredViewAsType(source, R.id.dev_param_tv, "field 'devParamTv'", TextView.class);
    target.support1Tv = Utils.findRequiredViewAsType(source, R.id.support1_tv, "field 'support1Tv'", TextView.class);
    target.support2Tv = Utils.findRequiredViewAsType(source, R.id.support2_tv, "field 'support2Tv'", TextView.class);
    target.support3Tv = Utils.findRequiredViewAsType(source, R.id.support3_tv, "field 'support3Tv'", TextView.class);
    target.support4Tv = Utils.findRequiredViewAsType(source, R.id.support4_tv, "field 'support4Tv'", TextView.class);
    target.llQuality = Utils.findRequiredViewAsType(source, R.id.ll_quality, "field 'llQuality'", LinearLayout.class);
    target.tvQualityTime = Utils.findRequiredViewAsType(source, R.id.tv_quality_time, "field 'tvQualityTime'", TextView.class);
    target.tvQualityDescribe = Utils.findRequiredViewAsType(source, R.id.tv_quality_describe, "field 'tvQualityDescribe'", TextView.class);
    target.shopLl = Utils.findRequiredViewAsType(source, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    // The view at shop_logo_ll must be this custom layout class or a subclass, or the cast check
    // throws.
    target.shopLogoLl = Utils.findRequiredViewAsType(source, R.id.shop_logo_ll, "field 'shopLogoLl'", ShopLogoLinearLayout.class);
    target.vipLevelName = Utils.findRequiredViewAsType(source, R.id.vipLevel_name, "field 'vipLevelName'", TextView.class);
    target.realTypeTv = Utils.findRequiredViewAsType(source, R.id.real_type_tv, "field 'realTypeTv'", TextView.class);
    target.vipYearTv = Utils.findRequiredViewAsType(source, R.id.vip_year_tv, "field 'vipYearTv'", TextView.class);
    target.vpPicVideo = Utils.findRequiredViewAsType(source, R.id.vp_pic_video, "field 'vpPicVideo'", ViewPager.class);
    // videoButton and picButton both report to onViewClicked, which receives the tapped view and
    // must tell them apart by it.
    view = Utils.findRequiredView(source, R.id.video_button, "field 'videoButton' and method 'onViewClicked'");
    target.videoButton = Utils.castView(view, R.id.video_button, "field 'videoButton'", LinearLayout.class);
    videoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pic_button, "field 'picButton' and method 'onViewClicked'");
    target.picButton = Utils.castView(view, R.id.pic_button, "field 'picButton'", LinearLayout.class);
    picButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.picPlay = Utils.findRequiredViewAsType(source, R.id.pic_play, "field 'picPlay'", ImageView.class);
    target.tvCurrentPic = Utils.findRequiredViewAsType(source, R.id.tv_current_pic, "field 'tvCurrentPic'", TextView.class);
    target.tvTotalPic = Utils.findRequiredViewAsType(source, R.id.tv_total_pic, "field 'tvTotalPic'", TextView.class);
    target.rlCover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rlCover'", RelativeLayout.class);
    target.llHintCollect = Utils.findRequiredViewAsType(source, R.id.ll_hint_collect, "field 'llHintCollect'", LinearLayout.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    target.tvCollectRecommend = Utils.findRequiredViewAsType(source, R.id.tv_collect_recommend, "field 'tvCollectRecommend'", TextView.class);
    target.tvPageView = Utils.findRequiredViewAsType(source, R.id.tv_page_view, "field 'tvPageView'", TextView.class);
    // From here on views are bound for clicks only, so their description names just the method,
    // and an error for a missing id points at the handler rather than a field.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_check_phone_ll is a different id from tv_check_phone bound above as a TextView; only this
    // one takes clicks.
    view = Utils.findRequiredView(source, R.id.tv_check_phone_ll, "method 'onViewClicked'");
    tvCheckPhoneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "method 'onViewClicked'");
    llCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_device, "method 'onViewClicked'");
    tvBuyDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell_device, "method 'onViewClicked'");
    tvSellDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_tv, "method 'onViewClicked'");
    shopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_release, "method 'onViewClicked'");
    llReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDetailsActivity target = this.target;
    // Reading target into a local and nulling the field first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so code that runs after unbind must not
    // touch them.
    target.topView = null;
    target.titleTv = null;
    target.tvSellPrice = null;
    target.label1Tv = null;
    target.label2Tv = null;
    target.label3Tv = null;
    target.tvCheckPhone = null;
    target.tvCaption = null;
    target.ivCollect = null;
    target.imgRv = null;
    target.rightIm = null;
    target.parametersRv = null;
    target.devParamTv = null;
    target.support1Tv = null;
    target.support2Tv = null;
    target.support3Tv = null;
    target.support4Tv = null;
    target.llQuality = null;
    target.tvQualityTime = null;
    target.tvQualityDescribe = null;
    target.shopLl = null;
    target.shopNameTv = null;
    target.shopLogoLl = null;
    target.vipLevelName = null;
    target.realTypeTv = null;
    target.vipYearTv = null;
    target.vpPicVideo = null;
    target.videoButton = null;
    target.videoPlay = null;
    target.picButton = null;
    target.picPlay = null;
    target.tvCurrentPic = null;
    target.tvTotalPic = null;
    target.rlCover = null;
    target.llHintCollect = null;
    target.ivHint = null;
    target.tvCollectRecommend = null;
    target.tvPageView = null;

    // Clearing each listener before dropping the view reference breaks the view-to-activity link
    // held by the anonymous listeners; every view given a listener in the constructor has a pair
    // here.
    rightImView.setOnClickListener(null);
    rightImView = null;
    videoButtonView.setOnClickListener(null);
    videoButtonView = null;
    picButtonView.setOnClickListener(null);
    picButtonView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvCheckPhoneLlView.setOnClickListener(null);
    tvCheckPhoneLlView = null;
    llCustomerServiceView.setOnClickListener(null);
    llCustomerServiceView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    tvBuyDeviceView.setOnClickListener(null);
    tvBuyDeviceView = null;
    tvSellDeviceView.setOnClickListener(null);
    tvSellDeviceView = null;
    shopTvView.setOnClickListener(null);
    shopTvView = null;
    // A click view added to the constructor needs its own pair at the end of this list, or its
    // listener keeps the activity reachable from the view.
    llReleaseView.setOnClickListener(null);
    llReleaseView = null;
  }
}

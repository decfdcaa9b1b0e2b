/*
 * Connects a MyBuyerFragment to its inflated layout and later undoes that connection. The
 * constructor looks up each view by id inside the given source view and stores it on the
 * fragment's fields. For the thirteen clickable views it also installs a debouncing listener that
 * forwards every tap to the fragment's single onViewClicked method, which tells the views apart by
 * id. Those clickable views are kept in this object's own fields so that unbind can detach their
 * listeners after clearing the fragment's fields. Construction belongs on the UI thread, and
 * unbind may run only once per instance.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.CircularImage;

/**
 * Used as an Unbinder: whoever creates it keeps the instance and calls unbind when the fragment's
 * views are torn down.
 */
public class MyBuyerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MyBuyerFragment target;

  /**
   * Each of these fields holds a view that received a click listener. They are kept even when the
   * fragment has no field for that view, so that unbind can still reach it.
   */
  private View rightTitleTvView;

  private View tvNoLoginView;

  private View rlRealNameAuthenticationView;

  private View llBrowseRecordView;

  private View llMyCollectionView;

  private View llMyNeedsView;

  private View rlMyDataView;

  private View rlSystemMessageView;

  private View settingLlView;

  private View llPrivacyPolicyView;

  private View llCouponView;

  private View llEcoMemberView;

  private View llInvitationCodeView;

  @UiThread
  public MyBuyerFragment_ViewBinding(final MyBuyerFragment target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // findRequiredViewAsType also checks the view's class, so a layout that declares back_iv as
    // another widget type fails here rather than at a later cast.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A single scratch variable reused for every view that needs both a field and a click
    // listener, or only a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    // For views that are both a field and a click source, the lookup and the cast are split. This
    // keeps the same untyped View available to store in rightTitleTvView for unbinding.
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    rightTitleTvView = view;
    // The anonymous listener captures target, so this view keeps the fragment reachable until
    // unbind removes the listener. DebouncingOnClickListener drops a rapid repeat tap before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_head_pic, "field 'ivHeadPic'", CircularImage.class);
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_login, "field 'tvNoLogin' and method 'onViewClicked'");
    target.tvNoLogin = Utils.castView(view, R.id.tv_no_login, "field 'tvNoLogin'", TextView.class);
    tvNoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBrowseRecord = Utils.findRequiredViewAsType(source, R.id.tv_browse_record, "field 'tvBrowseRecord'", TextView.class);
    target.tvMyCollection = Utils.findRequiredViewAsType(source, R.id.tv_my_collection, "field 'tvMyCollection'", TextView.class);
    target.tvMyNeeds = Utils.findRequiredViewAsType(source, R.id.tv_my_needs, "field 'tvMyNeeds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_real_name_authentication, "field 'rlRealNameAuthentication' and method 'onViewClicked'");
    // The view is cast to LinearLayout, so the layout element with this id must be a LinearLayout
    // or a subclass of it.
    target.rlRealNameAuthentication = Utils.castView(view, R.id.rl_real_name_authentication, "field 'rlRealNameAuthentication'", LinearLayout.class);
    rlRealNameAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dividing_line_2 = Utils.findRequiredView(source, R.id.dividing_line_2, "field 'dividing_line_2'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // From here on the views are only click sources. The fragment has no fields for them, so the
    // only references to them live in this object's fields.
    view = Utils.findRequiredView(source, R.id.ll_browse_record, "method 'onViewClicked'");
    llBrowseRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "method 'onViewClicked'");
    llMyCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_needs, "method 'onViewClicked'");
    llMyNeedsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_data, "method 'onViewClicked'");
    rlMyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_system_message, "method 'onViewClicked'");
    rlSystemMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ll, "method 'onViewClicked'");
    settingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onViewClicked'");
    llPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eco_member, "method 'onViewClicked'");
    llEcoMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invitation_code, "method 'onViewClicked'");
    llInvitationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like every other listener, this one passes the clicked view itself, so onViewClicked
        // receives a view whose id is ll_invitation_code.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyerFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so if a later step threw, a retry would still be rejected as
    // already cleared.
    this.target = null;

    // Releases the fragment's 17 bound view fields so they no longer point into the old view
    // hierarchy.
    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.ivHeadPic = null;
    target.loginRl = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvType = null;
    target.tvStatue = null;
    target.tvNoLogin = null;
    target.tvBrowseRecord = null;
    target.tvMyCollection = null;
    target.tvMyNeeds = null;
    target.rlRealNameAuthentication = null;
    target.dividing_line_2 = null;
    target.refreshLayout = null;

    // Removing each listener breaks the view-to-fragment link held by the captured target. The
    // field is then set to null so this object holds no views either.
    rightTitleTvView.setOnClickListener(null);
    rightTitleTvView = null;
    tvNoLoginView.setOnClickListener(null);
    tvNoLoginView = null;
    rlRealNameAuthenticationView.setOnClickListener(null);
    rlRealNameAuthenticationView = null;
    llBrowseRecordView.setOnClickListener(null);
    llBrowseRecordView = null;
    llMyCollectionView.setOnClickListener(null);
    llMyCollectionView = null;
    llMyNeedsView.setOnClickListener(null);
    llMyNeedsView = null;
    rlMyDataView.setOnClickListener(null);
    rlMyDataView = null;
    rlSystemMessageView.setOnClickListener(null);
    rlSystemMessageView = null;
    settingLlView.setOnClickListener(null);
    settingLlView = null;
    llPrivacyPolicyView.setOnClickListener(null);
    llPrivacyPolicyView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llEcoMemberView.setOnClickListener(null);
    llEcoMemberView = null;
    llInvitationCodeView.setOnClickListener(null);
    llInvitationCodeView = null;
  }
}

/*
 * Shows one device listing: it loads the record for the zid passed in the Intent through the
 * presenter, then fills the price, tags, shop row, parameter list, image list and a video/image
 * pager. Presenter callbacks (the show* methods) write shared fields such as detailsBean,
 * strPhone, ifcostSugar and isCollect, and the click handlers later read them to decide between
 * login prompts, paid phone lookups, virtual-number calls and favourite toggling. Every phone call
 * passes through applyForPermission, and the tag field chosen beforehand tells permissionPass
 * which dialog or request follows. Two CountDownTimers track touch-free time and then briefly show
 * a favourite hint.
 */
package com.jalnefen.ui.tab2.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.tauth.Tencent;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.DeviceDetailsBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab2.DeviceDetailsPresenter;
import com.jalnefen.ui.dialog.CallPhoneDialog;
import com.jalnefen.ui.dialog.DeviceDetailsLoginDialog;
import com.jalnefen.ui.dialog.InsufficientSugarBeansDialog;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.dialog.IsOpenVipDialog;
import com.jalnefen.ui.dialog.PromptConsumptionDialog;
import com.jalnefen.ui.dialog.ShareDialog;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.ui.tab2.adapter.DeviceDetailsImgAdapter;
import com.jalnefen.ui.tab2.adapter.DeviceDetailsParametersAdapter;
import com.jalnefen.ui.tab2.adapter.Mypageradapter;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3_1.activity.ReviewImagesActivity;
import com.jalnefen.ui.tab4.activity.ReleaseDemandActivity;
import com.jalnefen.ui.tab4.activity.ShopHomeActivity;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.MyIUiListener;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.SpanUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.ShopLogoLinearLayout;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as both the MVP view for the device-details contract and the page listener of its own
 * ViewPager, so pager events and presenter callbacks land in the same instance and share its
 * fields.
 */
public class DeviceDetailsActivity extends BaseMvpActivity<DeviceDetailsPresenter> implements IContract.IDeviceDetails.View, ViewPager.OnPageChangeListener {

    private DeviceDetailsImgAdapter imgAdapter;

    private DeviceDetailsParametersAdapter parametersAdapter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.dev_param_tv)
    TextView devParamTv;
    @BindView(R.id.parameters_rv)
    RecyclerView parametersRv;

    @BindView(R.id.tv_caption)
    TextView tvCaption;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_check_phone)
    TextView tvCheckPhone;
    @BindView(R.id.tv_sell_price)
    TextView tvSellPrice;
    @BindView(R.id.tv_page_view)
    TextView tvPageView;
    @BindView(R.id.right_im)
    ImageView rightIm;

    @BindView(R.id.ll_hint_collect)
    LinearLayout llHintCollect;
    @BindView(R.id.img_rv)
    RecyclerView imgRv;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_quality)
    LinearLayout llQuality;
    @BindView(R.id.tv_collect_recommend)
    TextView tvCollectRecommend;
    @BindView(R.id.tv_quality_time)
    TextView tvQualityTime;
    @BindView(R.id.tv_quality_describe)
    TextView tvQualityDescribe;

    @BindView(R.id.label1_tv)
    TextView label1Tv;
    @BindView(R.id.label2_tv)
    TextView label2Tv;
    @BindView(R.id.label3_tv)
    TextView label3Tv;
    @BindView(R.id.support1_tv)
    TextView support1Tv;
    @BindView(R.id.support2_tv)
    TextView support2Tv;
    @BindView(R.id.support3_tv)
    TextView support3Tv;
    @BindView(R.id.support4_tv)
    TextView support4Tv;

    @BindView(R.id.vp_pic_video)
    ViewPager vpPicVideo;
    @BindView(R.id.tv_current_pic)
    TextView tvCurrentPic;
    @BindView(R.id.tv_total_pic)
    TextView tvTotalPic;
    @BindView(R.id.video_play)
    ImageView videoPlay;
    @BindView(R.id.pic_play)
    ImageView picPlay;
    @BindView(R.id.video_button)
    LinearLayout videoButton;
    @BindView(R.id.pic_button)
    LinearLayout picButton;
    @BindView(R.id.vipLevel_name)
    TextView vipLevelName;
    @BindView(R.id.shop_ll)
    LinearLayout shopLl;

    @BindView(R.id.iv_hint)
    ImageView ivHint;

    @BindView(R.id.shop_logo_ll)
    ShopLogoLinearLayout shopLogoLl;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;

    @BindView(R.id.vip_year_tv)
    TextView vipYearTv;
    @BindView(R.id.real_type_tv)
    TextView realTypeTv;

    @BindView(R.id.rl_cover)
    RelativeLayout rlCover;
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    /**
     * Listing id read from the Intent extra "zid" (0 when the extra is absent) and sent with every
     * presenter request made from this screen.
     */
    private Long zid;

    /**
     * Image URLs of the listing. This list is filled only on the first details response, so a
     * later refresh does not append duplicates.
     */
    private List<String> imglist = new ArrayList<>();
    /**
     * Video URLs, also filled only once, and only when the listing has video URLs.
     */
    private List<String> videolist = new ArrayList<>();
    /**
     * Pager contents: all videos first, then all images. Because of that order, pager position p
     * shows image p - videolist.size() once p has passed the videos.
     */
    private List<String> bannerlist = new ArrayList<>();
    private Mypageradapter myPagerAdapter;
    /**
     * Kind of page now showing: 0 for a video page, 1 for an image page. The video and picture
     * buttons use it to skip jumps to the kind already shown.
     */
    private int currentPagePic = 0;
    /**
     * Mirrors the selected state of ivCollect and decides whether a tap on the favourite button
     * adds or removes the favourite.
     */
    private boolean isCollect = false;
    private PromptConsumptionDialog promptConsumptionDialog;
    private InsufficientSugarBeansDialog sugarBeansDialog;
    private DeviceDetailsBean detailsBean;
    private IsOpenVipDialog openVipDialog;
    private IsAuthenticationDialog authenticationDialog;
    private ShareDialog shareDialog;
    private DeviceDetailsLoginDialog deviceDetailsLoginDialog;
    private String caption;
    private String industryFirstName;
    /**
     * Copied from each details response. When true and no number is known yet, the phone button
     * first shows the consumption prompt.
     */
    private boolean ifcostSugar = true;
    private CallPhoneDialog callPhoneDialog;
    /**
     * Number that the call dialogs dial. It comes from the details response, from showSellTelData
     * or from showVirtualPhone, and stays empty for agent listings until the virtual number
     * arrives.
     */
    private String strPhone = "";
    /**
     * Set just before applyForPermission so permissionPass knows what follows: 0 opens the plain
     * call dialog, 1 requests the customer-service number, 2 opens the privacy (virtual number)
     * dialog.
     */
    private int tag;
    /**
     * Touch-free time, 35 000 ms, after which the favourite hint may appear.
     */
    private long advertisingTime = 35 * 1000;
    CountDownTimer countDownTimer;
    /**
     * Becomes true once the hint has been shown. After that, lifting a finger no longer restarts
     * the idle timer.
     */
    boolean isClose = false;
    /**
     * How long the favourite hint stays visible, 10 000 ms, before the second timer hides it.
     */
    private long advertisingTimeA = 10 * 1000;
    CountDownTimer countDownTimerA;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives topView the status bar height so the white status bar set next does not cover the
        // title row.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_device_details;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("设备详情");
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setImageResource(R.mipmap.share);
        parametersAdapter = new DeviceDetailsParametersAdapter(this);
        parametersRv.setLayoutManager(new LinearLayoutManager(this));
        parametersRv.setAdapter(parametersAdapter);

        imgRv.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 2 px divider in the dividing-line colour between rows of the image list.
        imgRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.bg_dividing_line)));
        imgAdapter = new DeviceDetailsImgAdapter(this);
        imgRv.setAdapter(imgAdapter);
        // The click listener is empty, so tapping an image in this list does nothing.
        imgAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
            }
        });
        // A logged-out user never sees the favourite star selected, even before any data arrives.
        if (!loginBean.isLogin())
            ivCollect.setSelected(false);
        // The long extra defaults to 0 when no zid was passed.
        zid = getIntent().getLongExtra("zid", 0l);
        // Decides between the logged-in and the logged-out loading paths. It runs again on each
        // tabToRefresh event.
        isShowInfo();

    }


    /**
     * Loads the listing in both cases. Logged out, it sends an empty token, opens the login dialog
     * and shows rlCover, which opens the login dialog again on every tap. Logged in, it sends the
     * token and hides the cover, removing its listener.
     */
    private void isShowInfo() {
        if (!loginBean.isLogin()) {
            mPresenter.getDeviceDetailseData("", zid);
            ActivityUtils.startLoginDialog((Activity) mContext);
            rlCover.setVisibility(View.VISIBLE);
            rlCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.startLoginDialog((Activity) mContext);
                }
            });

        } else {
            mPresenter.getDeviceDetailseData(loginBean.getToken(), zid);
            rlCover.setVisibility(View.GONE);
            rlCover.setOnClickListener(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands every activity result to the Tencent SDK with a new MyIUiListener so that share
        // results reach that listener.
        MyIUiListener listener = new MyIUiListener(this);
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        // Only this exact request-code and result-code combination is also passed to
        // handleResultData. Other results reach the SDK only through onActivityResultData.
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, listener);
        }


    }

    /**
     * 监听OnBackPressed，实现全屏退出播放
     */
    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has just left a full-screen video. In that case
        // the back press is used up and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player the video manager holds before cancelling both timers. The timers
        // are set to null so no later callback touches views after destroy.
        GSYVideoManager.releaseAllVideos();

        if (countDownTimer != null) {
            LogUtils.d("detail_ad", "————4");
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimerA != null) {
            countDownTimerA.cancel();
            countDownTimerA = null;
        }
    }


    /**
     * A zero offset means the pager has come to rest on a page, so the counter and the
     * video/picture buttons are updated only then and not on every scroll frame.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset == 0.0f) {
            onPageChangeData(position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Also called directly by the video and picture buttons to jump to a page. Once the pager
        // settles, onPageScrolled updates the counter and the buttons.
        vpPicVideo.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Writes the counter as "current/total" with a 1-based position. Example: one video and three
     * images, at rest on position 1, give 2 of 4. Position 1 holds an image, so the picture button
     * is selected and currentPagePic becomes 1.
     */
    private void onPageChangeData(int position) {
        tvTotalPic.setText(String.valueOf(bannerlist.size()));
        tvCurrentPic.setText(String.valueOf(position + 1));

        // A page is treated as a video when its URL contains ".mp4" anywhere; every other URL
        // counts as an image.
        if (bannerlist.get(position).contains(".mp4")) {
            videoButton.setSelected(true);
            picButton.setSelected(false);
            currentPagePic = 0;
        } else {
            videoButton.setSelected(false);
            picButton.setSelected(true);
            currentPagePic = 1;


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();

        // Only the idle timer is cancelled here, and it is kept rather than set to null, so
        // onResume can restart it through startAD. The hint timer keeps running.
        if (countDownTimer != null) {
            LogUtils.d("detail_ad", "————4");
            countDownTimer.cancel();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
        // Restarts the idle countdown from its full length every time the screen returns to the
        // foreground.
        startAD();

    }

    @OnClick({R.id.back_iv, R.id.right_im, R.id.tv_check_phone_ll, R.id.shop_tv, R.id.video_button, R.id.pic_button, R.id.ll_customer_service, R.id.ll_collect, R.id.tv_buy_device, R.id.tv_sell_device, R.id.ll_release})
    public void onViewClicked(View view) {
        // One Bundle is created per click and filled only by the branches that open another
        // screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_im:
                // Sharing needs a token. Without one, the login dialog opens and no share dialog
                // appears.
                if (StringUtils.isEmpty(loginBean.getToken())) {
                    ActivityUtils.startLoginDialog((Activity) mContext);
                    return;
                }
                // The share image is the first listing image, or an empty string when there is no
                // image or the first entry is null.
                showShareDialog(caption, "我正在通过旧机宝网出售" + industryFirstName + "，二手设备采购找旧机宝。", "https://www.devicemarket.example/share/Sellshare.htm?zid=" + zid, imglist.size() != 0 && imglist.get(0) != null ? imglist.get(0) : "");
                break;
            case R.id.tv_check_phone_ll:
                // With no token, a login dialog offers to open the login activity. Its callback is
                // attached again on each tap.
                if (StringUtils.isEmpty(loginBean.getToken())) {
                    if (deviceDetailsLoginDialog == null)
                        deviceDetailsLoginDialog = new DeviceDetailsLoginDialog(mContext, R.style.Custom_Dialog);
                    deviceDetailsLoginDialog.setDialogAdapterInterface(new DeviceDetailsLoginDialog.DialogAdapterInterface() {
                        @Override
                        public void confirm(int type) {
                            ActivityUtils.startLoginActivity((Activity) mContext);
                        }
                    });
                    deviceDetailsLoginDialog.show();
                } else {
                    // Agent listings (isAgent == 1) never show the seller's own number. The
                    // presenter fetches a virtual number, and showVirtualPhone continues the call
                    // with tag 2.
                    if ((detailsBean != null) && (detailsBean.getIsAgent() == 1)) {
                        mPresenter.getVirtualPhone(loginBean.getToken(), loginBean.getUserCode(), zid);
                    } else {
                        // A known number goes straight to the permission request with tag 0. When
                        // there is no number and ifcostSugar is false, this branch does nothing.
                        if (!StringUtils.isEmpty(strPhone)) {
                            tag = 0;
                            applyForPermission("callPhonePermission", "旧机宝需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
                        } else if (ifcostSugar) {
                            // A number that costs sugar beans is fetched after the prompt, through getSellTel.
                            promptConsumptionDialog();
                        }
                    }
                }

                break;
            case R.id.shop_tv:
                // Opens the shop home page using the shop zid from the loaded details.
                bundle.putLong("zid", detailsBean.getWebCustomerShop().getZid());
                ActivityUtils.startActivityFadeWithBundle(this, ShopHomeActivity.class, bundle);
                break;
            case R.id.video_button:
                // Page 0 is always the first video, because videos come first in bannerlist.
                if (currentPagePic != 0) {
                    videoButton.setSelected(true);
                    picButton.setSelected(false);
                    onPageSelected(0);
                }
                break;
            case R.id.pic_button:
                // Jumps to the first image, which sits at index videolist.size(). Example: with
                // two videos the first image is page 2. For any other count the code jumps to page
                // 0, which with no videos is the first image.
                if (currentPagePic != 1) {
                    videoButton.setSelected(false);
                    picButton.setSelected(true);
                    if (videolist.size() == 1) {
                        onPageSelected(1);
                    } else if (videolist.size() == 2) {
                        onPageSelected(2);

                    } else {
                        onPageSelected(0);
                    }

                }
                break;
            case R.id.ll_collect:
                if (StringUtils.isEmpty(loginBean.getToken())) {
                    ActivityUtils.startLoginDialog((Activity) mContext);
                } else {
                    // The presenter answers through showDeleteCollectData or showAddCollectData,
                    // and those callbacks update isCollect and the star. Nothing changes locally
                    // before the reply.
                    if (isCollect) {
                        mPresenter.getDeleteCollectData(loginBean.getToken(), zid, loginBean.getZid());
                    } else {
                        // Sends the caption as currently shown, together with the listing zid and
                        // the user's zid.
                        mPresenter.getAddCollectData(loginBean.getToken(), tvCaption.getText().toString(), zid, loginBean.getZid());

                    }
                }
                break;
            case R.id.ll_customer_service:
                // Does nothing until detailsBean has been loaded. A missing shop and a shop that
                // is not in use give the same toast.
                if (detailsBean == null) {
                    break;
                }
                if (detailsBean.getWebCustomerShop() == null) {
                    onShowToast("用户未开通商铺功能");
                } else {
                    if (detailsBean.getWebCustomerShop().isIsUse()) {
                        bundle.putLong("zid", detailsBean.getWebCustomerShop().getZid());
                        ActivityUtils.startActivityFadeWithBundle(this, ShopHomeActivity.class, bundle);
                    } else {
                        onShowToast("用户未开通商铺功能");

                    }
                }
                break;
            case R.id.ll_release:
                ActivityUtils.startActivityFade(this, PublishAskToBuyActivity.class);
                break;
            case R.id.tv_buy_device:
                // Buying checks for an empty token, while selling below checks isLogin. Both send
                // a logged-out user to the full login activity.
                if (StringUtils.isEmpty(loginBean.getToken())) {
                    ActivityUtils.startLoginActivity((Activity) mContext);
                    return;
                }
                // Opens the demand-release screen with skipType 0.
                bundle.putInt("skipType", 0);
                ActivityUtils.startActivityFadeWithBundle(this, ReleaseDemandActivity.class, bundle);
                break;
            case R.id.tv_sell_device:
                if (!loginBean.isLogin()) {
                    ActivityUtils.startLoginActivity((Activity) mContext);
                    return;
                }
                // The presenter replies with showPreAddSell, which opens the release screen, or
                // with showPreaddSellNo, which asks for authentication.
                mPresenter.getPreAddSell(loginBean.getToken(), loginBean.getZid());
                break;
        }
    }

    /**
     * Runs once the phone permission has been granted. The branch is chosen by the tag stored
     * before applyForPermission.
     */
    @Override
    protected void permissionPass() {
        super.permissionPass();
        switch (tag) {
            case 0:
                callPhoneDialog();

                break;
            case 1:
                if (loginBean.isLogin()) {
                    // Case 1 asks for the customer-service number, with an empty token when logged
                    // out. showCustomerTel then opens the dialer with it.
                    mPresenter.getCustomerTel(loginBean.getToken());
                } else {
                    mPresenter.getCustomerTel("");
                }
                break;
            case 2:
                callPrivacyDialog();
                break;

        }
    }

    @Override
    public void putPhoneNumLog(String result) {
    }

    /**
     * The title, text, link and image are set only when the dialog is first created. Later calls
     * show the same dialog with the first data.
     */
    private void showShareDialog(String title, String des, String pageUrl, String imgUrl) {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this, R.style.Custom_Dialog);
            shareDialog.setData(title, des, pageUrl, imgUrl);
        }
        shareDialog.show();
    }

    /**
     * Called only once, when bannerlist is first filled. Calling it again would register this
     * activity as a page listener a second time.
     */
    private void viewpager() {
        myPagerAdapter = new Mypageradapter(this, bannerlist);
        vpPicVideo.setAdapter(myPagerAdapter);
        vpPicVideo.addOnPageChangeListener(this);
        myPagerAdapter.setAdapterInterface(new Mypageradapter.AdapterInterface() {
            @Override
            public void setSelect(int pos) {
                // Opens the full-screen image viewer at the tapped image. Pager position minus the
                // video count gives the image index. Example: with two videos, tapping page 3
                // opens image 1.
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("imagelist", new ArrayList<String>(imglist));
                bundle.putInt("position", pos - videolist.size());
                ActivityUtils.startActivityFadeWithBundle((Activity) mContext, ReviewImagesActivity.class, bundle);
            }
        });
    }

    /**
     * Event-bus subscriber on the main thread for tag "DeviceDetailsActivity". It re-checks the
     * login state and reloads the listing with the matching token.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "DeviceDetailsActivity")
    public void tabToRefresh(String message) {
        isShowInfo();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Presenter confirmation that the favourite was added. The star and isCollect change only now.
     */
    @Override
    public void showAddCollectData() {
        ivCollect.setSelected(true);
        isCollect = true;
    }

    @Override
    public void showCustomerTel(String tel) {
        // Opens the dialer with the customer-service number from the presenter.
        PhoneUtils.dial(tel);

    }

    @Override
    public void showDeleteCollectData() {
        ivCollect.setSelected(false);
        isCollect = false;
    }

    /**
     * Rebuilds the screen from a details response and stores it in detailsBean for the click
     * handlers. The image, video and pager lists are filled only on the first response. Later
     * calls refresh text, labels, price and favourite state but keep the media.
     */
    @Override
    public void showDeviceDetailsDataView(DeviceDetailsBean deviceDetailsBean) {
        detailsBean = deviceDetailsBean;
        // The view count is hidden when it is 0 or negative.
        if (deviceDetailsBean.getViewsNum() > 0) {
            tvPageView.setVisibility(View.VISIBLE);
            tvPageView.setText("浏览量:" + String.valueOf(deviceDetailsBean.getViewsNum()));

        } else {
            tvPageView.setVisibility(View.GONE);

        }
        // Each label and support flag in the bean shows or hides its own TextView independently.
        label1Tv.setVisibility(deviceDetailsBean.isIsDiscuss() ? View.VISIBLE : View.GONE);
        label2Tv.setVisibility(deviceDetailsBean.isRent() ? View.VISIBLE : View.GONE);
        label3Tv.setVisibility(deviceDetailsBean.isSnit() ? View.VISIBLE : View.GONE);
        support1Tv.setVisibility(deviceDetailsBean.isIsDeliver() ? View.VISIBLE : View.GONE);
        support2Tv.setVisibility(deviceDetailsBean.isIsInstall() ? View.VISIBLE : View.GONE);
        support3Tv.setVisibility(deviceDetailsBean.isIsDebug() ? View.VISIBLE : View.GONE);
        support4Tv.setVisibility(deviceDetailsBean.isIsAfterServer() ? View.VISIBLE : View.GONE);

        // The shop row appears only for a shop that is in use. For a shop that exists but is not
        // in use, the row's visibility is left as it was. Without a shop, the row is hidden.
        if (deviceDetailsBean.getWebCustomerShop() != null) {
            if (deviceDetailsBean.getWebCustomerShop().isIsUse()) {
                shopLl.setVisibility(View.VISIBLE);

                shopLogoLl.setImage(1, deviceDetailsBean.getWebCustomerShop().getShopLoge(),deviceDetailsBean.getWebCustomerShop().getShopName() );

                shopNameTv.setText(deviceDetailsBean.getWebCustomerShop().getShopName());
                vipLevelName.setText(deviceDetailsBean.getVipTypeName());
                if (deviceDetailsBean.isRealType()) {
                    realTypeTv.setVisibility(View.VISIBLE);
                } else {
                    realTypeTv.setVisibility(View.GONE);

                }
                vipYearTv.setText(deviceDetailsBean.getYear() + "年会员");

            }
        } else {
            shopLl.setVisibility(View.GONE);

        }
        // Builds twelve parameter values in a fixed order: quality, model, production month,
        // location, sell tags, name, brand, tonnage, quantity with unit, place status, industry
        // pair and code. The list is handed to parametersAdapter as a whole.
        List<String> names = new ArrayList<>();
        names.add(deviceDetailsBean.getPurityName());
        names.add(deviceDetailsBean.getDevMod());

        // Keeps only year and month from a dash-separated date. Example: "YYYY-MM-DD" becomes
        // "YYYY-MM".
        if (!StringUtils.isEmpty(deviceDetailsBean.getProdDate())) {
            String s = deviceDetailsBean.getProdDate();
            String[] split = s.split("-");
            String year = split[0];

            String month = split[1];
            names.add(year + "-" + month);


        } else {
            // An empty or null production date is added as it is, so its slot stays in the list.
            names.add(deviceDetailsBean.getProdDate());

        }


        // Province, city and address are joined with no separator.
        names.add(deviceDetailsBean.getProvinceName() + deviceDetailsBean.getCityName() + deviceDetailsBean.getPlaceAddr());
        names.add(deviceDetailsBean.getSellTagsName());
        names.add(deviceDetailsBean.getDevName());
        names.add(deviceDetailsBean.getDevBrand());
        names.add(deviceDetailsBean.getTonnage());
        names.add(deviceDetailsBean.getDevNum() + deviceDetailsBean.getUnit());
        names.add(deviceDetailsBean.getPlaceStatusName());
        names.add(deviceDetailsBean.getIndustryFirstName() + "-" + deviceDetailsBean.getIndustrySecondName());
        names.add(deviceDetailsBean.getDevCode());
        parametersAdapter.setItems(names);


        devParamTv.setText(deviceDetailsBean.getDevParam());
        caption = deviceDetailsBean.getCaption();
        tvCaption.setText(deviceDetailsBean.getCaption());
        industryFirstName = deviceDetailsBean.getIndustryFirstName();
        // Hides the VIP level text when the bean has no VIP type name. This overrides whatever the
        // shop block set above.
        if (TextUtils.isEmpty(deviceDetailsBean.getVipTypeName())) {
            vipLevelName.setVisibility(View.GONE);
        } else {
            vipLevelName.setVisibility(View.VISIBLE);
            vipLevelName.setText(deviceDetailsBean.getVipTypeName());

        }
        // Syncs the star and isCollect with the server's favourite state on every load.
        if (deviceDetailsBean.isCollection()) {
            ivCollect.setSelected(true);
            isCollect = true;
        } else {
            ivCollect.setSelected(false);
            isCollect = false;
        }
        // Refreshed on every load, so the phone button follows the latest server answer.
        ifcostSugar = deviceDetailsBean.isIfcostSugar();
        if (loginBean.isLogin()) {
            // Agent listings show a call-now label and leave strPhone as it was, so the phone
            // button asks for a virtual number instead.
            if (deviceDetailsBean.getIsAgent() == 1) {
                tvCheckPhone.setText("立即呼叫");
            } else if (StringUtils.isEmpty(deviceDetailsBean.getVipTypeName()) || deviceDetailsBean.getVipTypeName().equals("普通会员")) {
                tvCheckPhone.setText("电话：" + deviceDetailsBean.getLinkMobile());
                strPhone = deviceDetailsBean.getLinkMobile();

            } else {
                tvCheckPhone.setText("电话：" + deviceDetailsBean.getLinkMobile());
                strPhone = deviceDetailsBean.getLinkMobile();
            }

        } else {

            if (deviceDetailsBean.getIsAgent() == 1) {
                tvCheckPhone.setText("立即呼叫");
            } else if (StringUtils.isEmpty(deviceDetailsBean.getVipTypeName()) || deviceDetailsBean.getVipTypeName().equals("普通会员")) {
                tvCheckPhone.setText("登录查看联系方式");
            } else {
                tvCheckPhone.setText("电话：" + deviceDetailsBean.getLinkMobile());
                strPhone = deviceDetailsBean.getLinkMobile();

            }
        }
        // Formats the price without grouping separators. The styled text set just below replaces
        // this plain text.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);//不使用千位分隔符
        tvSellPrice.setText(nf.format(deviceDetailsBean.getSellPrice()));
        // A price of exactly 0 shows the bean's getDianyi text in bold green instead of an amount.
        // Any other price shows a smaller "¥ " followed by the formatted amount.
        if (deviceDetailsBean.getSellPrice() == 0d) {
            tvSellPrice.setText(new SpanUtils()
                    .append(deviceDetailsBean.getDianyi()).setBold().setFontSize(20, true).setForegroundColor(Color.parseColor("#2EB150"))
                    .create());
        } else {
            tvSellPrice.setText(new SpanUtils()
                    .append("¥ ").setFontSize(14, true).setForegroundColor(Color.parseColor("#2EB150"))
                    .append(StringUtils.doubleToString(deviceDetailsBean.getSellPrice())).setBold().setFontSize(20, true).setForegroundColor(Color.parseColor("#2EB150"))
                    .create());
        }
        if (imglist.isEmpty()) {
            // Splits the image URLs on ";". Example: "a;b" gives [a, b]. A value with no ";"
            // becomes a single entry.
            if (deviceDetailsBean.getImgUrls().contains(";")) {
                imglist = Arrays.asList(deviceDetailsBean.getImgUrls().split(";"));
            } else {
                imglist.add(deviceDetailsBean.getImgUrls());
            }
            imgAdapter.setItems(imglist);

        }
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_placeholder_list).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads the first listing image into ivHint, centre-cropped, with a placeholder and full
        // disk caching.
        Glide.with(mContext).load(imglist.get(0)).apply(options).into(ivHint);
        // With video URLs present, the videos are parsed once and the video button is shown and
        // selected first. Without them, the video button is hidden and the picture button is
        // selected.
        if (!StringUtils.isEmpty(deviceDetailsBean.getVideoUrls())) {
            if (videolist.isEmpty()) {
                if (deviceDetailsBean.getVideoUrls().contains(";")) {
                    String[] split = deviceDetailsBean.getVideoUrls().split(";");
                    for (int i = 0; i < split.length; i++) {
                        videolist.add(split[i]);
                    }

                } else {
                    videolist.add(deviceDetailsBean.getVideoUrls());
                }
                videoButton.setVisibility(View.VISIBLE);
                videoButton.setSelected(true);
                picButton.setSelected(false);
            }

        } else {

            videoButton.setVisibility(View.GONE);
            videoButton.setSelected(false);
            picButton.setSelected(true);
        }
        // Fills the pager only once: videos, then images. The index arithmetic in the video and
        // picture buttons and in setSelect depends on this order.
        if (bannerlist.isEmpty()) {
            bannerlist.addAll(videolist);
            bannerlist.addAll(imglist);
            viewpager();
        }
        // The collect count is inserted as received into the suggestion text.
        tvCollectRecommend.setText("此设备已有" + deviceDetailsBean.getCollectNum() + "人收藏，预计很快售出，建议您尽快拨打电话咨询～");
        // The warranty block is hidden only when both the warranty text and the warranty years are
        // empty. Otherwise each part is shown only if it has a value.
        if (StringUtils.isEmpty(deviceDetailsBean.getEquipmentWarranty()) && StringUtils.isEmpty(deviceDetailsBean.getWarrantyYear())) {
            llQuality.setVisibility(View.GONE);
        } else {
            llQuality.setVisibility(View.VISIBLE);
            tvQualityTime.setText(deviceDetailsBean.getWarrantyYear());
            tvQualityTime.setVisibility(StringUtils.isEmpty(deviceDetailsBean.getWarrantyYear()) ? View.GONE : View.VISIBLE);
            tvQualityDescribe.setText(deviceDetailsBean.getEquipmentWarranty());
            tvQualityDescribe.setVisibility(StringUtils.isEmpty(deviceDetailsBean.getEquipmentWarranty()) ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void showErrorTelData() {
        // The presenter calls this when the paid number lookup fails, and it opens the
        // insufficient sugar beans dialog.
        sugarBeansDialog();
    }

    @Override
    public void showOpenVipNo() {
        // The dialog is created once and reused for every later show.
        if (openVipDialog == null)
            openVipDialog = new IsOpenVipDialog(this, R.style.Custom_Dialog);
        openVipDialog.show();
    }

    @Override
    public void showPreAddSell() {
        ActivityUtils.startActivityFade(this, NewReleaseEquipmentActivity.class);
    }

    @Override
    public void showPreaddSellNo() {
        if (authenticationDialog == null)
            authenticationDialog = new IsAuthenticationDialog(this, R.style.Custom_Dialog);
         authenticationDialog.show();
    }

    @Override
    public void showSellTelData(String phone) {
        // The number bought through getSellTelData is stored, and tag 0 sends the granted
        // permission to the plain call dialog.
        tag = 0;
        strPhone = phone;
        applyForPermission("callPhonePermission", "旧机宝需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
    }


    @Override
    public void showVirtualPhone(String phone) {
        // Tag 2 sends the granted permission to the privacy dialog, which dials this virtual
        // number.
        tag = 2;
        strPhone = phone;
        applyForPermission("callPhonePermission", "旧机宝需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
    }

    /**
     * Shows the consumption prompt. Its confirm callback calls getSellTelData, which answers
     * through showSellTelData or showErrorTelData. The callback is set again after each show.
     */
    public void promptConsumptionDialog() {
        if (promptConsumptionDialog == null) {
            promptConsumptionDialog = new PromptConsumptionDialog(this, R.style.Custom_Dialog);
        }
        promptConsumptionDialog.show();
        promptConsumptionDialog.setDialogInterface(new PromptConsumptionDialog.DialogInterface() {
            @Override
            public void check() {
                mPresenter.getSellTelData(loginBean.getToken(), zid);
            }
        });
    }


    /**
     * Offers two ways out: the recharge screen, or a web page explaining sugar beans opened in
     * SonicAgentWebActivity.
     */
    public void sugarBeansDialog() {
        if (sugarBeansDialog == null) {
            sugarBeansDialog = new InsufficientSugarBeansDialog(this, R.style.Custom_Dialog);
        }
        sugarBeansDialog.show();
        sugarBeansDialog.setDialogInterface(new InsufficientSugarBeansDialog.DialogInterface() {
            @Override
            public void recharge() {
                ActivityUtils.startActivityFade(DeviceDetailsActivity.this, SugarRechargeActivity.class);

            }

            @Override
            public void sugarBean() {
                Bundle bundle = new Bundle();
                bundle.putString("link", "http://file.devicemarket.example/files/prd/sugar/what_td.html");
                bundle.putString("title", "什么是糖豆");
                ActivityUtils.startActivityFadeWithBundle(DeviceDetailsActivity.this, SonicAgentWebActivity.class, bundle);
            }
        });
    }


    /**
     * The number is handed to the dialog only when it is created, and later shows reuse that
     * dialog. On confirm, the call is logged with listing id and type "2", and then strPhone is
     * dialled if it is not empty.
     */
    public void callPhoneDialog() {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(this, R.style.Custom_Dialog, strPhone);
        }
        callPhoneDialog.show();
        callPhoneDialog.setDialogInterface(new CallPhoneDialog.DialogInterface() {
            @Override
            public void callPhone() {
                if (!TextUtils.isEmpty(strPhone)) {
                    // zid.intValue() narrows the long listing id to an int for the log request.
                    mPresenter.putPhoneNumLog(loginBean.getToken(), zid.intValue(), "2");
                    PhoneUtils.call(strPhone);

                }

            }
        });
    }

    /**
     * Shares the callPhoneDialog field with callPhoneDialog(). The hint text is used only if this
     * method creates the dialog, but the title is always set to the privacy text after showing.
     * Confirming logs the call and dials the virtual number in strPhone.
     */
    public void callPrivacyDialog() {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(this, R.style.Custom_Dialog, "您的号码将会被加密后呼出，对方看到的是虚拟号码");
        }
        callPhoneDialog.show();
        TextView tvHint = callPhoneDialog.findViewById(R.id.dialog_call_phone_title);
        tvHint.setText("隐私保护中");
        callPhoneDialog.setDialogInterface(new CallPhoneDialog.DialogInterface() {
            @Override
            public void callPhone() {
                if (!TextUtils.isEmpty(strPhone)) {
                    mPresenter.putPhoneNumLog(loginBean.getToken(), zid.intValue(), "2");
                    PhoneUtils.call(strPhone);
                }
            }
        });
    }


    /**
     * Sees every touch before the views do. A finger down pauses the idle timer, and lifting it
     * restarts the full 35 s unless the hint has already been shown. The timer therefore fires
     * only after 35 s with no touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                LogUtils.d("detail_ad", "————2");
                if (countDownTimer != null) {
                    countDownTimer.cancel();

                }
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.d("detail_ad", "————1");
                if (!isClose) {
                    startAD();
                }
                break;
        }
        // The event is always passed on, so timer handling never blocks a touch.
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Creates the idle timer on first use. Later calls start the same timer again, which
     * CountDownTimer.start() runs from the full 35 s.
     */
    public void startAD() {
        LogUtils.d("detail_ad", "————3");
        if (countDownTimer==null) {
            countDownTimer = new CountDownTimer(advertisingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtils.d("detail_ad", "————9————" + millisUntilFinished);

                }

                @Override
                public void onFinish() {
                    LogUtils.d("detail_ad", "————8————");
                    // When the timer ends it shows the favourite hint only if details are loaded
                    // and the collect count string is not "0". It then sets isClose and starts the
                    // 10 s hide timer.
                    if (detailsBean != null && !detailsBean.getCollectNum().equals("0")) {

                        llHintCollect.setVisibility(View.VISIBLE);
                        isClose = true;
                        startADD();
                    }
                }
            }.start();
        } else {
            countDownTimer.start();
        }

    }


    /**
     * Same create-or-restart pattern as startAD, using the 10 s length. When it ends it hides the
     * favourite hint and leaves isClose true, so the idle timer no longer restarts on touch.
     */
    public void startADD() {
        LogUtils.d("detail_ad", "————3");
        if (countDownTimerA==null) {
            countDownTimerA = new CountDownTimer(advertisingTimeA, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtils.d("detail_ad", "————9————" + millisUntilFinished);

                }

                @Override
                public void onFinish() {
                    LogUtils.d("detail_ad", "————8————");
                    llHintCollect.setVisibility(View.GONE);

                }
            }.start();
        } else {
            countDownTimerA.start();

        }
    }

}

/*
 * Shows the app's permission settings screen, with storage, camera, phone and location rows that
 * each pair a status label with a description ending in a clickable link. initView builds the
 * descriptions once. Each link opens a web page in SonicAgentWebActivity. onResume re-checks each
 * permission through XXPermissions every time the screen becomes visible, so the labels show
 * whether it is granted or needs setting. Taps on the rows are routed to onViewClicked. The
 * @BindView fields are assigned by PrivacySettingActivity_ViewBinding. The presenter is supplied
 * through initInject.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.XXPermissions;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.PrivacySettingPresenter;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.IntentUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.SpanUtils;
import com.jalnefen.utils.privacy.PermissionConstants;

/**
 * 隐私设置
 */
public class PrivacySettingActivity extends BaseMvpActivity<PrivacySettingPresenter> implements IContract.IPrivacySetting.View {



    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.tv_storage)
    TextView tvStorage;

    @BindView(R.id.tv_storage_describe)
    TextView tvStorageDescribe;

    @BindView(R.id.tv_camera)
    TextView tvCamera;

    @BindView(R.id.tv_camera_describe)
    TextView tvCameraDescribe;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_phone_describe)
    TextView tvPhoneDescribe;

    @BindView(R.id.tv_voice)
    TextView tvVoice;

    @BindView(R.id.tv_voice_describe)
    TextView tvVoiceDescribe;

    @BindView(R.id.tv_location_privilege)
    TextView tvLocationPrivilege;

    @BindView(R.id.tv_location_describe)
    TextView tvLocationDescribe;


    /**
     * Tells the base class that EventBus should be enabled for this screen. No subscriber method
     * is declared in this class.
     */
    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_privacy_setting;
    }

    /**
     * Asks the activity component to inject this instance. That fills the presenter and data
     * manager fields which PrivacySettingActivity_MembersInjector writes.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Runs the base setup before touching mImmersionBar. It then uses topView as the status bar
     * spacer and applies the white status bar style.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleTv.setText("隐私设置");


        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod. Without
        // this line the link text is drawn, but tapping it does nothing.
        tvStorageDescribe.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds two segments at size 15. The first is the explanation in #515151. The second is a
        // bracketed title in #70CB35 that carries the click span.
        SpanUtils spanUtils = new SpanUtils()
                .append("应用更新时下载安装包到本地文件；发布信息时，相册选取图片，上传至服务器。关于")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#515151"))
                .append("《存储权限》")
                .setFontSize(15, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        // Passes the page address under "link" and the bracketed name under
                        // "title" to SonicAgentWebActivity.
                        Bundle bundle = new Bundle();
                        bundle.putString("link", "http://files.example/app/prd/store_permissions.html");
                        bundle.putString("title", "存储权限");
                        ActivityUtils.startActivityFadeWithBundle(PrivacySettingActivity.this, SonicAgentWebActivity.class, bundle);
                    }
                })
                .setForegroundColor(Color.parseColor("#70CB35"));
        // The spanned text is set only here in initView, so it is built once per activity instance
        // and not rebuilt on resume.
        tvStorageDescribe.setText(spanUtils.create());

        // Camera description, built the same way as the storage one, with its own link and title.
        tvCameraDescribe.setMovementMethod(LinkMovementMethod.getInstance());
        SpanUtils spanUtils1 = new SpanUtils()
                .append("发布信息时，调起相机拍照发送至服务器。关于")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#515151"))
                .append("《访问相机》")
                .setFontSize(15, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        Bundle bundle = new Bundle();
                        bundle.putString("link", "http://files.example/app/prd/camera_permissions.html");
                        bundle.putString("title", "访问相机");
                        ActivityUtils.startActivityFadeWithBundle(PrivacySettingActivity.this, SonicAgentWebActivity.class, bundle);
                    }
                })
                .setForegroundColor(Color.parseColor("#70CB35"));
        tvCameraDescribe.setText(spanUtils1.create());

        // Phone description, following the same two-segment pattern with its own page.
        tvPhoneDescribe.setMovementMethod(LinkMovementMethod.getInstance());
        SpanUtils spanUtils2 = new SpanUtils()
                .append("用于拨打电话，用于拨打客服电话，详情页拨打电话给信息发人。关于")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#515151"))
                .append("《电话权限》")
                .setFontSize(15, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", "http://files.example/app/prd/tel_permissions.html");
                        bundle.putString("title", "电话权限");
                        ActivityUtils.startActivityFadeWithBundle(PrivacySettingActivity.this, SonicAgentWebActivity.class, bundle);
                    }
                })
                .setForegroundColor(Color.parseColor("#70CB35"));
        tvPhoneDescribe.setText(spanUtils2.create());

        // Location description. Its link opens a separate page, with "位置信息" as the title.
        tvLocationDescribe.setMovementMethod(LinkMovementMethod.getInstance());
        SpanUtils spanUtils3 = new SpanUtils()
                .append("根据您当前位置提供更契合您的精准推荐。关于")
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#515151"))
                .append("《位置信息》")
                .setFontSize(15, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link", "http://files.example/app/prd/address.html");
                        bundle.putString("title", "位置信息");
                        ActivityUtils.startActivityFadeWithBundle(PrivacySettingActivity.this, SonicAgentWebActivity.class, bundle);
                    }
                })
                .setForegroundColor(Color.parseColor("#70CB35"));
        tvLocationDescribe.setText(spanUtils3.create());
    }

    /**
     * Runs on every return to the foreground, including coming back from the system settings page
     * that onViewClicked opens. This lets a grant or revocation made there show up immediately.
     * Each of the four checks is independent: a granted permission sets its label to "已允许",
     * otherwise to "去设置".
     */
    @Override
    protected void onResume() {
        super.onResume();


        // The result for storage drives only tvStorage. The log line is written only when the
        // permission is granted.
        if (XXPermissions.isGranted(this, PermissionConstants.readWritePermission)) {
            LogUtils.d(TAG + "---权限通过");
            tvStorage.setText("已允许");
        } else {
            tvStorage.setText("去设置");
        }
        if (XXPermissions.isGranted(this, PermissionConstants.cameraPermission)) {
            LogUtils.d(TAG + "---权限通过");
            tvCamera.setText("已允许");
        } else {
            tvCamera.setText("去设置");
        }
        // Phone permission status goes to tvPhone, by the same rule.
        if (XXPermissions.isGranted(this, PermissionConstants.callPhonePermission)) {
            LogUtils.d(TAG + "---权限通过");
            tvPhone.setText("已允许");
        } else {
            tvPhone.setText("去设置");
        }
        // Location status is written to tvLocationPrivilege rather than a tv_location field.
        if (XXPermissions.isGranted(this, PermissionConstants.locationPermission)) {
            LogUtils.d(TAG + "---权限通过");
            tvLocationPrivilege.setText("已允许");
        } else {
            tvLocationPrivilege.setText("去设置");
        }
    }

    /**
     * Handles only the six ids listed in the annotation, so the default branch is never reached
     * from these bindings. All four permission rows start the same Intent from
     * IntentUtils.getAppSettingDetails. No permission request is made in-app. The referral row
     * opens PersonalizedRecommendationActivity instead. The back icon simply finishes the
     * activity.
     */
    @OnClick({R.id.back_iv, R.id.ll_storage, R.id.ll_camera, R.id.ll_phone, R.id.ll_voice, R.id.ll_referral_management})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_storage:
                startActivity(IntentUtils.getAppSettingDetails(mContext));
                break;
            case R.id.ll_camera:
                startActivity(IntentUtils.getAppSettingDetails(mContext));
                break;
            case R.id.ll_phone:
                startActivity(IntentUtils.getAppSettingDetails(mContext));
                break;
            case R.id.ll_voice:
                startActivity(IntentUtils.getAppSettingDetails(mContext));
                break;
            case R.id.ll_referral_management:
                ActivityUtils.startActivityFade(this, PersonalizedRecommendationActivity.class);
                break;
            default:
                break;
        }
    }
}

/*
 * Handles the tap on a push notification. When the view is set up, it reads the notification
 * payload from the launch intent, parses it as JSON and reports the open to the JPush SDK with the
 * message id and the channel code. The presenter and data manager are injected through the
 * activity component. The status bar is styled through the immersion bar of the base activity.
 */
package com.jalnefen.configure.jiguang.huawei;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.notification.HuaWeiOpenClickPresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaWeiOpenClickActivity extends BaseMvpActivity<HuaWeiOpenClickPresenter>
        implements IContract.IHuaWeiOpenClick.View {

    /**
     * JSON keys read from the payload; a missing key gives an empty string through optString or 0
     * through optInt.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void initImmersionBar() {
        // The base setup runs first; then topView serves as the status-bar spacer and the white
        // style is applied on top.
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Asks the activity component to inject this activity; the members injector in this
        // package is what sets the presenter and data manager on the base class.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_huawei;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The notification is handled once here, from whichever intent started the activity.
        handleOpenClick();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");
        //从Intent的data中获取jpush信息
        String data = getIntent().getData() != null ? getIntent().getData().toString() : null;

        //data为空时从extras中获取jpush信息
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            // The URI data wins; the JMessageExtra extra is read only when the URI is absent or
            // empty.
            data = getIntent().getExtras().getString("JMessageExtra");
        }
        Log.w(TAG, "msg content is " + data);
        // With neither source present, nothing is parsed or reported.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {

            JSONObject jsonObject = new JSONObject(data);

            String msgId = jsonObject.optString(KEY_MSGID);
            // optInt gives 0 when the key is missing, and the byte cast keeps only the low 8 bits,
            // so 2 stays 2 but 258 also becomes 2.
            byte whichPushSDK = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
            String title = jsonObject.optString(KEY_TITLE);
            String content = jsonObject.optString(KEY_CONTENT);
            String extras = jsonObject.optString(KEY_EXTRAS);

            String logs = "msgId:" + String.valueOf(msgId) + "\n";
            logs += "title:" + String.valueOf(title) + "\n";
            logs += "content:" + String.valueOf(content) + "\n";
            logs += "extras:" + String.valueOf(extras) + "\n";

            logs += "platform:" + getPushSDKName(whichPushSDK);
            //上报点击事件
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK);

        } catch (JSONException e) {
            // Malformed JSON ends here with only a warning, so the open is never reported to the
            // SDK.
            Log.w(TAG, "parse notification error");
        }
    }

    /**
     * Maps the channel code to a name: codes 1 to 6 and 8 have fixed names, while 0, 7 and any
     * other value, negatives included, fall to the default jpush.
     */
    private String getPushSDKName(byte whichPushSDK) {
        String name;
        switch (whichPushSDK) {
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 6:
                name = "asus";
                break;
            case 8:
                name = "fcm";
                break;
            default:
                name = "jpush";
        }

        return name;
    }
}

/*
 * Receives WeChat Open SDK callbacks for this app. onCreate and onNewIntent hand the launching
 * intent to an IWXAPI built from the app id, and the API calls back onReq or onResp. A request
 * just closes the activity. A response is matched on its error code and, when its type is a share,
 * is shown as a long toast before the activity finishes.
 */
package com.jalnefen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalnefen.utils.ToastUtils;
import com.jalnefen.utils.constant.ThirdPartyConstants;

/**
 * 微信分享
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    /**
     * Compared with resp.getType(); only responses of this type produce a toast.
     */
    private static final int RETURN_MSG_TYPE_SHARE = 2;//微信分享回调

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api =
                WXAPIFactory.createWXAPI(this, ThirdPartyConstants.WX_APPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new callback, then parses it
        // the same way onCreate does.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                    if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                        ToastUtils.showToastLong(this, "分享成功");
                        // In the success branch finish sits inside the share check, so a
                        // successful response of any other type leaves the activity open.
                        finish();
                    }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                        ToastUtils.showToastLong(this, "分享被取消");
                    }
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                        ToastUtils.showToastLong(this, "分享被拒绝");
                    }
                finish();
                break;
            // Any error code not matched above lands here and is reported with a plain Toast.
            default:
                    if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                        Toast.makeText(this, "分享失败", Toast.LENGTH_LONG).show();
                    }
                finish();
                break;
        }
    }
}

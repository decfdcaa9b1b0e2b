package com.jalnefen.utils.constant;

import android.app.Activity;
import android.content.Context;

import com.jalnefen.bean.LoginBean;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;
import com.jalnefen.utils.Utils;
import com.jalnefen.widget.emptyview.EmptyView;

import org.simple.eventbus.EventBus;

/**
 * What a screen does with a failed request's code and message (IBaseView.onShowError...).
 * Codes: -1002 no network, other negative codes transport / parse errors (RxException,
 * CommonSubscriber), 1002 and 1004 the server's "login no longer valid", others the server's
 * own failures.
 */
public class ResultConstants {

    private static ResultConstants instance;

    private ResultConstants() {
    }

    public static synchronized ResultConstants getInstance() {
        if (instance == null) {
            instance = new ResultConstants();
        }
        return instance;
    }

    /**
     * Toasts the message; when the login is no longer valid, also signs out locally (the stored
     * LoginBean goes and screens are told with "updata_loginbean") and opens login.
     */
    public void disposeResult(Context context, int code, String msg) {
        if (code == 1002 || code == 1004) {
            Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class);
            EventBus.getDefault().post("", "updata_loginbean");
            ToastUtils.showToast(context, StringUtils.isEmpty(msg) ? "登录已失效，请重新登录" : msg);
            if (context instanceof Activity) {
                ActivityUtils.startLoginActivity((Activity) context);
            }
            return;
        }
        ToastUtils.showToast(context, msg);
    }

    /**
     * As disposeResult, and the page's state view shows no-network or the error page.
     */
    public void disposeResultAndView(Context context, int code, String msg, EmptyView emptyView) {
        if (code == -1002) {
            emptyView.showNetwork();
        } else {
            emptyView.showError();
        }
        disposeResult(context, code, msg);
    }
}

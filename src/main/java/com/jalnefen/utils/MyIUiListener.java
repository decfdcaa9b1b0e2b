package com.jalnefen.utils;

import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Toasts the result of a QQ / QZone share (the same texts as WXEntryActivity for WeChat).
 */
public class MyIUiListener implements IUiListener {

    private final Context context;

    public MyIUiListener(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Object response) {
        ToastUtils.showToastLong(context, "分享成功");
    }

    @Override
    public void onError(UiError error) {
        LogUtils.d("MyIUiListener——" + error);
        ToastUtils.showToastLong(context, "分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtils.showToastLong(context, "分享被取消");
    }
}

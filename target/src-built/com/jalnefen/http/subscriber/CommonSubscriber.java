package com.jalnefen.http.subscriber;

import com.jalnefen.base.mvp.IBaseView;
import com.jalnefen.http.RxException;
import com.jalnefen.http.RxResponse;
import com.jalnefen.http.exception.ApiException;
import com.jalnefen.utils.LogUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Function: 通用数据返回顶层类
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private final String TAG = getClass().getSimpleName();

    private IBaseView baseView;

    public CommonSubscriber() {
    }

    /**
     * With a view, loading is shown in onStart and hidden in both onComplete and onError. Without
     * a view, these steps are skipped.
     */
    public CommonSubscriber(IBaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * Notifies the Subscriber
     * that the Observable has finished sending push-based notifications.
     * <p>
     * onComplete() or onError(Throwable)
     * 正常结束 或者 异常结束
     */
    @Override
    public void onComplete() {
        LogUtils.d(this.TAG + "——onComplete()——");
        if (baseView != null) {
            baseView.onHideLoadingContent();
        }
    }

    /**
     * Notifies the Subscriber that the Publisher has encountered an error.
     *
     * @param e the exception encountered by the Publisher
     *          if the Publisher
     *          calls this method,
     *          it must not call {@link #onNext} or {@link #onComplete}.
     */
    @Override
    public void onError(Throwable e) {
        //拦截了
        if (RxException.handleException(e)) {
            LogUtils.d(this.TAG + "——onError(Throwable e)——" + e.getMessage());
            //获取保存的错误码
            int exceptionInt = RxException.getExceptionInt();
            onFailure(exceptionInt, RxException.getExceptionStr());
        } else if (e instanceof ApiException) {
            //API异常
            ApiException exception = (ApiException) e;
            String errorStr = RxResponse.getInstance().disposeResult(exception.getCode(), exception.getMessage());
            onFailure(exception.getCode(), errorStr);
        } else {
            //未知的错误
            LogUtils.d(this.TAG + "——onError(Throwable e)——" + e.getMessage());
            // The raw exception message is passed here, and it may be null.
            onFailure(-1000, e.getMessage());
        }

        // This runs after onFailure, whichever branch ran. A stream that ends in an error never
        // calls onComplete, so loading is hidden here too.
        if (baseView != null) {
            baseView.onHideLoadingContent();
        }
    }

    /**
     * 订阅开始时回调，显示加载中
     */
    @Override
    protected void onStart() {
        // Keep super.onStart(). ResourceSubscriber uses it to request Long.MAX_VALUE items
        // upstream.
        super.onStart();
        LogUtils.d(this.TAG + "——onStart()——");

        //开始
        if (baseView != null) {
            baseView.onShowLoadingContent();
        }
    }

    public abstract void onFailure(int errorCode, String errorMsg);


}

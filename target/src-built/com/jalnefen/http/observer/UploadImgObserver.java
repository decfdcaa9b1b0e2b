package com.jalnefen.http.observer;

import com.jalnefen.http.RxException;
import com.jalnefen.http.response.UploadImgResponse;
import com.jalnefen.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class UploadImgObserver<T> implements Observer<UploadImgResponse<T>> {

    private final String TAG = getClass().getSimpleName();

    //未知错误
    private static final int UNKNOWN_ERROR = -1000;

    /**
     * 观察者对象执行
     */
    @Override
    public final void onSubscribe(Disposable d) {
        // This is final, so subclasses receive the Disposable only through onDisposable.
        onDisposable(d);
    }

    /**
     * 事件调用
     */
    @Override
    public void onNext(UploadImgResponse<T> value) {
        // A response that is not ok still arrives through onNext, not onError. Server failures
        // reach onFailure with the response's own code and message.
        if (value.isOk()) {
            onSuccess(value.getData());
        } else {
            //服务器错误
            onFailure(value.getCode(), value.getMessage());
        }
    }

    /**
     * 事件错误回调
     */
    @Override
    public void onError(Throwable e) {
        // There is no ApiException branch here, so any such error that handleException does not
        // accept falls through to UNKNOWN_ERROR.
        if (RxException.handleException(e)) {
            LogUtils.d(this.TAG + "——onError(Throwable e)——" + e.getMessage());
            //获取保存的错误码
            int exceptionInt = RxException.getExceptionInt();
            onFailure(exceptionInt, RxException.getExceptionStr());
        } else {
            //未知错误
            LogUtils.d(this.TAG + "——onError(Throwable e)——" + e.getMessage());
            onFailure(UNKNOWN_ERROR, "未知错误");
        }
    }

    /**
     * 事件完成回调
     */
    @Override
    public final void onComplete() {

    }

    /**
     * 订阅时回调，传入可用于解除订阅的 Disposable
     *
     * @param d
     */
    public abstract void onDisposable(Disposable d);

    /**
     * 事件成功回调
     *
     * @param t
     */
    public abstract void onSuccess(T t);

    /**
     * 抽象出错回调
     *
     * @param errorCode 服务器返回的code 或 exception code
     * @param message   错误信息
     */
    public abstract void onFailure(int errorCode, String message);
}

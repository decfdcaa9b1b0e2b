package com.jalnefen.http.observer;

import com.jalnefen.http.RxException;
import com.jalnefen.http.RxResponse;
import com.jalnefen.http.exception.ApiException;
import com.jalnefen.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Function:common 类型观察者
 */
public abstract class CommonObserver<T> implements Observer<T> {

    private final String TAG = getClass().getSimpleName();

    //未知错误
    private static final int UNKNOWN_ERROR = -1000;


    /**
     * 观察者对象执行
     */
    @Override
    public final void onSubscribe(Disposable d) {
        // Subscription handling is final here. Subclasses get the Disposable only through
        // onDisposable, and they must dispose it themselves.
        onDisposable(d);
    }

    /**
     * 事件错误回调
     */
    @Override
    public void onError(Throwable e) {
        // Errors are sorted in this order: first whatever RxException.handleException accepts,
        // then ApiException, then everything else as UNKNOWN_ERROR. Subclasses still implement
        // onNext.
        if (RxException.handleException(e)) {
            LogUtils.d(this.TAG + "——onError(Throwable e)——" + e.getMessage());
            //获取保存的错误码
            int exceptionInt = RxException.getExceptionInt();
            // The code and text are read from RxException only after handleException has returned
            // true.
            onFailure(exceptionInt, RxException.getExceptionStr());
        } else if (e instanceof ApiException) {
            //API异常
            ApiException exception = (ApiException) e;
            // disposeResult builds the text passed on, while the raw ApiException code is kept as
            // the error code.
            String errorStr = RxResponse.getInstance().disposeResult(exception.getCode(), exception.getMessage());
            onFailure(exception.getCode(), errorStr);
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
    public void onComplete() {

    }

    /**
     * 订阅时回调，传入可用于解除订阅的 Disposable
     *
     * @param d
     */
    public abstract void onDisposable(Disposable d);


    /**
     * 抽象出错回调
     *
     * @param errorCode 服务器返回的code 或 exception code
     * @param message 错误信息
     */
    public abstract void onFailure(int errorCode, String message);
}

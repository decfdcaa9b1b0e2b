package com.jalnefen.http.util;

import com.jalnefen.http.exception.ApiException;
import com.jalnefen.http.response.CommonResponse;
import com.jalnefen.http.response.UploadImgResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Function: 定制化Rx框架
 */
public class RxUtil {

    /**
     * Wraps one value into a stream of exactly one item followed by completion. In RxJava 2 a null
     * t becomes a NullPointerException error, so an ok response with null data reaches onError.
     */
    public static <T> Flowable<T> creatData(final T t) {
        // BUFFER holds the single item until the subscriber requests it, so no
        // MissingBackpressureException is raised.
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    /**
     * Same as creatData but typed for the full response, so handleCommonFlowableObjectResult can
     * keep status and msg.
     */
    public static <T> Flowable<CommonResponse<T>> creatObjectData(final CommonResponse<T> t) {
        return Flowable.create(new FlowableOnSubscribe<CommonResponse<T>>() {
            @Override
            public void subscribe(FlowableEmitter<CommonResponse<T>> emitter) {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Observable twin of creatData with the same null rule. No backpressure strategy is needed
     * here.
     */
    private static <T> Observable<T> createObservableData(final T t) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * 处理服务端返回的数据
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<CommonResponse<T>, CommonResponse<T>> handleCommonFlowableObjectResult() {
        return new FlowableTransformer<CommonResponse<T>, CommonResponse<T>>() {
            @Override
            public Publisher<CommonResponse<T>> apply(Flowable<CommonResponse<T>> httpResponseFlowable) {
                // Each response maps to one inner stream. When ok it is the whole wrapper,
                // otherwise an ApiException carrying msg and status, which ends the whole stream.
                return httpResponseFlowable.flatMap(new Function<CommonResponse<T>, Flowable<CommonResponse<T>>>() {
                    @Override
                    public Flowable<CommonResponse<T>> apply(CommonResponse<T> tCommonResponse) throws Exception {
                        if (tCommonResponse.isOk()) {
                            return creatObjectData(tCommonResponse);
                        } else {
                            // The message comes first, then the code. Observers read the code back
                            // with getCode.
                            return Flowable.error(new ApiException(tCommonResponse.getMsg(), tCommonResponse.getStatus()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 处理服务端返回的数据
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<CommonResponse<T>, T> handleCommonFlowableResult() {
        return new FlowableTransformer<CommonResponse<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<CommonResponse<T>> httpResponseFlowable) {
                return httpResponseFlowable.flatMap(new Function<CommonResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(CommonResponse<T> tCommonResponse) throws Exception {
                        if (tCommonResponse.isOk()) {
                            // Only data is emitted, so status and msg are dropped once the
                            // response is ok.
                            return creatData(tCommonResponse.data);
                        } else {
                            return Flowable.error(new ApiException(tCommonResponse.getMsg(), tCommonResponse.getStatus()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 处理服务端返回的数据
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<CommonResponse<T>, T> handleCommonObservableResult() {
        // Observable version of handleCommonFlowableResult, with the same split between data and
        // ApiException.
        return new ObservableTransformer<CommonResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<CommonResponse<T>> upstream) {
                return upstream.flatMap(new Function<CommonResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(CommonResponse<T> tCommonResponse) throws Exception {
                        if (tCommonResponse.isOk()) {
                            return createObservableData(tCommonResponse.data);
                        } else {
                            return Observable.error(new ApiException(tCommonResponse.getMsg(), tCommonResponse.getStatus()));
                        }
                    }
                });
            }
        };

    }
    /**
     * 处理服务端返回的数据
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<UploadImgResponse<T>, T> handleUploadImgFlowableResult() {
        return new FlowableTransformer<UploadImgResponse<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<UploadImgResponse<T>> httpResponseFlowable) {
                return httpResponseFlowable.flatMap(new Function<UploadImgResponse<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(UploadImgResponse<T> tUploadImgResponse) throws Exception {
                        if (tUploadImgResponse.isOk()) {
                            return creatData(tUploadImgResponse.getData());
                        } else {
                            // Upload responses use getMessage and getCode instead of msg and
                            // status, but produce the same ApiException shape.
                            return Flowable.error(new ApiException(tUploadImgResponse.getMessage(), tUploadImgResponse.getCode()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 处理服务端返回的数据
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<UploadImgResponse<T>, T> handleUploadImgObservableResult() {
        // Observable counterpart of handleUploadImgFlowableResult.
        return new ObservableTransformer<UploadImgResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<UploadImgResponse<T>> upstream) {
                return upstream.flatMap(new Function<UploadImgResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(UploadImgResponse<T> tUploadImgResponse) throws Exception {
                        if (tUploadImgResponse.isOk()) {
                            return createObservableData(tUploadImgResponse.getData());
                        } else {
                            return Observable.error(new ApiException(tUploadImgResponse.getMessage(), tUploadImgResponse.getCode()));
                        }
                    }
                });
            }
        };

    }


    /**
     * 线程调度器
     *
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerFlowableHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> observable) {
                // subscribeOn moves the subscription and upstream work to the io pool. observeOn
                // then delivers every signal, including errors, on the Android main thread so
                // subscribers may touch views.
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 线程调度器
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerObservableHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // Same threading as the Flowable helper, for Observable chains.
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}

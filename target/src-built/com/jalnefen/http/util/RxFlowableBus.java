package com.jalnefen.http.util;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * Function: RxFlowableBus
 */
public class RxFlowableBus {

    private final FlowableProcessor<Object> bus;

    private RxFlowableBus() {
        // toSerialized lets post be called from several threads without breaking the Reactive
        // Streams ordering rules.
        bus = PublishProcessor.create().toSerialized();
    }

    private static class RxBusHolder {
        private static final RxFlowableBus bus = new RxFlowableBus();
    }

    public static RxFlowableBus getInstance() {
        return RxBusHolder.bus;
    }

    public boolean hasSubscribers() {
        return bus.hasSubscribers();
    }


    /**
     * 类型查询
     *
     * @param eventType
     * @param <T>
     * @return
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * 获取默认的Flowable
     *
     * @param eventType 类型查询
     * @param action1   消费者
     * @param <T>
     * @return
     */
    public <T> Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> action1) {
        // The consumer runs on the main thread. Dispose the returned Disposable to stop delivery.
        return bus.ofType(eventType)
                .compose(RxUtil.<T>rxSchedulerFlowableHelper())
                .subscribe(action1);
    }

    /**
     * 获取对象
     *
     * @return
     */
    public Flowable<Object> toFlowable() {
        return bus;
    }

    /**
     * 发送
     *
     * @param obj
     */
    public void post(Object obj) {
        // Events posted while nobody is subscribed are dropped. A PublishProcessor never replays
        // them to later subscribers.
        if (hasSubscribers()) {
            bus.onNext(obj);
        }
    }

}

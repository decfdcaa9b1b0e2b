package com.jalnefen.http.util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxObservableBus {
    private Subject<Object> objectBus;
    private RxObservableBus() {
        // The subject is serialized so post may be called from any thread.
        objectBus = PublishSubject.create().toSerialized();
    }

    private static class RxHolder {
        private static volatile RxObservableBus bus = new RxObservableBus();
    }

    public static RxObservableBus getInstance() {
        return RxHolder.bus;
    }


    /* --------- ----------订阅对象是否存在------------------------- */
    private boolean hasObserve() {
        return objectBus.hasObservers();
    }

    public void post(Object o) {
        if (hasObserve()) {
            // Events are dropped when no observer is subscribed, and late subscribers never see
            // earlier posts.
            objectBus.onNext(o);
        }
    }

    public Observable<Object> toObservable() {
        return objectBus;
    }

    public <T> Observable<T> toObservable(Class<T> event) {
        return objectBus.ofType(event);
    }
}

package com.jalnefen.base.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the attached view and the requests in flight, and disposes them
 * when the view is detached.
 */
public class RxPresenter<T extends IBaseView> implements IPresenter<T> {

    protected T mView;

    protected CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    /**
     * Drops a finished request from the ones in flight; with isDispose it is disposed too.
     */
    protected void removeDisposable(boolean isDispose, Disposable disposable) {
        if (mCompositeDisposable == null || disposable == null) {
            return;
        }
        if (isDispose) {
            mCompositeDisposable.remove(disposable);
        } else {
            mCompositeDisposable.delete(disposable);
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}

package com.jalnefen.base.mvp;

/**
 * A view is bound with attachView; the shown activity calls detachView when it is destroyed.
 */
public interface IPresenter<T extends IBaseView> {

    void attachView(T view);

    void detachView();
}

package com.jalnefen.base.mvp;

/**
 * Callbacks a presenter uses to switch a screen between loading, empty, error and content states.
 */
public interface IBaseView {

    void onShowNoNetwork();

    void onShowEmpty();

    void onShowLoading();

    void onShowErrorEmptyView(int code, String message);

    void onShowErrorPage(int code, String message, int currentPage);//显示错误界面

    void onShowError(int code, String message);

    void onShowMain();

    void onShowToast(String message);

    void onShowLoadingContent();

    void onHideLoadingContent();
}

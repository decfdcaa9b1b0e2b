package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Keeps the injected DataManager only. The image preview pager sends no requests through here.
 */
public class ImagePreviewPagerPresenter extends RxPresenter<IContract.IImagePreviewPager.View>
        implements IContract.IImagePreviewPager.Presenter {

    private DataManager mDataManager;

    @Inject
    public ImagePreviewPagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

}

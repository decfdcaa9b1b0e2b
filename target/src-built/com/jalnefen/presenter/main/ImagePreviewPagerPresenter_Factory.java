package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() pulls a DataManager from the provider on every call and wraps it in a new
 * ImagePreviewPagerPresenter.
 */
public final class ImagePreviewPagerPresenter_Factory implements Factory<ImagePreviewPagerPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ImagePreviewPagerPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static ImagePreviewPagerPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ImagePreviewPagerPresenter_Factory(mDataManagerProvider);
  }

  public static ImagePreviewPagerPresenter newInstance(DataManager mDataManager) {
    return new ImagePreviewPagerPresenter(mDataManager);
  }

  @Override
  public ImagePreviewPagerPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

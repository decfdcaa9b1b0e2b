/*
 * Fills an EditWarehouseActivity's presenter and data manager fields from two Dagger providers.
 * The providers are stored by the constructor or by create, and injectMembers asks each one for a
 * value and hands it to the BaseMvpActivity injection helpers, presenter first.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.EditWarehousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWarehouseActivity_MembersInjector
    implements MembersInjector<EditWarehouseActivity> {
  private final Provider<EditWarehousePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public EditWarehouseActivity_MembersInjector(
      Provider<EditWarehousePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EditWarehouseActivity> create(
      Provider<EditWarehousePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new EditWarehouseActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(EditWarehouseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills an AddAccountActitivy's presenter and DataManager. The two Providers are fixed at
 * construction, and each injectMembers call takes one value from each and assigns it through
 * BaseMvpActivity's static injection helpers.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AddAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountActitivy_MembersInjector implements MembersInjector<AddAccountActitivy> {
  private final Provider<AddAccountPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AddAccountActitivy_MembersInjector(Provider<AddAccountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<AddAccountActitivy> create(
      Provider<AddAccountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AddAccountActitivy_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddAccountActitivy instance) {
    // Both fields are written on every call; nothing here checks for an earlier injection.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

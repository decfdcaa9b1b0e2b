/*
 * Dagger members injector for AskToBuyFragment that holds providers for the presenter and
 * DataManager. On injectMembers it takes one instance from each and passes them to the base
 * fragment's static injection helpers.
 */
package com.jalnefen.ui.tab2.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab2.AskToBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskToBuyFragment_MembersInjector implements MembersInjector<AskToBuyFragment> {
        private final Provider<AskToBuyPresenter> mPresenterProvider;
        private final Provider<DataManager> mDataManagerProvider;

        public AskToBuyFragment_MembersInjector(
        Provider<AskToBuyPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
        }

        public static MembersInjector<AskToBuyFragment> create(
        Provider<AskToBuyPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new AskToBuyFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
        }

@Override
public void injectMembers(AskToBuyFragment instance) {
        // Each call asks both providers again, so whether instances are shared depends on their
        // scoping; the presenter is set before the data manager.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
        }
        }

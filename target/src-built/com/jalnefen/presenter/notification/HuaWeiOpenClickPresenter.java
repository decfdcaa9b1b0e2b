package com.jalnefen.presenter.notification;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Presenter for the HuaWei open-click view. It adds nothing to RxPresenter except holding the
 * injected DataManager.
 */
public class HuaWeiOpenClickPresenter extends RxPresenter<IContract.IHuaWeiOpenClick.View>
    implements IContract.IHuaWeiOpenClick.Present {

  private DataManager mDataManager;

  @Inject
  public HuaWeiOpenClickPresenter(DataManager mDataManager) {
    this.mDataManager = mDataManager;
  }

}

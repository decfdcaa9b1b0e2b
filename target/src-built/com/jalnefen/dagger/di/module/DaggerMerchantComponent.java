package com.jalnefen.dagger.di.module;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.di.component.AppComponent;
import com.jalnefen.presenter.tab4.MerchantAddPresenter;
import com.jalnefen.presenter.tab4.MerchantCluePresenter;
import com.jalnefen.presenter.tab4.MerchantManagerPresenter;
import com.jalnefen.presenter.tab4.MerchantOrderPresenter;
import com.jalnefen.presenter.tab4.MerchantSubAccountPresenter;
import com.jalnefen.ui.tab4.activity.MyMerchantAddActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantClueActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantClueDetailActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantDetailActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantManageActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantOrderActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantSubAccountActivity;

import dagger.internal.Preconditions;

/**
 * Injects the merchant screens using only the DataManager taken from AppComponent. The only state
 * held is the AppComponent reference.
 */
public final class DaggerMerchantComponent implements MerchantComponent {
  private final AppComponent appComponent;

  public static MerchantComponent.Builder builder() {
    return new Builder();
  }

  private DaggerMerchantComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Each call builds a new presenter, so no presenter is shared between activities or between two
   * injections of one activity.
   */
  private MerchantAddPresenter getMerchantAddPresenter() {
    // AppComponent's getDataManager must not return null. If it does, presenter construction fails
    // here with NullPointerException.
    return new MerchantAddPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MerchantCluePresenter getMerchantCluePresenter() {
    return new MerchantCluePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MerchantManagerPresenter getMerchantManagerPresenter() {
    return new MerchantManagerPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MerchantOrderPresenter getMerchantOrderPresenter() {
    return new MerchantOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MerchantSubAccountPresenter getMerchantSubAccountPresenter() {
    return new MerchantSubAccountPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is set before the DataManager. Each call fetches getDataManager separately, so
   * activity and presenter share one instance only if AppComponent returns the same object every
   * time.
   */
  private MyMerchantAddActivity injectMyMerchantAddActivity(MyMerchantAddActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantAddPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyMerchantClueActivity injectMyMerchantClueActivity(MyMerchantClueActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantCluePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The clue detail screen gets its own MerchantCluePresenter, separate from any held by the clue
   * list screen.
   */
  private MyMerchantClueDetailActivity injectMyMerchantClueDetailActivity(MyMerchantClueDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantCluePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The detail and manage screens both use MerchantManagerPresenter, but each injection creates a
   * separate instance.
   */
  private MyMerchantDetailActivity injectMyMerchantDetailActivity(MyMerchantDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantManagerPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyMerchantManageActivity injectMyMerchantManageActivity(MyMerchantManageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantManagerPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyMerchantOrderActivity injectMyMerchantOrderActivity(MyMerchantOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantOrderPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyMerchantSubAccountActivity injectMyMerchantSubAccountActivity(
      MyMerchantSubAccountActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMerchantSubAccountPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injection changes the passed activity in place and returns nothing. Call it before the
   * activity uses its presenter or DataManager.
   */
  @Override
  public void inject(MyMerchantAddActivity activity) {
    injectMyMerchantAddActivity(activity);
  }

  @Override
  public void inject(MyMerchantClueActivity activity) {
    injectMyMerchantClueActivity(activity);
  }

  @Override
  public void inject(MyMerchantClueDetailActivity activity) {
    injectMyMerchantClueDetailActivity(activity);
  }

  @Override
  public void inject(MyMerchantDetailActivity activity) {
    injectMyMerchantDetailActivity(activity);
  }

  @Override
  public void inject(MyMerchantManageActivity activity) {
    injectMyMerchantManageActivity(activity);
  }

  @Override
  public void inject(MyMerchantOrderActivity activity) {
    injectMyMerchantOrderActivity(activity);
  }

  @Override
  public void inject(MyMerchantSubAccountActivity activity) {
    injectMyMerchantSubAccountActivity(activity);
  }

  /**
   * appComponent is the only required setting, and build throws if it was never set.
   */
  private static final class Builder implements MerchantComponent.Builder {
    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, so a bad argument fails at this setter rather than later at
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required to be called.
     */
    @Override
    @Deprecated
    public Builder merchantModule(MerchantModule merchantModule) {
      // The argument is checked for null and then dropped; the built component never keeps it.
      Preconditions.checkNotNull(merchantModule);
      return this;
    }

    @Override
    public MerchantComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent was not supplied.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMerchantComponent(appComponent);
    }
  }
}

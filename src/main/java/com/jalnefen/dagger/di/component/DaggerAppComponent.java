/*
 * Builds the application-wide object graph: one OkHttp client and one shared Retrofit builder feed
 * three Retrofit instances, each turned into one API service, and the three services go into a
 * RetrofitHelper behind an HttpHelper. That HttpHelper, a DB helper and a preferences helper are
 * then combined into a DataManager. The Builder checks the modules, the constructor wires every
 * provider once through initialize, and the getters afterwards only read those providers. Most
 * providers are wrapped in DoubleCheck, so each such object is created on first request and reused
 * for the life of this component.
 */
package com.jalnefen.dagger.di.component;

import com.jalnefen.ZFTApplication;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.dagger.db.DBHelper;
import com.jalnefen.dagger.db.RealmHelper;
import com.jalnefen.dagger.db.RealmHelper_Factory;
import com.jalnefen.dagger.di.module.AppModule;
import com.jalnefen.dagger.di.module.AppModule_ProvideApplicationContextFactory;
import com.jalnefen.dagger.di.module.AppModule_ProvideDBHelperFactory;
import com.jalnefen.dagger.di.module.AppModule_ProvideDataManagerFactory;
import com.jalnefen.dagger.di.module.AppModule_ProvideHttpHelperFactory;
import com.jalnefen.dagger.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.jalnefen.dagger.di.module.HttpModule;
import com.jalnefen.dagger.di.module.HttpModule_ProvideClientFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideCommonRetrofitFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideCommonServiceFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideGankServiceFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideHandRingServiceFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideManipulatorRingRetrofitFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideOtherRetrofitFactory;
import com.jalnefen.dagger.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.jalnefen.dagger.http.HttpHelper;
import com.jalnefen.dagger.http.RetrofitHelper;
import com.jalnefen.dagger.http.RetrofitHelper_Factory;
import com.jalnefen.dagger.prefs.ImplPreferencesHelper;
import com.jalnefen.dagger.prefs.ImplPreferencesHelper_Factory;
import com.jalnefen.dagger.prefs.PreferencesHelper;
import com.jalnefen.http.api.CommonApi;
import com.jalnefen.http.api.HandRingApi;
import com.jalnefen.http.api.OtherApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ZFTApplication> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideCommonRetrofitProvider;

  private Provider<CommonApi> provideCommonServiceProvider;

  private Provider<Retrofit> provideOtherRetrofitProvider;

  private Provider<OtherApi> provideGankServiceProvider;

  private Provider<Retrofit> provideManipulatorRingRetrofitProvider;

  private Provider<HandRingApi> provideHandRingServiceProvider;

  /**
   * Unlike the other fields this one is not wrapped in DoubleCheck, so every get() builds a new
   * RetrofitHelper from the three cached services.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any provider that takes it as an argument.
   * Java passes the current field value, so a provider assigned later would be passed as null; for
   * example the OkHttp builder provider must exist before the client provider, and the client
   * before the three Retrofit providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    this.provideOkHttpBuilderProvider = provideOkHttpBuilderProvider;
    this.provideClientProvider = DoubleCheck.provider(HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // All three Retrofit providers take the same Retrofit.Builder provider and the same memoized
    // OkHttpClient provider, so they share a single client; only the module method used differs
    // between them.
    Provider<Retrofit> provideCommonRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideCommonRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideCommonRetrofitProvider = provideCommonRetrofitProvider;
    this.provideCommonServiceProvider = DoubleCheck.provider(HttpModule_ProvideCommonServiceFactory.create(builder.httpModule, provideCommonRetrofitProvider));
    Provider<Retrofit> provideOtherRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideOtherRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideOtherRetrofitProvider = provideOtherRetrofitProvider;
    this.provideGankServiceProvider = DoubleCheck.provider(HttpModule_ProvideGankServiceFactory.create(builder.httpModule, provideOtherRetrofitProvider));
    Provider<Retrofit> provideManipulatorRingRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideManipulatorRingRetrofitFactory.create(builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    this.provideManipulatorRingRetrofitProvider = provideManipulatorRingRetrofitProvider;
    this.provideHandRingServiceProvider = DoubleCheck.provider(HttpModule_ProvideHandRingServiceFactory.create(builder.httpModule, provideManipulatorRingRetrofitProvider));
    // The three services handed to RetrofitHelper are each memoized, so every RetrofitHelper built
    // from this provider holds the same service objects.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideCommonServiceProvider, provideGankServiceProvider, provideHandRingServiceProvider);
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));
    // RealmHelper_Factory is passed without DoubleCheck; caching happens at the DBHelper provider,
    // so the DBHelper is computed at most once per component.
    this.provideDBHelperProvider = DoubleCheck.provider(AppModule_ProvideDBHelperFactory.create(builder.appModule, RealmHelper_Factory.create()));
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, ImplPreferencesHelper_Factory.create()));
    // Built on the first getDataManager() call from the cached HTTP, DB and preferences helpers;
    // later calls return that same instance.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
  }

  /**
   * Returns the same application object on every call because its provider is memoized.
   */
  @Override
  public ZFTApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  /**
   * Creates a fresh ImplPreferencesHelper on each call; it is a different object from the one held
   * inside the DataManager graph.
   */
  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return new ImplPreferencesHelper();
  }

  /**
   * Same pattern: a new RealmHelper every call, separate from the one reached through
   * getDataManager().
   */
  @Override
  public RealmHelper realmHelper() {
    return new RealmHelper();
  }

  /**
   * Builds a new RetrofitHelper per call, but the three services passed in are the cached ones, so
   * the first call may trigger creation of the whole HTTP chain.
   */
  @Override
  public RetrofitHelper retrofitHelper() {
    return new RetrofitHelper(provideCommonServiceProvider.get(), provideGankServiceProvider.get(), provideHandRingServiceProvider.get());
  }

  /**
   * Collects the two modules before construction; each build() call gives an independent component
   * with its own DoubleCheck caches, while the module objects themselves are shared.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public AppComponent build() {
      // AppModule has no default, so building without it fails at once with IllegalStateException
      // instead of on first use.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // HttpModule falls back to a new default instance when none was supplied.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * and returns this for chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}

package com.jalnefen.dagger.di.module;

import com.jalnefen.dagger.DataManager;
import com.jalnefen.dagger.db.DBHelper;
import com.jalnefen.dagger.http.HttpHelper;
import com.jalnefen.dagger.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines the HTTP, database and preferences helpers into a DataManager through the module.
 * Nothing is cached here, so each get calls every provider and the module again.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<DBHelper> dBHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dBHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dBHelperProvider = dBHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<DBHelper> dBHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, dBHelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideDataManager(AppModule instance, HttpHelper httpHelper,
      DBHelper DBHelper, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideDataManager(httpHelper, DBHelper, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager get() {
    // Providers are read in argument order: HTTP, then database, then preferences. One of them
    // throwing skips the rest, and a null DataManager throws NullPointerException.
    return provideDataManager(module, httpHelperProvider.get(), dBHelperProvider.get(), preferencesHelperProvider.get());
  }
}

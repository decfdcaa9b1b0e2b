package com.jalnefen.dagger.di.module;

import com.jalnefen.dagger.db.DBHelper;
import com.jalnefen.dagger.db.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a DBHelper through the module, pulling a RealmHelper from its provider on each get call.
 */
public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(AppModule module,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  public static AppModule_ProvideDBHelperFactory create(AppModule module,
      Provider<RealmHelper> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }

  public static DBHelper provideDBHelper(AppModule instance, RealmHelper realmHelper) {
    return Preconditions.checkNotNull(instance.provideDBHelper(realmHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DBHelper get() {
    // The RealmHelper is requested before the module runs, so a throwing provider stops
    // construction. A null DBHelper result throws.
    return provideDBHelper(module, realmHelperProvider.get());
  }
}

package com.jalnefen.dagger.di.module;

import com.jalnefen.ZFTApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ZFTApplication from the module on every get call. A null return fails fast with
 * NullPointerException rather than reaching an injection site.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<ZFTApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static ZFTApplication provideApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ZFTApplication get() {
    return provideApplicationContext(module);
  }
}

package com.jalnefen.dagger.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's Activity; every get() returns the same stored instance.
 */
public final class MerchantModule_ProvideActivityFactory implements Factory<Activity> {
  private final MerchantModule module;

  public MerchantModule_ProvideActivityFactory(MerchantModule module) {
    this.module = module;
  }

  public static MerchantModule_ProvideActivityFactory create(MerchantModule module) {
    return new MerchantModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(MerchantModule instance) {
    // Throws NullPointerException if the module holds a null Activity.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }
}

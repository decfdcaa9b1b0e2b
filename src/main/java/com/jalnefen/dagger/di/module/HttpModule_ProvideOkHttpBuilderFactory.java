/*
 * Dagger factory with no dependencies. It returns the OkHttpClient.Builder made by
 * HttpModule.provideOkHttpBuilder and throws NullPointerException if that method returns null.
 */
package com.jalnefen.dagger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Returns whatever HttpModule.provideOkHttpBuilder gives on each get(); no instance is kept here.
 */
public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
    this.module = module;
  }

  public static HttpModule_ProvideOkHttpBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(HttpModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient.Builder get() {
    // Calls through to the module each time, and that method creates a new Builder per call, so
    // sharing happens only if the component caches this factory.
    return provideOkHttpBuilder(module);
  }
}

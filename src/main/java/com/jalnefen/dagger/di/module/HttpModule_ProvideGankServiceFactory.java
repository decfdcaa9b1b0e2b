/*
 * Dagger factory for OtherApi. get() obtains a Retrofit, passes it to
 * HttpModule.provideGankService, and returns the service once it passes a null check.
 */
package com.jalnefen.dagger.di.module;

import com.jalnefen.http.api.OtherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the OtherApi service from the @OtherUrl Retrofit on each get().
 */
public final class HttpModule_ProvideGankServiceFactory implements Factory<OtherApi> {
  private final HttpModule module;

  /**
   * Resolved lazily, so no Retrofit is built until the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGankServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HttpModule_ProvideGankServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGankServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can run with a module and a Retrofit supplied directly. A null result throws
   * NullPointerException with this message rather than being injected.
   */
  public static OtherApi provideGankService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGankService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OtherApi get() {
    // Each call asks the provider again, so repeated calls return the same service only when that
    // binding is scoped.
    return provideGankService(module, retrofitProvider.get());
  }
}

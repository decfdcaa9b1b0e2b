/*
 * Dagger factory for HandRingApi. get() takes a Retrofit from retrofitProvider and returns what
 * HttpModule.provideHandRingService gives, once it passes a null check.
 */
package com.jalnefen.dagger.di.module;

import com.jalnefen.http.api.HandRingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the HandRingApi service from the @HandRingUrl Retrofit on each get().
 */
public final class HttpModule_ProvideHandRingServiceFactory implements Factory<HandRingApi> {
  private final HttpModule module;

  /**
   * Resolved lazily; nothing is built until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideHandRingServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HttpModule_ProvideHandRingServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideHandRingServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance. A null from the module throws NullPointerException carrying
   * this message instead of being handed to whatever asked for HandRingApi.
   */
  public static HandRingApi provideHandRingService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHandRingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HandRingApi get() {
    // Each call asks the provider again, so identical instances across calls come only from
    // scoping of that provider.
    return provideHandRingService(module, retrofitProvider.get());
  }
}

/*
 * Dagger factory for CommonApi. get() obtains a Retrofit, passes it to
 * HttpModule.provideCommonService, and returns the service once it passes a null check.
 */
package com.jalnefen.dagger.di.module;

import com.jalnefen.http.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the CommonApi service from the @CommonUrl Retrofit on each get().
 */
public final class HttpModule_ProvideCommonServiceFactory implements Factory<CommonApi> {
  private final HttpModule module;

  /**
   * Resolved lazily, so no Retrofit is built until the first get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCommonServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static HttpModule_ProvideCommonServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance. A null from the module method throws NullPointerException
   * carrying this message instead of reaching an injection site.
   */
  public static CommonApi provideCommonService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommonApi get() {
    // Asks the provider again on every call, so callers get the same Retrofit only if that
    // provider is scoped.
    return provideCommonService(module, retrofitProvider.get());
  }
}

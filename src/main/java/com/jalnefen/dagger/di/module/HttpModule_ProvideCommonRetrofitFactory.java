/*
 * Builds the Common Retrofit on request for the dependency graph. get() pulls a builder and a
 * client from its two providers and passes them, with the module, to the static
 * provideCommonRetrofit, which calls HttpModule.provideCommonRetrofit and rejects a null result.
 * The static method lets callers that already hold the arguments skip the providers.
 */
package com.jalnefen.dagger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from HttpModule.provideCommonRetrofit. Each get() asks both providers
 * again, so whether the builder or client is shared depends on how those providers are scoped.
 */
public final class HttpModule_ProvideCommonRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideCommonRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  public static HttpModule_ProvideCommonRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideCommonRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideCommonRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, since the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCommonRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideCommonRetrofit(module, builderProvider.get(), clientProvider.get());
  }
}

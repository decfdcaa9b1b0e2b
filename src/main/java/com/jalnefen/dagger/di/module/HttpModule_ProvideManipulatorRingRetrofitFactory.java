/*
 * Builds the Retrofit that HandRingApi is created from. get() pulls a builder and a client from
 * its providers and passes them, with the module, to the static provideManipulatorRingRetrofit,
 * which calls the module method and rejects a null result. That module method points the builder
 * at CommonApi.BASE_URL, the same host the Common Retrofit uses.
 */
package com.jalnefen.dagger.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from HttpModule.provideManipulatorRingRetrofit. Each get() asks both providers
 * again, so whether the builder or client is shared depends on how those providers are scoped.
 */
public final class HttpModule_ProvideManipulatorRingRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideManipulatorRingRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  public static HttpModule_ProvideManipulatorRingRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideManipulatorRingRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideManipulatorRingRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    // A null from the module fails here with a NullPointerException carrying this message, before
    // it can reach provideHandRingService.
    return Preconditions.checkNotNull(instance.provideManipulatorRingRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideManipulatorRingRetrofit(module, builderProvider.get(), clientProvider.get());
  }
}

package com.jalnefen.dagger.http;

import com.jalnefen.http.api.CommonApi;
import com.jalnefen.http.api.HandRingApi;
import com.jalnefen.http.api.OtherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RetrofitHelper on every get(). It never caches a RetrofitHelper.
 */
public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<OtherApi> otherApiProvider;

  private final Provider<HandRingApi> handRingApiProvider;

  public RetrofitHelper_Factory(Provider<CommonApi> commonApiProvider,
      Provider<OtherApi> otherApiProvider, Provider<HandRingApi> handRingApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.otherApiProvider = otherApiProvider;
    this.handRingApiProvider = handRingApiProvider;
  }

  public static RetrofitHelper_Factory create(Provider<CommonApi> commonApiProvider,
      Provider<OtherApi> otherApiProvider, Provider<HandRingApi> handRingApiProvider) {
    return new RetrofitHelper_Factory(commonApiProvider, otherApiProvider, handRingApiProvider);
  }

  public static RetrofitHelper newInstance(CommonApi commonApi, OtherApi otherApi,
      HandRingApi handRingApi) {
    return new RetrofitHelper(commonApi, otherApi, handRingApi);
  }

  @Override
  public RetrofitHelper get() {
    // Argument order must match the RetrofitHelper constructor: common, then other, then hand
    // ring. All three providers are queried on each call.
    return newInstance(commonApiProvider.get(), otherApiProvider.get(), handRingApiProvider.get());
  }
}

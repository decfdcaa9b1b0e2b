package com.jalnefen.dagger.di.module;

import com.jalnefen.dagger.di.qualifier.CommonUrl;
import com.jalnefen.dagger.di.qualifier.HandRingUrl;
import com.jalnefen.dagger.di.qualifier.OtherUrl;
import com.jalnefen.http.api.CommonApi;
import com.jalnefen.http.api.HandRingApi;
import com.jalnefen.http.api.OtherApi;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttpClient and three Retrofit services: CommonApi and HandRingApi on CommonApi.BASE_URL
 * (HandRingApi names no host of its own), OtherApi on OtherApi.BASE_URL.
 */
@Module
public class HttpModule {

    /**
     * When this system property holds a URL (e.g. http://127.0.0.1:8080/), every request goes to
     * its scheme, host and port instead, keeping path and query.
     */
    public static final String BACKEND_PROPERTY = "jalnefen.backend";

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        // Converter and call adapter are added once here, since the builder is shared.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        builder.addInterceptor(backendInterceptor());
        return builder;
    }

    /**
     * Sends each request to the BACKEND_PROPERTY host when set; also used by the login screens'
     * own OkHttp clients.
     */
    public static Interceptor backendInterceptor() {
        return chain -> {
            Request request = chain.request();
            String backend = System.getProperty(BACKEND_PROPERTY);
            HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
            if (target == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    @Singleton
    @Provides
    @CommonUrl
    Retrofit provideCommonRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, CommonApi.BASE_URL);
    }

    @Singleton
    @Provides
    @OtherUrl
    Retrofit provideOtherRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, OtherApi.BASE_URL);
    }

    @Singleton
    @Provides
    @HandRingUrl
    Retrofit provideManipulatorRingRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, CommonApi.BASE_URL);
    }

    @Singleton
    @Provides
    CommonApi provideCommonService(@CommonUrl Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @Singleton
    @Provides
    OtherApi provideGankService(@OtherUrl Retrofit retrofit) {
        return retrofit.create(OtherApi.class);
    }

    @Singleton
    @Provides
    HandRingApi provideHandRingService(@HandRingUrl Retrofit retrofit) {
        return retrofit.create(HandRingApi.class);
    }

    /**
     * build() copies the builder's state, so the shared builder can be pointed at the next URL.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        synchronized (builder) {
            return builder.baseUrl(url).client(client).build();
        }
    }
}

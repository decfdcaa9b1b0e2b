/*
 * Binds each helper interface to its concrete class, so Dagger builds RetrofitHelper, RealmHelper
 * and ImplPreferencesHelper wherever the interfaces are requested. It then assembles one
 * DataManager from the three. Every provider is @Singleton, so within the component each object is
 * made once and then reused.
 */
package com.jalnefen.dagger.di.module;

import com.jalnefen.ZFTApplication;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.dagger.db.DBHelper;
import com.jalnefen.dagger.db.RealmHelper;
import com.jalnefen.dagger.http.HttpHelper;
import com.jalnefen.dagger.http.RetrofitHelper;
import com.jalnefen.dagger.prefs.ImplPreferencesHelper;
import com.jalnefen.dagger.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the application, and the HTTP, database and preferences helpers behind
 * DataManager.
 */
@Module
public class AppModule {
    private final ZFTApplication application;

    /**
     * The module does not create the application; this instance is returned for every
     * ZFTApplication request.
     */
    public AppModule(ZFTApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    ZFTApplication provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    DBHelper provideDBHelper(RealmHelper realmHelper) {
        return realmHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    /**
     * Takes the interface types rather than the concrete helpers, so the three bindings above
     * decide which implementations DataManager receives.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DBHelper DBHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, DBHelper, preferencesHelper);
    }
}

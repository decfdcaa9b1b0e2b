package com.jalnefen.dagger.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the Activity given at construction to classes injected through it.
 */
@Module
public class MerchantModule {

    private Activity activity;

    public MerchantModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * The stored Activity must be non-null, or provision fails.
     */
    @Provides
    public Activity provideActivity(){
        return activity;
    }
}

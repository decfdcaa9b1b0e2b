package com.jalnefen.dagger.di.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the Activity given at construction to classes injected through ActivityComponent.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return mActivity;
    }
}

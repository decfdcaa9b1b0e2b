/*
 * Holds process-wide references that other helpers read through static getters. initApplication
 * stores the Application and registers callbacks that add each activity when it is created and
 * remove it when it is destroyed. initContext separately stores an application context, and
 * getAppComponent builds the Dagger graph on first use. The finish methods walk the stack by exact
 * class. initApplication has to run before these are used.
 */
package com.jalnefen.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.jalnefen.ZFTApplication;
import com.jalnefen.dagger.di.component.AppComponent;
import com.jalnefen.dagger.di.component.DaggerAppComponent;
import com.jalnefen.dagger.di.module.AppModule;
import com.jalnefen.dagger.di.module.HttpModule;

import java.util.ArrayList;
import java.util.Stack;

/**
 * App-wide state: the Application, the app's Dagger component, and the stack of live activities
 * (kept by lifecycle callbacks registered in initApplication).
 */
public class Utils {

    private static Application application;
    /**
     * Set only by initContext, so getContext returns null until then, whatever application holds.
     */
    private static Context context;
    private static AppComponent appComponent;
    /**
     * Ordered by creation, so an activity the system recreates goes to the top as a new entry.
     */
    private static final Stack<Activity> mActivityStack = new Stack<>();

    private Utils() {
    }

    public static void initApplication(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove ignores an activity that is not in the stack, so a destroy without a
                // matching create changes nothing.
                mActivityStack.remove(activity);
            }
        });
    }

    public static void initContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Built once, on first use, over the Application given to initApplication.
     */
    public static synchronized AppComponent getAppComponent() {
        if (appComponent == null) {
            // The cast needs application to be a ZFTApplication, so this must follow
            // initApplication. synchronized makes concurrent first calls share one component.
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule((ZFTApplication) application))
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }

    /**
     * Live activities, oldest first.
     */
    public static Stack<Activity> getmActivityStack() {
        // The live stack itself is returned, so a caller that changes it changes what the finish
        // methods see.
        return mActivityStack;
    }

    public static boolean isHaveActivityClass(Class<?> cls) {
        // The class must match exactly: a subclass of cls does not count. Activities already
        // finishing do count, unlike in existActivity.
        for (Activity activity : mActivityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when an activity of cls is open and not finishing.
     */
    public static boolean existActivity(Class<?> cls) {
        for (Activity activity : mActivityStack) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every open activity of cls.
     */
    public static void finishActivity(Class<?> cls) {
        // Loops over a copy, so onActivityDestroyed removing entries from the stack cannot disturb
        // this loop.
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity except those of cls.
     */
    public static void finishActivityLeaveClass(Class<?> cls) {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            activity.finish();
        }
    }

    /**
     * Finishes all activities and ends the process.
     */
    public static void exit() {
        finishAllActivity();
        // The process ends right after the finish requests, without waiting for the activities to
        // be destroyed.
        System.exit(0);
    }
}

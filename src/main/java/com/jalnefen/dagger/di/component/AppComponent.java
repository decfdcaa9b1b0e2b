package com.jalnefen.dagger.di.component;

import com.jalnefen.ZFTApplication;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.dagger.db.RealmHelper;
import com.jalnefen.dagger.di.module.AppModule;
import com.jalnefen.dagger.di.module.HttpModule;
import com.jalnefen.dagger.http.RetrofitHelper;
import com.jalnefen.dagger.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 全局 AppComponent,
 * 暴露出 几个常用的实例对象，源码可知，Component 中 被 dependencies (依赖)的 AppImp
 * 需要注入的Activity 所在的 Component 中被 dependencies 的 AppImpComponent 暴露出的 接口能力，即实例名，必须包含
 *
 * */
@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {
    // These getters are the whole surface ActivityComponent can draw on. A binding from AppModule
    // or HttpModule that is not listed here cannot be injected into any activity.
    ZFTApplication getContext();  // 提供App的Context

    DataManager getDataManager(); //数据中心

    RetrofitHelper retrofitHelper(); //提供http的帮助类

    RealmHelper realmHelper();    //提供数据库帮助类

    ImplPreferencesHelper preferencesHelper();
}

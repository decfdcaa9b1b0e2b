package com.jalnefen.dagger.di.module;

import com.jalnefen.dagger.di.component.AppComponent;
import com.jalnefen.dagger.di.scope.ActivityScope;
import com.jalnefen.ui.tab4.activity.MyMerchantAddActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantClueActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantClueDetailActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantDetailActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantManageActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantOrderActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantSubAccountActivity;

import dagger.Component;

/**
 * Scoped bindings last as long as one instance of this component. It draws app-wide bindings from
 * AppComponent and the Activity from MerchantModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MerchantModule.class)
public interface MerchantComponent {

    void inject(MyMerchantSubAccountActivity activity);
    void inject(MyMerchantClueDetailActivity activity);
    void inject(MyMerchantDetailActivity activity);
    void inject(MyMerchantAddActivity activity);
    void inject(MyMerchantClueActivity activity);
    void inject(MyMerchantManageActivity activity);
    void inject(MyMerchantOrderActivity activity);


    /**
     * Both appComponent and merchantModule must be set before build(). MerchantModule has no
     * no-argument constructor, so it cannot be created implicitly.
     */
    @Component.Builder
    interface Builder{
        Builder appComponent(AppComponent component);
        Builder merchantModule(MerchantModule module);
        MerchantComponent build();
    }
}

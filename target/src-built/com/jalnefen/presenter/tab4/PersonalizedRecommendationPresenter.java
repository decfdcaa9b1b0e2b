package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Only holds the injected DataManager; it issues no requests, so nothing here ever calls back into
 * the view.
 */
public class PersonalizedRecommendationPresenter extends RxPresenter<IContract.IPersonalizedRecommendation.View>
        implements IContract.IPersonalizedRecommendation.Present {
    private DataManager mDataManager;
    @Inject
    public PersonalizedRecommendationPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }
}

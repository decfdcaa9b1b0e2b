/*
 * Shows one switch that turns personalized content recommendations on or off and saves the choice
 * through SPUtils. initView reads the saved value under Personalized_Content_Recommendations,
 * shows it, and then writes back every change the user makes. back_iv closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.PersonalizedRecommendationPresenter;
import com.jalnefen.utils.SPUtils;

public class PersonalizedRecommendationActivity extends BaseMvpActivity<PersonalizedRecommendationPresenter> implements IContract.IPersonalizedRecommendation.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sw_news_recommendation)
    Switch mSwitch;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personalized_recommendation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("个性化内容推荐");
        // Defaults to true when the key has never been saved. The cast expects a Boolean to be
        // stored under this key.
        boolean news_recommendation = (boolean) SPUtils.get("Personalized_Content_Recommendations", true);
        mSwitch.setChecked(news_recommendation);
        // The listener is attached after setChecked, so showing the saved state does not trigger
        // an extra save.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle is saved at once, with no confirm step and no call to the presenter.
                SPUtils.save("Personalized_Content_Recommendations",b);
            }
        });
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        // back_iv is the only id bound to this handler, so every path leads to finish.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }


}

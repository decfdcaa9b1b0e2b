/*
 * Full-screen advert shown at start-up that counts down and then opens either the guide pages or
 * the main screen. initView reads the advert bean and a flag from the launching intent, loads the
 * image and starts a countdown timer whose length comes from the bean. The timer's finish and a
 * tap on the skip label both lead to the same navigation; a shared boolean stops the timer from
 * navigating again after a tap. onDestroy cancels the timer.
 */
package com.jalnefen.ui.main.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AppAdAdlistBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.AdvertPresenter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;

/**
 * 启动页面
 */
public class AdvertActivity extends BaseMvpActivity<AdvertPresenter> implements IContract.IAdvert.View {

    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.time_tv)
    TextView timeTv;

    private CountDownTimer timer;
    private AppAdAdlistBean bean;
    /**
     * Chooses the next screen: 1 opens GuidePageActivity, any other value opens MainActivity.
     */
    private int flag;
    /**
     * Set by the skip tap so a timer finish that still arrives afterwards does not start a second
     * activity.
     */
    private boolean isOnclicGoto;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentBar().hideBar(BarHide.FLAG_HIDE_BAR).init();
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // A missing extra defaults to 1, so without it the guide pages follow the advert.
        flag = getIntent().getIntExtra("flag", 1);
        bean = (AppAdAdlistBean) getIntent().getSerializableExtra("bean");
        LogUtils.d(TAG + "————" + new Gson().toJson(bean));
        LogUtils.d(TAG + "————" + imgIv);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Crops to fill the view and caches both source and transformed images on disk.
        Glide.with(mContext).load(bean.getImgUrl()).apply(requestOptions).into(this.imgIv);

        // Counts down bean.getNum() seconds in one-second ticks; for example a value of 3 gives a
        // 3000 ms timer.
        timer = new CountDownTimer(bean.getNum() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1000 before the integer division rounds the remaining time up: a
                // remaining value just under 3000 ms shows 3s and one just under 1000 ms shows 1s,
                // instead of 2s and 0s.
                timeTv.setText("跳过" + (millisUntilFinished + 1000) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                if (!isOnclicGoto) {
                    if (flag == 1) {
                        ActivityUtils.startActivityFade(AdvertActivity.this, GuidePageActivity.class);
                    } else {
                        ActivityUtils.startActivityFade(AdvertActivity.this, MainActivity.class);
                    }
                    // Finishing removes the advert from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                }

            }
        };
        timer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and onFinish from running against a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnClick(R.id.time_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_tv:
                // Set before cancelling so that, even if onFinish is still delivered, its guard
                // skips the duplicate navigation.
                isOnclicGoto = true;
                if (timer != null) {
                    timer.cancel();
                }
                if (flag == 1) {
                    ActivityUtils.startActivityFade(AdvertActivity.this, GuidePageActivity.class);
                } else {
                    ActivityUtils.startActivityFade(AdvertActivity.this, MainActivity.class);
                }
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advert;
    }
}

/*
 * Four-page onboarding screen in which swiping drives a Lottie animation and a dot indicator. A
 * ViewPager holds the pages; its scroll callback turns the swipe position into an animation
 * progress value and posts it to a main-thread Handler, which applies it to the animation view.
 * The page-selected callback highlights the matching indicator dot and hides the indicator row on
 * the last page. onDestroy stops the animation and drops pending progress messages.
 */
package com.jalnefen.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.BarHide;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.main.GuidePagePresenter;
import com.jalnefen.ui.main.adapter.GuidePageAdapter;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PhoneUtils;

import java.util.List;

public class GuidePageActivity extends BaseMvpActivity<GuidePagePresenter> implements IContract.IGuidePage.View {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.loading_animation)
    LottieAnimationView lottieAnimationView;

    @BindView(R.id.act_guide_hl_bottom_indicator)
    LinearLayout bottomIndicator;
    @BindViews({R.id.imageViewIndicator0, R.id.imageViewIndicator1, R.id.imageViewIndicator2, R.id.imageViewIndicator3})
    List<ImageView> indicators;


    private GuidePageAdapter guidePageAdapter;


    /**
     * Last progress value sent, used to skip updates that would change the animation by less than
     * the threshold.
     */
    private float pageOffset;

    /**
     * Created when the activity is constructed, so it is tied to that thread's looper and runs
     * progress updates there; message code 1 carries a Float progress in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                // The cast unboxes the Float stored in msg.obj by the scroll callback.
                lottieAnimationView.setProgress((float) msg.obj);
            }
        }
    };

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
        // Enables merge paths, which the animation file may rely on to draw correctly.
        lottieAnimationView.enableMergePathsForKitKatAndAbove(true);

        guidePageAdapter = new GuidePageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(guidePageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                //当前滚动的位置，第一页0，第二页1，第三页2，第四页3
                //**关键** 滑动百分比

                float v = (position + positionOffset) * 2 / 7;
                // Progress is (position + offset) * 2 / 7, so it rises linearly across the swipe:
                // page 1 halfway gives 1.5 * 2 / 7 ≈ 0.43 and resting on page 3 gives 6 / 7 ≈
                // 0.86. Values above 1 are dropped, and a change of 0.0008 or less is ignored to
                // avoid flooding the handler.
                if (v <= 1 && pageOffset != v && Math.abs(v - pageOffset) > 0.0008) {
                    pageOffset = v;
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = v;
                    handler.sendMessage(message);
                    LogUtils.d("滑动因子： " + v);
                }


            }

            @Override
            public void onPageSelected(int position) {
                // Indicator index must equal page position: the selected one gets the highlight
                // shape and the rest a transparent background.
                for (int i = 0; i < indicators.size(); i++) {
                    indicators.get(i).setBackgroundResource(i == position ? R.drawable.shape_bg_2eb150_4 : R.color.transparent);
                }
                // With four indicators, position 3 hides the row; INVISIBLE keeps its space so the
                // layout does not shift.
                bottomIndicator.setVisibility(position == indicators.size() - 1 ? View.INVISIBLE : View.VISIBLE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }


    @Override
    protected void onDestroy() {
        // The animation is cancelled before the base teardown runs.
        lottieAnimationView.cancelAnimation();
        super.onDestroy();

        if (handler != null) {
            // Passing null removes every pending message, so no progress update reaches the
            // animation view after destruction; the handler field is then cleared.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        // Runs once the base activity reports permissions granted, then logs the device IMEI.
        LogUtils.d(TAG + "——手机（imei）——" + PhoneUtils.getIMEI());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guide_page;
    }
}

/*
 * Shows three account counts with links to recharge and expense screens. initView sets the title
 * and the "立即充值" label, then asks the presenter for data using the login token and id. The
 * presenter answers through showMySugarListDataView, which writes remains, uses and views into
 * three text views. onViewClicked sends each click to finish, SugarRechargeActivity, a toast or
 * ExpenseCalendarActivity.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.MySugarBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MySugarbeanPresenter;
import com.jalnefen.utils.ActivityUtils;

/**
 * 我的糖豆
 */
public class MySugarBeanActivity extends BaseMvpActivity<MySugarbeanPresenter> implements IContract.IMySugarBean.View {
    @BindView(R.id.toolbar)
    RelativeLayout autoToolbar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_see_info)
    TextView tvSeeInfo;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons; the 0.2f is ImmersionBar's status-bar alpha for devices that
        // cannot switch to a dark font.
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_sugar_bean;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the toolbar by the status bar's height so the title is not drawn under it.
        ImmersionBar.setTitleBar(this, autoToolbar);
        titleTv.setText("我的糖豆");
        tvText.setText("立即充值");
        // Relies on loginBean being set before initView runs; the counts stay empty until the
        // presenter calls showMySugarListDataView.
        mPresenter.getMySugarListData(loginBean.getToken(), loginBean.getZid());
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @OnClick({R.id.back_iv, R.id.tv_text, R.id.tv_recharge_record, R.id.tv_records_of_consumption})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.tv_text:
                ActivityUtils.startActivityFade(this, SugarRechargeActivity.class);
                break;
            case R.id.tv_recharge_record:
                // The recharge-record entry only shows a toast and opens no screen.
                onShowToast("敬请期待");
                break;
            case R.id.tv_records_of_consumption:
                ActivityUtils.startActivityFade(this, ExpenseCalendarActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void showMySugarListDataView(MySugarBean mySugarBean) {
        // String.valueOf turns each count into text; if these are ints, setText(int) would
        // otherwise treat them as string resource ids and fail.
        tvSurplus.setText(String.valueOf(mySugarBean.getRemains()));
        tvNumber.setText(String.valueOf(mySugarBean.getUses()));
        tvSeeInfo.setText(String.valueOf(mySugarBean.getViews()));
    }
}

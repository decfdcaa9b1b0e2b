/*
 * Serves two forms with one layout, chosen by the int extra "flag". A value of 0, which is also
 * the default when the extra is absent, selects purchase entrust; any other value selects company
 * service. initView sets the title and logo for the chosen mode. onViewClicked checks the four
 * inputs and passes them, with the login token and zid, to the Dagger-injected presenter. The
 * presenter's result callbacks then close the screen.
 */
package com.jalnefen.ui.tab1.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab1.EntrustAndServicePresenter;
import com.jalnefen.utils.ToastUtils;

/**
 * @描述 采购委托/公司服务
 */

public class EntrustAndServiceActivity extends BaseMvpActivity<EntrustAndServicePresenter> implements IContract.IEntrustAndService.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_logo_iv)
    ImageView topLogoIv;
    @BindView(R.id.tel_et)
    EditText telEt;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.company_et)
    EditText companyEt;
    @BindView(R.id.details_et)
    EditText detailsEt;
    @BindView(R.id.submit_bt)
    Button submitBt;

    /**
     * Holds this activity, which serves as the Context for the validation toasts.
     */
    private Context context;
    /**
     * Kept after initView so that the submit handler sends the request matching the mode chosen at
     * startup.
     */
    private int flag = 0;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is handed to ImmersionBar as the status bar view before initWhiteStatusBar runs.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and mDataManager through EntrustAndServiceActivity_MembersInjector.
        // mPresenter must be set before any submit reaches it.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_purchase_entrust;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        context = this;
        flag = getIntent().getIntExtra("flag", 0);
        if (flag == 0) {
            //采购委托
            titleTv.setText("采购委托");
            topLogoIv.setImageResource(R.drawable.icon_purchase_entrust);
        } else {
            //公司服务
            titleTv.setText("公司服务");
            topLogoIv.setImageResource(R.drawable.iocn_enterpri_se_service);
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @OnClick({R.id.back_iv, R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.submit_bt:
                // Fields are checked in the order phone, name, company, details. The first empty
                // one shows a toast and stops the submit. Text made only of spaces is not empty
                // for TextUtils.isEmpty, so it passes.
                if (TextUtils.isEmpty(telEt.getText().toString())) {
                    ToastUtils.showToast(context, "请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(nameEt.getText().toString())) {
                    ToastUtils.showToast(context, "请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(companyEt.getText().toString())) {
                    ToastUtils.showToast(context, "请填写公司名称");
                    return;
                }
                if (TextUtils.isEmpty(detailsEt.getText().toString())) {
                    ToastUtils.showToast(context, "请填写采购委托");
                    return;
                }
                // The two presenter calls take the same values in a different order. zid comes
                // second for toEntrustRequest but last for toServiceRequest, so keep each order
                // when editing either call.
                if (flag == 0) {
                    mPresenter.toEntrustRequest(loginBean.getToken(), loginBean.getZid(), telEt.getText().toString(),
                            nameEt.getText().toString(), companyEt.getText().toString(), detailsEt.getText().toString());
                } else {
                    mPresenter.toServiceRequest(loginBean.getToken(), telEt.getText().toString(),
                            nameEt.getText().toString(), companyEt.getText().toString(), detailsEt.getText().toString(), loginBean.getZid());
                }
                break;
        }
    }

    /**
     * Both result callbacks, reached through the View contract, only close the form.
     */
    @Override
    public void toEntrustResult() {
        finish();
    }

    @Override
    public void toServiceResult() {
        finish();
    }
}

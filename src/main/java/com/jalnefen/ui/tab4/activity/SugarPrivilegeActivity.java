/*
 * Shows the sugar privilege page. initView sets the title and asks the presenter for privilege
 * data using the logged-in user's token. The view callback showSugarPrivilegeDataView receives a
 * SugarPrivilegeBean and fills the name, the details text and the top image. Only the back button
 * is handled.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.SugarPrivilegeBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.SugarPrivilegePresenter;

public class SugarPrivilegeActivity extends BaseMvpActivity<SugarPrivilegePresenter> implements IContract.ISugarPrivilege.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_top_pic)
    ImageView ivTopPic;
    @BindView(R.id.tv_privilege_name)
    TextView tvPrivilegeName;
    @BindView(R.id.tv_privilege_details)
    TextView tvPrivilegeDetails;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("糖豆特权");
        // loginBean is a base-class field, and only its token is sent with the request.
        mPresenter.getSugarPrivilegeData(loginBean.getToken());
    }


    @Override
    public void showSugarPrivilegeDataView(SugarPrivilegeBean privilegeBean) {
        tvPrivilegeName.setText(privilegeBean.getSugCap());
        // Glide.with(this) ties the load to this activity's lifecycle, so the request is cleared
        // when the activity is destroyed.
        Glide.with(this).load(privilegeBean.getTopUrl()).into(ivTopPic);
        tvPrivilegeDetails.setText(privilegeBean.getTxtDesc());
    }


    @OnClick({R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_sugar_privilege;
    }


    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

}

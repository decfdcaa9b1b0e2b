/*
 * Shows the list of inventory membership offers and lets the user open a free membership from one
 * of them. initView wires an adapter callback to the presenter and then asks the presenter for the
 * list. The presenter answers through showEntMemberGetList, which fills the adapter. After a
 * successful opening it answers through openFreeVip, which moves on to the inventory home screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.InventoryVipIntroduceBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryVipIntroducePresenter;
import com.jalnefen.ui.tab4.adapter.InventoryVipIntroduceAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.ClickFastUtils;
import com.jalnefen.utils.LogUtils;

import java.util.List;

public class InventoryVipIntroduceActivity extends BaseMvpActivity<InventoryVipIntroducePresenter> implements IContract.IInventoryVipIntroduce.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    private InventoryVipIntroduceAdapter adapter;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("库存会员介绍");
        adapter = new InventoryVipIntroduceAdapter(mContext);
        adapter.setAnInterface(new InventoryVipIntroduceAdapter.AdapterInterface() {
            @Override
            public void openFreeVip(String proId) {
                // When isFastClick reports a repeated tap, only a debug line is logged and no
                // request is sent, so a quick double tap sends a single request.
                if (ClickFastUtils.isFastClick()) {
                    LogUtils.d("1111111111111111111111111111");
                } else {
                    LogUtils.d("2222222222222222222222222222");
                    // The adapter supplies the product id of the tapped row, and the token comes
                    // from the logged-in user held by the base activity.
                    mPresenter.openFreeVip(proId, loginBean.getToken());
                }
            }
        });
        dataRv.setLayoutManager(new LinearLayoutManager(mContext));
        dataRv.setAdapter(adapter);
        // The adapter is attached before the request, so the response always has a target to fill.
        mPresenter.getEntMemberGetList();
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
        return R.layout.activity_inventory_vip_introduce;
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
    public void openFreeVip() {
        ActivityUtils.startActivityFade(this, InventoryHomeActivity.class);
        // Finishing here removes the introduction page from the back stack, so pressing back from
        // the home screen does not return to it.
        finish();
    }

    @Override
    public void showEntMemberGetList(List<InventoryVipIntroduceBean> response) {
        adapter.setItems(response);
    }
}

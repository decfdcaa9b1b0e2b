/*
 * Lists the user's warehouses and opens the warehouse editor, either with no data to add one or
 * with a tapped warehouse. The list is requested with the login token in initView and again in
 * every onResume, so returning from the editor reloads it. The presenter answers through
 * showWarehouseList, which rebuilds the adapter each time. Only an account whose stored login
 * level is 0 sees the add action.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MoreWarehousePresenter;
import com.jalnefen.ui.tab4.adapter.MoreWarehouseAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import java.util.List;

/**
 * 仓库管理
 */
public class MoreWarehouseActivity extends BaseMvpActivity<MoreWarehousePresenter> implements IContract.IMoreWarehouse.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.rcv_more_warehouse)
    RecyclerView rcvMoreWarehouse;
    MoreWarehouseAdapter moreWarehouseAdapter;

    private void initTitle() {
        titleTv.setText("仓库管理");
        rightTitleTv.setText("添加仓库");
        rightTitleTv.setTextColor(getResources().getColor(R.color.bg_2EB150));
        rightTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.front_15));
        //判断登录账号等级
        if ((Integer) SPUtils.get(ConstantsDefault.LOGIN_LEVEL, -1) == 0) {
            rightTitleTv.setVisibility(View.VISIBLE);
        } else {
            rightTitleTv.setVisibility(View.GONE);
        }
    }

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
        initTitle();
        mPresenter.getWarehouseList(loginBean.getToken());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after every return to this screen, such as coming back from EditWarehouseActivity,
        // so saved edits show up in the list.
        mPresenter.getWarehouseList(loginBean.getToken());
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:

                // Opens the editor with no bundle, while item taps below pass the selected
                // warehouse instead.
                ActivityUtils.startActivityFade(this, EditWarehouseActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_more_warehouse;
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void showWarehouseList(List<WarehouseListBean> list) {
        // A new adapter and layout manager replace the old ones on each response, so the scroll
        // position is not kept across reloads.
        moreWarehouseAdapter = new MoreWarehouseAdapter(mContext);
        rcvMoreWarehouse.setLayoutManager(new LinearLayoutManager(this));
        moreWarehouseAdapter.setItems(list);
        rcvMoreWarehouse.setAdapter(moreWarehouseAdapter);
        moreWarehouseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos) {
                // The listener captures this response's list, so pos indexes the same data the
                // adapter shows.
                WarehouseListBean bean=list.get(pos);
                Bundle bundle=new Bundle();
                // The warehouse goes to the editor as a Serializable under the key "bean", and the
                // editor has to read it with that same key.
                bundle.putSerializable("bean",bean);
                ActivityUtils.startActivityFadeWithBundle(MoreWarehouseActivity.this, EditWarehouseActivity.class,bundle);
            }
        });
    }
}

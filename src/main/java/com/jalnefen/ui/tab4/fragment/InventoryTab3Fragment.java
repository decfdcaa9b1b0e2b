/*
 * Shows the signed-in user's name, account level and warehouse list, and opens the account,
 * records and warehouse screens on tap. On start it asks the injected presenter for the user
 * record and the warehouse list using the login token, and it asks for the list again on each
 * resume. The presenter reports back through showUserId and showWarehouseList. showUserId also
 * saves the username and a level value of 0 or 1 through SPUtils. The warehouse display picks its
 * layout by list size: up to two entries fill fixed rows, and more than two fill a three-column
 * grid.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.LoginUserIdBean;
import com.jalnefen.bean.WarehouseListBean;
import com.jalnefen.configure.pictureselector.FullyGridLayoutManager;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryTab3Presenter;
import com.jalnefen.ui.tab4.activity.AccountManagementActivity;
import com.jalnefen.ui.tab4.activity.MoreWarehouseActivity;
import com.jalnefen.ui.tab4.activity.OperationRecordsActivity;
import com.jalnefen.ui.tab4.adapter.TagThreeWareHouseAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import java.util.List;

/**
 *   个人中心
 */


public class InventoryTab3Fragment extends BaseMvpFragment<InventoryTab3Presenter> implements IContract.IInventoryTab3.View {

    /**
     * Grid list used only when there are more than two warehouses; it is hidden otherwise.
     */
    @BindView(R.id.rcv_inventor3)
    RecyclerView rcvInventor3;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_username_level)
    TextView tvUsernameLevel;
    /**
     * Container of the two fixed warehouse rows, shown for one or two warehouses.
     */
    @BindView(R.id.ll_inventory_tab3_less)
    LinearLayout llInventoryTabsLess;
    @BindView(R.id.rl_operation_records)
    RelativeLayout rlOperationRecords;
    @BindView(R.id.tv_cangku_name_one)
    TextView tvCangkuNameOne;
    @BindView(R.id.tv_cangku_num_one)
    TextView tvCangkuNumOne;
    @BindView(R.id.tv_cangku_name_two)
    TextView tvCangkuNameTwo;
    @BindView(R.id.tv_cangku_num_two)
    TextView tvCangkuNumTwo;
    @BindView(R.id.rl_cangku_one)
    RelativeLayout rlCangkuOne;
    @BindView(R.id.rl_cangku_two)
    RelativeLayout rlCangkuTwo;

    Unbinder unbinder;
    /**
     * Replaced by a new adapter each time initWarehouseAdapter runs.
     */
    TagThreeWareHouseAdapter tagThreeWareHouseAdapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // statusBarDarkFont(true, 0.2f) asks for dark status-bar icons; the chained init() is what
        // applies the setting.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    /*
     * 初始化仓库adapter
     * */
    private void initWarehouseAdapter(List<WarehouseListBean> bean) {
        // Three columns. The layout manager, adapter and click listener are all rebuilt on every
        // call, so each new list replaces the previous grid entirely.
        FullyGridLayoutManager linearLayoutManager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        rcvInventor3.setLayoutManager(linearLayoutManager);
        tagThreeWareHouseAdapter = new TagThreeWareHouseAdapter(getActivity());
        rcvInventor3.setAdapter(tagThreeWareHouseAdapter);
        tagThreeWareHouseAdapter.setItems(bean);
        tagThreeWareHouseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The position is ignored: every grid item opens MoreWarehouseActivity, the same
                // screen that manage_rl and the two fixed rows open.
                ActivityUtils.startActivityFade(getActivity(),MoreWarehouseActivity.class);
            }
        });
    }

    @Override
    protected void initInject() {
        // This call fills mPresenter, which initView and onResume both use, so it has to run
        // before either of them.
        getFragmentComponent().inject(this);
    }

    public static InventoryTab3Fragment newInstance() {
        InventoryTab3Fragment fragment = new InventoryTab3Fragment();
        // An empty Bundle is attached so getArguments() returns non-null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both requests pass the token from the base-class loginBean; their results come back
        // through showUserId and showWarehouseList, not as return values.
        mPresenter.getUserId(loginBean.getToken());
        mPresenter.getWarehouseList(loginBean.getToken());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting again on every resume refreshes the list after the user returns from a
        // warehouse screen.
        mPresenter.getWarehouseList(loginBean.getToken());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_inventory_tab3;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @OnClick({R.id.rl_account_management, R.id.rl_operation_records, R.id.manage_rl, R.id.rl_cangku_one, R.id.rl_cangku_two})
    public void onViewClicked(View view) {
        // The ids in these cases must match the ones wired up by the binding class; an id with no
        // case is ignored.
        switch (view.getId()) {
            case R.id.rl_account_management:  //账户管理
                ActivityUtils.startActivityFade(getActivity(), AccountManagementActivity.class);
                break;
            case R.id.rl_operation_records: //操作记录
                ActivityUtils.startActivityFade(getActivity(), OperationRecordsActivity.class);
                break;
            case R.id.manage_rl:  //管理仓库
                ActivityUtils.startActivityFade(getActivity(),MoreWarehouseActivity.class);
                break;
            case R.id.rl_cangku_one:  //仓库
                ActivityUtils.startActivityFade(getActivity(),MoreWarehouseActivity.class);
                break;
            case R.id.rl_cangku_two:  //仓库
                ActivityUtils.startActivityFade(getActivity(),MoreWarehouseActivity.class);
                break;
        }
    }

    @Override
    public void showUserId(LoginUserIdBean bean) {
        // A null bean means no user record came back: only a toast is shown, and nothing is saved
        // or changed on screen.
        if (bean != null) {
            tvUsername.setText(bean.getUsername() + "用户");
            SPUtils.save(ConstantsDefault.LOGIN_PHONE,bean.getUsername());
            // Only 0 counts as the main account; any other value, say 2, takes the else branch and
            // is saved as level 1.
            if (bean.getUserType() == 0) { //userType  0 表示主账户 1 表示子账户
                tvUsernameLevel.setText("主");
                SPUtils.save(ConstantsDefault.LOGIN_LEVEL,0);
                rlOperationRecords.setVisibility(View.VISIBLE);
            } else {
                tvUsernameLevel.setText("子");
                SPUtils.save(ConstantsDefault.LOGIN_LEVEL,1);
                rlOperationRecords.setVisibility(View.GONE);  //子账户没有操作记录页面
            }

        } else {
            onShowToast("请联系服务器工作人员");
        }
    }

    @Override
    public void showWarehouseList(List<WarehouseListBean> bean) {
        // bean must not be null, since size() is called before any other check; an empty list
        // hides both the fixed rows and the grid.
        if (bean.size() == 0) {
            llInventoryTabsLess.setVisibility(View.GONE);
            rcvInventor3.setVisibility(View.GONE);
        } else if (bean.size() == 1) {
            llInventoryTabsLess.setVisibility(View.VISIBLE);
            rcvInventor3.setVisibility(View.GONE);
            rlCangkuOne.setVisibility(View.VISIBLE);
            rlCangkuTwo.setVisibility(View.GONE);
            tvCangkuNameOne.setText(bean.get(0).getRepName());
            tvCangkuNumOne.setText(bean.get(0).getNum() + "个设备");
        } else if (bean.size() == 2) {
            llInventoryTabsLess.setVisibility(View.VISIBLE);
            rcvInventor3.setVisibility(View.GONE);
            rlCangkuOne.setVisibility(View.VISIBLE);
            rlCangkuTwo.setVisibility(View.VISIBLE);
            tvCangkuNameOne.setText(bean.get(0).getRepName());
            tvCangkuNumOne.setText(bean.get(0).getNum() + "个设备");
            tvCangkuNameTwo.setText(bean.get(1).getRepName());
            tvCangkuNumTwo.setText(bean.get(1).getNum() + "个设备");
        } else if (bean.size() > 2) {
            rcvInventor3.setVisibility(View.VISIBLE);
            llInventoryTabsLess.setVisibility(View.GONE);
            initWarehouseAdapter(bean);
        }
    }
}

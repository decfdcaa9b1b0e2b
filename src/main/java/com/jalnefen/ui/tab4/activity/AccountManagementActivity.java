/*
 * Lists the accounts returned by getListByEnterprise and lets the user delete sub-account rows. It
 * shows a shortcut to AddAccountActitivy only when the stored login level is 0. The list is loaded
 * in initView and again on every onResume, and each load rebuilds the adapter and its delete
 * listener. Deletion requests are queued by row position, and showDelChdUser and onShowError take
 * from that queue oldest first, so responses are matched to requests in the order they were sent.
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
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.ListByEnterpriseBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.AccountManagementPresenter;
import com.jalnefen.ui.tab4.adapter.AccountManagermentAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import java.util.ArrayList;
import java.util.List;

public class AccountManagementActivity extends BaseMvpActivity<AccountManagementPresenter> implements IContract.IAccountManagement.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.rcv_account)
    RecyclerView rcvAccount;
    /**
     * Replaced by a new instance on each list load; rows are removed through whichever instance is
     * current.
     */
    AccountManagermentAdapter accountManagermentAdapter;

    /**
     * Position of the row whose deletion was requested last. Every in-flight deletion is also
     * kept in pendingDelPositions, in request order, and read back in showDelChdUser.
     */
    int del_position;
    private final List<Integer> pendingDelPositions = new ArrayList<>();

    private void initTitle() {
        titleTv.setText("账号信息");
        rightTitleTv.setText("添加子账号");
        rightTitleTv.setTextColor(getResources().getColor(R.color.theme_color));
        rightTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.front_15));
        // A missing level reads as -1, so the add button stays hidden unless exactly 0 was stored.
        int level = (int) SPUtils.get(ConstantsDefault.LOGIN_LEVEL, -1);
        if (level == 0) {
            rightTitleTv.setVisibility(View.VISIBLE);
        } else {
            rightTitleTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView).keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_account_management;
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        mPresenter.getListByEnterprise(loginBean.getToken());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, e.g. after adding a sub-account, so the list
        // reflects the server again.
        mPresenter.getListByEnterprise(loginBean.getToken());
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                //添加子账号
                ActivityUtils.startActivityFade(this, AddAccountActitivy.class);
                break;
        }
    }

    @Override
    public void showDelChdUser(String msg) {
        onShowToast(msg);
        // Takes the oldest pending position; del_position is used only when nothing is queued.
        int pos = pendingDelPositions.isEmpty() ? del_position : pendingDelPositions.remove(0);
        accountManagermentAdapter.removeItem(pos);
        // Rows after the removed one move up by one, so later pending positions are shifted to
        // keep pointing at the same rows. E.g. pending [2, 5] with a success for 2: row 2 is
        // removed and the queue becomes [4].
        for (int i = 0; i < pendingDelPositions.size(); i++) {
            if (pendingDelPositions.get(i) > pos) {
                pendingDelPositions.set(i, pendingDelPositions.get(i) - 1);
            }
        }
    }

    @Override
    public void onShowError(int code, String msg) {
        super.onShowError(code, msg);
        // A failed deletion keeps its row, so its position is no longer waited for.
        if (!pendingDelPositions.isEmpty()) {
            // Oldest first, the same pairing showDelChdUser uses for successes.
            pendingDelPositions.remove(0);
        }
    }

    @Override
    public void showListByEnterprise(List<ListByEnterpriseBean> listByEnterpriseBeans) {
        accountManagermentAdapter = new AccountManagermentAdapter(mContext);
        // A new layout manager and adapter on each load throw away the earlier list state,
        // including scroll position.
        rcvAccount.setLayoutManager(new LinearLayoutManager(AccountManagementActivity.this));
        accountManagermentAdapter.setItems(listByEnterpriseBeans);
        rcvAccount.setAdapter(accountManagermentAdapter);
        accountManagermentAdapter.setDeleteAccountListener(new AccountManagermentAdapter.DeleteAccountListener() {
            @Override
            public void deleteAccount(int pos) {
                // pos is the tapped row's position. The zid is read from the list given to this
                // load and sent along with the login token.
                del_position = pos;
                pendingDelPositions.add(pos);
                int id = listByEnterpriseBeans.get(pos).getZid();
                mPresenter.getDelChdUser(loginBean.getToken(), id);
            }
        });
    }
}

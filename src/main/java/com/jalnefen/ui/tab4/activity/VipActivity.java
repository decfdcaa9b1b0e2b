/*
 * Shows the VIP member list and opens an ecology web page on request. initView sets the title,
 * installs a touch listener on the list, and asks the presenter for the list with the login token.
 * The presenter answers through showVipListDataView, which builds the adapter and fills the
 * RecyclerView. The adapter's eco callback asks the presenter to register an ecology. The
 * presenter answers through registerEcology, which opens SonicAgentWebActivity with a link chosen
 * by the returned bean.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.MyVipBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MyVipPresenter;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.ui.tab4.adapter.MyVipAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.List;

/**会员页
 */
public class VipActivity extends BaseMvpActivity<MyVipPresenter> implements IContract.IMyVip.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.vip_rv)
    RecyclerView vipRv;

    private MyVipAdapter myVipAdapter;

    private View headView;

    private void getHeaderview() {
        AbsListView.LayoutParams mParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        headView = View.inflate(this, R.layout.activity_vip_head, null);
        headView.setLayoutParams(mParams);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar sizes topView to the status bar, so the layout's content starts below it.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("VIP会员");
        // On each touch the RecyclerView sees, this finds the item under the finger. It then tells
        // that item to block or allow parent interception, according to holder.isTouchNsv for the
        // same point. This assumes every item's holder is a MyVipAdapter.ViewHold and every item
        // root is a ViewGroup; otherwise the casts throw.
        vipRv.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                if (e != null) {
                    View clickChild = recyclerView.findChildViewUnder(e.getX(), e.getY());// 根据x,y坐标获取当前点击的View;
                    if (clickChild != null) {
                        MyVipAdapter.ViewHold holder = (MyVipAdapter.ViewHold) recyclerView.getChildViewHolder(clickChild);// 返回当前要点击的ViewHolder
                        ((ViewGroup) clickChild).requestDisallowInterceptTouchEvent(holder.isTouchNsv(e.getX(), e.getY()));
                    }
                }
                // Returning false leaves the gesture with the children, so the list's own
                // scrolling still works.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // The answer arrives asynchronously in showVipListDataView.
        mPresenter.getVipListData(loginBean.getToken());
    }

    /**
     * Only back_iv is bound, and it just closes the screen.
     */
    @OnClick({R.id.back_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void registerEcology(int type, RegisterEcologyBean registerEcologyBean) {
        // The web page depends on isIfNewEco. When true, the link carries isRenew=true and the
        // user id as vipId. When false, it uses the other page and adds isMidPayUser, and also
        // passes vipId as a separate bundle extra. Both pass an empty title.
        if (registerEcologyBean.isIfNewEco()) {
            Bundle bundle = new Bundle();
            bundle.putString("link", "https://eco.vendor.example/eco/payconfirm.html?&isRenew=true&siteId=4&vipId=" + registerEcologyBean.getUserId());
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("link", "https://eco.vendor.example/eco/ecology.html?app=app&siteId=4&vipId=" + registerEcologyBean.getUserId() + "&isMidPayUser=" + registerEcologyBean.getIsMidPayUser());
            bundle.putString("title", "");
            bundle.putString("vipId", registerEcologyBean.getUserId());
            ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public void showVipListDataView(List<MyVipBean> vipDataBeanList) {
        // Each response builds a fresh adapter, so the list shows only the latest data rather than
        // appending to earlier results.
        myVipAdapter = new MyVipAdapter(mContext);
        myVipAdapter.setAdapterInterface(new MyVipAdapter.AdapterInterface() {
            @Override
            public void eco() {
                // Type 2 marks this request. The zid is turned into a String by concatenating it
                // with "".
                mPresenter.registerEcology(2, loginBean.getToken(),""+ loginBean.getZid());
            }
        });
        // Each call to this method adds another divider decoration to the same RecyclerView.
        vipRv.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.bg_dividing_line)));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        vipRv.setLayoutManager(linearLayoutManager);
        // This tells RecyclerView that adapter changes do not resize the list itself, so it can
        // skip a full relayout.
        vipRv.setHasFixedSize(true);
        vipRv.setAdapter(myVipAdapter);
        // Items are set after the adapter is attached, so the list draws them directly.
        myVipAdapter.setItems(vipDataBeanList);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_vip;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}

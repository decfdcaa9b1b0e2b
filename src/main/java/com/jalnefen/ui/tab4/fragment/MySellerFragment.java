/*
 * Shows the logged-in seller's name and membership label and turns taps on three entries (release,
 * shop, inventory) into presenter requests. The presenter answers through the view callbacks
 * below, which open the next screen, show a toast, or send the user to an introduction or VIP
 * page. onResume refetches the user each time the fragment comes back when loginBean is set. A tap
 * with no login goes to the login screen and sends no request. Several contract callbacks have
 * empty bodies because this screen displays none of that data.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.EcologyShowBean;
import com.jalnefen.bean.MyAccountDataBean;
import com.jalnefen.bean.RegisterEcologyBean;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MySellerPresenter;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.InventoryVipIntroduceActivity;
import com.jalnefen.ui.tab4.activity.ShopDredgeActivity;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;
import com.jalnefen.ui.tab4.activity.VipActivity;
import com.jalnefen.utils.ActivityUtils;

import java.util.List;

/**
 * @description: 旧版卖家"我的"：用户名和会员、信息发布、店铺管理、库存三个入口（MySellerNewFragment
 * 取代了它，只剩 FragmentComponent 注入它）。
 */
public class MySellerFragment extends BaseMvpFragment<MySellerPresenter> implements IContract.IMySell.View {

    /**
     * Passed to the immersion bar as its status bar view in initImmersionBar, so it must be bound
     * before that runs.
     */
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.seller_name_tv)
    TextView sellerNameTv;
    @BindView(R.id.seller_vip_tv)
    TextView sellerVipTv;

    /**
     * Attaches an empty Bundle so getArguments() is non-null for instances created here.
     */
    public static MySellerFragment newInstance() {
        MySellerFragment fragment = new MySellerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        // The chained settings are applied by the final init() call.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_seller;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    /**
     * Runs on every resume, so returning from any screen opened here refetches the name and
     * membership. With no login, the labels are left as they were.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (loginBean != null) {
            mPresenter.getUserInfo(loginBean.getToken(), loginBean.getZid());
        }
    }

    @OnClick({R.id.seller_release_tv, R.id.seller_shop_tv, R.id.seller_inventory_tv})
    public void onViewClicked(View view) {
        // The login check comes before the switch, so none of the three presenter calls can
        // receive a null token.
        if (loginBean == null) {
            ActivityUtils.startLoginActivity(getActivity());
            return;
        }
        // Each entry triggers a check request rather than opening a screen directly; the screen
        // opens only from the matching callback.
        switch (view.getId()) {
            case R.id.seller_release_tv:
                mPresenter.getPreAddSell(loginBean.getToken(), loginBean.getZid());
                break;
            case R.id.seller_shop_tv:
                mPresenter.getCustomerShopToken(loginBean.getToken());
                break;
            case R.id.seller_inventory_tv:
                mPresenter.getEntUserInventoryVerify(loginBean.getToken());
                break;
        }
    }

    @Override
    public void showUserView(UserBean bean) {
        // A null bean leaves both labels unchanged. For example, isVip() true shows
        // getAccountType(), and false shows the fixed 未开通会员 text.
        if (bean != null) {
            sellerNameTv.setText(bean.getUsername());
            sellerVipTv.setText(bean.isVip() ? bean.getAccountType() : "未开通会员");
        }
    }

    @Override
    public void showCustomerShopByToken(CustomerShopByTokenBean bean) {
        // A null answer only shows a toast and opens nothing.
        if (bean == null) {
            onShowToast("数据错误！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        // Boolean.TRUE.equals makes a null getUse() count as false: TRUE opens
        // ShopManagementActivity, FALSE or null opens ShopDredgeActivity. Either way the bean goes
        // along under key "bean".
        ActivityUtils.startActivityFadeWithBundle(getActivity(),
                Boolean.TRUE.equals(bean.getUse()) ? ShopManagementActivity.class : ShopDredgeActivity.class, bundle);
    }

    @Override
    public void showEntUserInventoryVerify() {
        ActivityUtils.startActivityFade(getActivity(), InventoryHomeActivity.class);
    }

    @Override
    public void showEntUserInventoryVerifyNo(int code, String msg) {
        // The code is ignored. The server message is toasted and the inventory introduction page
        // opens anyway.
        onShowToast(msg);
        ActivityUtils.startActivityFade(getActivity(), InventoryVipIntroduceActivity.class);
    }

    @Override
    public void showPreaddSellNo() {
        onShowToast("请先完成认证");
    }

    @Override
    public void showPreAddSell() {
        ActivityUtils.startActivityFade(getActivity(), NewReleaseEquipmentActivity.class);
    }

    /**
     * Sends the user to VipActivity.
     */
    @Override
    public void showOpenVipNo() {
        ActivityUtils.startActivityFade(getActivity(), VipActivity.class);
    }

    /**
     * This screen shows no ecology, screen, account or clue data, so these callbacks do nothing.
     */
    @Override
    public void getEcologyShow(EcologyShowBean bean) {
    }

    @Override
    public void appScreenGetList(String digit) {
    }

    @Override
    public void registerEcology(int type, RegisterEcologyBean bean) {
    }

    @Override
    public void appBuySendLogGetUnread(String waitDisplayed) {
    }

    @Override
    public void showMyAccountData(int code, List<MyAccountDataBean> listList) {
    }

    @Override
    public void showClueCount(String resultBean) {
    }
}

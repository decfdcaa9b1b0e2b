/*
 * Shows a sell-equipment screen with three headline figures and two entry views for posting an
 * equipment listing. On every resume it asks the presenter for the dictionary list under the key
 * mysell_param, and dictList renders the remarks of the first three entries into the figure views.
 * A tap on either entry view checks the shared loginBean. A logged-in user's token and zid go to
 * getPreAddSell, and a guest is sent to the login screen. The View callbacks either open the
 * release activity or show a VIP or authentication dialog, and each dialog is created once and
 * then reused.
 */
package com.jalnefen.ui.tab3.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.SellEquipmentPresenter;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.dialog.IsOpenVipDialog;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.SpanUtils;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @desc : 卖设备
 */
public class SellEquipmentFragment extends BaseMvpFragment<SellEquipmentPresenter> implements IContract.ISellEquipment.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_user_num)
    TextView tvUserNum;
    @BindView(R.id.tv_cooperation_num)
    TextView tvCooperationNum;
    private IsOpenVipDialog openVipDialog;  //是否开通vip
    private IsAuthenticationDialog authenticationDialog;  //是否认证

    /*
     * 检查登录状态
     * */
    private void isLoginView() {
        loginBean.isLogin();
    }


    /**
     * Attaches an empty argument Bundle; nothing in this class reads any arguments.
     */
    public static SellEquipmentFragment newInstance() {
        Bundle args = new Bundle();
        SellEquipmentFragment sellEquipmentFragment = new SellEquipmentFragment();
        sellEquipmentFragment.setArguments(args);
        return sellEquipmentFragment;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sizes topView to the status bar so the title row sits below it in immersive mode.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and the data manager through the component, as done in
        // SellEquipmentFragment_MembersInjector; onResume and the click handler rely on mPresenter
        // being set by then.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This screen offers no back navigation, so the back arrow is hidden and only the title
        // shows.
        backIv.setVisibility(View.GONE);
        titleTv.setText("卖设备");
    }

    @Override
    public void onResume() {
        super.onResume();
        isLoginView();
        // The request goes out on every resume, not just once, so the figures refresh each time
        // the fragment comes back to the foreground; the reply is handled in dictList.
        mPresenter.dictList("mysell_param");
    }

    @OnClick({R.id.detailedRelease,R.id.ll_sell})
    public void onViewClicked(View view) {
        // Both entry views take the same path: a logged-in user's token and zid go to
        // getPreAddSell, while a guest is sent to the login screen and no request is made.
        switch (view.getId()) {
            case R.id.ll_sell:
                if (loginBean.isLogin()){
                    // 已经登录,获取认证信息
                    mPresenter.getPreAddSell(loginBean.getToken(), loginBean.getZid());
                }else {
                    ActivityUtils.startLoginActivity(getActivity());
                }
                break;
            case R.id.detailedRelease:
                if (loginBean.isLogin()){
                    // 已经登录,获取认证信息
                    mPresenter.getPreAddSell(loginBean.getToken(), loginBean.getZid());
                }else {
                    ActivityUtils.startLoginActivity(getActivity());
                }
                break;
        }
    }

    /**
     * Runs on the main thread for events posted with the tag updata_ui and re-checks the login
     * state.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_ui")
    public void refreshUi() {
        isLoginView();
    }


    @Override
    public void showOpenVipNo() {
        // Created on first use and kept in the field, so later calls show the same dialog instance
        // instead of building a new one each time.
        if (openVipDialog == null) {
            openVipDialog = new IsOpenVipDialog(getActivity(), R.style.Custom_Dialog);

        }
        openVipDialog.show();


    }

    @Override
    public void showPreAddSell() {
        // Opens the release screen with a fade transition and passes no extras.
        ActivityUtils.startActivityFade(getActivity(), NewReleaseEquipmentActivity.class);
    }

    @Override
    public void showPreaddSellNo() {
        // Uses the same lazy create-once-then-reuse pattern as openVipDialog.
        if (authenticationDialog == null) {
            authenticationDialog = new IsAuthenticationDialog(getActivity(), R.style.Custom_Dialog);
        }
        authenticationDialog.show();

    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sell_equipment_new;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void dictList(List<DictListBean> beanList) {
        // A null list or one with fewer than three entries leaves the previous figures on screen.
        if (beanList == null || beanList.size() < 3) return;
        // Index 0 feeds the volume, 1 the user count and 2 the cooperation count, so the order of
        // the entries decides which figure lands where. For example, a remark of 12 renders as a
        // large bold 12 in the first color, followed by the smaller unit text 万元 in the second
        // color.
        tvVolume.setText(new SpanUtils()
                .append(beanList.get(0).getRemark())
                .setFontSize(17, true)
                .setForegroundColor(Color.parseColor("#2EB150"))
                .setBold()
                .append("万元")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .create());
        tvUserNum.setText(new SpanUtils()
                .append(beanList.get(1).getRemark())
                .setFontSize(17, true)
                .setForegroundColor(Color.parseColor("#2EB150"))
                .setBold()
                .append("万人")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#898989"))
                .create());
        // Unlike the other two figures, the cooperation count gets no unit suffix, only the large
        // bold number.
        tvCooperationNum.setText(new SpanUtils()
                .append(beanList.get(2).getRemark())
                .setFontSize(17, true)
                .setForegroundColor(Color.parseColor("#2EB150"))
                .setBold()
                .create());
    }
}

/*
 * Shows the user's selling and collection counts and authentication state, and routes the screen's
 * buttons to the VIP, authentication, selling and buying screens. initView asks the presenter for
 * user info, which comes back through showUserView; that method fills in the counts and picks the
 * authentication badge. Selling requires a login. A logged-in user's request goes to the
 * presenter, and this view offers three answers: showPreAddSell opens the release screen, while
 * showPreaddSellNo and showOpenVipNo each show a dialog.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MyUsersKnowPresenter;
import com.jalnefen.ui.dialog.IsAuthenticationDialog;
import com.jalnefen.ui.dialog.IsOpenVipDialog;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.utils.ActivityUtils;

public class UsersKnowActivity extends BaseMvpActivity<MyUsersKnowPresenter> implements IContract.IMyUsersKnow.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_selling_info)
    TextView tvSellingInfo;
    @BindView(R.id.tv_collection_info)
    TextView tvCollectionInfo;
    @BindView(R.id.tv_authentication_title)
    TextView tvAuthenticationTitle;
    @BindView(R.id.tv_instant_authentication)
    TextView tvInstantAuthentication;
    @BindView(R.id.tv_authentication_bg)
    LinearLayout tvAuthenticationBg;

    /**
     * Each dialog is created the first time it is needed and reused after that.
     */
    private IsOpenVipDialog openVipDialog;
    private IsAuthenticationDialog authenticationDialog;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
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
        titleTv.setText("用户悉知");
        tvText.setText("立即开通VIP");
        // Runs each time the screen is created. The token and zid from loginBean identify the user
        // to the presenter.
        mPresenter.getUserInfo(loginBean.getToken(),loginBean.getZid());
    }


    /**
     * Five views share this handler, and the switch chooses by view id.
     */
    @OnClick({R.id.back_iv, R.id.tv_text, R.id.tv_instant_authentication,R.id.tv_selling_equipment,R.id.tv_buy_equipment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.tv_text:
                // The VIP and authentication buttons open their screens whatever the current
                // status is, since this handler does not check it.
                ActivityUtils.startActivityFade(this, VipActivity.class);
                break;
            case R.id.tv_instant_authentication:
                ActivityUtils.startActivityFade(this, AuthenticationActivity.class);
                break;
            case R.id.tv_selling_equipment:
                // Users who are not logged in go to login instead, so the presenter is only called
                // with a logged-in token.
                if(loginBean.isLogin()){
                    mPresenter.getPreAddSell(loginBean.getToken(),loginBean.getZid());
                }else{
                    ActivityUtils.startLoginActivity(this);
                }
                break;
            case R.id.tv_buy_equipment:
                ActivityUtils.startActivityFade(this, BuyEquipmentActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_user_know;
    }

    @Override
    public void showPreAddSell() {
        ActivityUtils.startActivityFade(this, NewReleaseEquipmentActivity.class);
    }

    @Override
    public void showPreaddSellNo() {
        // Lazy creation keeps a single dialog instance across repeated refusals. openVipDialog
        // below follows the same rule.
        if(null == authenticationDialog){
            authenticationDialog = new IsAuthenticationDialog(this, R.style.Custom_Dialog);
        }
        authenticationDialog.show();
    }

    @Override
    public void showOpenVipNo() {
        if(null == openVipDialog){
            openVipDialog = new IsOpenVipDialog(this, R.style.Custom_Dialog);
        }
        openVipDialog.show();
    }

    @Override
    public void showUserView(UserBean dataBean) {
        // Both counts are set before the badge, which depends only on realStatus.
        tvSellingInfo.setText(dataBean.getSells());
        tvCollectionInfo.setText(dataBean.getCollects());

        setButtonType(dataBean.getRealStatus());
    }

    /**
     * Maps the authentication status to the badge background, the title, and the button's text and
     * color. Statuses 1 and 2 give the same look. Any value other than 0, 1, 2 and 9 leaves these
     * views as they already were.
     */
    private void setButtonType(int isAuthentication) {
        switch (isAuthentication) {
            case 0:     //未认证
                tvAuthenticationBg.setBackground(getResources().getDrawable(R.mipmap.oval_pick));
                tvAuthenticationTitle.setText("未认证");
                tvInstantAuthentication.setText("马上认证");
                tvInstantAuthentication.setBackgroundColor(getResources().getColor(R.color.gray_FE7579));
                break;
            case 1:     //实名认证
                tvAuthenticationBg.setBackground(getResources().getDrawable(R.mipmap.oval_pick));
                tvAuthenticationTitle.setText("实名认证");
                tvInstantAuthentication.setText("已认证");
                tvInstantAuthentication.setBackgroundColor(getResources().getColor(R.color.gray_FE7579));
                break;
            case 2:
                tvAuthenticationBg.setBackground(getResources().getDrawable(R.mipmap.oval_pick));
                tvAuthenticationTitle.setText("实名认证");
                tvInstantAuthentication.setText("已认证");
                tvInstantAuthentication.setBackgroundColor(getResources().getColor(R.color.gray_FE7579));
                break;
            // Status 9 is the only case with the grey oval and grey button, but the button text
            // still says the user is authenticated.
            case 9:     //已失效
                tvAuthenticationBg.setBackground(getResources().getDrawable(R.mipmap.oval_grey));
                tvAuthenticationTitle.setText("已失效");
                tvInstantAuthentication.setText("已认证");
                tvInstantAuthentication.setBackgroundColor(getResources().getColor(R.color.gray_e6e2e2));
                break;
            default:
                break;
        }
    }
}

/*
 * Buyer personal-center screen. On every resume it reloads the stored login record and switches
 * between the logged-in header and a not-logged-in prompt. When logged in, it asks the presenter
 * for user info, which showUserView renders. The handler replaces the shared loginBean on each
 * resume, and isLoginView, setLogin and the click handler read it. Pull-to-refresh and the
 * "updata_ui" event rerun isLoginView on that same bean without reading storage again.
 */
package com.jalnefen.ui.tab4.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MyPresenter;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.ui.tab2.activity.MyAskToBuyNeedActivity;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.ui.tab4.activity.BrowsingActivity;
import com.jalnefen.ui.tab4.activity.CouponActivity;
import com.jalnefen.ui.tab4.activity.MyInformationActivity;
import com.jalnefen.ui.tab4.activity.NeedAndBrowsingAndCollectActivity;
import com.jalnefen.ui.tab4.activity.PrivacySettingActivity;
import com.jalnefen.ui.tab4.activity.SettingActivity;
import com.jalnefen.ui.tab4.activity.SystemNewsActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.widget.CircularImage;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的
 */

public class MyBuyerFragment extends BaseMvpFragment<MyPresenter> implements IContract.IMy.View {

    @BindView(R.id.iv_head_pic)
    CircularImage ivHeadPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_browse_record)
    TextView tvBrowseRecord;
    @BindView(R.id.tv_my_collection)
    TextView tvMyCollection;
    @BindView(R.id.tv_my_needs)
    TextView tvMyNeeds;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_no_login)
    TextView tvNoLogin;
    @BindView(R.id.login_rl)
    RelativeLayout loginRl;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.rl_real_name_authentication)
    LinearLayout rlRealNameAuthentication;
    @BindView(R.id.dividing_line_2)
    View dividing_line_2;

    /**
     * Most recent user info given to showUserView.
     */
    private UserBean userBean;
    private int realStatus;

    public static MyBuyerFragment newInstance() {
        MyBuyerFragment fragment = new MyBuyerFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only what == 1 is handled. onResume calls handleMessage directly, so this runs synchronously
     * on the caller's thread, not through the message queue.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Reads every stored LoginBean. A null or empty result means logged out and a
                // blank LoginBean is used; otherwise the first record is taken even if several
                // exist.
                loginBeanList = (List<LoginBean>) mDataManager.queryAllFromRealm(LoginBean.class);
                LogUtils.d(TAG+"————"+loginBeanList);
                if (loginBeanList == null || loginBeanList.size() == 0) {
                    loginBean = new LoginBean();
                    LogUtils.d(TAG + "——没有登录——" + new Gson().toJson(loginBean));
                } else {
                    LogUtils.d(TAG + "——已经登录——" + loginBeanList.size());
                    loginBean = loginBeanList.get(0);
                    LogUtils.d(TAG + "——已经登录——" + new Gson().toJson(loginBean));
                }
                // Runs after loginBean is replaced, so the views reflect the record just read.
                isLoginView();
            }
        }

    };

    /**
     * The choice rests on loginBean.isLogin(), while the click guard in setLogin tests whether the
     * token is empty instead.
     */
    private void isLoginView() {
        if (loginBean.isLogin()) {
            loginRl.setVisibility(View.VISIBLE);
            tvNoLogin.setVisibility(View.GONE);
            // Name, code, counters and status are filled in later by showUserView when the
            // presenter answers.
            mPresenter.getUserInfo(loginBean.getToken(),loginBean.getZid());
        } else {
            loginRl.setVisibility(View.GONE);
            tvNoLogin.setVisibility(View.VISIBLE);
            // Counters are reset to "-" so numbers from an earlier session do not stay on screen;
            // name and code are left as they are.
            tvBrowseRecord.setText("-");
            tvMyCollection.setText("-");
            tvMyNeeds.setText("-");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView serves as the status-bar spacer before the white status-bar style is applied.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        backIv.setVisibility(View.GONE);
        titleTv.setText("买家个人中心");
        rightTitleTv.setText("切换身份");
        Drawable drawable = getResources().getDrawable(R.mipmap.switch_pic);
        // The switch icon sits left of the text, with 10 px of padding set on the next line.
        rightTitleTv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        rightTitleTv.setCompoundDrawablePadding(10);

        // Load-more is off, so onLoadMore only closes the footer. Refresh waits 2000 ms, reruns
        // isLoginView with the current loginBean, then closes the header.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoginView();
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // what must be 1 for the handler to act. Calling handleMessage directly means the reload
        // has finished before onResume returns, so coming back from the login screen shows the new
        // state at once.
        Message message = new Message();
        message.what = 1;
        handler.handleMessage(message);
    }

    @OnClick({R.id.ll_browse_record, R.id.ll_coupon, R.id.ll_my_collection, R.id.right_title_tv, R.id.tv_no_login,
            R.id.setting_ll, R.id.rl_my_data, R.id.ll_privacy_policy, R.id.ll_my_needs,R.id.rl_system_message,R.id.rl_real_name_authentication})
    public void onViewClicked(View view) {
        // Every case except settings, privacy and the login prompt stops early when setLogin has
        // opened the login screen. The flags 2 and 1 passed to the collection and identity screens
        // are read by those activities.
        switch (view.getId()) {
            case R.id.ll_browse_record: //浏览记录
                if (setLogin()) return;
                ActivityUtils.startActivityFade(getActivity(), BrowsingActivity.class);
                break;
            case R.id.ll_coupon://我的优惠券
                if (setLogin()) return;
                ActivityUtils.startActivityFade(getActivity(), CouponActivity.class);
                break;
            case R.id.ll_my_collection: //我的收藏
                if (setLogin()) return;
                ActivityUtils.startActivityFadeWithFlag(getActivity(), NeedAndBrowsingAndCollectActivity.class, 2);
                break;
            case R.id.right_title_tv: //切换身份
                if (setLogin()) return;
                ActivityUtils.startActivityFadeWithFlag(getActivity(), SelectIdentityActivity.class, 1);
                break;
            case R.id.setting_ll: //设置
                ActivityUtils.startActivityFade(getActivity(), SettingActivity.class);
                break;
            case R.id.tv_no_login://登录/注册
                // The result is ignored, so a user who already has a token gets no action from
                // this tap.
                setLogin();
                break;
            case R.id.rl_my_data: //我的资料
                if (setLogin()) return;
                ActivityUtils.startActivityFade(getActivity(), MyInformationActivity.class);
                break;
            case R.id.ll_privacy_policy://隐私设置
                ActivityUtils.startActivityFade(getActivity(), PrivacySettingActivity.class);
                break;
            case R.id.ll_my_needs://我的需求
                if (setLogin()) return;
                ActivityUtils.startActivityFade(getActivity(), MyAskToBuyNeedActivity.class);
                break;
            case R.id.rl_system_message://系统消息
                if (setLogin()) return;
                ActivityUtils.startActivityFade(getActivity(), SystemNewsActivity.class);
                break;
            case R.id.rl_real_name_authentication://实名认证
                if (setLogin()) return;
                ActivityUtils.startActivityFade(getActivity(), AuthenticationActivity.class);
                break;
            default:
                break;
        }
    }

    //true 未登录，已打开登录页
    private boolean setLogin() {
        // mContext is cast to Activity, so it must be an Activity whenever a user without a token
        // taps a guarded item.
        if (StringUtils.isEmpty(loginBean.getToken())) {
            ActivityUtils.startLoginActivity((Activity) mContext);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any "updata_ui" post reruns isLoginView whatever the message text is; ThreadMode.MAIN
     * delivers it on the main thread, where views can be changed.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_ui")
    public void refreshUi(String message) {
        isLoginView();
    }

    /**
     * 获取用户信息
     *
     * @param userBean
     */
    @Override
    public void showUserView(UserBean userBean) {
        this.userBean = userBean;
        tvName.setText(userBean.getUsername());
        tvCode.setText(userBean.getUserCode());
        tvBrowseRecord.setText(userBean.getBrowses());
        tvMyCollection.setText(userBean.getCollects());
        tvMyNeeds.setText(userBean.getRequires());
        tvType.setText(userBean.getAccountType());
        // realStatus 0 and 9 keep the real-name row and its divider visible; 1 and 2 hide both.
        // Any other value leaves the status text and visibility from the previous call unchanged.
        // For example, 9 shows the expired label and the row stays tappable.
        if (userBean.getRealStatus()==0){
            tvStatue.setText("未认证");
            rlRealNameAuthentication.setVisibility(View.VISIBLE);
            dividing_line_2.setVisibility(View.VISIBLE);
        }else  if (userBean.getRealStatus() == 1) {
            tvStatue.setText("个人认证");
            rlRealNameAuthentication.setVisibility(View.GONE);
            dividing_line_2.setVisibility(View.GONE);
        } else if (userBean.getRealStatus() == 2) {
            tvStatue.setText("企业认证");
            rlRealNameAuthentication.setVisibility(View.GONE);
            dividing_line_2.setVisibility(View.GONE);
        }else  if (userBean.getRealStatus() == 9) {
            tvStatue.setText("已失效");
            rlRealNameAuthentication.setVisibility(View.VISIBLE);
            dividing_line_2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_buyer;
    }

    @Override
    public boolean isEventBusEnable() {
        // Enabled so the @Subscriber method refreshUi can receive "updata_ui" posts.
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}

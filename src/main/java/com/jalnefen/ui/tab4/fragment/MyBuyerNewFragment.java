/*
 * Shows a buyer's personal-center screen whose contents depend on whether the user is logged in.
 * isLoginView decides which version to show by reading loginBean. When the user is logged in, it
 * shows the profile area and the switch-identity button and asks the presenter for user info;
 * showUserView then fills in the names, counters and verification label. When the user is not
 * logged in, it shows the not-logged-in area and resets the four counters to "-". This check runs
 * on every resume, on pull-to-refresh and on each "updata_ui" event. Taps go through
 * onViewClicked, where most entries first call setLogin and stop if it redirected to the login
 * screen.
 */
package com.jalnefen.ui.tab4.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.UserBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.MyPresenter;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.ui.tab2.activity.MyAskToBuyNeedActivity;
import com.jalnefen.ui.tab4.activity.BrowsingActivity;
import com.jalnefen.ui.tab4.activity.MyCollectionActivity;
import com.jalnefen.ui.tab4.activity.MyFollowActivity;
import com.jalnefen.ui.tab4.activity.MyInformationActivity;
import com.jalnefen.ui.tab4.activity.MyQuestionsAnswersActivity;
import com.jalnefen.ui.tab4.activity.SettingActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.widget.CircularImage;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Desc (个人中心)
 */
public class MyBuyerNewFragment extends BaseMvpFragment<MyPresenter> implements IContract.IMy.View {
    @BindView(R.id.iv_head_pic)
    CircularImage ivHeadPic;
    @BindView(R.id.login_rl)
    RelativeLayout loginRl;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.ll_no_login)
    LinearLayout llNoLogin;
    @BindView(R.id.tv_browse_record)
    TextView tvBrowseRecord;
    @BindView(R.id.tv_my_collection)
    TextView tvMyCollection;
    @BindView(R.id.tv_my_needs)
    TextView tvMyNeeds;
    @BindView(R.id.tv_my_follow)
    TextView tvMyFollow;
    @BindView(R.id.dividing_line_2)
    View dividing_line_2;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_switch_identity)
    TextView mTvSwitchIdentity;


    /**
     * Sets an empty Bundle so the fragment always has an arguments object, even though nothing is
     * put in it.
     */
    public static MyBuyerNewFragment newInstance() {
        MyBuyerNewFragment fragment = new MyBuyerNewFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * 登录跳转
     */
    private boolean setLogin() {
        // Returns true when the user is not logged in and the login screen was started, which
        // tells callers to stop. False means they may go on. mContext is cast to Activity, so it
        // has to be one at this point.
        boolean islogin = loginBean.isLogin();
        if (!islogin) {
            //判断是否登录，如果未登录跳转登录界面
            ActivityUtils.startLoginActivity((Activity) mContext);
            return true;
        }
        return false;
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the white status bar style after the base immersion setup has run.
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //底部功能关闭
        refreshLayout.setEnableLoadMore(false);
        // Load more is switched off just above. If onLoadMore is still called, it only ends the
        // loading state after 2000 ms.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The refresh waits 2000 ms, re-reads the login state and then closes the refresh
                // indicator. When the user is logged in, the user data is only shown once
                // showUserView is called.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoginView();
                        refreshlayout.finishRefresh();
                    }
                }, 2000);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        //直接交给Handler处理消息
        Message msg = new Message();
        // handleMessage is called directly rather than sending the message, so isLoginView runs
        // synchronously inside onResume on the current thread.
        msg.what = 1;//添加消息标识
        handler.handleMessage(msg);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what value 1 triggers any work. Any other value falls through the switch
            // without effect.
            switch (msg.what) { // 用于判断发送的消息是哪个
                case 1: // 如果是一，则显示数据
                    //登录页面显示隐藏
                    isLoginView();
                    break;
            }
        }
    };

    /**
     * 登录页面显示隐藏
     */
    private void isLoginView() {
        // Each branch sets all three visibilities, so the screen never mixes the logged-in and
        // logged-out areas.
        if (loginBean.isLogin()) {
            mTvSwitchIdentity.setVisibility(View.VISIBLE);
            loginRl.setVisibility(View.VISIBLE);
            llNoLogin.setVisibility(View.GONE);
            // The token and zid are passed straight from loginBean. The name, code, type and
            // status views keep their old text until showUserView fills them.
            mPresenter.getUserInfo(loginBean.getToken(), loginBean.getZid());
        } else {
            mTvSwitchIdentity.setVisibility(View.GONE);
            loginRl.setVisibility(View.GONE);
            llNoLogin.setVisibility(View.VISIBLE);
            // A dash replaces each counter so that figures from an earlier login are not left on
            // screen after logout.
            tvBrowseRecord.setText("-");//浏览
            tvMyCollection.setText("-");//收藏
            tvMyNeeds.setText("-");//需求
            tvMyFollow.setText("-");//关注
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_buyer_new;
    }


    @Override
    public boolean isEventBusEnable() {
        // The @Subscriber method below depends on this fragment being registered for events.
        return true;
    }

    /**
     * 更新UI
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updata_ui")
    public void refreshUi(String s) {
        // The String payload is ignored. Any post with this tag re-runs the login check on the
        // main thread and, if the user is logged in, triggers another user-info request.
        isLoginView();
    }

    /**
     * 显示用户界面数据
     */
    @Override
    public void showUserView(UserBean bean) {
        tvName.setText(bean.getUsername());
        tvCode.setText(bean.getUserCode());
        tvBrowseRecord.setText(bean.getBrowses());//浏览
        tvMyCollection.setText(bean.getCollects());//收藏
        tvMyNeeds.setText(bean.getRequires());//需求
        tvMyFollow.setText(bean.getFollows());//关注
        tvType.setText(bean.getAccountType());//账号类型
        // realStatus 0, 1, 2 and 9 each map to a label. A value such as 3 matches no branch, so
        // tvStatue keeps whatever text it had before.
        if (bean.getRealStatus() == 0) {
            tvStatue.setText("未认证");
        } else if (bean.getRealStatus() == 1) {
            tvStatue.setText("个人认证");
        } else if (bean.getRealStatus() == 2) {
            tvStatue.setText("企业认证");
        } else if (bean.getRealStatus() == 9) {
            tvStatue.setText("已失效");
        }
    }

    /**
     * One handler serves nine ids, and each one has its own case below. Settings is the only
     * entry, apart from ll_no_login, that skips the login check.
     */
    @OnClick({R.id.ll_no_login, R.id.setting_ll, R.id.ll_browse_record, R.id.ll_my_collection, R.id.ll_my_follow, R.id.ll_my_needs, R.id.rl_my_data, R.id.rl_my_questions_answers, R.id.tv_switch_identity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_no_login:
                // The result is ignored here. This entry only opens the login screen when the user
                // is logged out and does nothing when already logged in.
                setLogin();
                break;
            case R.id.tv_switch_identity:
                //切换身份
                if (setLogin()) {
                    return;
                }
                ActivityUtils.startActivityFadeWithFlag(getActivity(), SelectIdentityActivity.class, 1);
                break;
            // 设置
            case R.id.setting_ll:
                ActivityUtils.startActivityFade(getActivity(), SettingActivity.class);
                break;
            // 浏览记录
            case R.id.ll_browse_record:
                if (setLogin()) {
                    return;
                }
                ActivityUtils.startActivityFade(getActivity(), BrowsingActivity.class);
                break;
            // 我的收藏
            case R.id.ll_my_collection:
                if (setLogin()) {
                    return;
                }
                ActivityUtils.startActivityFade(getActivity(), MyCollectionActivity.class);
                break;
            // 我的需求
            case R.id.ll_my_needs:
                if (setLogin()) {
                    return;
                }
                ActivityUtils.startActivityFade(getActivity(), MyAskToBuyNeedActivity.class);
                break;
            // 我的关注
            case R.id.ll_my_follow:
                if (setLogin()) {
                    return;
                }
                ActivityUtils.startActivityFade(getActivity(), MyFollowActivity.class);
                break;
            // 我的资料
            case R.id.rl_my_data:
                if (setLogin()) {
                    return;
                }
                ActivityUtils.startActivityFade(getActivity(), MyInformationActivity.class);
                break;
            // 我的问答
            case R.id.rl_my_questions_answers:
                if (setLogin()) {
                    return;
                }
                ActivityUtils.startActivityFade(getActivity(), MyQuestionsAnswersActivity.class);
                break;
            default:
                break;
        }
    }

}

/*
 * Runs the quick-release screen, where the user picks a two-level equipment category, gives a
 * phone number and, when not logged in, a verification code. Category choices are made on other
 * screens and come back as one event that fills both codes and both names. Asking for a code is a
 * two-step chain: the presenter first fetches a public key, then showPublicKey starts a countdown
 * and asks for the code, sending the phone number encrypted with that key. Submitting checks the
 * fields and calls the presenter. On success a guest is sent either to identity selection or has
 * the returned login stored and broadcast, and the screen then closes.
 */
package com.jalnefen.ui.tab3.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.quickReleasePresenter;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.CountDownTimerUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.constant.UMConfigureConstance;
import com.jalnefen.utils.protect.ToJson;
import com.jalnefen.widget.MyRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class QuickReleaseActivity extends BaseMvpActivity<quickReleasePresenter> implements IContract.IQuickRelease.View {


  @BindView(R.id.top_view)
  View topView;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.type_name_one_tv)
  TextView typeNameOneTv;
  @BindView(R.id.type_name_two_rl)
  RelativeLayout typeNameTwoRl;
  @BindView(R.id.type_name_two_tv)
  TextView typeNameTwoTv;
  @BindView(R.id.tel_rl)
  MyRelativeLayout telRl;
  @BindView(R.id.tel_et)
  EditText telEt;
  @BindView(R.id.code_et)
  EditText codeEt;
  @BindView(R.id.code_ll)
  LinearLayout codeLl;
  @BindView(R.id.send_code_tv)
  TextView sendCodeTv;


  private List<DictListBean> typeListData = new ArrayList<>();
  private List<DictListBean> typeTwoListData = new ArrayList<>();
  /**
   * Created on the first successful key fetch and reused for every later send.
   */
  private CountDownTimerUtils timerUtils;

  /**
   * These stay empty until selectDecice runs, and the submit branch refuses to proceed while they
   * are empty.
   */
  private String industryFirst = "";//设备分类一级
  private String industrySecond = "";//设备分类二级

  private String nameFirst = "";//设备分类一级名称
  private String nameSecond = "";//设备分类二级名称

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
  public int getLayoutResId() {
    return R.layout.activity_quickrelease;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    titleTv.setText("快速发布");
    // loginBean is not declared here. A logged-in user gets the code row hidden and the phone
    // prefilled with the username, and telRl is given setShield(true); a guest gets the code row
    // and setShield(false).
    if (loginBean.isLogin()) {
      codeLl.setVisibility(View.GONE);
      telEt.setText(loginBean.getUsername());
      telRl.setShield(true);
    } else {
      codeLl.setVisibility(View.VISIBLE);
      telRl.setShield(false);
    }

  }

  @Override
  public boolean isEventBusEnable() {
    return true;
  }

  @OnClick({R.id.back_iv, R.id.send_code_tv, R.id.tv_upload, R.id.type_name_one_ll, R.id.type_name_two_ll})
  public void onViewClicked(View view) {
    Bundle bundle;
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.send_code_tv:
        // The trimmed number must be exactly 11 characters; a 10-character entry is refused with
        // the same prompt as an empty one.
        if (StringUtils.isEmpty(telEt.getText().toString().trim()) || telEt.getText().toString().trim().length() != 11) {
          onShowToast("请输入手机号");
          return;
        }
        // No code is requested here; the request continues in showPublicKey once the key arrives.
        mPresenter.getPublicKey();
        break;
      case R.id.tv_upload://发布
        if (StringUtils.isEmpty(industryFirst)) {
          onShowToast("请选择设备分类");
          return;
        }
        if (StringUtils.isEmpty(industrySecond)) {
          onShowToast("请选择设备二级分类");
          return;
        }
        // This check uses trimmed text, so input made only of spaces is refused here, as it
        // would be sent trimmed to empty.
        if (StringUtils.isEmpty(telEt.getText().toString().trim())) {
          onShowToast("请输入联系电话");
          return;
        }
        // Only guests must enter a code; for a logged-in user the hidden code field is sent as it
        // stands.
        if (!loginBean.isLogin() && StringUtils.isEmpty(codeEt.getText().toString())) {
          onShowToast("请输入验证码");
          return;
        }
        // Only a logged-in user's token is sent; a guest sends an empty string in its place, and
        // the other arguments are the same in both branches.
        if (loginBean.isLogin()) {
          mPresenter.getQuickReleaseData(loginBean.getToken(), industryFirst, industrySecond, telEt.getText().toString().trim(), codeEt.getText().toString().trim(), 2);
        } else {
          mPresenter.getQuickReleaseData("", industryFirst, industrySecond, telEt.getText().toString().trim(), codeEt.getText().toString().trim(), 2);
        }

        break;
      case R.id.type_name_one_ll:
        // The choice made on that screen comes back through selectDecice, not through this method.
        ActivityUtils.startActivityFade(this, SelectDeviceClassifyActivity.class);
        break;
      case R.id.type_name_two_ll:
        // The second-level screen receives the chosen first-level code and name, which are both
        // still empty strings if no choice has been made yet.
        bundle = new Bundle();
        bundle.putString("code", industryFirst);
        bundle.putString("name", nameFirst);
        ActivityUtils.startActivityFadeWithBundle(this, SelectDeviceClassifyTwoActivity.class, bundle);
        break;
    }
  }

  /**
   * Both levels arrive in one event, so the first-level and second-level values are always
   * replaced together; it runs on the main thread because it updates views.
   */
  @Subscriber(mode = ThreadMode.MAIN, tag = "select_Device_classify")
  public void selectDecice(SelectDeviceEventBusBean bean) {
    industryFirst = bean.getCodeOne();//一级分类code
    nameFirst = bean.getNameOne();
    industrySecond = bean.getCodeTwo();
    nameSecond = bean.getNameTwo();

    typeNameOneTv.setText(nameFirst);
    // The second-level row becomes visible once the first selection arrives.
    typeNameTwoRl.setVisibility(View.VISIBLE);
    typeNameTwoTv.setText(nameSecond);
  }

  @Override
  public void showPublicKey(String resultData) {
    // An empty key response is ignored: no countdown starts and no code is requested.
    if (!TextUtils.isEmpty(resultData)) {
      if (timerUtils == null) {
        timerUtils = new CountDownTimerUtils(60000, 1000);
        timerUtils.setColors(ContextCompat.getColor(this, R.color.green_24B24B));
        timerUtils.setText(sendCodeTv, "获取验证码");
      }
      // The countdown starts before the code request is sent, so the button is already counting
      // down when the request goes out.
      timerUtils.start();
      mPresenter.getCodeData(ToJson.getOnlineEncryptParam(telEt.getText().toString().trim(), resultData));
    }
  }

  @Override
  public void showQuickReleaseData(LoginBean loginBeanResult) {
    onShowToast("恭喜发布成功！");
    MobclickAgent.onEvent(mContext, UMConfigureConstance.rapid_release);//快速发布
    // A user who was already logged in only sees the toast before the screen closes.
    if (!loginBean.isLogin()) {
      // A result with no default identity is passed whole to the identity selection screen instead
      // of being stored.
      if (StringUtils.isEmpty(loginBeanResult.getDefaultIden())) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loginbean", loginBeanResult);
        ActivityUtils.startActivityFadeWithBundle(this, SelectIdentityActivity.class, bundle);
      } else {
        // Any stored login beans are removed first, so only this result remains; with no stored
        // list it is simply added.
        loginBeanResult.setLogin(true);
        if (loginBeanList != null && loginBeanList.size() != 0) {
          mDataManager.deleteAllFromRealm(LoginBean.class);
          mDataManager.addWithPrimaryKeyObjectToRealm(loginBeanResult);
        } else {
          mDataManager.addWithPrimaryKeyObjectToRealm(loginBeanResult);
        }
        EventBus.getDefault().post("", "updata_loginbean");
        // Only the values "0" and "1" post a tab_show message, each with a different payload; any
        // other value posts neither, but updata_ui is still sent.
        if (loginBeanResult.getDefaultIden().equals("0")) {
          EventBus.getDefault().post("buy_to_sell_Identity", "tab_show");
        } else if (loginBeanResult.getDefaultIden().equals("1")) {
          EventBus.getDefault().post("sell_to_buy_Identity", "tab_show");
        }
        EventBus.getDefault().post("", "updata_ui");

      }
    }
    // Reached on every success path, including after the identity screen has been started.
    finish();

  }
}

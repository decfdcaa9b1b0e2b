/*
 * Lets the user publish a new purchase request or edit an existing one as a single text field. A
 * "zid" intent extra selects edit mode: the "sellDemand" extra pre-fills the text and submit calls
 * updateBuyInfo. Without it, submit calls addBuyInfo. The back key and back icon both go through
 * canPage, which asks for confirmation only when unsaved text would be lost in publish mode. On
 * success the presenter calls addBuyInfo, which logs an event, posts the refresh tag that
 * MyAskToBuyNeedActivity listens for, and closes this screen.
 */
package com.jalnefen.ui.tab2.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab2.PublishAskToBuyPresenter;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeDiffUtils;
import com.jalnefen.utils.constant.UMConfigureConstance;

import org.simple.eventbus.EventBus;

public class PublishAskToBuyActivity extends BaseMvpActivity<PublishAskToBuyPresenter> implements IContract.IPublishAskToBuy.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_edit)
    EditText etEdit;
    /**
     * Id of the request being edited. It stays null in publish mode, and whether it is empty
     * chooses between update and add and picks the success toast.
     */
    private String zid;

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
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(PublishAskToBuyActivity.this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only the presence of "zid" decides the mode. "sellDemand" is read only when "zid" is
        // present.
        if (getIntent().getStringExtra("zid") != null) {
            titleTv.setText("编辑求购信息");
            zid = getIntent().getStringExtra("zid");
            etEdit.setText(getIntent().getStringExtra("sellDemand"));
        } else {
            titleTv.setText("发布求购信息");
        }


    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_publish_ask_to_buy;
    }

    /**
     * 返回键盘监听键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the back key, so the system does not close the screen itself and
        // canPage decides instead.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            canPage();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void canPage() {
        // The dialog appears only for non-blank text in publish mode. Edit mode, or blank text,
        // closes the screen immediately.
        if (!StringUtils.isEmpty(etEdit.getText().toString().trim()) && StringUtils.isEmpty(zid)) {
            CommonConfirmCancelDialog dialog = new CommonConfirmCancelDialog(mContext, R.style.Input_Dialog);
            dialog.show();
            dialog.setAskMessage("温馨提示", getResources().getString(R.string.exit_release_page_text), "确定", true, true);
            dialog.setDialogInterface(new CommonConfirmCancelDialog.DialogInterface() {
                @Override
                public void confirm() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @OnClick({R.id.back_iv, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                canPage();
                break;
            case R.id.tv_submit:
                //提交求购
                if (TimeDiffUtils.isFastDoubleClick()) {
                    return;
                }
                // The checks run in a fixed order (double click, login, blank text), and each one
                // returns before any request is sent.
                if (!loginBean.isLogin()) {
                    ActivityUtils.startLoginActivity((Activity) mContext);
                    return;
                }
                if (StringUtils.isEmpty(etEdit.getText().toString().trim())) {
                    onShowToast("请填写发布信息");
                    return;
                }
                if (StringUtils.isEmpty(zid)) {
                    // The untrimmed text is sent. Trimming is used only for the blank check.
                    mPresenter.addBuyInfo(loginBean.getToken(), loginBean.getZid(), etEdit.getText().toString());
                } else {
                    // The empty-string concatenation passes the user's zid as a String to the
                    // update call.
                    mPresenter.updateBuyInfo(loginBean.getToken(), loginBean.getZid() + "", etEdit.getText().toString(),zid);
                }


                break;
        }
    }

    @Override
    public void addBuyInfo() {
        // Both add and update succeed through this callback, so the event is logged for edits too,
        // and the toast wording depends on zid.
        MobclickAgent.onEvent(mContext, UMConfigureConstance.ask_to_buy_publish);
        onShowToast(StringUtils.isEmpty(zid) ? "发布成功" : "编辑成功");
        // The message is empty because the subscriber ignores it and only the tag matters.
        EventBus.getDefault().post("", "MyAskToBuyNeedActivity_refresh");
        finish();
    }
}

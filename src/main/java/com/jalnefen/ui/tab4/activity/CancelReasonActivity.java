/*
 * Lets the user pick a reason for cancelling the account before moving on to account validation.
 * initView loads the reason options through the presenter, and getExaninInfo fills the list from
 * the first entry of the returned data. Picking an option stores its id and whether it needs typed
 * text, and it enables submit. Submit passes the option id, the typed reason and the phone number
 * from the starting intent to AccountValidationActivity. A "CancelAccount" event on the event bus
 * closes this screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.CancelReasonListBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.CancelReasonPresenter;
import com.jalnefen.ui.tab4.adapter.CancelReasonAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.AppUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 注销原因
 */
public class CancelReasonActivity extends BaseMvpActivity<CancelReasonPresenter> implements IContract.ICancelReason.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.act_cancel_reason_rv)
    RecyclerView recyclerView;
    @BindView(R.id.act_cancel_reason_tv_submit)
    TextView tvSubmit;

    private CancelReasonAdapter adapter;
    /**
     * This is set from the selected option; when it is true, submit needs a non-empty otherReason.
     */
    private Boolean isOther=false;//默认点击的是不是其他按钮，是的话需要输入其他原因
    /**
     * This is cleared on every new selection, so text typed for an earlier option is not sent.
     */
    private String otherReason="";//点击其他按钮的原因
    /**
     * This is meaningful only after a selection, and submit does nothing until then.
     */
    private int optionId ;//选项id

    private String phoneStr="";

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView).keyboardEnable(true);
        initWhiteStatusBar();
        titleTv.setText("注销原因");
        // The phone number from the starting intent is passed unchanged in the submit bundle.
        phoneStr = getIntent().getStringExtra("phone");
        // Submit starts unclickable and grey. The click handler checks isClickable, so nothing is
        // submitted before an option is picked.
        tvSubmit.setClickable(false);
        tvSubmit.setBackgroundResource(R.drawable.shape_bg_d8d8d8_8);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initList();
        initData();
    }

    /**
     * 设置适配器
     */
    private void initList() {
        adapter = new CancelReasonAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // -1 marks that no row is selected at first.
        adapter.setSelectItem(-1);
        adapter.setOnItemClickListener(( itemView,  position) -> {
            otherReason="";
            // Each tap overwrites the option id and the free-text flag from the tapped item, then
            // marks that row selected and enables submit.
            optionId=adapter.datas.get(position).getOptionId();
            isOther=adapter.datas.get(position).isIsOther();
            adapter.setSelectItem(position);
            tvSubmit.setClickable(true);
            tvSubmit.setBackgroundResource(R.drawable.shape_bg_ff0a0a);
        });
        // The typed text replaces otherReason each time the callback fires; the position is
        // ignored.
        adapter.setOnItemCheckListener(( pos,  input) -> otherReason=input);
    }

    @Override
    public void getExaninInfo(CancelReasonListBean cancelReasonListBean) {
        // Only the option list of the first data entry is shown.
        adapter.setItems(cancelReasonListBean.getDataList().get(0).getOptionList());
    }

    /**
     * 加载数据
     */
    private void initData() {
        // The options are requested with the app's version name and the login token.
        mPresenter.getExaninInfo(AppUtils.getAppVersionName(),loginBean.getToken());
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_cancel_reason;
    }

    /**
     * 返回或提交
     */
    @OnClick({R.id.back_iv, R.id.act_cancel_reason_tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.act_cancel_reason_tv_submit:
                // The free-text check comes first, so an empty reason shows a toast even when
                // submit is clickable.
                if (isOther&&"".equals(otherReason)){
                    onShowToast("请填写注销原因");
                    return;
                }
                // This is false only before any option is picked, because tapping an item is what
                // makes submit clickable.
                if (tvSubmit.isClickable()){
                    Bundle bundle = new Bundle();
                    bundle.putInt("optionId",optionId);
                    bundle.putString("otherReason",otherReason);
                    bundle.putString("phone",phoneStr);
                    ActivityUtils.startActivityFadeWithBundle(this, AccountValidationActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }
    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Any main-thread event tagged "CancelAccount" closes this screen, and the event string itself
     * is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CancelAccount")
    public void tabToRefresh(String event) {
        finish();
    }

}

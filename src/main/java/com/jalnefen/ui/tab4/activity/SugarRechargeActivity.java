/*
 * Lets the user pick or enter a sugar recharge amount and then go to payment.
 * showSugarRechargeDataView fills the grid adapter. Tapping any cell except the last selects that
 * package, while the last cell's price arrives through the adapter's SugarRechargeInterface
 * callback. Both paths write zid and payMoney and update priceTv. Submit passes zid and payMoney
 * to PaymentActivity only when payMoney is positive.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.SugarRechargeBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.SugarRechargePresenter;
import com.jalnefen.ui.tab4.adapter.SugarRechargeAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.widget.FullyGridView;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SugarRechargeActivity extends BaseMvpActivity<SugarRechargePresenter> implements IContract.ISugarRecharge.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sugar_fgv)
    FullyGridView sugarFgv;
    @BindView(R.id.price_tv)
    TextView priceTv;

    private SugarRechargeAdapter adapter;

    private EditText numEt;

    private TextView moneyTv;

    /**
     * Together these hold the current selection. Both start at 0, so submit is refused until a
     * package is picked or a positive price is reported.
     */
    private long zid;
    private double payMoney;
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
        titleTv.setText("糖豆充值");
        adapter = new SugarRechargeAdapter(mContext);
        adapter.setAnInterface(new SugarRechargeAdapter.SugarRechargeInterface() {
            @Override
            public void setPrice(double price) {
                // A non-positive price changes nothing. For example, if the callback reports 0
                // after a package costing 30 was picked, zid, payMoney and priceTv still show that
                // package.
                if(price>0){
                    // A price from the callback is always paired with the zid of the last entry in
                    // adapter.datas.
                    zid = adapter.datas.get(adapter.datas.size()-1).getZid();
                    payMoney = price;
                    priceTv.setText(StringUtils.doubleToString(price)+"元");
                }
            }
        });
        sugarFgv.setAdapter(adapter);
        sugarFgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.d(TAG+"————————");
                // This condition skips the last cell, whose price comes only from the callback.
                // With 6 items, positions 0 to 4 are handled here and position 5 is ignored.
                if(position<adapter.datas.size()-1){
                    zid = adapter.datas.get(position).getZid();
                    payMoney = adapter.datas.get(position).getTotalPrice();
                    priceTv.setText(StringUtils.doubleToString(adapter.datas.get(position).getTotalPrice())+"元");
                    // Posts an empty string under the tag "sugarRecharge" on the simple EventBus.
                    // Subscribers to that tag hear about every grid pick.
                    EventBus.getDefault().post("","sugarRecharge");
                }
            }
        });
        // The items arrive later in showSugarRechargeDataView, so the grid is empty until then.
        mPresenter.getSugarRechargeData(loginBean.getToken());
    }


    @Override
    public void showSugarRechargeDataView(List<SugarRechargeBean> beans) {
        // Replaces the adapter's items. zid and payMoney keep any value chosen before.
        adapter.setItems(beans);
    }


    @OnClick({R.id.back_iv,R.id.submit_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.submit_bt:
                // payMoney is still 0 if nothing was chosen, or if the only reports so far were
                // non-positive prices.
                if (payMoney<=0){
                    onShowToast("请选择或输入充值个数");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("money", payMoney);
                    // zid is sent as a decimal string, so 12 becomes "12". It travels with the
                    // amount and the type "sr".
                    bundle.putString("zid",zid+"");
                    bundle.putString("type", "sr");
                    ActivityUtils.startActivityFadeWithBundle(SugarRechargeActivity.this, PaymentActivity.class,bundle);
                }
                break;
        }
    }



    @Override
    public int getLayoutResId() {
        return R.layout.activity_sugar_recharge;
    }


    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


}

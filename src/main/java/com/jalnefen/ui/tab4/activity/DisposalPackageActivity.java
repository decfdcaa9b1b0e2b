/*
 * Shows the first product the presenter returns and lets the user pay for it or open the order
 * list. initView asks the presenter for the product list with the login token. The answer arrives
 * later through appStoredProductGetList, which fills the views and stores the price, id and name
 * in fields. The tv_open click reads those three fields and opens PaymentActivity only when all of
 * them are set. Until the callback arrives, tapping it does nothing.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.DisposalPackageBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.DisposalPackagePresenter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.StringUtils;

import java.util.List;

/**
 * 设备处置包
 */
public class DisposalPackageActivity extends BaseMvpActivity<DisposalPackagePresenter> implements IContract.IDisposalPackage.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_prod_rules)
    TextView tvProdRules;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_prod_desc)
    TextView tvProdDesc;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    /**
     * Set only from the first list item in appStoredProductGetList. They stay 0, 0 and null until
     * then, which keeps the open button inactive.
     */
    private double payMoney;
    private long prodId;
    private String type_name;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Uses topView as the placeholder behind the status bar, so the title row starts below it.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("设备处置包");
        rightTitleTv.setText("我的订单");

        // loginBean comes from the base class. The result arrives later through
        // appStoredProductGetList, not as a return value.
        mPresenter.appStoredProductGetList(loginBean.getToken());
    }




    @Override
    public int getLayoutResId() {
        return R.layout.activity_disposal_package;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv,R.id.tv_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                ActivityUtils.startActivityFade(this, DisposalPackageOrderActivity.class);
                break;
            case R.id.tv_open:
                // All three values must be present. A zero price, a zero id or an empty name
                // blocks the payment screen.
                if (payMoney!=0&&prodId!=0&&!StringUtils.isEmpty(type_name)) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("money",payMoney);
                    // The id travels as text under the key "zid", for example 42 becomes "42". The
                    // type key is a fixed constant.
                    bundle.putString("zid",prodId+"");
                    bundle.putString("type","chuzhibao");
                    bundle.putString("type_name",type_name);
                    ActivityUtils.startActivityFadeWithBundle(this, PaymentActivity.class,bundle);
                }
                break;
        }
    }

    @Override
    public void appStoredProductGetList(List<DisposalPackageBean> beanList) {
        // Only element 0 is used. An empty list, or a null first item, leaves the views and fields
        // unchanged.
        if (beanList.size()>0&&beanList.get(0)!=null){
            prodId = beanList.get(0).getProdId();
            type_name = beanList.get(0).getProdName();
            tvName.setText(beanList.get(0).getProdName());
            String prodRules = beanList.get(0).getProdRules();
            // Each "&" becomes a line break. For example, "a&b" splits into ["a","b"], builds
            // "a\nb\n", and the trailing "\n" is cut to give "a\nb".
            String[] split = prodRules.split("&");
            String proRulesString = "";
            // split drops trailing empty parts, so "&" yields an empty array. Without this check,
            // substring(0, -1) would throw on the empty string.
            if (split.length!=0){
                for (int i = 0; i <split.length ; i++) {
                    proRulesString+=split[i]+"\n";
                }
                proRulesString = proRulesString.substring(0, proRulesString.length() - 1);
            }
            tvProdRules.setText(proRulesString);
            // The same double is both stored for payment and shown as text, so 99.5 displays as
            // "99.5".
            payMoney = beanList.get(0).getPrice();
            tvPrice.setText(beanList.get(0).getPrice()+"");
            String prodDesc = beanList.get(0).getProdDesc();
            String[] ddsc= prodDesc.split("&");
            String  desc ="";
            if (ddsc.length!=0){
                for (int i = 0; i < ddsc.length; i++) {
                    desc+=ddsc[i]+"\n";
                }
                desc = desc.substring(0, desc.length() - 1);
            }
            tvProdDesc.setText(desc);
            // btnCss must be a colour string that Color.parseColor accepts, such as "#FF5500".
            tvOpen.setBackgroundColor(Color.parseColor(beanList.get(0).getBtnCss()));
        }
    }
}

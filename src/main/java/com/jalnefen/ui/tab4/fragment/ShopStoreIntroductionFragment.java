/*
 * Shows one shop's introduction from a CustomerShopByTokenBean passed in the fragment arguments.
 * newInstance stores the bean under the key "bean", and initView reads it back under the same key
 * and fills the bound views: logo, name, the real-type badge, the VIP name, the membership-year
 * label and the introduction text. initView dereferences every @BindView field, so the views must
 * be bound before it runs.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopStoreIntroductionPresenter;
import com.jalnefen.widget.ShopLogoLinearLayout;

/**
 * 店铺简介
 */
public class ShopStoreIntroductionFragment extends BaseMvpFragment<ShopStoreIntroductionPresenter> implements IContract.IShopStoreIntroduction.View {

    @BindView(R.id.shop_logo_ll)
    ShopLogoLinearLayout shopLogoLl;
    @BindView(R.id.shop_name_tv)
    TextView shopNametv;
    @BindView(R.id.vip_name_tv)
    TextView vipNameTv;
    @BindView(R.id.real_type_tv)
    TextView realTypeTv;
    @BindView(R.id.vip_year_tv)
    TextView vipYearTv;
    @BindView(R.id.introduction_tv)
    TextView introductionTv;


    private CustomerShopByTokenBean bean;


    /**
     * Create the fragment only through this factory, because initView expects the "bean" argument
     * to be present; the bean has to be Serializable for putSerializable.
     */
    public static ShopStoreIntroductionFragment newInstance(CustomerShopByTokenBean bean) {
        ShopStoreIntroductionFragment fragment = new ShopStoreIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component, which fills in the presenter and the
        // DataManager declared in BaseMvpFragment.
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The key must match the one used in newInstance. A fragment built without newInstance has
        // no arguments, so this line or the next throws a NullPointerException.
        bean = (CustomerShopByTokenBean) getArguments().getSerializable("bean");

        shopLogoLl.setImage(1, bean.getShopLoge(), bean.getShopName());
        shopNametv.setText(bean.getShopName());
        // The badge is GONE rather than INVISIBLE when the flag is false, so it takes no layout
        // space.
        realTypeTv.setVisibility(bean.getRealType() ? View.VISIBLE : View.GONE);
        vipNameTv.setText(bean.getVipName());
        // Appends the fixed suffix to the year, so a year of 3 shows as "3年会员".
        vipYearTv.setText(bean.getYear() + "年会员");
        introductionTv.setText(bean.getContent());

    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_store_introduction;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

}

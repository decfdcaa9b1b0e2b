/*
 * Renders one shop's home page from the CustomerShopByTokenBean in its arguments. It then asks the
 * presenter for page 1 of the shop's devices on sale, limited to HOME_SIZE, and, when the shop has
 * no phone banner, for a shared banner. Answers come back through showSellByShopId,
 * showAppShopBanner and showCustomerShop; the last replaces bean and redraws through showShop.
 * Taps open device details, post events, request the phone permission before the call dialog, or
 * open a map chooser. The embedded MapView gets each lifecycle call forwarded by hand, as the AMap
 * SDK requires.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.AppShopBannerBean;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopStoreHomePresenter;
import com.jalnefen.ui.dialog.CallPhoneShopDialog;
import com.jalnefen.ui.dialog.SelectMapDialog;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab4.adapter.ShopStoreHomeAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.ShopLogoLinearLayout;

import org.simple.eventbus.EventBus;

/**
 * 商铺首页：轮播图、店铺信息、简介、联系方式和地图、最新在售设备。"查看全部" 和 "更多简介" 以
 * "shop_cut" 发出目标页的类名，由 ShopHomeActivity 切换页面。
 */
public class ShopStoreHomeFragment extends BaseMvpFragment<ShopStoreHomePresenter> implements IContract.IShopStoreHome.View {

    /**
     * 首页只展示的在售设备条数
     */
    private static final int HOME_SIZE = 5;

    @BindView(R.id.banner_iv)
    ImageView bannerIv;
    @BindView(R.id.shop_logo_ll)
    ShopLogoLinearLayout shopLogoLl;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.real_type_tv)
    TextView realTypeTv;
    @BindView(R.id.vip_name_tv)
    TextView vipNameTv;
    @BindView(R.id.vip_year_tv)
    TextView vipYearTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.linkman_tv)
    TextView linkmanTv;
    @BindView(R.id.linkphone_tv)
    TextView linkphoneTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    /**
     * Must receive onCreate, onResume, onPause, onSaveInstanceState, onLowMemory and onDestroy;
     * each forward is in this class.
     */
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.list_data_rv)
    RecyclerView listDataRv;
    @BindView(R.id.check_all_equipment_ll)
    LinearLayout checkAllEquipmentLl;

    /**
     * Fetched from mapView on the first showShop and reused. Later redraws therefore add markers
     * to the same map.
     */
    private AMap aMap;
    /**
     * The shop shown. It is read from the arguments in initView and replaced by showCustomerShop.
     * Every click handler reads it.
     */
    private CustomerShopByTokenBean bean;
    private ShopStoreHomeAdapter listDataAdapter;
    /**
     * Both dialogs are kept only so onDestroyView can dismiss them if they are still showing.
     */
    private CallPhoneShopDialog callPhoneShopDialog;
    private SelectMapDialog selectMapDialog;

    /**
     * The bean travels in the arguments under "bean", the key initView reads back. Arguments are
     * restored when the fragment is recreated, unlike ordinary fields.
     */
    public static ShopStoreHomeFragment newInstance(CustomerShopByTokenBean bean) {
        ShopStoreHomeFragment fragment = new ShopStoreHomeFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_store_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The map must get the saved state before showShop below touches it.
        mapView.onCreate(savedInstanceState);
        bean = (CustomerShopByTokenBean) getArguments().getSerializable("bean");

        listDataAdapter = new ShopStoreHomeAdapter(mContext);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        listDataRv.setLayoutManager(lm);
        listDataRv.setNestedScrollingEnabled(false);
        listDataRv.setAdapter(listDataAdapter);
        // Opens the device details for the tapped row, passing that item's zid. position indexes
        // the adapter's datas list.
        listDataAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("zid", listDataAdapter.datas.get(position).getZid());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), DeviceDetailsActivity.class, bundle);
            }
        });

        // The shop info is drawn before the device request goes out, so it appears without
        // waiting. The request asks for page 1 with page size HOME_SIZE, which is 5.
        showShop();
        mPresenter.getSellByShopId(bean.getZid(), 1, HOME_SIZE);
    }

    /**
     * Fills the shop's views from bean. Without its own phone banner the shop shows the common
     * one, asked for here.
     */
    private void showShop() {
        shopLogoLl.setImage(1, bean.getShopLoge(), bean.getShopName());
        shopNameTv.setText(bean.getShopName());
        // GONE removes the real-name label from the layout entirely when getRealType() is false.
        realTypeTv.setVisibility(bean.getRealType() ? View.VISIBLE : View.GONE);
        vipNameTv.setText(bean.getVipName());
        // Year followed by 年会员; for example 3 gives "3年会员".
        vipYearTv.setText(bean.getYear() + "年会员");
        contentTv.setText(bean.getContent());
        linkmanTv.setText(bean.getLinkMan());
        linkphoneTv.setText(bean.getLinkPhone());
        // Joins province, city and address with no separator, and empty parts add nothing. For
        // example, 浙江省, an empty city and 文三路1号 give 浙江省文三路1号. This text is also what the map
        // dialog later receives as the address.
        addressTv.setText((StringUtils.isEmpty(bean.getProvinceName()) ? "" : bean.getProvinceName())
                + (StringUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName())
                + (StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress()));
        if (StringUtils.isEmpty(bean.getPhoneBanner())) {
            // The shared banner's answer lands in showAppShopBanner, which loads it into the same
            // bannerIv.
            mPresenter.getAppShopBanner();
        } else {
            Glide.with(this).load(bean.getPhoneBanner()).into(bannerIv);
        }
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // The marker and camera move only when both coordinate strings are non-empty; otherwise
        // the map keeps its initial view. The strings are parsed as latitude then longitude.
        // Anchor 0.5, 0.5 centres the icon on the point, and the camera centres there at zoom
        // level 15.
        if (!StringUtils.isEmpty(bean.getAddressLatitude()) && !StringUtils.isEmpty(bean.getAddressLongitude())) {
            LatLng latLng = new LatLng(Double.valueOf(bean.getAddressLatitude()), Double.valueOf(bean.getAddressLongitude()));
            aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_mark)));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    @OnClick({R.id.banner_iv, R.id.check_all_equipment_ll, R.id.check_more_introduce_tv, R.id.tel_iv, R.id.map_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.banner_iv:
                // The phone banner link holds an item id (see ShopBannerActivity).
                if (!StringUtils.isEmpty(bean.getPhoneBannerHref())) {
                    // A banner link that does not parse as a long is ignored, so the tap does
                    // nothing.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putLong("zid", Long.parseLong(bean.getPhoneBannerHref()));
                        ActivityUtils.startActivityFadeWithBundle(getActivity(), DeviceDetailsActivity.class, bundle);
                    } catch (NumberFormatException ignored) {
                    }
                }
                break;
            case R.id.check_all_equipment_ll:
                // Posts the target fragment's class name with tag "shop_cut"; the subscriber, not
                // this fragment, changes the page.
                EventBus.getDefault().post("ShopStoreDeviceFragment", "shop_cut");
                break;
            case R.id.check_more_introduce_tv:
                EventBus.getDefault().post("ShopStoreIntroductionFragment", "shop_cut");
                break;
            case R.id.tel_iv:
                // Nothing is shown here. The call dialog is built in permissionPass, so it opens
                // only on that path.
                applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
                break;
            case R.id.map_iv:
                // A new dialog is created on each tap, given the displayed address text and the
                // raw coordinate strings. The field keeps only the latest for onDestroyView.
                selectMapDialog = new SelectMapDialog(mContext, R.style.Custom_Dialog, addressTv.getText().toString(), bean.getAddressLatitude(), bean.getAddressLongitude());
                selectMapDialog.show();
                break;
        }
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        // A fresh dialog is built on each pass. Its callback reads bean's link phone when the user
        // confirms, so it dials the shop currently shown.
        callPhoneShopDialog = new CallPhoneShopDialog(mContext, R.style.Custom_Dialog);
        callPhoneShopDialog.setDialogInterface(new CallPhoneShopDialog.DialogInterface() {
            @Override
            public void callPhone() {
                PhoneUtils.dial(bean.getLinkPhone());
            }
        });
        callPhoneShopDialog.show();
        // setTel comes after show(). Dialog.onCreate runs during the first show(), so any views
        // the dialog builds there already exist.
        callPhoneShopDialog.setTel(bean.getLinkPhone());
    }

    @Override
    public void showSellByShopId(SellByShopIdBean sellBean) {
        // An empty or missing list hides the see-all row and leaves the adapter untouched.
        // Otherwise the row is shown and the adapter gets the returned items.
        if (sellBean.getData() == null || sellBean.getData().size() == 0) {
            checkAllEquipmentLl.setVisibility(View.GONE);
        } else {
            checkAllEquipmentLl.setVisibility(View.VISIBLE);
            listDataAdapter.setItems(sellBean.getData());
        }
    }

    @Override
    public void showAppShopBanner(AppShopBannerBean data) {
        // A null answer or an empty image URL leaves bannerIv as it was.
        if (data != null && !StringUtils.isEmpty(data.getImgUrl())) {
            Glide.with(this).load(data.getImgUrl()).into(bannerIv);
        }
    }

    @Override
    public void showCustomerShop(CustomerShopByTokenBean data) {
        // Redrawing reuses aMap and adds a marker for the new coordinates. It also asks for the
        // shared banner again if the new bean has no phone banner.
        bean = data;
        showShop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // mapView is checked for null before use.
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Any dialog still showing is dismissed so it does not outlive the fragment's view.
        if (callPhoneShopDialog != null && callPhoneShopDialog.isShowing()) {
            callPhoneShopDialog.dismiss();
        }
        if (selectMapDialog != null && selectMapDialog.isShowing()) {
            selectMapDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Same null check as in onDestroyView.
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the map's state in the same bundle that initView later passes to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }
}

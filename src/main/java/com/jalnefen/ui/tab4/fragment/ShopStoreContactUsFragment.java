/*
 * Shows one shop's contact person, phone, address and web link, and marks the shop's coordinates
 * on an AMap map. The shop comes in as a CustomerShopByTokenBean under the "bean" argument, so the
 * fragment must be built with newInstance before initView reads it. initView fills the text views
 * and then calls initMap, which adds the marker. The fragment passes its lifecycle calls on to the
 * MapView. Tapping the phone icon asks for call permission, and only permissionPass then opens the
 * call dialog; tapping the map icon opens a dialog that receives the address and raw coordinates.
 */
package com.jalnefen.ui.tab4.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopStoreContactUsPresenter;
import com.jalnefen.ui.dialog.CallPhoneShopDialog;
import com.jalnefen.ui.dialog.SelectMapDialog;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PhoneUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;

public class ShopStoreContactUsFragment extends BaseMvpFragment<ShopStoreContactUsPresenter> implements IContract.IShopStoreContactUs.View {

    @BindView(R.id.linkman_tv)
    TextView linkmanTv;
    @BindView(R.id.linkphone_tv)
    TextView linkphoneTv;
    @BindView(R.id.shop_http_tv)
    TextView shopHttpTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.mapview)
    MapView mapView;

    private AMap aMap;
    private UiSettings mUiSettings;
    /**
     * 中心点标志
     */
    private Marker locationMarker;
    /**
     * 权限状态
     */
    private int permissionStats;
    private CallPhoneShopDialog callPhoneShopDialog;
    private SelectMapDialog selectMapDialog;
    private CustomerShopByTokenBean bean;

    /**
     * 添加一个显示在屏幕中央的Marker
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        LogUtils.d(TAG + "——addMarkerInScreenCenter()——");

        // The 0.5/0.5 anchor puts the icon's centre, not its bottom edge, on the coordinate.
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(locationLatLng).icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_openmap_mark)));
        locationMarker.setZIndex(1);

        // The camera zooms to level 15 and is then centred on the shop, so the marker appears in
        // the middle of the screen.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(locationLatLng));
    }

    /**
     * 初始化地图，有店铺坐标时在该位置添加标志
     */
    private void initMap() {
        // The map is fetched once and then reused, but each call still reapplies the UI settings
        // and adds a marker.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        setUiSettings();

        // Both coordinate strings must be non-empty; text that is not a number makes
        // Double.valueOf throw NumberFormatException.
        if (!StringUtils.isEmpty(bean.getAddressLatitude()) && !StringUtils.isEmpty(bean.getAddressLongitude())) {
            addMarkerInScreenCenter(new LatLng(Double.valueOf(bean.getAddressLatitude()), Double.valueOf(bean.getAddressLongitude())));
        }
    }

    public static ShopStoreContactUsFragment newInstance(CustomerShopByTokenBean bean) {
        ShopStoreContactUsFragment fragment = new ShopStoreContactUsFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean",bean);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 设置一些amap的属性
     */
    private void setUiSettings() {
        // Turns off the on-screen scale, zoom, compass and location controls and disables zoom
        // gestures, leaving rotation gestures on.
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setZoomPosition(2);
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setRotateGesturesEnabled(true);
        mUiSettings.setZoomGesturesEnabled(false);
        mUiSettings.setGestureScaleByMapCenter(true);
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
        return R.layout.fragment_shop_store_contact_us;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // The MapView has to receive onCreate before mapView.getMap is used in initMap.
        mapView.onCreate(savedInstanceState);

        // The arguments are only present when the fragment was created through newInstance.
        bean = (CustomerShopByTokenBean) getArguments().getSerializable("bean");

        linkmanTv.setText(bean.getLinkMan());
        linkphoneTv.setText(bean.getLinkPhone());
        // Plain concatenation, so a null part shows up as the text "null"; the map dialog in
        // onViewClicked skips empty parts instead.
        addressTv.setText(bean.getProvinceName() + bean.getCityName() + bean.getAddress());
        shopHttpTv.setText("https://www.shop.example/shops/" + bean.getZid() + ".htm");

        initMap();

    }

    @Override
    public void onDestroyView() {
        // Ends the map's lifecycle and dismisses any dialog still showing, so that no window
        // outlives the fragment's view.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (callPhoneShopDialog != null && callPhoneShopDialog.isShowing()) {
            callPhoneShopDialog.dismiss();
            callPhoneShopDialog = null;
        }
        if (selectMapDialog != null && selectMapDialog.isShowing()) {
            selectMapDialog.dismiss();
            selectMapDialog = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unlike the other lifecycle forwards, this one has no null check on mapView.
        mapView.onSaveInstanceState(outState);
    }


    @OnClick({R.id.tel_iv, R.id.map_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tel_iv:
                // The flag is set before the permission request because permissionPass reads it
                // after the result comes back.
                permissionStats = 1;
                applyForPermission("callPhonePermission", "二舅需要申请电话权限，以便您可以联系客户及使用客服功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.callPhonePermission);
                break;
            case R.id.map_iv:
                // Empty address parts are left out, so a missing city still gives a clean address
                // string; the coordinates are passed on as strings without being checked.
                selectMapDialog = new SelectMapDialog(mContext, R.style.Custom_Dialog, (StringUtils.isEmpty(bean.getProvinceName()) ? "" : bean.getProvinceName())
                        + (StringUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName())
                        + (StringUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress()),bean.getAddressLatitude(),bean.getAddressLongitude());
                selectMapDialog.show();
                break;
        }
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        if (permissionStats == 0) {
            initMap();
        } else if (permissionStats == 1) {
            callPhoneShopDialog = new CallPhoneShopDialog(mContext, R.style.Custom_Dialog);
            callPhoneShopDialog.setDialogInterface(new CallPhoneShopDialog.DialogInterface() {
                @Override
                public void callPhone() {
                    PhoneUtils.dial(bean.getLinkPhone());
                }
            });
            callPhoneShopDialog.show();
            callPhoneShopDialog.setTel(bean.getLinkPhone());
        }
    }
}

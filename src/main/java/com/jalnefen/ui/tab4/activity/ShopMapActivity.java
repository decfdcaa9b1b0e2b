/*
 * Lets the user pick a shop location on an AMap map. A marker pinned to the screen centre marks
 * the pick, and each camera stop the user causes reverse-geocodes the centre and then runs a 1000
 * m nearby POI search whose pages fill the list. initView reads the shop bean and starts the
 * permission request, and permissionPass sets up the map and geocoder; the map opens on the stored
 * shop coordinates, or else on the first location event. The flags isItemClickAction and
 * isInputKeySearch stop that reload for camera moves caused by a list tap or a keyword pick.
 * Confirming posts the selected POI on the "map_ediror" tag and closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.eventbus.AddressEdirorEventBean;
import com.jalnefen.bean.eventbus.MapLocationEventBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.ShopMapPresenter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.AmapUtils;
import com.jalnefen.utils.ConvertUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;
import com.jalnefen.utils.privacy.PermissionConstants;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The presenter is injected in initInject, but the map, search and list logic below calls the AMap
 * SDK directly.
 */
public class ShopMapActivity extends BaseMvpActivity<ShopMapPresenter> implements IContract.IShopMap.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.search_et)
    TextView keywordTv;
    @BindView(R.id.poi_rv)
    RecyclerView poiRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private AMap aMap;//声明AMap对象
    private UiSettings mUiSettings;//定义一个UiSettings对象
    /**
     * Set by the LocationSource when the map activates location and cleared on deactivate;
     * getLocation pushes the first fix through it so the blue dot appears.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private MyLocationStyle mMyLocationStyle;
    /**
     * Added once the map has loaded and pinned to the screen pixel of the camera target, so it
     * stays centred while the map pans underneath.
     */
    private Marker locationMarker; // 选择的点绘制marker
    /**
     * Comes from the stored shop coordinates in permissionPass or from the first successful fix;
     * the location button recentres on it.
     */
    LatLng locationLatLng;//我的位置
    private CustomerShopByTokenBean bean;

    /**
     * POI搜索
     */
    private LatLonPoint searchLatlonPoint;// 搜索选中的经纬度
    /**
     * Set just before a list tap moves the camera, so onCameraChangeFinish skips the reload that
     * would replace the list being chosen from; cleared when that move finishes.
     */
    private boolean isItemClickAction;
    /**
     * Set for keyword picks, so the picked title stays in keywordTv instead of being overwritten
     * by geoAddress; cleared when the move finishes.
     */
    private boolean isInputKeySearch;
    /**
     * Kept so nextPage can change its page number and onPoiSearched can match results against it;
     * results for an older query object are ignored.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    /**
     * Last accepted result; its page count bounds nextPage.
     */
    private PoiResult mPoiResult;
    private GeocodeSearch geocodeSearch;
    private List<PoiItem> poiItems;//poi数据
    private MapPoiAdapter mapPoiAdapter;
    /**
     * The POI sent on confirm: a tapped row or the first row of each new page-1 list; while it is
     * null, confirm does nothing.
     */
    private PoiItem selectPoiItem;
    /**
     * From the location fix or the city of the last POI query; passed on to the keyword search
     * screen.
     */
    private String cityName;

    /**
     * Adcode of the first forward-geocode result; sent with the confirmed address and null until a
     * geocode result arrives.
     */
    private String CityCode;
    /**
     * -1 means the shop has no stored coordinates; both values are overwritten when the bean
     * carries a latitude.
     */
    private double addressLongitude = -1, addressLatitude = -1;//地址的经纬度
    /**
     * Page numbers start at 1; doSearchQuery resets it, nextPage advances it, and updateListview
     * replaces the list on page 1 and appends on any later page.
     */
    private int currentPage = 1;
    /**
     * Only the first location event that carries a location recentres the map; it starts false
     * when the shop has coordinates, so a fix won't pull the camera away from the stored address.
     */
    private boolean isFirstLocation = true;//首次定位

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shop_map;
    }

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
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The MapView must get onCreate with the saved state before the map is used; the lifecycle
        // overrides below forward pause, resume, save and destroy the same way.
        mapView.onCreate(savedInstanceState);
        onShowLoadingContent();
        // The launching screen must put a CustomerShopByTokenBean under "bean"; it is dereferenced
        // here and in permissionPass without a null check.
        bean = (CustomerShopByTokenBean) getIntent().getSerializableExtra("bean");
        // Only the latitude is tested for emptiness; both strings go through Double.valueOf, which
        // throws NumberFormatException on non-numeric text. Here they only turn off first-location
        // recentring, and permissionPass moves the map.
        if (!StringUtils.isEmpty(bean.getAddressLatitude())) {
            addressLongitude = Double.valueOf(bean.getAddressLongitude());
            addressLatitude = Double.valueOf(bean.getAddressLatitude());
            isFirstLocation = false;
        }


        mapPoiAdapter = new MapPoiAdapter(mContext);
        poiRv.setLayoutManager(new LinearLayoutManager(mContext));
        mapPoiAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Tapping the row that is already selected does nothing; any other row moves the
                // camera to that POI at zoom 16 and moves the highlight.
                if (position != mapPoiAdapter.getSelectedPosition()) {
                    selectPoiItem = mapPoiAdapter.datas.get(position);
                    LogUtils.d(TAG + "————" + new Gson().toJson(selectPoiItem));
                    LatLng searchLatLng = new LatLng(selectPoiItem.getLatLonPoint().getLatitude(), selectPoiItem.getLatLonPoint().getLongitude());
                    // Must be set before moveCamera so the camera-finish callback of this move
                    // skips reverse-geocoding.
                    isItemClickAction = true;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(searchLatLng, 16));
                    mapPoiAdapter.setSelectedPosition(position);
                }
            }
        });
        poiRv.setAdapter(mapPoiAdapter);

        //设置可以加载更多，不可以刷新
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        //刷新和加载更多监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // After 2000 ms nextPage requests the next page; finishLoadMore ends the spinner
                // at once, and the asynchronous page is appended later through updateListview.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextPage();
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Refresh is turned off above, so this only closes the indicator after 2 s.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // Map set-up happens in permissionPass; until it runs, aMap and geocodeSearch stay null.
        applyForPermission("locationPermission", "二舅需要申请定位权限，以便您可以正常使用位置、及时接收推送信息功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.locationPermission);
    }

    @Override
    protected void onDestroy() {
        if (null != mapView) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        // getMap is called only once, but the UI settings and listeners below are applied on every
        // call.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        setUiSettings();
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                LogUtils.d(TAG + "——激活定位源——");
                // The stored listener is what getLocation uses to show the fix; if the shared
                // AmapUtils client is missing, initLocation starts it again.
                mListener = onLocationChangedListener;
                if (AmapUtils.getInstance().mapLocationClient == null) {
                    LogUtils.d(TAG + "——重启定位——");
                    AmapUtils.getInstance().initLocation();
                }
            }

            @Override
            public void deactivate() {
                mListener = null;
            }
        });
        // 自定义系统定位小蓝点
        aMap.setMyLocationStyle(setMyLocationStyle());
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(true);

        /**
         * 设置在地图状态改变过程中回调此方法
         */
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LogUtils.d(TAG + "——在地图状态改变过程中回调此方法——");
            }

            /**
             * 在地图状态改变完成时回调此方法
             * @param cameraPosition
             */
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LogUtils.d(TAG + "——在地图状态改变完成时回调此方法——");
                // After every move the search point follows the camera target, so the search
                // button and geoAddress always use the map centre.
                searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                // Both flags are cleared after every finished move, so each one skips only the
                // move that set it.
                if (!isItemClickAction && !isInputKeySearch) {
                    geoAddress();
                    startJumpAnimation();
                }
                isInputKeySearch = false;
                isItemClickAction = false;
            }
        });

        /**
         * 设置地图加载完成监听接口
         */
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LogUtils.d(TAG + "——设置地图加载完成监听接口——");
                // 添加在屏幕中心的Marker
                addMarkerInScreenCenter(null);
            }
        });

    }

    private MyLocationStyle setMyLocationStyle() {
        mMyLocationStyle = new MyLocationStyle();
        mMyLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE);// 连续定位方向、与地图一同移动
        mMyLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        mMyLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.transparent));
        mMyLocationStyle.strokeColor(ContextCompat.getColor(mContext, R.color.transparent));
        //定位的精确度范围线的边框宽度,为0时无边框
        mMyLocationStyle.strokeWidth(5);
        mMyLocationStyle.showMyLocation(true);// 设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        mMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_blue_circle));
        return mMyLocationStyle;
    }

    /**
     * 设置一些amap的属性
     */
    private void setUiSettings() {
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);//设置缩放按钮是否显示
        mUiSettings.setZoomPosition(2);
        mUiSettings.setCompassEnabled(false);//设置是否显示默认指南针 显示为true 不显示为false
        mUiSettings.setMyLocationButtonEnabled(false); //设置默认定位按钮是否显示，非必需设置。
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setZoomGesturesEnabled(true);//设置地图是否可以手势缩放大小
        // Pinch zoom scales around the map centre, so the centred marker stays over the same point
        // while zooming.
        mUiSettings.setGestureScaleByMapCenter(true);
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        initMap();
        //逆地理编码与地理编码--获取检索城市的编码
        // The search SDK keeps its own privacy consent: the user's answer to the app's privacy
        // dialog, as AmapUtils gives it to the location SDK.
        boolean agreed = (Boolean) SPUtils.get("Privacy_Policy", false);
        // The show and agree flags both get the stored answer, which is false when the user never
        // answered.
        ServiceSettings.updatePrivacyShow(this, agreed, agreed);
        ServiceSettings.updatePrivacyAgree(this, agreed);
        try {
            // On failure the method returns before the listener and the stored-address move;
            // geocodeSearch stays null, so geoAddress never queries, though the map is already set
            // up.
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            // The search SDK (9.x) throws here until its privacy consent has been given.
            LogUtils.d(TAG + "——GeocodeSearch——" + e.getErrorMessage());
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            /**
             * 根据地址获取CityCode
             * @param geocodeResult
             * @param rCode
             */
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                LogUtils.d(TAG + "——地理编码的搜索结果——");
                // A null result or an empty list leaves the previous CityCode; only the first
                // address's adcode is kept.
                List<GeocodeAddress> addressList = geocodeResult != null ? geocodeResult.getGeocodeAddressList() : null;
                LogUtils.d(TAG + "————" + new Gson().toJson(addressList));
                if (addressList != null && !addressList.isEmpty()) {
                    GeocodeAddress address = addressList.get(0);
                    CityCode = address.getAdcode();
                }
            }

            /**
             * 根据经纬度获取搜索地角点附近的查询
             * @param result
             * @param rCode
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                LogUtils.d(TAG + "——逆地理编码的搜索结果——");
                LogUtils.d(TAG + "——onRegeocodeSearched()——");
                // Results with any other code are dropped without a message, and the list stays as
                // it was.
                if (rCode == 1000) {//查询成功
                    LogUtils.d(TAG + "——onRegeocodeSearched()——success");
                    if (result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null) {
                        // addressName is only logged.
                        String addressName = result.getRegeocodeAddress().getProvince()
                                + result.getRegeocodeAddress().getCity()
                                + result.getRegeocodeAddress().getDistrict()
                                + result.getRegeocodeAddress().getTownship();
                        LogUtils.d(TAG + "——onRegeocodeSearched()——success——" + addressName);
                        LogUtils.d(TAG + "——onRegeocodeSearched()——CityCode——" + result.getRegeocodeAddress().getCityCode());
                        // Forward-geocodes province plus city, with the city code as the city
                        // filter, to fill CityCode; it runs alongside doSearchQuery, so CityCode
                        // can arrive after the list does.
                        GeocodeQuery query = new GeocodeQuery(result.getRegeocodeAddress().getProvince() + result.getRegeocodeAddress().getCity(), result.getRegeocodeAddress().getCityCode());
                        geocodeSearch.getFromLocationNameAsyn(query);
                        doSearchQuery();
                    } else {
                        LogUtils.d(TAG + "——onRegeocodeSearched()——error");
                    }
                }
            }
        });
        // With stored coordinates the camera jumps there at zoom 16, and since isInputKeySearch is
        // false the finished move runs geocode and search. Without them the loading view stays
        // until the first results or a failed location event.
        if (!StringUtils.isEmpty(bean.getAddressLatitude())) {
            addressLongitude = Double.valueOf(bean.getAddressLongitude());
            addressLatitude = Double.valueOf(bean.getAddressLatitude());
            locationLatLng = new LatLng(addressLatitude, addressLongitude);
            searchLatlonPoint = new LatLonPoint(locationLatLng.latitude, locationLatLng.longitude);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 16));
            isInputKeySearch = false;
            onHideLoadingContent();
        }
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv, R.id.search_ll, R.id.location_iv})
    public void onViewClicked(View view) {
        // The bundle is used only by the search case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                // Region is province + city + district names, details are the snippet, RegionCode
                // is the POI adcode, and CityCode comes from the geocoder and may still be null.
                if (null != selectPoiItem) {
                    AddressEdirorEventBean eventBean = new AddressEdirorEventBean();
                    eventBean.setRegion(selectPoiItem.getProvinceName() + selectPoiItem.getCityName() + selectPoiItem.getAdName());
                    eventBean.setAddressDetails(selectPoiItem.getSnippet());
                    eventBean.setLongitude(selectPoiItem.getLatLonPoint().getLongitude());
                    eventBean.setLatitude(selectPoiItem.getLatLonPoint().getLatitude());
                    eventBean.setCityCode(CityCode);
                    eventBean.setRegionCode(selectPoiItem.getAdCode());
                    EventBus.getDefault().post(eventBean, "map_ediror");
                    finish();
                }
                break;
            case R.id.search_ll:
                // A null point means no stored coordinates, no fix and no camera stop yet, so
                // permission is requested again instead of opening the keyword search.
                if (null != searchLatlonPoint) {
                    bundle.putDouble("latitude", searchLatlonPoint.getLatitude());
                    bundle.putDouble("longitude", searchLatlonPoint.getLongitude());
                    bundle.putString("city_name", cityName);
                    ActivityUtils.startActivityFadeWithBundle(this, AreaMapKeywordSearchActivity.class, bundle);
                } else {
                    applyForPermission("locationPermission", "二舅需要申请定位权限，以便您可以正常使用位置、及时接收推送信息功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.locationPermission);
                }
                break;
            case R.id.location_iv:
                if (null != aMap && null != locationLatLng) {
                    // changeLatLng keeps the current zoom level.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(locationLatLng));
                }
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "map_keyword")
    public void getKeyWordPoi(PoiItem poiItem) {//关键字搜索
        keywordTv.setText(poiItem.getTitle());
        LatLng searchLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        isInputKeySearch = true; // this move keeps the picked name (see onCameraChangeFinish)
        // The finished move skips the reload, so the list and selectPoiItem still hold the
        // previous centre's POIs after this jump.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(searchLatLng, 16));
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "map_location")
    public void getLocation(MapLocationEventBean bean) {
        // Events with no location are ignored and keep the flag set, so the next one is tried; a
        // failed fix clears the flag and hides the loading view, leaving the map on its default
        // view.
        if (isFirstLocation) {
            LogUtils.d(TAG + "——定位——");
            if (bean.getaMapLocation() != null) {
                isFirstLocation = false;
                if (bean.isSucceed()) {//定位成功
                    cityName = bean.getaMapLocation().getCity();
                    LogUtils.d(TAG + "——搜索的城市——" + cityName);
                    mListener.onLocationChanged(bean.getaMapLocation());// 显示系统小蓝点
                    locationLatLng = new LatLng(bean.getaMapLocation().getLatitude(), bean.getaMapLocation().getLongitude());
                    searchLatlonPoint = new LatLonPoint(locationLatLng.latitude, locationLatLng.longitude);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 16));
                    isInputKeySearch = false;
                } else {//定位失败
                    onHideLoadingContent();
                }
            }

        }
    }

    /**
     * 添加在屏幕中心的Marker
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        LogUtils.d(TAG + "——addMarkerInScreenCenter()——");
        // The marker is placed at the screen pixel of the camera target at load time, and
        // setPositionByPixels keeps it at that pixel while the map moves.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)  //anchor是对于显示的坐标的偏移比例，x，y都是0~1之间的浮点数。
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_map_centre)));
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        locationMarker.setZIndex(1);
    }

    public void startJumpAnimation() {
        LogUtils.d(TAG + "——startJumpAnimation()——");
        if (locationMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = locationMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= ConvertUtils.dp2px(125f);
            LatLng target = aMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation, 填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            locationMarker.setAnimation(animation);
            //开始动画
            locationMarker.startAnimation();
        } else {
            LogUtils.d(TAG + "screenMarker is null");
        }
    }

    /**
     * 逆地理编码查询
     * geoAddress
     */
    private void geoAddress() {
        LogUtils.d(TAG + "——geoAddress()——");
        // Every map-driven move resets the label; the query runs only when both the point and
        // geocodeSearch exist.
        String addressName = "搜索地点";
        keywordTv.setText(addressName);
        if (searchLatlonPoint != null && geocodeSearch != null) {
            // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery() {
        LogUtils.d(TAG + "——doSearchQuery()——");
        // Resetting to page 1 makes updateListview replace the list instead of appending.
        currentPage = 1;
        // Keyword, type and city are all empty; the 1000 m bound set below around
        // searchLatlonPoint is what limits the results.
        query = new PoiSearch.Query("", "", "");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setCityLimit(true);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        if (searchLatlonPoint != null) {
            try {
                // A new PoiSearch is built for each call, so nextPage always pages through the
                // latest query.
                poiSearch = new PoiSearch(this, query);
            } catch (AMapException e) {
                LogUtils.d(TAG + "——PoiSearch——" + e.getErrorMessage());
                return;
            }
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                /**
                 * 方法必须重写
                 */
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    LogUtils.d(TAG + "——onPoiSearched()——");
                    if (rCode == 1000) {
                        if (result != null && result.getQuery() != null) {// 搜索poi的结果
                            // Drops results of a query that a newer doSearchQuery has replaced;
                            // nextPage reuses the same query object, so its pages pass this check.
                            if (result.getQuery().equals(query)) {// 是否是同一条
                                mPoiResult = result;
                                // 取得当前页的poiitem数据
                                poiItems = mPoiResult.getPois();
                                // An empty page toasts and leaves the list as it was.
                                if (poiItems != null && poiItems.size() > 0) {
                                    cityName = result.getQuery().getCity();//搜索的城市
                                    LogUtils.d(TAG + "——搜索的城市——" + cityName);
                                    updateListview(poiItems);
                                } else {
                                    ToastUtils.showToast(mContext, "无搜索结果");
                                }
                            }
                        } else {
                            ToastUtils.showToast(mContext, "无搜索结果");
                        }
                    }
                }

                /**
                 * 方法必须重写
                 */
                @Override
                public void onPoiItemSearched(PoiItem item, int rCode) {
                    LogUtils.d(TAG + "——onPoiItemSearched()—获取PoiItem获取POI的详细信息—");
                }
            });
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, 1000, true));//设置周边搜索的中心点以及半径
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    // 更新列表view
    private void updateListview(List<PoiItem> poiItems) {
        // The first accepted page also removes the loading view that initView put up.
        onHideLoadingContent();
        if (currentPage == 1) {
            mapPoiAdapter.setItems(poiItems);
        } else {
            mapPoiAdapter.addItems(poiItems);
        }
        // The first item is preselected whenever page 1 holds at least one item.
        if (null != mapPoiAdapter.datas && mapPoiAdapter.datas.size() > 0 && currentPage == 1) {
            selectPoiItem = mapPoiAdapter.datas.get(0);
        }
    }

    /**
     * 搜索更多的poi数据
     */
    private void nextPage() {
        LogUtils.d(TAG + "——nextPage()——");
        // Nothing happens before the first search result has been accepted.
        if (query != null && poiSearch != null && mPoiResult != null) {
            LogUtils.d(TAG + "——总页数——" + mPoiResult.getPageCount());
            // With 3 pages, load-more takes currentPage from 1 to 2 and then to 3; at 3 it toasts
            // that there is no more data.
            if (mPoiResult.getPageCount() > currentPage) {
                currentPage++;
                LogUtils.d(TAG + "——搜索页数——" + currentPage);
                query.setPageNum(currentPage);// 设置查后一页
                poiSearch.searchPOIAsyn();
            } else {
                ToastUtils.showToast(mContext, "暂无更多数据");
                refreshLayout.finishLoadMore();
                refreshLayout.setNoMoreData(false);
            }
        }
    }
}

/*
 * Collects a supplier's equipment listing (photos, videos, classification, location, prices and
 * extra details), checks it, and sends it to the presenter as a parameter map that either creates
 * a new listing or updates an existing one. Presenter callbacks fill the dictionary lists and
 * drive two cascading pickers: industry, second level, brand, model; and province, city, county.
 * Most state lives in fields shared between click handlers, picker callbacks and submit, so
 * selected codes and upload lists must stay in step with their display lists. An intent "zid"
 * other than -1 switches to edit mode, where showSellByIdData fills the form from the loaded
 * record. Permission requests and picker results are routed by the selectPicOrVideo mode set just
 * before each request.
 */
package com.jalnefen.ui.tab3.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AppSellInfoAddBean;
import com.jalnefen.bean.AppSellInfoUpdateBean;
import com.jalnefen.bean.DetailsParamsBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.MerchantManagerListBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean;
import com.jalnefen.configure.pictureselector.FullyGridLayoutManager;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentPresenter1;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.ui.dialog.ReleaseAuthenticationDialog;
import com.jalnefen.ui.tab3.adapter.DegreeAdapter;
import com.jalnefen.ui.tab3.adapter.DetailParamsAdapter;
import com.jalnefen.ui.tab3.adapter.LabelAdapter;
import com.jalnefen.ui.tab3.adapter.NewReleasePic2Adapter;
import com.jalnefen.ui.tab3.adapter.QualityGuaranteeAdapter;
import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter;
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter;
import com.jalnefen.ui.tab3.adapter.TransactionsAdapter;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.MoneyValueFilter;
import com.jalnefen.utils.NetworkUtils;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.ScreenUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeUtils;
import com.jalnefen.utils.UtilsFilter;
import com.jalnefen.utils.compresshelper.StringUtil;
import com.jalnefen.utils.constant.ThirdPartyConstants;
import com.jalnefen.utils.constant.UMConfigureConstance;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.NoOptionsPickerView.NoOnOptionsSelectChangeListener;
import com.jalnefen.widget.NoOptionsPickerView.NoOnOptionsSelectListener;
import com.jalnefen.widget.NoOptionsPickerView.NoOptionsPickerBuilder;
import com.jalnefen.widget.NoOptionsPickerView.NoOptionsPickerView;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description 新版发布设备
 */
public class NewReleaseMerchantNewActivity extends BaseMvpActivity<NewReleaseEquipmentPresenter1> implements IContract.INewReleaseEquipment.View1 {

    /**
     * Given to the immersion bar in initImmersionBar as the status-bar spacer, so the content
     * below starts under the status bar.
     */
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Shows the chosen supplier name; set by the "设备商家" picker case and by showSellByIdData, while
     * the id used at submit is kept separately in merchantId.
     */
    @BindView(R.id.act_rel_mer_tv_equipment_supplier)
    TextView tvMerchantManager;
    /**
     * Read at submit and sent as isExport 1 or 0; showSellByIdData checks it when the loaded
     * record's isExport equals 1.
     */
    @BindView(R.id.swh_sellable_overseas)
    Switch swhSellableOverseas;
    /**
     * Placeholder shown while no photo is uploaded; its visibility is always toggled opposite to
     * rvImage.
     */
    @BindView(R.id.btn_add_image)
    ConstraintLayout btnAddImage;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.btn_add_video)
    ConstraintLayout btnAddVideo;
    @BindView(R.id.rcv_nre_video)
    RecyclerView rcvNreVideo;
    /**
     * Grid of chosen videos; hidden and replaced by btnAddVideo when localVideoList becomes empty.
     */
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.tv_nre_equipment_name)
    TextView tvNreEquipmentName;
    /**
     * Displays the classification as a "-" joined path; the codes that are actually submitted live
     * in industryFirst, industrySecond, devBrandCode and devModelCode.
     */
    @BindView(R.id.tv_nre_equipment_class)
    TextView tvNreEquipmentClass;
    @BindView(R.id.et_nren_equipment_title)
    EditText etNrenEquipmentTitle;
    @BindView(R.id.btn_location)
    TextView btnLocation;
    @BindView(R.id.et_nren_details_address)
    EditText etNrenDetailsAddress;
    @BindView(R.id.rv_nren_transactions)
    RecyclerView rvNrenTransactions;
    @BindView(R.id.et_label)
    EditText etLabel;
    @BindView(R.id.view_label_1)
    View viewLabel1;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.btn_add_label)
    TextView btnAddLabel;
    @BindView(R.id.rv_nre_degree)
    RecyclerView rvNreDegree;
    @BindView(R.id.et_nre_devBrand)
    EditText etNreDevBrand;
    @BindView(R.id.et_nre_devMod)
    EditText etNreDevMod;
    @BindView(R.id.tv_factory_time)
    TextView tvFactoryTime;
    @BindView(R.id.et_tonnage)
    EditText etTonnage;
    @BindView(R.id.rv_detail_params)
    RecyclerView rvDetailParams;
    @BindView(R.id.et_nre_num_unit)
    EditText etNreNumUnit;
    @BindView(R.id.tv_nre_num_unit)
    TextView tvNreNumUnit;
    @BindView(R.id.et_nre_price)
    EditText etNrePrice;
    @BindView(R.id.swh_nre_bargaining)
    Switch swhNreBargaining;
    @BindView(R.id.swh_nre_lease)
    Switch swhNreLease;
    /**
     * Read by the one-key title generator to choose "急售" instead of "出售" as the leading word.
     */
    @BindView(R.id.swh_nre_sold)
    Switch swhNreSold;
    @BindView(R.id.et_nre_purchasePrice)
    EditText etNrePurchasePrice;
    @BindView(R.id.tv_nren_select_address)
    TextView tvNrenSelectAddress;
    @BindView(R.id.et_nre_parameter)
    EditText etNreParameter;
    @BindView(R.id.rv_nren_store_state)
    RecyclerView rvNrenStoreState;
    @BindView(R.id.et_selluse)
    EditText etSelluse;
    @BindView(R.id.et_sellparts)
    EditText etSellparts;
    @BindView(R.id.rv_quality_guarantee)
    RecyclerView rvQualityGuarantee;
    @BindView(R.id.et_quality_guarantee)
    EditText etQualityGuarantee;
    /**
     * Checked-change listeners registered in initView copy this switch and the next three into
     * isDeliver, isInstall, isDebug and isAfterServer.
     */
    @BindView(R.id.swh_nren_isdeliver)
    Switch swhNrenisdeliver;
    @BindView(R.id.swh_nren_install)
    Switch swhNrenInstall;
    @BindView(R.id.swh_nren_debug)
    Switch swhNrenDebug;
    @BindView(R.id.swh_nren_after_sale)
    Switch swhNrenAfterSale;
    /**
     * Extra optional section, toggled by the "add more" click through isShowMore.
     */
    @BindView(R.id.act_new_release_merchant_ll_addition)
    LinearLayout llAddition;
    @BindView(R.id.rv_supporting_service)
    RecyclerView rvSupportingService;

    /**
     * Unit dictionary from showUnitListData; row i of the unit picker maps back to entry i here,
     * which supplies the code stored in unit.
     */
    private List<DictListBean> unitListData = new ArrayList<>();
    private List<DictListBean> degreeListData = new ArrayList<>();
    /**
     * Fixed chip labels filled in initView; the adapter's selection is matched by this exact text
     * when isDiscuss, rent and snit are built at submit.
     */
    private List<String> transactionsListData = new ArrayList<>();
    private List<String> labelListData = new ArrayList<>();
    /**
     * Loaded on the first supplier click; picker row i maps to entry i, whose id becomes
     * merchantId.
     */
    private List<MerchantManagerListBean> merchantManagerListData = new ArrayList<>();
    /**
     * Server URLs of uploaded photos in display order. Drag in mItemTouchHelper reorders it, swipe
     * or delete removes from it, and submit joins it with ";". The adapter's add cell sits at
     * position uploadPicList.size().
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Picker results of the latest photo batch only; cleared before each photo dialog, so it can
     * be shorter than uploadPicList.
     */
    private List<LocalMedia> selectPicList = new ArrayList<>();
    private List<LocalMedia> selectVideoList = new ArrayList<>();
    /**
     * Kept index-aligned with localVideoList: entry i here is the server URL submitted, entry i
     * there is the path displayed. Deletion removes the same index from both.
     */
    private List<String> uploadVideoList = new ArrayList<>();
    private List<String> localVideoList = new ArrayList<>();
    /**
     * Production date as "yyyy-MM-dd"; set by the time picker or from the loaded record, and an
     * empty value blocks submit.
     */
    private String prodDate = "";//出厂时间
    /**
     * Unit code sent at submit; this default holds until the unit picker is used or a loaded
     * record carries a non-null unit.
     */
    private String unit = "unit_01";//单位id
    /**
     * -1 means no supplier chosen, which submit rejects with a toast.
     */
    private int merchantId = -1;//供货商id
    /**
     * Both pickers are built lazily on their first click and then reused; callbacks push new
     * column data into them only while they are showing.
     */
    private NoOptionsPickerView pvOptionsClass, pvOptionsAddress;//分类选择器,选择地址控件
    /**
     * Area codes (province, city, county) are submitted along with their names; the names also
     * form the "province-city-county" label text.
     */
    private String province = "";//省份
    private String city = "";//城市编码
    private String county = "";//县区编码
    private String provinceName = "";//省份名称
    private String cityName = "";//城市名称
    private String countyName = "";//县区名称

    /**
     * First-level industry code; set by the class picker, the equipment-name screen result, the
     * select_Device_classify event or a loaded record.
     */
    private String industryFirst = "";//设备分类一级

    private String deviceOneName = "";//设备分类一级名称

    private String industrySecond = "";//设备分类二级

    private String deviceTwoName = "";//设备分类二级名称

    /**
     * Upper bound on photos; each dialog offers maxNumPic minus the uploaded count, so with 5
     * uploaded the user may pick 7 more.
     */
    private int maxNumPic = 12;//照片选择可选的最多
    /**
     * Accumulates the submitted values. In edit mode it is replaced by the loaded record, so its
     * purity and placeStatus are what the dictionary callbacks match against when they arrive
     * later.
     */
    private NewGetReleaseEquipBean newGetReleaseEquipBean = new NewGetReleaseEquipBean();
    /**
     * Set right before each permission request; permissionPass and onActivityResult read it to
     * know whether to open the photo picker, the video picker or start location.
     */
    private int selectPicOrVideo = 0;//0选择照片1选择视频2定位
    private String imgUrls = "";
    private String videoUrls = "";
    /**
     * Formats the loaded production time in milliseconds back into the same "yyyy-MM-dd" text the
     * picker produces.
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private boolean isInstall = false;   //是否支持安装
    private boolean isDeliver = false;  //是否支持送货
    private boolean isDebug = false;//是否支持调试
    private boolean isAfterServer = false;//是否支持售后
    /**
     * The province, city and county lists are replaced by presenter callbacks; the select* indexes
     * remember the wheel positions last scrolled to and are restored each time the address picker
     * opens.
     */
    private List<ProvinceBean> provinceListData = new ArrayList<>();
    private int selectProvince = 0;
    private List<ProvinceBean> cityListData = new ArrayList<>();
    private int selectCity = 0;
    private List<ProvinceBean> countyListData = new ArrayList<>();
    private int selectCounty = 0;
    /**
     * Storage-state dictionary; statusAdapter's selected index maps into it to get the placeStatus
     * code.
     */
    private List<DictListBean> storageStateListData = new ArrayList<>();//存放状态
    /**
     * Name/value rows shared with detailParamsAdapter; the adapter's change listener writes edits
     * back here, and submit reads from here.
     */
    private List<DetailsParamsBean> detailParamsList = new ArrayList<>();
    /**
     * Both are created only when their dictionary arrives, in showDegreeListData and
     * showStorageStateListData; the one-key title and submit read their selections.
     */
    private DegreeAdapter degreeAdapter, statusAdapter;
    private LabelAdapter labelAdapter;
    private TransactionsAdapter transactionsAdapter, supportingServiceAdapter;
    private DetailParamsAdapter detailParamsAdapter;
    /**
     * Draft record passed in the "bean" extra when isEntrepot is true; setEntrepot copies its
     * fields over the loaded record.
     */
    NewGetReleaseEquipBean EntrepotBean;
    private boolean isShowMore;
    private List<String> supportingServiceListData = new ArrayList<>();
    /**
     * Request code for the label screen result handled in onActivityResult.
     */
    private static final int TO_EQUIPMENT_LABEL = 0x2711;//添加设备标签

    private QualityGuaranteeAdapter qualityGuaranteeAdapter;
    /**
     * Code of the chosen warranty dictionary item; sent as warrantyYear only when non-empty.
     */
    private String warrantyYear; //保修时长
    /**
     * Id of the listing being edited, or -1 for a new one; decides between getReleaseEquip and
     * uploadUpdateData at submit and whether a blank detail row is seeded.
     */
    private long zid;
    private String devBrand;//设备品牌
    private String devBrandCode;//设备品牌code
    private String devModel;//设备型号
    private String devModelCode;//设备型号code
    private PictureChooseDialog imgDialog;
    /**
     * "open_carame" or "open_photo", chosen in the picture dialog and read by permissionPass to
     * open camera or gallery.
     */
    private String openType;
    private boolean isEntrepot;
    private NewReleasePic2Adapter newReleasePicAdapter;
    private ReleaseVideoAdapter videoAdapter;
    private ReleaseAuthenticationDialog releaseAuthenticationDialog;


    /**
     * Invoked from the adapter's add cell; it follows the same path as the btn_add_image click:
     * reset the batch, show the dialog with the remaining count, then request permission.
     */
    private ReleasePicAdapter.onAddPicClickListener onAddPicClickListener = new ReleasePicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectPicOrVideo = 0;
            selectPicList.clear();
            int num = maxNumPic - uploadPicList.size();//可选数量
            imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, NewReleaseMerchantNewActivity.this, selectPicList, num, false, false, false);
            imgDialog.show();
            imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {

                @Override
                public void openCamera() {
                    // Only the mode is recorded here; the selector itself opens in permissionPass
                    // once the permission is granted.
                    openType = "open_carame";
                    applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                }

                @Override
                public void openPhoto() {
                    openType = "open_photo";
                    applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission);
                }
            });
        }
    };
    /**
     * 添加视频
     */
    private ReleaseVideoAdapter.onAddPicClickListener onAddVideoClickListener = () -> {
        // Mode 1 makes permissionPass open the video selector with a limit of one item.
        selectPicOrVideo = 1;
        selectVideoList.clear();
        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
    };
    /**
     * 删除视频
     */
    private ReleaseVideoAdapter.onDeletePicVideoClickListener onDeleteVideoClickListener = new ReleaseVideoAdapter.onDeletePicVideoClickListener() {

        @Override
        public void onDeletePicVideoClick(int pos) {
            // Removing the same index from both lists keeps path and URL paired for the remaining
            // videos.
            localVideoList.remove(pos);
            uploadVideoList.remove(pos);
            videoAdapter.setItems(localVideoList);
            videoAdapter.notifyDataSetChanged();
            // After the last video is removed the grid is hidden and the placeholder button shown
            // again.
            if (localVideoList.size() == 0) {
                btnAddVideo.setVisibility(View.VISIBLE);
                rvVideo.setVisibility(View.GONE);
            }
        }
    };
    /**
     * 图片长按监听
     */
    @SuppressLint("MissingPermission")
    private NewReleasePic2Adapter.OnItemPicLongClickListener onItemPicLongClickListener = () -> {
        // Short vibration as feedback when a photo is long-pressed, the gesture that starts a
        // drag.
        Vibrator vibrator = (Vibrator) mContext.getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(150);
    };
    /**
     * Enables drag-to-reorder and swipe-to-delete on the photo grid. Every branch checks positions
     * against uploadPicList.size() so the trailing add cell can never move, be swiped or be a drop
     * target.
     */
    private ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;//0为不开启拖拽
            int swipeFlags;//0为不开启滑动

            // 判断当前click is footer
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Grids allow dragging in all four directions; any other layout manager only up and
            // down.
            if (layoutManager instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // The cell at index uploadPicList.size() is the add cell, so it gets no drag or swipe
            // flags.
            if (viewHolder.getAdapterPosition() == uploadPicList.size()) {
                dragFlags = 0;
                swipeFlags = 0;
            } else {
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Moves the item by adjacent swaps so the others shift by one; moving from 0 to 2
            // swaps (0,1) then (1,2), ending with the item at index 2. Moves onto the add cell are
            // ignored.
            if (toPosition < uploadPicList.size() && fromPosition != toPosition) {
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(uploadPicList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(uploadPicList, i, i - 1);
                    }
                }
                newReleasePicAdapter.notifyItemMoved(fromPosition, toPosition);
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // A swiped photo is removed from the URL list, and the adapter is refreshed from it.
            int position = viewHolder.getAdapterPosition();
            if (position < uploadPicList.size()) {
                uploadPicList.remove(position);
                newReleasePicAdapter.setItems(uploadPicList);
                // With no photos left the grid is hidden and the placeholder shown; otherwise the
                // placeholder stays hidden.
                if (uploadPicList.size() == 0) {
                    rvImage.setVisibility(View.GONE);
                    btnAddImage.setVisibility(View.VISIBLE);
                } else {
                    btnAddImage.setVisibility(View.GONE);
                }

            }
        }
    });
    /**
     * Four columns of the classification picker: levels one and two, brand and model. Presenter
     * callbacks replace them, and confirm indexes into them by wheel position.
     */
    private List<DictListBean> oneTypeListData = new ArrayList<>();
    private List<DictListBean> twoTypeListData = new ArrayList<>();
    private List<DictListBean> threeTypeListData = new ArrayList<>();
    private List<DictListBean> fourTypeListData = new ArrayList<>();
    /**
     * Shared callback for the single-column pickers; the title string passed to showPickView
     * selects the case, and options1 indexes the same list the rows were built from.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int options1, String types, List<String> dataList) {
            LogUtils.d("ppppppp", "title:" + types + " options:" + options1 + " strList:" + dataList);
            switch (types) {
                // Choosing a province clears city and county, so submit stays blocked until they
                // are picked again, then requests that province's cities.
                case "省份"://省
                    province = provinceListData.get(options1).getAreaCode();
                    provinceName = provinceListData.get(options1).getAreaName();
                    city = "";
                    cityName = "";
                    county = "";
                    countyName = "";
                    mPresenter.getCityData(province, 2);
                    break;
                case "城市"://市
                    city = cityListData.get(options1).getAreaCode();
                    cityName = cityListData.get(options1).getAreaName();
                    county = "";
                    countyName = "";
                    // Requests counties for the new city; the county choice completes the address
                    // label.
                    mPresenter.getCountyData(city, 3);
                    break;
                case "县区"://区
                    county = countyListData.get(options1).getAreaCode();
                    countyName = countyListData.get(options1).getAreaName();
                    // The label uses the picked row text for the county and the stored names for
                    // province and city.
                    tvNrenSelectAddress.setText(provinceName + "-" + cityName + "-" + dataList.get(options1));
                    break;
                case "单位"://单位
                    tvNreNumUnit.setText(dataList.get(options1));
                    // The unit code comes from the dictionary entry at the same index as the
                    // picked row.
                    unit = unitListData.get(options1).getCode();
                    break;
                case "设备商家"://设备商家
                    tvMerchantManager.setText(dataList.get(options1));
                    // The supplier id comes from the list entry at the picked row, which submit
                    // later requires to differ from -1.
                    merchantId = merchantManagerListData.get(options1).getId();
                    break;
            }
        }
    };
    /**
     * Attaches the status-bar spacer and lets the layout move with the keyboard, then applies the
     * white status bar style.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView).keyboardEnable(true);
        initWhiteStatusBar();
    }
    /**
     * Builds the row names in list order so the picked index maps straight back to cityListData in
     * pickViewClick.
     */
    private void ShowCityView() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < cityListData.size(); i++) {
            dataList.add(cityListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext, "城市", dataList, pickViewClick);
    }

    private void ShowDegreeView() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < degreeListData.size(); i++) {
            dataList.add(degreeListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "新旧程度", dataList, pickViewClick);
    }

    /**
     * Factory date picker limited from 1 February 1949 (Calendar months start at 0, hence 2 - 1)
     * to yesterday: now minus 3600 * 24 * 1000 = 86,400,000 ms.
     */
    private void ShowFactoryTimeView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1949, 2 - 1, 1);
        //选中最终日期
        selectedDate.setTimeInMillis(System.currentTimeMillis() - 3600 * 24 * 1000);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is stored and shown as "yyyy-MM-dd"; only the year and month
                // wheels are displayed.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                prodDate = dateFormat.format(date);
                tvFactoryTime.setText(prodDate);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setContentTextSize(18)// 滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)
                .setDividerColor(getResources().getColor(R.color.green_2EB150))//设置分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.green_2EB150))//设置选中项文字颜色
                .setTitleBgColor(getResources().getColor(R.color.green_2EB150))//标题背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .isCenterLabel(false) //是否显示标签
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvCustomTime.show();
    }

    /**
     * 设备商家
     */
    private void ShowMerchantInfoView() {
        // Supplier names are listed in list order so the picked row indexes
        // merchantManagerListData.
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < merchantManagerListData.size(); i++) {
            dataList.add(merchantManagerListData.get(i).getMerchantName());
        }
        ShowPickViewUtils.showPickView(mContext, "设备商家", dataList, pickViewClick);
    }

    private void ShowProvinceView() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < provinceListData.size(); i++) {
            dataList.add(provinceListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext, "省份", dataList, pickViewClick);
    }

    private void showCountyView() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < countyListData.size(); i++) {
            dataList.add(countyListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext, "县区", dataList, pickViewClick);
    }

    /**
     * 存放状态
     */
    private void ShowStorageStateView() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < storageStateListData.size(); i++) {
            dataList.add(storageStateListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "存放状态", dataList, pickViewClick);
    }

    /**
     * 单位
     */
    private void ShowUnitView() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < unitListData.size(); i++) {
            dataList.add(unitListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "单位", dataList, pickViewClick);
    }

    /**
     * Only the warranty_year dictionary is handled here; it feeds the guarantee chips.
     */
    @Override
    public void dictList(String dictTypeList, List<DictListBean> dataList) {
        if (dictTypeList.equals("warranty_year")) qualityGuaranteeAdapter.setItems(dataList);
    }

    @Override
    protected void initInject() {
        // Dependency injection; must run before mPresenter is used in initView.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_release_merchant_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered in ActivityUtils' list, which onDestroy and showReleaseEquip later use to
        // close this screen by class.
        ActivityUtils.addActivity(this);
        titleTv.setText("发布设备");

//        获取保修时长字典
        mPresenter.dictList("warranty_year");
        //获取下拉
        mPresenter.getUnitListData("unit");//获取单位
        mPresenter.getDegreeListData("percent_new");//获取新旧程度
        mPresenter.getTypeListData("industry", "1");//获取设备一级分类

        // Chip labels are fixed text; submit and showSellByIdData look selections up by these
        // exact strings.
        transactionsListData.add("可议价");
        transactionsListData.add("可租赁");
        transactionsListData.add("急售");
        supportingServiceListData.add("支持送货");
        supportingServiceListData.add("支持安装");
        supportingServiceListData.add("支持调试");
        supportingServiceListData.add("支持售后");
        // Filters and adapters are set up before any record is loaded, because showSellByIdData
        // writes into them.
        removeEmoji();//去除emoji表情和非法字符
        initGuaranteeAdapter();
//        初始化图片
        initPicAdapter();
//        视频
        initVideoAdapter();
        // A -1 zid means a new listing; any other value is the id of an existing one.
        zid = getIntent().getLongExtra("zid", -1L);
        isEntrepot = getIntent().getBooleanExtra("isEntrepot", false);
        // In draft mode a draft with a zid is still fetched from the server, and setEntrepot later
        // overlays the draft fields on it.
        if (isEntrepot) {
            EntrepotBean = (NewGetReleaseEquipBean) getIntent().getSerializableExtra("bean");
            if (zid != -1L) {
                //zid不为-1时为编辑已有的数据
                mPresenter.getSellByIdData(loginBean.getToken(), zid);
            } else {
                // Posting defers showSellByIdData until after initView returns, when the label,
                // chip and detail-parameter adapters created further down already exist.
                rvImage.post(() -> showSellByIdData(EntrepotBean));
            }
        } else {
            if (zid != -1L) {
                //zid不为-1时为编辑已有的数据
                mPresenter.getSellByIdData(loginBean.getToken(), zid);
            }
        }


        // Starts the address chain: provinces, then cities of the first province, then counties of
        // the first city, so the address picker opens with all three columns filled.
        mPresenter.getProvinceData("", 1);
        mPresenter.getStorageStateListData("place_status");//获取存放状态
        // Each switch mirrors its checked state into the matching boolean field.
        swhNrenisdeliver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isDeliver = true;
                } else {
                    isDeliver = false;
                }
            }
        });
        swhNrenInstall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isInstall = true;
                } else {
                    isInstall = false;
                }
            }
        });
        swhNrenDebug.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isDebug = true;
                } else {
                    isDebug = false;
                }
            }
        });
        swhNrenAfterSale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isAfterServer = true;
                } else {
                    isAfterServer = false;
                }
            }
        });
//        交易方式
        transactionsAdapter = new TransactionsAdapter(this);
        // Selection is keyed by item text; submit checks getSetelection() for each label.
        transactionsAdapter.setItems(transactionsListData);
        transactionsAdapter.setOnItemClickListener((itemView, position) -> {
            transactionsAdapter.setSetelectionItem(transactionsListData.get(position));
        });
        // Four chips per row.
        rvNrenTransactions.setLayoutManager(new GridLayoutManager(this, 4));
        rvNrenTransactions.setAdapter(transactionsAdapter);
        //        支持送货/安装/调试/售后
        supportingServiceAdapter = new TransactionsAdapter(this);
        supportingServiceAdapter.setItems(supportingServiceListData);
        // Same text-keyed selection as the transaction chips, read at submit for isDeliver,
        // isInstall, isDebug and isAfterServer.
        supportingServiceAdapter.setOnItemClickListener((itemView, position) -> {
            supportingServiceAdapter.setSetelectionItem(supportingServiceListData.get(position));
        });
        rvSupportingService.setLayoutManager(new GridLayoutManager(this, 4));
        rvSupportingService.setAdapter(supportingServiceAdapter);

//        定位相关
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                LogUtils.d("onLocationChanged" + location);
                // Stored coordinates are sent with the listing and also end the timeout check in
                // startLocationWithTimeout.
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                getAddressFromLatLng(latitude, longitude);
                removeLocationUpdates();
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
                LogUtils.d("onProviderDisabled" + provider);
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
                LogUtils.d("onProviderEnabled" + provider);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                LogUtils.d("onStatusChanged" + provider);
            }
        };
//        详细参数
        if (zid == -1L) detailParamsList.add(new DetailsParamsBean("", ""));
        detailParamsAdapter = new DetailParamsAdapter(this);
        detailParamsAdapter.addItems(detailParamsList);
        rvDetailParams.setLayoutManager(new LinearLayoutManager(this));
        rvDetailParams.setAdapter(detailParamsAdapter);
        // Deleting the only row resets it to a blank one, so the list always keeps at least one
        // row to type into.
        detailParamsAdapter.setDeleteLabelListener(i -> {
            if (detailParamsList.size() == 1) {
                detailParamsList.clear();
                detailParamsList.add(new DetailsParamsBean("", ""));
                detailParamsAdapter.setItems(detailParamsList);
            } else {
                detailParamsList.remove(i);
                detailParamsAdapter.setItems(detailParamsList);
            }
        });
        // Writes the edited row back at its index, so submit validates and sends what was typed.
        detailParamsAdapter.setChangeLabelListener((i, bean) -> {
            LogUtils.d("ChangeLabel", i + bean.toString());
            detailParamsList.set(i, bean);
        });
//        设备标签
        labelAdapter = new LabelAdapter(this);
        labelAdapter.setItems(labelListData);
        // Deletes the tag at the tapped index and redraws the chips.
        labelAdapter.setDeleteLabelListener(i -> {
            labelListData.remove(i);
            labelAdapter.setItems(labelListData);
        });
        rvLabel.setLayoutManager(new GridLayoutManager(this, 4));
        rvLabel.setAdapter(labelAdapter);
        // The keyboard Done action turns the typed text into a tag, with a cap of five tags;
        // returning true consumes the event so the editor does not handle Done again.
        etLabel.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是“完成”键
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                if (labelListData.size() >= 5) {
                    onShowToast("最多5个标签");
                    return true;//消耗事件
                }
                labelListData.add(etLabel.getText().toString());
                labelAdapter.setItems(labelListData);
                etLabel.setText("");
                rvLabel.setVisibility(View.VISIBLE);
                return true;//消耗事件
            }
            //未消耗事件
            return false;
        });
        // The input line appears only while fewer than five tags exist.
        btnAddLabel.setOnClickListener(view -> {
            if (labelListData.size() >= 5) {
                onShowToast("最多5个标签");
                return;
            }
            etLabel.setVisibility(View.VISIBLE);
            viewLabel1.setVisibility(View.VISIBLE);
        });


    }

    /**
     * Single-choice warranty chips: every item is cleared, the tapped one marked, and its code
     * kept in warrantyYear for submit.
     */
    private void initGuaranteeAdapter() {
        qualityGuaranteeAdapter = new QualityGuaranteeAdapter(mContext);
        qualityGuaranteeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                for (int i = 0; i < qualityGuaranteeAdapter.datas.size(); i++) {
                    qualityGuaranteeAdapter.datas.get(i).setChoose(false);
                }
                qualityGuaranteeAdapter.datas.get(position).setChoose(true);
                qualityGuaranteeAdapter.notifyDataSetChanged();
                warrantyYear = qualityGuaranteeAdapter.datas.get(position)
                        .getCode();
            }
        });
        // Four chips per row.
        rvQualityGuarantee.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvQualityGuarantee.setAdapter(qualityGuaranteeAdapter);
    }


    /**
     * 初始化图片
     */
    private void initPicAdapter() {
        // Three-column photo grid; the touch helper attached at the end provides drag and swipe.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvImage.setLayoutManager(manager);
        newReleasePicAdapter = new NewReleasePic2Adapter(mContext, onAddPicClickListener, onItemPicLongClickListener);
        //删除照片
        newReleasePicAdapter.setOnDeletePicVideoClickListener(new NewReleasePic2Adapter.onDeletePicVideoClickListener() {
            @Override
            public void onDeletePicVideoClick(int pos) {
                // selectPicList only holds the latest batch, so it is trimmed only when the index
                // falls inside it; uploadPicList is the list that matters for submit.
                if (pos < selectPicList.size()) selectPicList.remove(pos);
                uploadPicList.remove(pos);
                newReleasePicAdapter.setItems(uploadPicList);
                newReleasePicAdapter.notifyDataSetChanged();
                if (uploadPicList.size() == 0) {
                    btnAddImage.setVisibility(View.VISIBLE);
                    rvImage.setVisibility(View.GONE);
                }
            }
        });
        // Matches maxNumPic, so the adapter and the dialog agree on twelve photos.
        newReleasePicAdapter.setSelectMax(12);
        newReleasePicAdapter.setShowPosition(0);
        rvImage.setAdapter(newReleasePicAdapter);
        mItemTouchHelper.attachToRecyclerView(rvImage);
    }

    /**
     * 初始化视频选择
     */
    private void initVideoAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvVideo.setLayoutManager(manager);
        videoAdapter = new ReleaseVideoAdapter(this, onAddVideoClickListener, onDeleteVideoClickListener);
        // The adapter shows at most two videos.
        videoAdapter.setSelectMax(2);
        rvVideo.setAdapter(videoAdapter);
    }

    private void removeEmoji() {
        // Prices are capped at 10 characters and a MoneyValueFilter set to 2 digits; the other
        // fields get a length cap plus UtilsFilter.
        etNrePrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new MoneyValueFilter().setDigits(2)});
        etNrePurchasePrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new MoneyValueFilter().setDigits(2)});
        etNreDevBrand.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new UtilsFilter()});//设备品牌
        etNreDevMod.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new UtilsFilter()});//设备型号
        etTonnage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9), new UtilsFilter()});//吨位
        etNreNumUnit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9), new UtilsFilter()});//数量单位
        etNreParameter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(512), new UtilsFilter()});//描述
        etNrenDetailsAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), new UtilsFilter()});//位置信息
        etNrenEquipmentTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100), new UtilsFilter()});//标题
    }

    /**
     * 设置草稿
     */
    public void setEntrepot() {
        newGetReleaseEquipBean.setDevBrand(EntrepotBean.getDevBrand());
        newGetReleaseEquipBean.setDevBrandCode(EntrepotBean.getDevBrandCode());
        newGetReleaseEquipBean.setDevCode(EntrepotBean.getDevCode());
        newGetReleaseEquipBean.setDevMod(EntrepotBean.getDevMod());
        newGetReleaseEquipBean.setDevModCode(EntrepotBean.getDevModCode());
        newGetReleaseEquipBean.setCaption(EntrepotBean.getCaption());
        newGetReleaseEquipBean.setDevParam(EntrepotBean.getDevParam());
        newGetReleaseEquipBean.setImgUrls(EntrepotBean.getImgUrls());
        newGetReleaseEquipBean.setIndustryFirst(EntrepotBean.getIndustryFirst());
        newGetReleaseEquipBean.setIndustryFirstName(EntrepotBean.getIndustryFirstName());
        newGetReleaseEquipBean.setIndustrySecond(EntrepotBean.getIndustrySecond());
        newGetReleaseEquipBean.setIndustrySecondName(EntrepotBean.getIndustrySecondName());
        newGetReleaseEquipBean.setLinkMobile(EntrepotBean.getLinkMobile());
        newGetReleaseEquipBean.setLinkman(EntrepotBean.getLinkman());
        newGetReleaseEquipBean.setProdDate(EntrepotBean.getProdDate());
        newGetReleaseEquipBean.setPurity(EntrepotBean.getPurity());
        newGetReleaseEquipBean.setPurityName(EntrepotBean.getPurityName());
        newGetReleaseEquipBean.setSellPrice(EntrepotBean.getSellPrice());
        newGetReleaseEquipBean.setPurchasePrice(EntrepotBean.getPurchasePrice());
        newGetReleaseEquipBean.setTonnage(EntrepotBean.getTonnage());
        newGetReleaseEquipBean.setUnit(EntrepotBean.getUnit());
        newGetReleaseEquipBean.setUnitName(EntrepotBean.getUnitName());
        newGetReleaseEquipBean.setDevNum(EntrepotBean.getDevNum());
    }

    /**
     * One handler for every bound click; each case reads and writes the shared fields declared
     * above.
     */
    @OnClick({R.id.back_iv, R.id.act_rel_mer_rl_equipment_supplier, R.id.btn_add_image, R.id.btn_add_video, R.id.tv_nre_equipment_name, R.id.ll_nre_equipment_class, R.id.tv_nren_a_key, R.id.ll_factory_time, R.id.tv_tonnage_subtraction, R.id.tv_tonnage_add, R.id.ll_add_params, R.id.ll_nre_num_unit, R.id.tv_nre_num_unit_subtraction, R.id.tv_nre_num_unit_add, R.id.ll_nren_select_address, R.id.act_new_release_merchant_tv_addmore, R.id.tv_nre_next, R.id.btn_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.act_new_release_merchant_tv_addmore:
                // Flips the extra section between visible and gone.
                isShowMore = !isShowMore;
                llAddition.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
                break;
            case R.id.act_rel_mer_rl_equipment_supplier:
                ScreenUtils.hideInput(this);//点击空白处隐藏键盘
                // The first tap only fetches suppliers; showDataList just stores them, so the
                // picker appears on a later tap.
                if (merchantManagerListData == null || merchantManagerListData.size() == 0) {
                    mPresenter.merchantInfoList(loginBean.getToken(), loginBean.getUserCode(), "");
                } else {
                    ShowMerchantInfoView();
                }
                break;
            // Resets the batch, then offers maxNumPic minus the uploaded count; e.g. with 10
            // uploaded only 2 may be chosen.
            case R.id.btn_add_image: {
                selectPicOrVideo = 0;
                selectPicList.clear();
                int num = maxNumPic - uploadPicList.size();//可选数量
                imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectPicList, num, false, false, false);
                imgDialog.show();
                imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {

                    @Override
                    public void openCamera() {
                        openType = "open_carame";
                        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                    }

                    @Override
                    public void openPhoto() {
                        openType = "open_photo";
                        applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission);
                    }
                });
                break;
            }
            case R.id.btn_add_video:
                selectPicOrVideo = 1;
                selectVideoList.clear();
                applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                break;
            case R.id.tv_nre_equipment_name://设备名称
                // The chosen name comes back through onActivityResult with request code 1.
                Intent intent = new Intent(NewReleaseMerchantNewActivity.this, EquipmentNameActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_nre_equipment_class: {//设备分类
                ScreenUtils.hideInput(this);//点击空白处隐藏键盘
                // Row names are taken from the four level lists in order, so wheel positions index
                // back into those same lists.
                List<String> options1Items = new ArrayList<>();
                List<String> options2Items = new ArrayList<>();
                List<String> options3Items = new ArrayList<>();
                List<String> options4Items = new ArrayList<>();
                for (int i = 0; i < oneTypeListData.size(); i++) {
                    options1Items.add(oneTypeListData.get(i).getName());
                }
                for (int i = 0; i < twoTypeListData.size(); i++) {
                    options2Items.add(twoTypeListData.get(i).getName());
                }
                for (int i = 0; i < threeTypeListData.size(); i++) {
                    options3Items.add(threeTypeListData.get(i).getName());
                }
                for (int i = 0; i < fourTypeListData.size(); i++) {
                    options4Items.add(fourTypeListData.get(i).getName());
                }

                //条件选择器
                if (pvOptionsClass == null) {
                    pvOptionsClass = new NoOptionsPickerBuilder(this, new NoOnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, int options4, View v) {
                            LogUtils.d("one:" + options1 + "two:" + options2 + "three:" + options3 + "four:" + options4);
                            // The first two levels are required; brand and model fall back to
                            // empty strings when their list is shorter than the wheel index, for
                            // example an empty brand list with options3 of 0.
                            industryFirst = oneTypeListData.get(options1).getCode();
                            deviceOneName = oneTypeListData.get(options1).getName();
                            industrySecond = twoTypeListData.get(options2).getCode();
                            deviceTwoName = twoTypeListData.get(options2).getName();
                            if (threeTypeListData.size() > options3) {
                                devBrand = threeTypeListData.get(options3).getName();
                                devBrandCode = threeTypeListData.get(options3).getCode();
                            } else {
                                devBrand = "";
                                devBrandCode = "";
                            }

                            if (fourTypeListData.size() > options4) {
                                devModel = fourTypeListData.get(options4).getName();
                                devModelCode = fourTypeListData.get(options4).getCode();
                            } else {
                                devModel = "";
                                devModelCode = "";
                            }
                            // Joins the non-empty parts with "-", e.g. first "A", second "B" and
                            // no brand or model gives "A-B".
                            String nameStr = (!TextUtils.isEmpty(deviceOneName) ? deviceOneName : "")
                                    + (!TextUtils.isEmpty(deviceTwoName) ? "-" + deviceTwoName : "")
                                    + (!TextUtils.isEmpty(devBrand) ? "-" + devBrand : "")
                                    + (!TextUtils.isEmpty(devModel) ? "-" + devModel : "");
                            tvNreEquipmentClass.setText(nameStr);
                        }
                    })
                            .setTitleText("选择分类/品牌/型号")
                            .setOptionsSelectChangeListener(new NoOnOptionsSelectChangeListener() {
                                @Override
                                public void onOptionsSelectChanged(int options1, int type) {
                                    LogUtils.d("one:" + options1 + "type:" + type);
                                    // Scrolling a column reloads the next: column 0 fetches
                                    // second-level types, column 1 brands ("pinpai"), column 2
                                    // models ("xinghao"). Each answer in turn loads the level
                                    // after it for its first entry.
                                    if (type == 0) {
                                        mPresenter.getTypeListData(oneTypeListData.get(options1).getCode(), "2");
                                    } else if (type == 1) {
                                        mPresenter.getBrandOrModel(twoTypeListData.get(options1).getCode(), "pinpai");
                                    } else if (type == 2) {
                                        mPresenter.getBrandOrModel(threeTypeListData.get(options1).getCode(), "xinghao");
                                    }
                                }
                            })
                            .setDividerColor(getResources().getColor(R.color.green_2EB150))
                            .setTextColorCenter(getResources().getColor(R.color.green_2EB150))
                            .setContentTextSize(20)
                            .setOutSideCancelable(true)
                            .build();
                    pvOptionsClass.setNPicker(options1Items, options2Items, options3Items, options4Items);
                }
                pvOptionsClass.show();
                break;
            }
            case R.id.btn_location://定位
                // Mode 2 makes permissionPass start location once the location permission is
                // granted.
                selectPicOrVideo = 2;
                applyForPermission("locationPermission", "二舅需要申请定位权限，以便您可以正常使用位置、及时接收推送信息功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.locationPermission);
                break;
            // Builds a title from the current form values and picks one of three templates at
            // random, overwriting whatever title was typed.
            case R.id.tv_nren_a_key: {//一键生成标题
                String transactions = "出售";
                if (swhNreSold.isChecked()) transactions = "急售";
                String num = etNreNumUnit.getText().toString();
                String nreNumUnit = tvNreNumUnit.getText().toString();
                String degree = "";
                // A negative selection means no degree chosen, which leaves that part empty.
                if (degreeAdapter.getSetelection() >= 0) {//表示选择
                    degree = degreeListData.get(degreeAdapter.getSetelection()).getName();
                }
                String brand = etNreDevBrand.getText().toString();
                String model = etNreDevMod.getText().toString();
                String equipmentClass = tvNreEquipmentClass.getText().toString();
                String address = tvNrenSelectAddress.getText().toString();
                //关键词取设备详细参数的前三条（如果有），以“|”进行分割（比如25KW|20T），如果没有则留空
                List<String> temporaryDetailParamsList = new ArrayList<>();
                // Takes the value column of at most the first three detail rows, e.g. "25KW" and
                // "20T" join into "25KW|20T".
                for (int i = 0; i < Math.min(detailParamsList.size(), 3); i++) {
                    temporaryDetailParamsList.add(detailParamsList.get(i).getModel());
                }
                String param = TextUtils.join("|", temporaryDetailParamsList);
                String select = TextUtils.join(",", transactionsAdapter.getSetelection());
                String supportingService = TextUtils.join(",", supportingServiceAdapter.getSetelection());
                // nextInt(3) yields 0, 1 or 2, one per template; the second wraps a non-empty
                // param in parentheses, e.g. "(25KW|20T)".
                int random = new Random().nextInt(3);
                String allTitle = "";
                switch (random) {
                    case 0:
                        allTitle = transactions + num + nreNumUnit + degree + brand + model + equipmentClass;
                        break;
                    case 1:
                        allTitle = address + transactions + degree + brand + model + (param.isEmpty() ? "" : "(" + param + ")") + equipmentClass;
                        break;
                    case 2:
                        allTitle = degree + equipmentClass + "/" + brand + "/" + model + select + supportingService + equipmentClass;
                        break;
                }
                etNrenEquipmentTitle.setText(allTitle);
                break;
            }
            case R.id.ll_factory_time://出厂时间
                ScreenUtils.hideInput(this);//点击空白处隐藏键盘
                ShowFactoryTimeView();
                break;
            // Adds one to the tonnage unless it equals 999999999 exactly; e.g. "5.5" becomes
            // "6.5". An empty field is left unchanged.
            case R.id.tv_tonnage_add://加吨位
                if (!TextUtils.isEmpty(etTonnage.getText().toString())) {
                    BigDecimal tonnage = new BigDecimal(etTonnage.getText().toString());
                    if (tonnage.compareTo(new BigDecimal("999999999")) == 0) {
                        onShowToast("吨位不能大于999999999");
                        return;
                    } else {
                        tonnage = tonnage.add(BigDecimal.ONE);
                    }
                    etTonnage.setText("" + tonnage);
                }
                break;
            case R.id.tv_tonnage_subtraction://减吨位
                if (!TextUtils.isEmpty(etTonnage.getText().toString())) {
                    BigDecimal tonnage = new BigDecimal(etTonnage.getText().toString());
                    // A value of exactly 1 is written back as "1" instead of being decremented;
                    // any other value drops by one.
                    if (tonnage.compareTo(BigDecimal.ONE) == 0) {
                        etTonnage.setText("1");
                    } else {
                        tonnage = tonnage.subtract(BigDecimal.ONE);
                        etTonnage.setText("" + tonnage);
                    }
                }
                break;
//            添加详细参数
            case R.id.ll_add_params:
                // Appends a blank row that the adapter shows for typing.
                detailParamsList.add(new DetailsParamsBean("", ""));
                detailParamsAdapter.setItems(detailParamsList);
                LogUtils.d("detailParamsList" + detailParamsList);
                break;
            case R.id.tv_nre_num_unit_subtraction://减数量

                // Same rule as tonnage: exactly 1 stays "1", other values drop by one, and an
                // empty field is left alone.
                if (!TextUtils.isEmpty(etNreNumUnit.getText().toString())) {
                    BigDecimal add = new BigDecimal(etNreNumUnit.getText().toString());
                    if (add.compareTo(BigDecimal.ONE) == 0) {
                        etNreNumUnit.setText("1");
                    } else {
                        add = add.subtract(BigDecimal.ONE);
                        etNreNumUnit.setText(add.toString());
                    }
                }
                break;
            case R.id.tv_nre_num_unit_add://加数量
                if (!TextUtils.isEmpty(etNreNumUnit.getText().toString())) {
                    BigDecimal add = new BigDecimal(etNreNumUnit.getText().toString());
                    // Adds one unless the value equals 999999999 exactly, in which case a toast is
                    // shown and the text left unchanged.
                    if (add.compareTo(new BigDecimal("999999999")) == 0) {
                        onShowToast("数量不能大于999999999");
                        return;
                    } else {
                        add = add.add(BigDecimal.ONE);
                    }
                    etNreNumUnit.setText(add.toString());
                }
                break;
            case R.id.ll_nre_num_unit:
                ScreenUtils.hideInput(this);//点击空白处隐藏键盘
                // With no units loaded yet the tap only fetches them; showUnitListData stores the
                // list for the next tap.
                if (unitListData == null || unitListData.size() == 0) {
                    mPresenter.getUnitListData("unit");
                } else {
                    ShowUnitView();
                }
                break;
            case R.id.ll_nren_select_address: {
                ScreenUtils.hideInput(this);//点击空白处隐藏键盘
                //条件选择器
                if (pvOptionsAddress == null) {
                    pvOptionsAddress = new NoOptionsPickerBuilder(this, new NoOnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, int options4, View v) {
                            LogUtils.d("one:" + options1 + "two:" + options2 + "three:" + options3 + "four:" + options4);
                            // Confirm reads all three lists at the wheel positions, so they must
                            // match what the columns show.
                            province = provinceListData.get(options1).getAreaCode();
                            provinceName = provinceListData.get(options1).getAreaName();
                            city = cityListData.get(options2).getAreaCode();
                            cityName = cityListData.get(options2).getAreaName();
                            county = countyListData.get(options3).getAreaCode();
                            countyName = countyListData.get(options3).getAreaName();
                            tvNrenSelectAddress.setText(provinceName + "-" + cityName + "-" + countyName);
                        }
                    })
                            .setTitleText("选择省市区")
                            .setOptionsSelectChangeListener((options1, type) -> {

                                LogUtils.d("one:" + options1 + "type:" + type);
                                // Scrolling province or city fetches the next level and records
                                // the position; county only records it.
                                if (type == 0) {
                                    mPresenter.getCityData(provinceListData.get(options1).getAreaCode(), 2);
                                    selectProvince = options1;
                                } else if (type == 1) {
                                    mPresenter.getCountyData(cityListData.get(options1).getAreaCode(), 3);
                                    selectCity = options1;
                                } else if (type == 2) {
                                    selectCounty = options1;
                                }
                            })
                            .setDividerColor(getResources().getColor(R.color.green_2EB150))
                            .setTextColorCenter(getResources().getColor(R.color.green_2EB150))
                            .setContentTextSize(20)
                            .setOutSideCancelable(true)
                            .build();

                }
                List<String> options1Items = new ArrayList<>();
                for (int i = 0; i < provinceListData.size(); i++) {
                    options1Items.add(provinceListData.get(i).getAreaName());
                }

                List<String> options2Items = new ArrayList<>();
                for (int i = 0; i < cityListData.size(); i++) {
                    options2Items.add(cityListData.get(i).getAreaName());
                }

                List<String> options3Items = new ArrayList<>();
                for (int i = 0; i < countyListData.size(); i++) {
                    options3Items.add(countyListData.get(i).getAreaName());
                }
                pvOptionsAddress.setNPicker(options1Items, options2Items, options3Items, null);
                pvOptionsAddress.setSelectOptions(selectProvince, selectCity, selectCounty);
                pvOptionsAddress.show();
                break;
            }
            case R.id.rl_nre_degree://新旧程度
                ScreenUtils.hideInput(this);//点击空白处隐藏键盘
                if (degreeListData == null || degreeListData.size() == 0) {
                    mPresenter.getDegreeListData("percent_new");
                } else {
                    ShowDegreeView();
                }
                break;
            case R.id.ll_nren_store_state://存放状态
                ScreenUtils.hideInput(this);//点击空白处隐藏键盘
                ShowStorageStateView();
                break;
            case R.id.tv_nre_next://下一步
                // Checks run in a fixed order and the first failure shows a toast and stops: at
                // least two photos, at least one video, a supplier, both industry levels, then
                // quantity, prices, address, date, tonnage, degree and storage state.
                if (uploadPicList.size() < 2) {
                    onShowToast("请最少选择2张图片");
                    return;
                }
                if (uploadVideoList.isEmpty()) {
                    onShowToast("请选择视频");
                    return;
                }
                if (merchantId == -1) {
                    onShowToast("请选择供货商");
                    return;
                }

                if (StringUtils.isEmpty(industryFirst)) {
                    onShowToast("请选择设备一级分类");
                    return;
                }
                if (StringUtil.isEmpty(industrySecond)) {
                    onShowToast("请选择设备二级分类");
                    return;
                }
                if (StringUtils.isEmpty(etNreNumUnit.getText().toString().trim())) {
                    onShowToast("请输入设备数量");
                    return;
                }

                // Only the exact text "0" is rejected here.
                if (etNreNumUnit.getText().toString().equals("0")) {
                    onShowToast("数量不能为0");
                    return;
                }

                if (TextUtils.isEmpty(etNrePrice.getText().toString())) {
                    onShowToast("请输入出售价格");
                    return;
                }

                if (TextUtils.isEmpty(etNrePurchasePrice.getText().toString())) {
                    onShowToast("请输入进货价格");
                    return;
                }
                if (StringUtils.isEmpty(province)) {
                    onShowToast("请选择所在省份");
                    return;
                }
                if (StringUtils.isEmpty(city)) {
                    onShowToast("请选择所在城市");
                    return;
                }
                if (StringUtils.isEmpty(county)) {
                    onShowToast("请选择所在区县");
                    return;
                }
                if (StringUtils.isEmpty(etNrenDetailsAddress.getText().toString().trim())) {
                    onShowToast("请输入详细地址");
                    return;
                }
                if (StringUtils.isEmpty(prodDate)) {
                    onShowToast("请选择出厂时间");
                    return;
                }
                if (StringUtils.isEmpty(etTonnage.getText().toString().trim())) {
                    onShowToast("请输入吨位");
                    return;
                }
                if (degreeAdapter.getSetelection() == -1) {
                    onShowToast("请选择新旧程度");
                    return;
                }
                if (statusAdapter.getSetelection() == -1) {
                    onShowToast("请选择存放状态");
                    return;
                }

                // Each detail row must be fully empty or fully filled; a row with a name but no
                // value, or the reverse, stops submit.
                for (int i = 0; i < detailParamsList.size(); i++) {
                    if ((TextUtils.isEmpty(detailParamsList.get(i).getName()) && TextUtils.isEmpty(detailParamsList.get(i).getModel())) || (!TextUtils.isEmpty(detailParamsList.get(i).getName()) && !TextUtils.isEmpty(detailParamsList.get(i).getModel()))) {
                    } else {
                        onShowToast("请完善详细参数");
                        return;
                    }
                }
                if (StringUtils.isEmpty(etNrenEquipmentTitle.getText().toString())) {
                    onShowToast("请输入设备标题");
                    return;
                }
                // Joins URLs with ";" and drops the trailing separator, e.g. ["a","b"] gives
                // "a;b;" then "a;b". showSellByIdData splits on the same separator.
                imgUrls = "";
                if (uploadPicList.size() > 0) {
                    for (int i = 0; i < uploadPicList.size(); i++) {
                        imgUrls = imgUrls + uploadPicList.get(i) + ";";
                    }
                    imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                }

                videoUrls = "";
                if (uploadVideoList.size() > 0) {
                    for (int i = 0; i < uploadVideoList.size(); i++) {
                        videoUrls = videoUrls + uploadVideoList.get(i) + ";";
                    }
                    videoUrls = videoUrls.substring(0, videoUrls.length() - 1);
                }


                newGetReleaseEquipBean.setDevName(tvNreEquipmentName.getText().toString());
                newGetReleaseEquipBean.setIndustryFirst(industryFirst);
                newGetReleaseEquipBean.setIndustrySecond(industrySecond);
                newGetReleaseEquipBean.setImgUrls(imgUrls);
                newGetReleaseEquipBean.setVideoUrls(videoUrls);
                // Degree and storage codes come from the dictionary entry at each adapter's
                // selected index.
                newGetReleaseEquipBean.setPurity(degreeAdapter.getSetelection() != -1 ? degreeListData.get(degreeAdapter.getSetelection()).getCode() : "");
                newGetReleaseEquipBean.setPlaceStatus(statusAdapter.getSetelection() != -1 ? storageStateListData.get(statusAdapter.getSetelection()).getCode() : "");
                newGetReleaseEquipBean.setDevBrand(devBrand);//设备品牌
                newGetReleaseEquipBean.setDevBrandCode(devBrandCode);//设备品牌code
                newGetReleaseEquipBean.setDevMod(devModel);/*设备型号*/
                newGetReleaseEquipBean.setDevModCode(devModelCode);/*设备型号code*/
                newGetReleaseEquipBean.setTonnage(etTonnage.getText().toString().trim() /*吨位*/);
                newGetReleaseEquipBean.setDevParam(etNreParameter.getText().toString().trim());/*设备参数*/
                // Quantity is parsed from the trimmed text as a Long.
                newGetReleaseEquipBean.setDevNum(Long.valueOf(etNreNumUnit.getText().toString().trim())/*数量*/);
                newGetReleaseEquipBean.setUnit(unit);/*单位*/
                newGetReleaseEquipBean.setMerchantId(merchantId);//供货商id
                newGetReleaseEquipBean.setSellPrice(etNrePrice.getText().toString().trim()/*出售价格*/);
                newGetReleaseEquipBean.setPurchasePrice(etNrePurchasePrice.getText().toString().trim());
                // Trade flags are true when the chip adapter's selection contains the matching
                // label text.
                newGetReleaseEquipBean.setIsDiscuss(transactionsAdapter.getSetelection().contains("可议价")/*可议价*/);
                newGetReleaseEquipBean.setRent(transactionsAdapter.getSetelection().contains("可租赁"));//可租赁
                newGetReleaseEquipBean.setSnit(transactionsAdapter.getSetelection().contains("急售"));//急售
                newGetReleaseEquipBean.setSellUse(etSelluse.getText().toString());//用途
                newGetReleaseEquipBean.setSellParts(etSellparts.getText().toString()/*商品配件*/);
                newGetReleaseEquipBean.setEquipmentWarranty(etQualityGuarantee.getText().toString()/*设备质保*/);
                newGetReleaseEquipBean.setWarrantyYear(warrantyYear);
                try {
                    // Only fully filled rows are sent, as a JSON array of {"key": name, "value":
                    // value}; with none the field is an empty string. showSellByIdData parses this
                    // same shape.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < detailParamsList.size(); i++) {
                        if (!TextUtils.isEmpty(detailParamsList.get(i).getName()) && !TextUtils.isEmpty(detailParamsList.get(i).getModel())) {
                            JSONObject object = new JSONObject();
                            object.put("key", detailParamsList.get(i).getName());
                            object.put("value", detailParamsList.get(i).getModel());
                            jsonArray.put(object);
                        }
                    }
                    if (jsonArray.length() > 0) {
                        newGetReleaseEquipBean.setParamDetail(jsonArray.toString());
                    } else {
                        newGetReleaseEquipBean.setParamDetail("");
                    }

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                newGetReleaseEquipBean.setPlaceAddr(etNrenDetailsAddress.getText().toString().trim());//详细地址
                newGetReleaseEquipBean.setLatitude(latitude);//纬度
                newGetReleaseEquipBean.setLongitude(longitude);//经度
                // A -1 zid creates a listing; otherwise the update map also carries zid.
                if (zid == -1L) {
//                    新增
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", loginBean.getToken());
                    map.put("webuserId", loginBean.getZid());
                    map.put("webuserName", !StringUtils.isEmpty(loginBean.getFullName()) ? loginBean.getFullName() : "");
                    map.put("devName", newGetReleaseEquipBean.getDevName());
                    map.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    map.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    map.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    map.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());
                    map.put("purity", newGetReleaseEquipBean.getPurity());
                    map.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    map.put("devBrandCode", newGetReleaseEquipBean.getDevBrandCode());
                    map.put("devMod", newGetReleaseEquipBean.getDevMod());
                    map.put("devModCode", newGetReleaseEquipBean.getDevModCode());
                    map.put("prodDate", prodDate/*出厂日期*/);
                    map.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    map.put("devParam", newGetReleaseEquipBean.getDevParam());
                    map.put("devNum", newGetReleaseEquipBean.getDevNum());
                    map.put("unit", newGetReleaseEquipBean.getUnit());
                    map.put("merchantId", newGetReleaseEquipBean.getMerchantId());
                    map.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    map.put("purchasePrice", newGetReleaseEquipBean.getPurchasePrice());
                    map.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    map.put("rent", newGetReleaseEquipBean.isRent());
                    map.put("snit", newGetReleaseEquipBean.isSnit());
                    map.put("province", province);
                    map.put("provinceName", provinceName);
                    map.put("city", city);
                    map.put("cityName", cityName);
                    map.put("county", county);
                    map.put("countyName", countyName);
                    map.put("placeAddr", newGetReleaseEquipBean.getPlaceAddr());
                    map.put("latitude", newGetReleaseEquipBean.getLatitude());
                    map.put("longitude", newGetReleaseEquipBean.getLongitude());
                    map.put("placeStatus", newGetReleaseEquipBean.getPlaceStatus());
                    // Service flags are read from the service chips' text selection.
                    map.put("isDeliver", supportingServiceAdapter.getSetelection().contains("支持送货"));//        是否支持送货
                    map.put("isInstall", supportingServiceAdapter.getSetelection().contains("支持安装"));//        是否支持安装
                    map.put("isDebug", supportingServiceAdapter.getSetelection().contains("支持调试"));//        是否支持调试
                    map.put("isAfterServer", supportingServiceAdapter.getSetelection().contains("支持售后"));//        是否支持售后
                    // Sent as 1 or 0 rather than a boolean.
                    map.put("isExport", swhSellableOverseas.isChecked() ? 1 : 0);//是否可海外销售
                    map.put("caption", etNrenEquipmentTitle.getText().toString().trim());
                    // Tags are joined with ","; showSellByIdData splits them back on the same
                    // separator.
                    map.put("sellTags", TextUtils.join(",", labelListData));//设备标签
                    map.put("sellUse", newGetReleaseEquipBean.getSellUse());
                    map.put("sellParts", newGetReleaseEquipBean.getSellParts());
                    map.put("equipmentWarranty", newGetReleaseEquipBean.getEquipmentWarranty());
                    map.put("paramDetail", newGetReleaseEquipBean.getParamDetail());//详细参数


                    // warrantyYear is left out of the map when no warranty chip was chosen.
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())) {
                        map.put("warrantyYear", newGetReleaseEquipBean.getWarrantyYear());
                    }

                    // syn and wmsId are added only when the bean carries a non-empty syn, which
                    // can only come from a record loaded in showSellByIdData.
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        map.put("syn", newGetReleaseEquipBean.getSyn());
                        map.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }

                    LogUtils.d("NewReleaseEquipmentNextActivity", map.toString());
                    mPresenter.getReleaseEquip(map);

                } else {
                    // Same keys as the create map plus zid, so the server updates that listing.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", loginBean.getToken());
                    map.put("webuserId", loginBean.getZid());
                    map.put("webuserName", !StringUtils.isEmpty(loginBean.getFullName()) ? loginBean.getFullName() : "");
                    map.put("zid", zid);
                    map.put("devName", newGetReleaseEquipBean.getDevName());
                    map.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    map.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    map.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    map.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());
                    map.put("purity", newGetReleaseEquipBean.getPurity());
                    map.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    map.put("devBrandCode", newGetReleaseEquipBean.getDevBrandCode());
                    map.put("devMod", newGetReleaseEquipBean.getDevMod());
                    map.put("devModCode", newGetReleaseEquipBean.getDevModCode());
                    map.put("prodDate", prodDate/*出厂日期*/);
                    map.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    map.put("devParam", newGetReleaseEquipBean.getDevParam());
                    map.put("devNum", newGetReleaseEquipBean.getDevNum());
                    map.put("unit", newGetReleaseEquipBean.getUnit());
                    map.put("merchantId", newGetReleaseEquipBean.getMerchantId());
                    map.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    map.put("purchasePrice", newGetReleaseEquipBean.getPurchasePrice());
                    map.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    map.put("rent", newGetReleaseEquipBean.isRent());
                    map.put("snit", newGetReleaseEquipBean.isSnit());
                    map.put("province", province);
                    map.put("provinceName", provinceName);
                    map.put("city", city);
                    map.put("cityName", cityName);
                    map.put("county", county);
                    map.put("countyName", countyName);
                    map.put("placeAddr", etNrenDetailsAddress.getText().toString().trim());
                    map.put("latitude", newGetReleaseEquipBean.getLatitude());
                    map.put("longitude", newGetReleaseEquipBean.getLongitude());
                    map.put("placeStatus", newGetReleaseEquipBean.getPlaceStatus());
                    map.put("isDeliver", supportingServiceAdapter.getSetelection().contains("支持送货"));//        是否支持送货
                    map.put("isInstall", supportingServiceAdapter.getSetelection().contains("支持安装"));//        是否支持安装
                    map.put("isDebug", supportingServiceAdapter.getSetelection().contains("支持调试"));//        是否支持调试
                    map.put("isAfterServer", supportingServiceAdapter.getSetelection().contains("支持售后"));//        是否支持售后
                    map.put("isExport", swhSellableOverseas.isChecked() ? 1 : 0);//是否可海外销售
                    map.put("caption", etNrenEquipmentTitle.getText().toString().trim());
                    map.put("sellTags", TextUtils.join(",", labelListData));//设备标签
                    map.put("sellUse", newGetReleaseEquipBean.getSellUse());
                    map.put("sellParts", newGetReleaseEquipBean.getSellParts());
                    map.put("equipmentWarranty", newGetReleaseEquipBean.getEquipmentWarranty());
                    map.put("paramDetail", newGetReleaseEquipBean.getParamDetail());//详细参数


                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())) {
                        map.put("warrantyYear", newGetReleaseEquipBean.getWarrantyYear());
                    }

                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        map.put("syn", newGetReleaseEquipBean.getSyn());
                        map.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }
                    // The result arrives in showUploadUpdateData.
                    mPresenter.uploadUpdateData(map);
                }

                break;
        }
    }

    /**
     * 上传图片
     *
     * @param index
     * @param url
     */
    @Override
    public void uploadImageView(int index, String url) {
        // Each finished upload appends its URL, so the grid shows photos in the order the
        // callbacks arrive.
        uploadPicList.add(url);
        if (uploadPicList.size() > 0) {
            btnAddImage.setVisibility(View.GONE);
            rvImage.setVisibility(View.VISIBLE);
            newReleasePicAdapter.setItems(uploadPicList);
        } else {
            btnAddImage.setVisibility(View.VISIBLE);
            rvImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTypeListData(List<DictListBean> dataList, String type) {
        // Type "1" stores the top level and loads the second level for its first entry, so the
        // class picker starts with that entry's children.
        if (TextUtils.equals(type, "1")) {
            oneTypeListData = dataList;
            mPresenter.getTypeListData(dataList.get(0).getCode(), "2");
        } else {
            twoTypeListData = dataList;
            // While the picker is showing, a new second level clears the brand and model columns
            // because they belonged to the old selection.
            if (pvOptionsClass != null && pvOptionsClass.isShowing()) {
                List<String> options2Items = new ArrayList<>();
                for (int i = 0; i < twoTypeListData.size(); i++) {
                    options2Items.add(twoTypeListData.get(i).getName());
                }
                pvOptionsClass.updatePicker2(options2Items);

                threeTypeListData = new ArrayList<>();
                pvOptionsClass.updatePicker3(new ArrayList<>());

                fourTypeListData = new ArrayList<>();
                pvOptionsClass.updatePicker4(new ArrayList<>());
            }
            // Loads brands for the first second-level entry, continuing the cascade.
            if (dataList.size() > 0) {
                mPresenter.getBrandOrModel(dataList.get(0).getCode(), "pinpai");
            }
        }
    }

    @Override
    public void showBrandOrModelListData(List<DictListBean> dataList, String type) {
        // "pinpai" answers carry brands; any other type is treated as models.
        if (TextUtils.equals(type, "pinpai")) {
            threeTypeListData = dataList;
            // New brands clear the model column while the picker is open, then models for the
            // first brand are requested.
            if (pvOptionsClass != null && pvOptionsClass.isShowing()) {
                List<String> options3Items = new ArrayList<>();
                for (int i = 0; i < threeTypeListData.size(); i++) {
                    options3Items.add(threeTypeListData.get(i).getName());
                }
                pvOptionsClass.updatePicker3(options3Items);

                fourTypeListData = new ArrayList<>();
                pvOptionsClass.updatePicker4(new ArrayList<>());
            }
            if (dataList.size() > 0) {
                mPresenter.getBrandOrModel(dataList.get(0).getCode(), "xinghao");
            }
        } else {
            fourTypeListData = dataList;
            if (pvOptionsClass != null && pvOptionsClass.isShowing()) {
                List<String> options4Items = new ArrayList<>();
                for (int i = 0; i < fourTypeListData.size(); i++) {
                    options4Items.add(fourTypeListData.get(i).getName());
                }
                pvOptionsClass.updatePicker4(options4Items);
            }
        }

    }

    @Override
    public void showUnitListData(List<DictListBean> dataList) {
        // Only stores the list; the unit picker opens on the next tap.
        unitListData = dataList;
    }

    /**
     * 获取设备商家列表
     */
    @Override
    public void showDataList(List<MerchantManagerListBean> data) {
        // Only stores the list; the supplier picker opens on the next tap.
        merchantManagerListData = data;
    }

    @Override
    public void showDegreeListData(List<DictListBean> dataList) {
        degreeListData = dataList;
        // A fresh adapter is built on every call, so any previous selection is rebuilt only from
        // the bean's purity code.
        degreeAdapter = new DegreeAdapter(this);
        degreeAdapter.setItems(dataList);
        // An edited listing that arrived before the list has its degree marked here.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getCode().equals(newGetReleaseEquipBean.getPurity())) {
                degreeAdapter.setSetelection(i);
            }
        }
        // Tapping a chip makes it the single selected degree read by the title generator and
        // submit.
        degreeAdapter.setOnItemClickListener((itemView, position) -> {
            degreeAdapter.setSetelection(position);
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvNreDegree.setLayoutManager(manager);
        rvNreDegree.setAdapter(degreeAdapter);
    }

    @Override
    public void showProvinceData(List<ProvinceBean> dataList) {
        // Stores provinces and continues the chain with the first province's cities.
        provinceListData = dataList;
        //      获取市
        mPresenter.getCityData(dataList.get(0).getAreaCode(), 2);
    }

    @Override
    public void showCityData(List<ProvinceBean> dataList) {
        cityListData = dataList;
        // Loads counties for the first city and, if the address picker is open, replaces its city
        // column.
        mPresenter.getCountyData(dataList.get(0).getAreaCode(), 3);
        if (pvOptionsAddress != null && pvOptionsAddress.isShowing()) {
            List<String> options2Items = new ArrayList<>();
            for (int i = 0; i < cityListData.size(); i++) {
                options2Items.add(cityListData.get(i).getAreaName());
            }
            pvOptionsAddress.updatePicker2(options2Items);
        }
    }

    @Override
    public void showCountyData(List<ProvinceBean> dataList) {
        countyListData = dataList;
        // Replaces the county column only while the address picker is open; otherwise the list is
        // used on its next opening.
        if (pvOptionsAddress != null && pvOptionsAddress.isShowing()) {
            List<String> options3Items = new ArrayList<>();
            for (int i = 0; i < countyListData.size(); i++) {
                options3Items.add(countyListData.get(i).getAreaName());
            }
            pvOptionsAddress.updatePicker3(options3Items);
        }

    }

    @Override
    public void showStorageStateListData(List<DictListBean> dataList) {
        storageStateListData = dataList;
        // Same pattern as showDegreeListData, matched against the bean's placeStatus code.
        statusAdapter = new DegreeAdapter(this);
        statusAdapter.setItems(dataList);
        // An edited listing that arrived before the list has its state marked here.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getCode().equals(newGetReleaseEquipBean.getPlaceStatus())) {
                statusAdapter.setSetelection(i);
            }
        }
        statusAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                statusAdapter.setSetelection(position);
            }
        });
        rvNrenStoreState.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvNrenStoreState.setAdapter(statusAdapter);
    }

    @Override
    public void showReleaseEquip(AppSellInfoAddBean bean) {
        // The reply can arrive after the screen is closing, so UI work is skipped then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        KeyboardUtils.hideSoftInput(NewReleaseMerchantNewActivity.this);

        //发布数量统计，调用友盟统计SDK的onEventObject方法
        Map<String, Object> map = new HashMap<>();
        map.put("number", "" + newGetReleaseEquipBean.getDevNum());
        MobclickAgent.onEventObject(mContext, UMConfigureConstance.detailed_release_amount, map);
        SPUtils.save("provinceName", provinceName);
        SPUtils.save("province", province);
        SPUtils.save("cityName", cityName);
        SPUtils.save("city", city);
        SPUtils.save("county", county);
        SPUtils.save("countyName", countyName);
        // A verified account either pays (isPay "0") or finishes with a success toast; an
        // unverified one gets the real-name dialog.
        if (bean.isIfReal()) {
            if (TextUtils.equals(bean.getIsPay(), "0")) {
                CommonConfirmCancelDialog cancelDialog = new CommonConfirmCancelDialog(mContext, R.style.Input_Dialog);
                cancelDialog.show();
                cancelDialog.setAskMessage("温馨提示", "此信息支付完成后才可以正常发布", "去支付", true, true);
                cancelDialog.setDialogInterface(new CommonConfirmCancelDialog.DialogInterface() {
                    @Override
                    public void confirm() {
                        // Sends the device IP, the new listing's sellInfoZid and the token to the
                        // presenter's top-up request.
                        mPresenter.ReleaseTopUp(NetworkUtils.getIPAddress(true), 50.0, bean.getSellInfoZid(), loginBean.getToken(), "APP", null, "");
                    }
                });
                // Cancelling the payment dialog closes the screen.
                cancelDialog.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            } else {
                //保存设备
                onShowToast("保存成功");
                ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantNewActivity.class);
                finish();
            }
        } else {
            // The dialog is created once and reused; its callbacks either close the screen or open
            // AuthenticationActivity and close this one.
            if (releaseAuthenticationDialog == null) {
                releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);//弹框
            }
            releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void realName() {
//                    实名认证弹框跳转到实名认证页面
                    ActivityUtils.startActivityFade(NewReleaseMerchantNewActivity.this, AuthenticationActivity.class);
                    finish();
                }
            });
            releaseAuthenticationDialog.show();
        }
    }


    @Override
    public void showSellByIdData(NewGetReleaseEquipBean bean) {
        // Fills the form from a loaded or draft record; a null record leaves the form untouched.
        if (bean == null) {
            return;
        }
        // The loaded record replaces the working bean, then setEntrepot overlays draft values when
        // in draft mode.
        newGetReleaseEquipBean = bean;
        if (isEntrepot) setEntrepot();
        tvNreEquipmentName.setText(newGetReleaseEquipBean.getDevName());//设备名称
        //设备分类
        industryFirst = newGetReleaseEquipBean.getIndustryFirst();
        deviceOneName = newGetReleaseEquipBean.getIndustryFirstName();
        industrySecond = newGetReleaseEquipBean.getIndustrySecond();
        deviceTwoName = newGetReleaseEquipBean.getIndustrySecondName();
        devBrand = newGetReleaseEquipBean.getDevBrand();
        devBrandCode = newGetReleaseEquipBean.getDevBrandCode();
        devModel = newGetReleaseEquipBean.getDevMod();
        devModelCode = newGetReleaseEquipBean.getDevModCode();
        // Same "-" join as the class picker, so a loaded record shows like a freshly picked one.
        String nameStr = (!TextUtils.isEmpty(deviceOneName) ? deviceOneName : "")
                + (!TextUtils.isEmpty(deviceTwoName) ? "-" + deviceTwoName : "")
                + (!TextUtils.isEmpty(devBrand) ? "-" + devBrand : "")
                + (!TextUtils.isEmpty(devModel) ? "-" + devModel : "");
        tvNreEquipmentClass.setText(nameStr);
        //照片
        if (StringUtils.isEmpty(newGetReleaseEquipBean.getImgUrls())) {
            btnAddImage.setVisibility(View.VISIBLE);
            rvImage.setVisibility(View.GONE);
        } else {
            // Splits the ";" joined URLs written at submit and appends them to the upload list.
            String[] s = newGetReleaseEquipBean.getImgUrls().split(";");
            if (s.length > 0) {
                btnAddImage.setVisibility(View.GONE);
                rvImage.setVisibility(View.VISIBLE);
                for (int i = 0; i < s.length; i++) {
                    uploadPicList.add(s[i]);
                }
                newReleasePicAdapter.setItems(uploadPicList);
            } else {
                btnAddImage.setVisibility(View.VISIBLE);
                rvImage.setVisibility(View.GONE);
            }
        }

        if (!StringUtils.isEmpty(newGetReleaseEquipBean.getVideoUrls())) {
            // Server URLs are used as both the displayed and submitted entries, keeping the two
            // video lists aligned.
            String[] s = newGetReleaseEquipBean.getVideoUrls().split(";");
            if (s.length > 0) {
                btnAddVideo.setVisibility(View.GONE);
                rvVideo.setVisibility(View.VISIBLE);
                for (int i = 0; i < s.length; i++) {
                    localVideoList.add(s[i]);
                    uploadVideoList.add(s[i]);
                }
                videoAdapter.setItems(localVideoList);
            } else {
                btnAddVideo.setVisibility(View.VISIBLE);
                rvVideo.setVisibility(View.GONE);
            }
        } else {
            btnAddVideo.setVisibility(View.VISIBLE);
            rvVideo.setVisibility(View.GONE);
        }
        etNrenEquipmentTitle.setText(newGetReleaseEquipBean.getCaption());

        tvMerchantManager.setText(newGetReleaseEquipBean.getMerchantName());
        merchantId = newGetReleaseEquipBean.getMerchantId();
        province = newGetReleaseEquipBean.getProvince();
        provinceName = newGetReleaseEquipBean.getProvinceName();
        city = newGetReleaseEquipBean.getCity();
        cityName = newGetReleaseEquipBean.getCityName();
        county = newGetReleaseEquipBean.getCounty();
        countyName = newGetReleaseEquipBean.getCountyName();
        // isExport is stored as 1 or 0, and only 1 checks the switch.
        swhSellableOverseas.setChecked(newGetReleaseEquipBean.isExport() == 1);
        // A production time of 0 means no date was saved.
        if (newGetReleaseEquipBean.getProdDate() == 0) {
            prodDate = "";
        } else {
            prodDate = TimeUtils.millis2String(newGetReleaseEquipBean.getProdDate(), DEFAULT_FORMAT);
        }
        //地址
        tvNrenSelectAddress.setText(provinceName + "-" + cityName + "-" + countyName);
        etNrenDetailsAddress.setText(newGetReleaseEquipBean.getPlaceAddr());
        latitude = newGetReleaseEquipBean.getLatitude();//纬度
        longitude = newGetReleaseEquipBean.getLongitude();//经度
        //设备标签
        String[] array = newGetReleaseEquipBean.getSellTags().split(",");
        for (String str : array) {
            if (!TextUtils.isEmpty(str)) labelListData.add(str);
        }
        labelAdapter.setItems(labelListData);
        //可议价
        if (newGetReleaseEquipBean.isIsDiscuss()) {
            transactionsAdapter.setSetelectionItem("可议价");
        }
        //可租赁
        if (newGetReleaseEquipBean.isRent()) {
            transactionsAdapter.setSetelectionItem("可租赁");
        }
//        急售
        if (newGetReleaseEquipBean.isSnit()) {
            transactionsAdapter.setSetelectionItem("急售");
        }
        //支持送货
        if (newGetReleaseEquipBean.isIsDeliver()) {
            supportingServiceAdapter.setSetelectionItem("支持送货");
        }
        //支持安装
        if (newGetReleaseEquipBean.isIsInstall()) {
            supportingServiceAdapter.setSetelectionItem("支持安装");
        }
        //支持调式
        if (newGetReleaseEquipBean.isIsDebug()) {
            supportingServiceAdapter.setSetelectionItem("支持调试");
        }
        //支持售后
        if (newGetReleaseEquipBean.isIsAfterServer()) {
            supportingServiceAdapter.setSetelectionItem("支持售后");
        }
        //详细参数
        if (!TextUtils.isEmpty(newGetReleaseEquipBean.getParamDetail())) {
            try {
                JSONArray object = new JSONArray(newGetReleaseEquipBean.getParamDetail());
                for (int i = 0; i < object.length(); i++) {
                    JSONObject parseObject = object.getJSONObject(i);
                    detailParamsList.add(new DetailsParamsBean(parseObject.getString("key"), parseObject.getString("value")));
                }
                detailParamsAdapter.setItems(detailParamsList);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            detailParamsList.add(new DetailsParamsBean("", ""));
            detailParamsAdapter.setItems(detailParamsList);
        }
        //新旧程度
        for (int i = 0; i < degreeListData.size(); i++) {
            if (degreeListData.get(i).getCode().equals(newGetReleaseEquipBean.getPurity())) {
                degreeAdapter.setSetelection(i);
            }
        }
        //出厂时间
        if (newGetReleaseEquipBean.getProdDate() == 0) {
            prodDate = "";
        } else {
            prodDate = TimeUtils.millis2String(newGetReleaseEquipBean.getProdDate(), DEFAULT_FORMAT);
            tvFactoryTime.setText(prodDate);
        }

        etTonnage.setText(newGetReleaseEquipBean.getTonnage());
        etNreParameter.setText(newGetReleaseEquipBean.getDevParam());

        etNreNumUnit.setText(newGetReleaseEquipBean.getDevNum() + "");
        tvNreNumUnit.setText(newGetReleaseEquipBean.getUnitName());
        // A null unit keeps the current code.
        if (newGetReleaseEquipBean.getUnit() != null) unit = newGetReleaseEquipBean.getUnit();
        // Concatenating "" converts the price values to text for the fields.
        etNrePrice.setText(newGetReleaseEquipBean.getSellPrice() + "");
        etNrePurchasePrice.setText(newGetReleaseEquipBean.getPurchasePrice() + "");
        //可议价
        if (newGetReleaseEquipBean.isIsDiscuss()) {
            swhNreBargaining.setChecked(true);
        } else {
            swhNreBargaining.setChecked(false);
        }
//        可租赁
        if (newGetReleaseEquipBean.isRent()) {
            swhNreLease.setChecked(true);
        } else {
            swhNreLease.setChecked(false);
        }
//         急售
        if (newGetReleaseEquipBean.isSnit()) {
            swhNreSold.setChecked(true);
        } else {
            swhNreSold.setChecked(false);
        }

        etSelluse.setText(newGetReleaseEquipBean.getSellUse());
        etSellparts.setText(newGetReleaseEquipBean.getSellParts());
        etQualityGuarantee.setText(newGetReleaseEquipBean.getEquipmentWarranty());
        // Marks the saved warranty chip when the dictionary has already loaded.
        warrantyYear = newGetReleaseEquipBean.getWarrantyYear();
        for (int i = 0; i < qualityGuaranteeAdapter.datas.size(); i++) {
            if (warrantyYear != null && warrantyYear.equals(qualityGuaranteeAdapter.datas.get(i).getCode())) {
                qualityGuaranteeAdapter.datas.get(i).setChoose(true);
            }
        }
        qualityGuaranteeAdapter.notifyDataSetChanged();

        //存放状态
        for (int i = 0; i < storageStateListData.size(); i++) {
            if (storageStateListData.get(i).getCode().equals(newGetReleaseEquipBean.getPlaceStatus())) {
                statusAdapter.setSetelection(i);
            }
        }
        //支持送货
        if (newGetReleaseEquipBean.isIsDeliver()) {
            swhNrenisdeliver.setChecked(true);
        } else {
            swhNrenisdeliver.setChecked(false);
        }
        //支持安装
        if (newGetReleaseEquipBean.isIsInstall()) {
            swhNrenInstall.setChecked(true);
        } else {
            swhNrenInstall.setChecked(false);
        }
        //支持调式
        if (newGetReleaseEquipBean.isIsDebug()) {
            swhNrenDebug.setChecked(true);
        } else {
            swhNrenDebug.setChecked(false);
        }
        //支持售后
        if (newGetReleaseEquipBean.isIsAfterServer()) {
            swhNrenAfterSale.setChecked(true);
        } else {
            swhNrenAfterSale.setChecked(false);
        }


    }

    @Override
    public void showUploadUpdateData(AppSellInfoUpdateBean bean) {
        // Closes NewReleaseMerchantNextActivity by class through ActivityUtils.
        onShowToast("修改成功");
        ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantNextActivity.class);

        // Posts a bundle on the "news_manage" EventBus tag asking subscribers to refresh.
        if (zid != -1) {
            Bundle bundle = new Bundle();
            bundle.putString("eventBusType", "news_manage_refresh_all");
            EventBus.getDefault().post(bundle, "news_manage");
        }

        // Verified accounts just close; others see the real-name dialog, same as after creating a
        // listing.
        if (bean.isIfReal()) {
            finish();
        } else {
            if (releaseAuthenticationDialog == null) {
                releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);//弹框
            }
            releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void realName() {
//                    实名认证弹框跳转到实名认证页面
                    ActivityUtils.startActivityFade(NewReleaseMerchantNewActivity.this, AuthenticationActivity.class);
                    finish();
                }
            });
            releaseAuthenticationDialog.show();
        }
    }

    @Override
    public void uploadVideoView(int index, String url) {
        // The video selector allows one item, so index 0 is the video just uploaded; its local
        // path and the returned URL are appended at the same index.
        if (selectVideoList.size() > 0) {
            localVideoList.add(selectVideoList.get(0).getRealPath());
            btnAddVideo.setVisibility(View.GONE);
            rvVideo.setVisibility(View.VISIBLE);
            videoAdapter.setItems(localVideoList);
            uploadVideoList.add(url);

        } else {
            btnAddVideo.setVisibility(View.VISIBLE);
            rvVideo.setVisibility(View.GONE);
        }

    }

    @Override
    public void wechatData(WechatBean bean) {
        // Sets the closeWXPayEntryActivity flag in mDataManager before starting payment.
        mDataManager.save("closeWXPayEntryActivity", true);
        // Payment needs WeChat installed and an API level of at least PAY_SUPPORTED_SDK_INT; each
        // failing case only shows a toast.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ThirdPartyConstants.WX_APPID, true);
        if (api.isWXAppInstalled()) {
            if (api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
                //获取到服务器返回的支付数据
                PayReq req = new PayReq();
                // Fills PayReq from the server's pay data field by field, sends it to WeChat, then
                // closes this screen.
                req.appId = bean.getAppid();
                req.partnerId = bean.getPartnerId();
                req.prepayId = bean.getPrepayId();
                req.packageValue = bean.getPack();
                req.nonceStr = bean.getNonceStr();
                req.timeStamp = bean.getTimeStamp();
                req.sign = bean.getSign();
                api.sendReq(req);
                finish();
            } else {
                onShowToast("微信版本不支持支付");
            }
        } else {
            onShowToast("未安装微信");
        }
    }

    /**
     * 定位相关
     */
    LocationManager locationManager;
    /**
     * Created in initView; it handles only the first fix before removing itself.
     */
    LocationListener locationListener;
    /**
     * 0/0 is the "no fix yet" value that the timeout check tests.
     */
    private double latitude;
    private double longitude;


    /**
     * 根据经纬度获取详细地址信息
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void getAddressFromLatLng(double latitude, double longitude) {
        // Reverse geocodes to at most one address and writes its street part into the detail
        // address field on the UI thread; a lookup failure or no result only logs.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1); // 通过纬度和经度获取地址
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                LogUtils.d("getAddressFromLatLng" + address);

                String addressStr = getCompleteAddressString(address);
                runOnUiThread(new Runnable() {
                    public void run() {
                        etNrenDetailsAddress.setText(addressStr);
                    }
                });
            } else {
                LogUtils.e("Error", "No address found");
                // 没有找到地址信息
            }
        } catch (IOException e) {
            LogUtils.e("Error", "Canont get Address");
            e.printStackTrace();
            // 地址查询失败
        }
    }

    /**
     * 获取详细地址(包括楼层门牌)
     */
    private String getCompleteAddressString(Address address) {
        StringBuilder strAddress = new StringBuilder();
        if (address == null) return "Unknown Location";
        if (!TextUtils.isEmpty(address.getAddressLine(1))) {
            strAddress.append(address.getAddressLine(1));
        } else if (!TextUtils.isEmpty(address.getAddressLine(0))) {
            strAddress.append(address.getAddressLine(0));
        }
        return strAddress.toString().replace(address.getAdminArea() != null ? address.getAdminArea() : "", "").replace(address.getLocality() != null ? address.getLocality() : "", "").replace(address.getSubLocality() != null ? address.getSubLocality() : "", "");
    }

    /**
     * 获取缓存定位信息
     */
    @SuppressLint("MissingPermission")
    private Location getLastKnownLocation() {
        // Prefers the GPS fix and swaps to the network fix only when its accuracy radius is
        // smaller, e.g. GPS 20 m and network 15 m picks network; any exception just returns what
        // was found so far.
        Location bestLocation = null;
        try {
            Location networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (gpsLocation != null) {
                bestLocation = gpsLocation;
            }
            if (networkLocation != null) {
                if (bestLocation == null) {
                    bestLocation = networkLocation;
                } else {
                    if (networkLocation.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = networkLocation;
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("获取缓存位置失败: " + e.getMessage());
        }
        return bestLocation;
    }

    private static final int LOCATION_TIMEOUT = 15000; // 15秒的超时时间
    /**
     * Created during construction on the main thread, so its posted timeout runs there.
     */
    private final Handler locationTimeoutHandler = new Handler();

    /**
     * Clears any earlier timeout and listener so repeated taps never stack requests, registers
     * with each enabled provider at 1000 ms and 0 m, then schedules a 15-second check. With both
     * providers off it only updates the button text.
     */
    private void startLocationWithTimeout() {
        try {
            locationTimeoutHandler.removeCallbacksAndMessages(null);
            locationManager.removeUpdates(locationListener);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                LogUtils.d("所有定位提供者不可用");
                btnLocation.setText("请打开手机GPS定位");
                return;
            } else {
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
                }
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
                }
            }
            locationTimeoutHandler.postDelayed(() -> {
                // Still 0/0 after the timeout means no fix arrived, so updates are removed and the
                // button shows the timeout message.
                if (latitude == 0 && longitude == 0) {
                    // 没有获取到位置，进行超时处理
                    LogUtils.d("定位超时，未获取到位置");
                    runOnUiThread(() -> {
                        onShowToast("定位超时，未获取到位置");
                        locationTimeoutHandler.removeCallbacksAndMessages(null);
                        removeLocationUpdates();
                        btnLocation.setText("定位超时，未获取到位置");
                    });
                }
            }, LOCATION_TIMEOUT);
        } catch (SecurityException e) {
            // Thrown when location permission is missing; it is only logged.
            LogUtils.d("获取定位失败" + e.getMessage());
            // 处理权限被拒绝的情况
            e.printStackTrace();
        }
    }


    private void removeLocationUpdates() {
        // Safe to call before initView has set up location: null checks guard the manager and
        // listener, and the timeout handler is always cleared.
        if (locationManager != null && locationListener != null) {
            try {
                locationManager.removeUpdates(locationListener);
            } catch (SecurityException e) {
                LogUtils.e("移除位置监听异常: " + e.getMessage());
            }
        }
        locationTimeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void permissionPass() {
        super.permissionPass();
        // Dispatches on the mode saved before the permission request: photos open camera or
        // gallery with the remaining count, videos open with a limit of one, location starts the
        // timed request.
        if (selectPicOrVideo == 0) {
            if (TextUtils.equals(openType, "open_carame")) {
                int num = maxNumPic - uploadPicList.size();//可选数量
                PictureSelectorUtils.openPictureSelector(mContext, selectPicList, true, false, false, num, false, true, false, false);
            } else if (TextUtils.equals(openType, "open_photo")) {
                int num = maxNumPic - uploadPicList.size();//可选数量
                PictureSelectorUtils.openPictureSelector(mContext, selectPicList, false, true, false, num, false, true, false, false);
            }
        } else if (selectPicOrVideo == 1) {
            PictureSelectorUtils.openPictureSelector(mContext, selectVideoList, false, false, true, 1, true, false, false, false);
        } else if (selectPicOrVideo == 2) {
            LogUtils.d("获取定位");
            onShowToast("正在获取定位");
            startLocationWithTimeout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled pickers and screens change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (selectPicOrVideo == 0) {//拍照或者选图片
                    selectPicList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectPicList.size(); i++) {
                        // Uploads the compressed file when available, else the original; each
                        // upload reports back through uploadImageView.
                        String compressPath = selectPicList.get(i).getCompressPath();
                        String realPath = selectPicList.get(i).getRealPath();
                        if (TextUtils.isEmpty(compressPath)) {
                            compressPath = realPath;
                        }
                        mPresenter.uploadImage(i, new File(compressPath));
                    }
                } else if (selectPicOrVideo == 1) {
                    //视频
                    selectVideoList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectVideoList.size(); i++) {
                        // Videos already in localVideoList are skipped so the same file is not
                        // uploaded twice.
                        if (!localVideoList.contains(selectVideoList.get(i).getRealPath())) {
                            mPresenter.uploadVideo(i, new File(selectVideoList.get(i).getRealPath()));
                        }
                    }
                }
            } else if (requestCode == 1) {
//        选择设备名称
                if (data != null) {
                    // The equipment-name screen returns both names and codes; the second name is
                    // shown in the class field.
                    String firstName = data.getStringExtra("main_name");
                    String secondName = data.getStringExtra("second_name");
                    String firstCode = data.getStringExtra("industryFirst");
                    String secondCode = data.getStringExtra("industrySecond");
                    tvNreEquipmentName.setText(firstName);
                    industryFirst = firstCode;
                    tvNreEquipmentClass.setText(secondName);
                    industrySecond = secondCode;
                }
            } else if (requestCode == TO_EQUIPMENT_LABEL) {
                // Replaces all tags with the list returned by the label screen.
                labelListData = data.getStringArrayListExtra("label_list");
                labelAdapter.setItems((ArrayList<String>) labelListData);
            }
        }
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Removes location updates and the timeout so neither outlives the screen.
        super.onDestroy();
        removeLocationUpdates();
        ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantNewActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("刷新页面了");
    }


    /**
     * Receives classification events on the main thread; it sets both levels and the "one-two"
     * label but leaves brand and model as they were.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_Device_classify")
    public void selectDevice(SelectDeviceEventBusBean bean) {
        industryFirst = bean.getCodeOne();
        deviceOneName = bean.getNameOne();
        industrySecond = bean.getCodeTwo();
        deviceTwoName = bean.getNameTwo();
        tvNreEquipmentClass.setText(deviceOneName + "-" + deviceTwoName);
    }


    @Override
    public boolean isEventBusEnable() {
        // Returning true has the base activity register this screen for EventBus, which
        // selectDevice needs.
        return true;
    }


}

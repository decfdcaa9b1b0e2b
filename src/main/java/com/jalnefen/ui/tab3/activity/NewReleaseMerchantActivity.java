/*
 * Drives a form for publishing a new equipment sale listing tied to a merchant, or editing an
 * existing one. initView asks the presenter for dictionaries, provinces and, in edit mode, the
 * listing; the presenter answers through the show* callbacks, which fill the backing lists and
 * form fields. Picker taps build display lists from those backing lists, and pickViewClick writes
 * the chosen codes into fields. Pictures and videos go through a chooser dialog, a permission
 * request, the picture selector, onActivityResult and presenter uploads, whose URLs collect in
 * uploadPicList and uploadVideoList. The submit button validates the form, flattens it into a map
 * and calls either the create or the update request.
 */
package com.jalnefen.ui.tab3.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.AppSellInfoAddBean;
import com.jalnefen.bean.AppSellInfoUpdateBean;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.MerchantManagerListBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.bean.WechatBean;
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean;
import com.jalnefen.configure.pictureselector.FullyGridLayoutManager;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentPresenter;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.ui.dialog.ReleaseAuthenticationDialog;
import com.jalnefen.ui.tab3.adapter.NewReleasePic2Adapter;
import com.jalnefen.ui.tab3.adapter.QualityGuaranteeAdapter;
import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter;
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.KeyboardUtils;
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

import java.io.File;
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

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The presenter is injected through initInject and reached as mPresenter. The overridden View
 * methods are the callbacks the presenter uses to deliver dictionaries, uploads, the loaded
 * listing and submit results.
 */
public class NewReleaseMerchantActivity extends BaseMvpActivity<NewReleaseEquipmentPresenter> implements IContract.INewReleaseEquipment.View {


    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_view)
    View topView;
    /**
     * Holds the optional extra fields. The "add more" tap toggles it between VISIBLE and GONE
     * through isShowMore.
     */
    @BindView(R.id.act_new_release_merchant_ll_addition)
    LinearLayout llAddition;
    @BindView(R.id.tv_nre_equipment_name)
    TextView tvNreEquipmentName;
    @BindView(R.id.tv_nre_equipment_class)
    TextView tvNreEquipmentClass;
    /**
     * Placeholder tap target shown while no picture is uploaded. It and rcvNre are always switched
     * opposite each other, so only one of them is visible.
     */
    @BindView(R.id.ll_fabu_pic)
    LinearLayout llFabuPic;
    /**
     * Grid of uploaded picture URLs backed by uploadPicList. Its rows can be dragged to reorder
     * and swiped away through mItemTouchHelper.
     */
    @BindView(R.id.act_new_release_lease_cl1_rv_pic)
    RecyclerView rcvNre;
    @BindView(R.id.rcv_nre_video)
    RecyclerView rcvNreVideo;
    @BindView(R.id.et_nren_equipment_title)
    EditText etNrenEquipmentTitle;
    /**
     * Shows only the merchant's name. The id that is actually submitted is kept separately in
     * merchantId.
     */
    @BindView(R.id.act_rel_mer_tv_equipment_supplier)
    TextView tvMerchantManager;
    @BindView(R.id.tv_nren_select_address)
    TextView tvNrenSelectAddress;
    @BindView(R.id.et_nren_details_address)
    EditText etNrenDetailsAddress;
    /**
     * Receives the comma-joined labels returned by the label screen and is submitted as sellTags.
     * Its length filter also applies to setText, so longer label text is cut to 150 characters.
     */
    @BindView(R.id.tv_nren_label)
    TextView tvNrenLabel;
    @BindView(R.id.tv_nre_degree)
    TextView tvNreDegree;
    @BindView(R.id.et_nre_devBrand)
    EditText etNreDevBrand;
    @BindView(R.id.et_nre_devMod)
    EditText etNreDevMod;
    @BindView(R.id.tv_factory_time)
    TextView tvFactoryTime;
    @BindView(R.id.et_tonnage)
    EditText etTonnage;
    @BindView(R.id.et_nre_parameter)
    EditText etNreParameter;
    /**
     * Quantity text. On submit it is trimmed and parsed with Long.valueOf, and the parsed number
     * is sent as devNum.
     */
    @BindView(R.id.et_nre_num_unit)
    EditText etNreNumUnit;
    /**
     * Shows the unit name only. The unit code that is sent lives in the unit field.
     */
    @BindView(R.id.tv_nre_num_unit)
    TextView tvNreNumUnit;
    @BindView(R.id.et_nre_price)
    EditText etNrePrice;
    /**
     * Each switch below is mirrored into a boolean field by its listener in initView. Those
     * booleans, not the switches, are what the submit map reads.
     */
    @BindView(R.id.swh_nre_bargaining)
    Switch swhNreBargaining;
    @BindView(R.id.swh_nre_lease)
    Switch swhNreLease;
    @BindView(R.id.swh_nre_sold)
    Switch swhNreSold;
    @BindView(R.id.et_selluse)
    EditText etSelluse;
    @BindView(R.id.et_sellparts)
    EditText etSellparts;
    @BindView(R.id.et_quality_guarantee)
    EditText etQualityGuarantee;
    @BindView(R.id.rv_quality_guarantee)
    RecyclerView rvQualityGuarantee;
    @BindView(R.id.tv_nren_store_state)
    TextView tvNrenStoreState;
    @BindView(R.id.swh_nren_isdeliver)
    Switch swhNrenisdeliver;
    @BindView(R.id.swh_nren_install)
    Switch swhNrenInstall;
    @BindView(R.id.swh_nren_debug)
    Switch swhNrenDebug;
    @BindView(R.id.swh_nren_after_sale)
    Switch swhNrenAfterSale;
    /**
     * Current expanded state of llAddition. It starts false, so the extra block stays as the
     * layout defines it until the first toggle.
     */
    private boolean isShowMore;
    private QualityGuaranteeAdapter qualityGuaranteeAdapter;
    private NewReleasePic2Adapter newReleasePicAdapter;
    private ReleaseVideoAdapter videoAdapter;
    private PictureChooseDialog imgDialog;
    private ReleaseAuthenticationDialog releaseAuthenticationDialog;
    /**
     * Backing lists for the pickers. Each starts empty and is replaced wholesale by its presenter
     * callback, so an index chosen in a picker indexes the same list that built the picker.
     */
    private List<DictListBean> unitListData = new ArrayList<>();
    private List<DictListBean> degreeListData = new ArrayList<>();
    private List<MerchantManagerListBean> merchantManagerListData = new ArrayList<>();
    /**
     * Server URLs of uploaded pictures, in display order. Submit joins it with ';', drag reorders
     * it, and swipe removes from it.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Scratch list shared with the chooser dialog and the picture selector. It is cleared before
     * each new picking round and replaced by the selector's result.
     */
    private List<LocalMedia> selectPicList = new ArrayList<>();
    /**
     * Last video selection. uploadVideoView reads its first entry to record the local path of the
     * uploaded video.
     */
    private List<LocalMedia> selectVideoList = new ArrayList<>();
    /**
     * Code of the selected warranty chip. It stays null until a chip is tapped or a listing is
     * loaded, and it is left out of the submit map while empty.
     */
    private String warrantyYear;
    /**
     * Id of the listing being edited, or -1 for a new one. It decides both whether the listing is
     * loaded at start and which request submit sends.
     */
    private long zid;
    /**
     * Index-aligned with localVideoList: entry i of each belongs to the same video. The delete
     * listener therefore removes the same position from both lists.
     */
    private List<String> uploadVideoList = new ArrayList<>();
    private List<String> localVideoList = new ArrayList<>();
    /**
     * Production date as "yyyy-MM-dd", or an empty string when none was picked or loaded. It is
     * sent unchanged as prodDate.
     */
    private String prodDate = "";

    /**
     * Default unit code, sent unless a loaded listing or the unit picker sets another.
     */
    private String unit = "unit_01";
    private String purity = "";
    /**
     * -1 means no merchant chosen, and submit stops on that value. Otherwise it holds the id of
     * the chosen or loaded merchant.
     */
    private int merchantId = -1;
    private String province = ""; //省份Code
    private String city = ""; //地区Code
    private String provinceName = ""; //省份Name
    private String cityName = ""; //地区Name
    /**
     * Default storage-state code, sent unless a loaded listing or that picker sets another.
     */
    private String placeStatus = "pl_1";

    /**
     * Shared callback for every picker. The title string passed to showPickView selects the case.
     * options indexes both the display list and the matching backing list, because each Show*
     * method builds its display list in backing-list order.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int options, String pickName, List<String> data) {
            switch (pickName){
                case "单位":
                    tvNreNumUnit.setText(data.get(options));
                    unit = unitListData.get(options).getCode();
                    break;
                case "新旧程度":
                    tvNreDegree.setText(data.get(options));
                    purity = degreeListData.get(options).getCode();
                    break;
                case "设备商家":
                    tvMerchantManager.setText(data.get(options));
                    merchantId = merchantManagerListData.get(options).getId();
                    break;
                // Choosing a province clears the city and asks for level-2 areas of that province.
                // showCityData then opens the city picker, so the address is picked as a two-step
                // chain.
                case "省份":
                    province = provinceListData.get(options).getAreaCode();
                    provinceName = provinceListData.get(options).getAreaName();
                    city = "";
                    cityName = "";
                    mPresenter.getCityData(province,2);
                    break;
                // The address label is set only here, once both parts are known. For example,
                // province "A" and city "B" show as "A-B".
                case "城市":
                    city = cityListData.get(options).getAreaCode();
                    cityName = cityListData.get(options).getAreaName();
                    tvNrenSelectAddress.setText(provinceName+"-"+data.get(options));
                    break;
                case "存放状态":
                    tvNrenStoreState.setText(data.get(options));
                    placeStatus = storageStateListData.get(options).getCode();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Category codes come from the category screen or a loaded listing, and submit requires both.
     * The name fields only feed the category label.
     */
    private String industryFirst = "";
    private String deviceOneName = "";
    private String industrySecond = "";
    private String deviceTwoName = "";

    /**
     * Picture limit used to compute how many more may be chosen: with 5 uploaded, 12 - 5 = 7
     * remain.
     */
    private int maxNumPic = 12;
    /**
     * Listing passed in the intent under "bean" when isEntrepot is true. setEntrepot copies its
     * fields over the bean being edited.
     */
    NewGetReleaseEquipBean EntrepotBean;
    /**
     * Starts empty and is replaced by the loaded listing in showSellByIdData. Submit then
     * overwrites its form fields, so syn and wmsId can only come from a loaded listing.
     */
    private NewGetReleaseEquipBean newGetReleaseEquipBean = new NewGetReleaseEquipBean();
    /**
     * Set before each permission request. permissionPass and onActivityResult read it to tell a
     * picture round from a video round, since both use the same request code.
     */
    private int selectPicOrVideo = 0; // 0表示图片，1表示视频
    private String imgUrls = "";
    private String videoUrls = "";
    private boolean isDiscuss = false;
    private boolean isRent = false;
    private boolean isSnit = false;
    private boolean isDeliver = false;
    private boolean isDebug = false;
    private boolean isInstall = false;
    private boolean isAfterServer = false;
    /**
     * Used to turn a loaded prodDate in milliseconds into the same "yyyy-MM-dd" text the date
     * picker produces.
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Read from the intent in initView. In showSellByIdData it decides whether the intent bean's
     * fields are copied over the shown listing.
     */
    private boolean isEntrepot;
    private List<ProvinceBean> provinceListData = new ArrayList<>(); //省份List
    private List<ProvinceBean> cityListData = new ArrayList<>(); //城市List
    private List<DictListBean> storageStateListData = new ArrayList<>(); // 存放状态List



    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pins the status bar spacing to topView and lets the bar adjust for the soft keyboard.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true);
        initWhiteStatusBar();
    }


    /**
     * Either "open_carame" or "open_photo", set by the chooser dialog just before the permission
     * request. permissionPass compares against these exact strings.
     */
    private String openType;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_release_merchant;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this screen with ActivityUtils, which later closes it by class in onDestroy
        // and after saving.
        ActivityUtils.addActivity(this);
        titleTv.setText("发布设备");

        // These requests are asynchronous. Until their callbacks arrive the backing lists stay
        // empty, which is why the unit, degree and merchant taps fetch again instead of opening an
        // empty picker.
        mPresenter.dictList("warranty_year");
        //获取单位列表
        mPresenter.getUnitListData("unit");
        //获取新旧程度列表
        mPresenter.getDegreeListData("percent_new");
        //屏蔽特殊符号
        removeEmoji();
        //初始化质保期列表
        initGuaranteeAdapter();
        //初始化图片列表
        initPicAdapter();
        //初始化视频列表
        initVideoAdapter();
        // -1 is the default when the caller passes no id, and it marks a new listing.
        zid = getIntent().getLongExtra("zid", -1);
        isEntrepot = getIntent().getBooleanExtra("isEntrepot", false);
        // Three start cases: a stored listing with an id is fetched from the server; a stored
        // listing without an id is shown straight from the intent bean; and a plain new listing
        // with an id is also fetched. With no id and no isEntrepot flag, the form starts blank.
        if (isEntrepot) {
            EntrepotBean = (NewGetReleaseEquipBean) getIntent().getSerializableExtra("bean");
            if (zid != -1) {
                // The fetched listing arrives in showSellByIdData.
                mPresenter.getSellByIdData(loginBean.getToken(), zid);
            } else {
                // With no id the intent bean is shown directly. In this case showSellByIdData's
                // setEntrepot copies that bean onto itself.
                showSellByIdData(EntrepotBean);
            }

        } else {
            if (zid != -1) {
                mPresenter.getSellByIdData(loginBean.getToken(), zid);
            }
        }

        // showSellByIdData calls setChecked on these switches, which also fires these listeners.
        // It then assigns the same booleans directly as well.
        swhNreBargaining.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isDiscuss = true;
                } else {
                    isDiscuss = false;
                }
            }
        });
        swhNreLease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isRent = true;
                } else {
                    isRent = false;
                }
            }
        });
        swhNreSold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isSnit = true;
                } else {
                    isSnit = false;
                }
            }
        });
        // 获取省份
        mPresenter.getProvinceData("",1);
        //获取存放数据
        mPresenter.getStorageStateListData("place_status");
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
    }
    /**
     * Unlike the unit and degree pickers, this one does not refetch. If showProvinceData has not
     * arrived yet, it opens with an empty list.
     */
    private void ShowProvinceView(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < provinceListData.size(); i++) {
            list.add(provinceListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext,"省份",list,pickViewClick);
    }
    /**
     * Called only from showCityData, after each city list for a newly chosen province arrives.
     */
    private void ShowCityView(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < cityListData.size(); i++) {
            list.add(cityListData.get(i).getAreaName());
        }
        ShowPickViewUtils.showPickView(mContext,"城市",list,pickViewClick);
    }
    private void ShowUnitView(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < unitListData.size(); i++) {
            list.add(unitListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext,"单位",list,pickViewClick);
    }
    private void ShowDegreeView(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < degreeListData.size(); i++) {
            list.add(degreeListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext,"新旧程度",list,pickViewClick);
    }
    private void ShowMerchantInfoView(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < merchantManagerListData.size(); i++) {
            list.add(merchantManagerListData.get(i).getMerchantName());
        }
        ShowPickViewUtils.showPickView(mContext,"设备商家",list,pickViewClick);
    }
    /**
     * Opens with whatever showStorageStateListData last stored, which is empty before that
     * response.
     */
    private void ShowStorageStateView(){
        List<String> list = new ArrayList<>();
        for (int i = 0; i < storageStateListData.size(); i++) {
            list.add(storageStateListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext,"存放状态",list,pickViewClick);
    }



    /**
     * 质保期列表适配器
     */
    private void initGuaranteeAdapter() {
        // Chips in the adapter's datas act as a single choice. A tap clears every chip, marks the
        // tapped one and stores its code in warrantyYear.
        qualityGuaranteeAdapter = new QualityGuaranteeAdapter(mContext);
        qualityGuaranteeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < qualityGuaranteeAdapter.datas.size(); i++) {
                    qualityGuaranteeAdapter.datas.get(i).setChoose(false);
                }
                qualityGuaranteeAdapter.datas.get(position).setChoose(true);
                qualityGuaranteeAdapter.notifyDataSetChanged();
                warrantyYear = qualityGuaranteeAdapter.datas.get(position).getCode();
            }
        });
        // Warranty chips are laid out four per row.
        rvQualityGuarantee.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvQualityGuarantee.setAdapter(qualityGuaranteeAdapter);

    }

    private void initPicAdapter() {
        // Pictures show three per row, in adapter positions that match uploadPicList indexes.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rcvNre.setLayoutManager(manager);

        // The listener fields passed here are set by field initializers, which run at
        // construction, so they are already non-null when initView calls this method.
        newReleasePicAdapter = new NewReleasePic2Adapter(mContext, onAddPicClickListener, onItemPicLongClickListener);
        // The adapter's cap is the same 12 as maxNumPic, which drives the remaining-count passed
        // to the chooser.
        newReleasePicAdapter.setSelectMax(12);
        newReleasePicAdapter.setShowPosition(0);



        rcvNre.setAdapter(newReleasePicAdapter);

    }

    private void initVideoAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rcvNreVideo.setLayoutManager(manager);
        videoAdapter = new ReleaseVideoAdapter(this, onAddVideoClickListener, onDeleteVideoClickListener);
        // At most two video tiles. Each picking round opens the selector for a single video.
        videoAdapter.setSelectMax(2);
        rcvNreVideo.setAdapter(videoAdapter);

    }

    /**
     * Short 150 ms buzz used as feedback when a picture tile is long-pressed to start a drag.
     */
    private void vibrate() {
        Vibrator vib = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(150);
    }

    /**
     * 屏蔽特殊符号
     */
    private void removeEmoji(){
        //限制文本框输入的字数
        etNrePrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),new MoneyValueFilter()
        .setDigits(2)});
        etNreDevBrand.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20),new UtilsFilter()});
        etNreDevMod.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20),new UtilsFilter()});
        etTonnage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),new UtilsFilter()});
        etNreParameter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(512),new UtilsFilter()});
        tvNrenLabel.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150),new UtilsFilter()});
        etNrenDetailsAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30),new UtilsFilter()});

        etNrenEquipmentTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30),new UtilsFilter()});
    }

    @Override
    public void dictList(String pcode, List<DictListBean> dictListBeans) {
        // The shared dictList callback is only used here for warranty years. Other dictionary
        // types come through their own callbacks.
        if (pcode.equals("warranty_year")) {
            qualityGuaranteeAdapter.setItems(dictListBeans);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and screens return something other than RESULT_OK and change nothing.
        if (resultCode == RESULT_OK) {
            // Pictures and videos both come back under CHOOSE_REQUEST, so selectPicOrVideo decides
            // which branch runs.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                if (selectPicOrVideo == 0) {
                    selectPicList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectPicList.size(); i++) {
                        // The compressed file is preferred. When no compression happened, the path
                        // is empty and the real path is uploaded instead.
                        String stringPath = selectPicList.get(i).getCompressPath();
                        String stringRealPath = selectPicList.get(i).getRealPath();
                        if (TextUtils.isEmpty(stringPath)) {
                            stringPath = stringRealPath;
                        }
                        // Each file is uploaded separately. uploadImageView appends URLs in the
                        // order responses arrive, not by the index i passed here.
                        mPresenter.uploadImage(i, new File(stringPath));
                    }
                } else if (selectPicOrVideo == 1) {
                    selectVideoList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectVideoList.size(); i++) {
                        // A video whose real path is already in localVideoList is not uploaded
                        // again.
                        if (!localVideoList.contains(selectVideoList.get(i).getRealPath())) {
                            mPresenter.uploadVideo(i, new File(selectVideoList.get(i).getRealPath()));
                        }

                    }
                }

            }
            else if (requestCode == 1) {
                if (data != null) {
                    String deviceName = data.getStringExtra("main_name");
                    String subName = data.getStringExtra("second_name");
                    String code1 = data.getStringExtra("industryFirst");
                    String code2 = data.getStringExtra("industrySecond");
                    tvNreEquipmentName.setText(deviceName);
                    industryFirst = code1;
                    tvNreEquipmentClass.setText(subName);
                    industrySecond = code2;
                }
            }
            else if (requestCode == TO_EQUIPMENT_LABEL) {
                ArrayList<String> label_list = data.getStringArrayListExtra("label_list");
                String label = "";
                for (int i = 0; i < label_list.size(); i++) {
                    label += label_list.get(i) + ",";
                }
                tvNrenLabel.setText(label.isEmpty() ? "" : label.substring(0, label.length() - 1));

            }
        }
    }

    /**
     * Request code pairing the label screen launch with its result branch in onActivityResult.
     */
    private static final int TO_EQUIPMENT_LABEL = 10001;

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 当前界面销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also removes this activity from the ActivityUtils registry that initView added it to.
        ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantActivity.class);
    }

    @OnClick({R.id.back_iv, R.id.act_new_release_merchant_tv_addmore, R.id.tv_nre_equipment_name,
            R.id.ll_fabu_pic, R.id.ll_nre_num_unit,
            R.id.act_rel_mer_rl_equipment_supplier, R.id.rl_nren_equipment_label,
            R.id.rl_nre_degree, R.id.ll_nren_select_address, R.id.rl_nre_equipment_class,
            R.id.rl_nre_delivery_time, R.id.tv_nre_next, R.id.ll_nren_store_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            // Expands or collapses the optional fields block.
            case R.id.act_new_release_merchant_tv_addmore:   //展开收回
                isShowMore = !isShowMore;
                llAddition.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_nre_equipment_name:   //去设备名称列表
                Intent intentEqu = new Intent(this, EquipmentNameActivity.class);
                // Request code 1 routes the result to the name-and-category branch of
                // onActivityResult.
                startActivityForResult(intentEqu, 1);
                break;

            case R.id.ll_fabu_pic:          //发布设备图片
                //创建对话框，弹出对话框选择照片或拍照----------------------------
                selectPicOrVideo = 0;
                selectPicList.clear();
                int imgRemainCount = maxNumPic - uploadPicList.size();
                imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectPicList, imgRemainCount, false,false,false);
                imgDialog.show();
                imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                    @Override
                    public void openCamera() {
                        openType = "open_carame";
                        //开始动态申请权限
                        applyForPermission("picturePermission","二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务",PermissionConstants.picturePermission);
                    }
                    @Override
                    public void openPhoto() {
                        openType = "open_photo";
                        //开始动态申请权限
                        applyForPermission("readWritePermission","二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务",PermissionConstants.readWritePermission);
                    }
                });

                break;
            // Starts the province picker. The city picker follows from the province choice through
            // getCityData and showCityData.
            case R.id.ll_nren_select_address:
                ScreenUtils.hideInput(this);
                ShowProvinceView();
                break;
            case R.id.ll_nre_num_unit:
                ScreenUtils.hideInput(this);
                // If the unit list has not loaded, this tap only re-requests it. The user must tap
                // again once showUnitListData has stored it.
                if (unitListData != null && unitListData.size() != 0){
                    ShowUnitView();
                }else {
                    mPresenter.getUnitListData("unit");
                }
                break;
            case R.id.act_rel_mer_rl_equipment_supplier:
                ScreenUtils.hideInput(this);
                if (merchantManagerListData != null && merchantManagerListData.size() != 0){
                    ShowMerchantInfoView();
                }else {
                    // Merchants are fetched on demand with the login token and user code. The
                    // picker opens on a later tap, after showDataList stores the list.
                    mPresenter.merchantInfoList(loginBean.getToken(), loginBean.getUserCode(), "");
                }
                break;
            case R.id.rl_nren_equipment_label: //跳转到新标签
                // The label screen receives the current labels, name, model and brand. Its result
                // comes back under TO_EQUIPMENT_LABEL.
                Intent intent = new Intent(this, EquipmentLabelActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("devName1", tvNrenLabel.getText().toString().trim());
                bundle.putString("devName", tvNreEquipmentName.getText().toString());
                bundle.putString("devMod", etNreDevMod.getText().toString().trim());
                bundle.putString("devBrand", etNreDevBrand.getText().toString().trim());
                intent.putExtras(bundle);
                startActivityForResult(intent, TO_EQUIPMENT_LABEL);
                break;
            case R.id.rl_nre_degree:
                ScreenUtils.hideInput(this);
                if (degreeListData != null && degreeListData.size() != 0){
                    ShowDegreeView();
                }else {
                    mPresenter.getDegreeListData("percent_new");
                }
                break;
            case R.id.ll_nren_store_state:
                ScreenUtils.hideInput(this);
                ShowStorageStateView();
                break;
            // The category screen answers through the EventBus subscriber selectDevice, not
            // through onActivityResult.
            case R.id.rl_nre_equipment_class:
                ActivityUtils.startActivityFade(this, SelectDeviceClassifyActivity.class);
                break;

            case R.id.rl_nre_delivery_time:
                ScreenUtils.hideInput(this);
                ShowFactoryTimeView();
                break;

            // Checks run in order, and the first failing check shows its toast and stops the
            // submit. Nothing is sent until all of them pass.
            case R.id.tv_nre_next:
                if (StringUtils.isEmpty(industryFirst)) {
                    onShowToast("请选择设备一级分类");
                    return;
                }
                if (StringUtil.isEmpty(industrySecond)) {
                    onShowToast("请选择设备二级分类");
                    return;
                }
                if (StringUtils.isEmpty(etNrenEquipmentTitle.getText().toString())) {
                    onShowToast("请输入设备标题");
                    return;
                }
                // At least two uploaded pictures are required. This also guarantees imgUrls is
                // non-empty when its trailing separator is cut below.
                if (uploadPicList.size() < 2) {
                    onShowToast("请最少选择2张图片");
                    return;
                }
                if (StringUtils.isEmpty(tvNreDegree.getText().toString())) {
                    onShowToast("请选择新旧程度");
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

                if (StringUtils.isEmpty(tvNrenLabel.getText().toString().trim())) {
                    onShowToast("请添加标签");
                    return;
                }
                // -1 is the no-merchant marker, set at start and replaced by the picker or a
                // loaded listing.
                if (merchantId == -1) {
                    onShowToast("请输入设备商家");
                    return;
                }
                if (StringUtils.isEmpty(etNreNumUnit.getText().toString().trim())) {
                    onShowToast("请输入设备数量");
                    return;
                }
                if (etNreNumUnit.getText().toString().equals("0")) {
                    onShowToast("数量不能为0");
                    return;
                }
                if (TextUtils.isEmpty(etNrePrice.getText().toString())) {
                    onShowToast("请输入价格");
                    return;
                }

                //处理imgurl
                imgUrls = "";
                // URLs are joined with ';'. For example [a,b] becomes "a;b;" and then "a;b" after
                // the cut; showSellByIdData splits on the same character.
                for (int i = 0; i < uploadPicList.size(); i++) {
                    imgUrls += uploadPicList.get(i) + ";";
                }
                imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                videoUrls = "";
                //处理视频
                if (uploadVideoList.size() > 0) {
                    for (int i = 0; i < uploadVideoList.size(); i++) {
                        videoUrls += uploadVideoList.get(i) + ";";
                    }
                    videoUrls = videoUrls.substring(0, videoUrls.length() - 1);
                }
                // The form is copied into the bean first. The maps below read most values back
                // from it, while location, flags, title and tags come from fields and views
                // directly.
                newGetReleaseEquipBean.setDevName(tvNreEquipmentName.getText().toString());
                newGetReleaseEquipBean.setIndustryFirst(industryFirst);
                newGetReleaseEquipBean.setIndustrySecond(industrySecond);
                newGetReleaseEquipBean.setImgUrls(imgUrls);
                newGetReleaseEquipBean.setVideoUrls(videoUrls);
                newGetReleaseEquipBean.setPurity(purity);
                newGetReleaseEquipBean.setPurityName(tvNreDegree.getText().toString().trim());
                newGetReleaseEquipBean.setDevBrand(etNreDevBrand.getText().toString().trim());
                newGetReleaseEquipBean.setDevMod(etNreDevMod.getText().toString().trim());
                newGetReleaseEquipBean.setTonnage(etTonnage.getText().toString().trim());
                newGetReleaseEquipBean.setDevParam(etNreParameter.getText().toString().trim());
                newGetReleaseEquipBean.setDevNum(Long.valueOf(etNreNumUnit.getText().toString().trim()));
                newGetReleaseEquipBean.setUnit(unit);
                newGetReleaseEquipBean.setMerchantId(merchantId);
                newGetReleaseEquipBean.setSellPrice(etNrePrice.getText().toString().trim());
                newGetReleaseEquipBean.setIsDiscuss(isDiscuss);
                newGetReleaseEquipBean.setRent(isRent);
                newGetReleaseEquipBean.setSnit(isSnit);
                newGetReleaseEquipBean.setSellUse(etSelluse.getText().toString());
                newGetReleaseEquipBean.setSellParts(etSellparts.getText().toString());
                newGetReleaseEquipBean.setEquipmentWarranty(etQualityGuarantee.getText().toString());
                newGetReleaseEquipBean.setWarrantyYear(warrantyYear);
                newGetReleaseEquipBean.setPlaceAddr(etNrenDetailsAddress.getText().toString().trim());
                // 判断要提交的是修改或是新增
                if (zid != -1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", loginBean.getToken());
                    map.put("webuserId", loginBean.getZid());
                    map.put("webuserName", StringUtils.isEmpty(loginBean.getFullName()) ? "" : loginBean.getFullName());
                    map.put("zid", zid);
                    map.put("devName", newGetReleaseEquipBean.getDevName());
                    map.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    map.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    map.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    map.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());
                    map.put("purity", newGetReleaseEquipBean.getPurity());
                    map.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    map.put("devMod", newGetReleaseEquipBean.getDevMod());
                    map.put("prodDate", prodDate);

                    map.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    map.put("devParam", newGetReleaseEquipBean.getDevParam());
                    map.put("devNum", newGetReleaseEquipBean.getDevNum());
                    map.put("unit", newGetReleaseEquipBean.getUnit());
                    map.put("merchantId", newGetReleaseEquipBean.getMerchantId());
                    map.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    map.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    map.put("rent", newGetReleaseEquipBean.isRent());
                    map.put("snit", newGetReleaseEquipBean.isSnit());
                    map.put("province", province);
                    map.put("provinceName", provinceName);
                    map.put("city", city);
                    map.put("cityName",cityName);
                    map.put("placeAddr", etNrenDetailsAddress.getText().toString().trim());
                    map.put("placeStatus", placeStatus);
                    map.put("isDeliver", isDeliver);
                    map.put("isInstall", isInstall);
                    map.put("isDebug", isDebug);
                    map.put("isAfterServer", isAfterServer);
                    map.put("caption", etNrenEquipmentTitle.getText().toString().trim());
                    map.put("sellTags", tvNrenLabel.getText().toString().trim());
                    map.put("sellUse", newGetReleaseEquipBean.getSellUse());
                    map.put("sellParts", newGetReleaseEquipBean.getSellParts());
                    map.put("equipmentWarranty", newGetReleaseEquipBean.getEquipmentWarranty());
                    // warrantyYear is only sent when a chip was chosen or a listing supplied one.
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())) {
                        map.put("warrantyYear", newGetReleaseEquipBean.getWarrantyYear());
                    }
                    // syn and wmsId travel together, and only when the loaded listing carried a
                    // syn value.
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        map.put("syn", newGetReleaseEquipBean.getSyn());
                        map.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }
                    // The result arrives in showUploadUpdateData.
                    mPresenter.uploadUpdateData(map);

                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", loginBean.getToken());
                    map.put("webuserId", loginBean.getZid());
                    map.put("webuserName", StringUtils.isEmpty(loginBean.getFullName()) ? "" : loginBean.getFullName());
                    map.put("devName", newGetReleaseEquipBean.getDevName());
                    map.put("industryFirst", newGetReleaseEquipBean.getIndustryFirst());
                    map.put("industrySecond", newGetReleaseEquipBean.getIndustrySecond());
                    map.put("imgUrls", newGetReleaseEquipBean.getImgUrls());
                    map.put("videoUrls", newGetReleaseEquipBean.getVideoUrls());
                    map.put("purity", newGetReleaseEquipBean.getPurity());
                    map.put("devBrand", newGetReleaseEquipBean.getDevBrand());
                    map.put("devMod", newGetReleaseEquipBean.getDevMod());
                    map.put("prodDate", prodDate);
                    map.put("tonnage", newGetReleaseEquipBean.getTonnage());
                    map.put("devParam", newGetReleaseEquipBean.getDevParam());
                    map.put("devNum", newGetReleaseEquipBean.getDevNum());
                    map.put("unit", newGetReleaseEquipBean.getUnit());
                    map.put("merchantId", newGetReleaseEquipBean.getMerchantId());
                    map.put("sellPrice", newGetReleaseEquipBean.getSellPrice());
                    map.put("isDiscuss", newGetReleaseEquipBean.isIsDiscuss());
                    map.put("rent", newGetReleaseEquipBean.isRent());
                    map.put("snit", newGetReleaseEquipBean.isSnit());
                    map.put("province", province);
                    map.put("provinceName", provinceName);
                    map.put("city", city);
                    map.put("cityName",cityName);
                    map.put("placeAddr", etNrenDetailsAddress.getText().toString().trim());
                    map.put("placeStatus", placeStatus);
                    map.put("isDeliver", isDeliver);
                    map.put("isInstall", isInstall);
                    map.put("isDebug", isDebug);
                    map.put("isAfterServer", isAfterServer);
                    map.put("caption", etNrenEquipmentTitle.getText().toString().trim());
                    map.put("sellTags", tvNrenLabel.getText().toString().trim());
                    map.put("sellUse", newGetReleaseEquipBean.getSellUse());
                    map.put("sellParts", newGetReleaseEquipBean.getSellParts());
                    map.put("equipmentWarranty", newGetReleaseEquipBean.getEquipmentWarranty());
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getWarrantyYear())) {
                        map.put("warrantyYear", newGetReleaseEquipBean.getWarrantyYear());
                    }
                    if (!StringUtils.isEmpty(newGetReleaseEquipBean.getSyn())) {
                        map.put("syn", newGetReleaseEquipBean.getSyn());
                        map.put("wmsId", newGetReleaseEquipBean.getWmsId());
                    }

                    // The result arrives in showReleaseEquip.
                    mPresenter.getReleaseEquip(map);
                }
                break;
            default:
                break;
        }
    }

    // 设备图片++++++++++++++++++++++++++++++++++++++++++++++++++++++++++start+++++++++++++++++++++++++++++++++++++++++++++++++++++++
    private ReleasePicAdapter.onAddPicClickListener onAddPicClickListener = new ReleasePicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectPicOrVideo = 0;
            selectPicList.clear();
            int imgRemainCount = maxNumPic - uploadPicList.size();
            imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, NewReleaseMerchantActivity.this, selectPicList, imgRemainCount,false,false,false);
            imgDialog.show();
            imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                @Override
                public void openCamera() {
                    openType = "open_carame";
                    //开始动态申请权限
                    applyForPermission("picturePermission","二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务",PermissionConstants.picturePermission);
                }
                @Override
                public void openPhoto() {
                    openType = "open_photo";
                    //开始动态申请权限
                    applyForPermission("readWritePermission","二舅需要申请存储权限，以便您可以正常使用相册、文件功能。拒绝或取消授权不影响使用其他服务",PermissionConstants.readWritePermission);
                }
            });
        }
    };

    // 设备视频++++++++++++++++++++++++++++++++++++++++++++++++++++++++++start+++++++++++++++++++++++++++++++++++++++++++++++++++++++
    private ReleaseVideoAdapter.onAddPicClickListener onAddVideoClickListener = new ReleaseVideoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Videos skip the chooser dialog. The round is marked as video and camera-plus-storage
            // permission is requested directly.
            selectPicOrVideo = 1;
            selectVideoList.clear();
            //开始动态申请权限
            applyForPermission("picturePermission","二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务",PermissionConstants.picturePermission);
        }
    };

    // 选中视频的删除监听
    private ReleaseVideoAdapter.onDeletePicVideoClickListener onDeleteVideoClickListener = new ReleaseVideoAdapter.onDeletePicVideoClickListener() {
        // Removing the same position from both lists keeps local paths and uploaded URLs paired.
        // The adapter is then reset from the local list.
        @Override
        public void onDeletePicVideoClick(int position) {
            localVideoList.remove(position);
            uploadVideoList.remove(position);
            videoAdapter.setItems(localVideoList);
            videoAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Long-pressing a picture only gives haptic feedback. Dragging itself is handled by
     * mItemTouchHelper.
     */
    @SuppressLint("MissingPermission")
    private NewReleasePic2Adapter.OnItemPicLongClickListener onItemPicLongClickListener = () -> {
        vibrate();
    };


    /**
     * Attached to rcvNre from uploadImageView. Reattaching the same RecyclerView on later uploads
     * has no further effect.
     */
    private ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }

            int swipeFlags = 0;

            // 末尾的添加按钮既不能拖动也不能滑动删除
            if (viewHolder.getAdapterPosition() != uploadPicList.size()) {
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = 0;
            }

            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {

            int fromPos = srcHolder.getAdapterPosition();
            int toPos = targetHolder.getAdapterPosition();

            // A drop onto the add tile, or onto the same slot, changes nothing but still reports
            // the move as handled.
            if (toPos >= uploadPicList.size() || fromPos == toPos) {
                return true;
            }

            // Adjacent swaps shift the item one step at a time. For example, moving from 0 to 2 in
            // [a,b,c] gives [b,a,c] and then [b,c,a]; the order of uploadPicList is what gets
            // submitted.
            if (fromPos < toPos) {
                for (int i = fromPos; i < toPos; i++) {
                    Collections.swap(uploadPicList, i, i + 1);
                }
            } else {
                for (int i = fromPos; i > toPos; i--) {
                    Collections.swap(uploadPicList, i, i - 1);
                }
            }
            newReleasePicAdapter.notifyItemMoved(fromPos, toPos);

            return true;

        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Only real pictures are removed. An empty list swaps the grid back to the
            // placeholder.
            int adapterPosition = viewHolder.getAdapterPosition();
            if (adapterPosition < uploadPicList.size()) {
                uploadPicList.remove(adapterPosition);
                newReleasePicAdapter.setItems(uploadPicList);
                if (uploadPicList.size() == 0){
                    rcvNre.setVisibility(View.GONE);
                    llFabuPic.setVisibility(View.VISIBLE);
                }else {
                    llFabuPic.setVisibility(View.GONE);
                }
            }
        }
    });
   //动态权限申请---------------------------------------------------start--------------------------------------------------------------
    @Override
    protected void permissionPass() {
        // Resumes the flow started by applyForPermission, using the round type and openType
        // recorded before the request.
        super.permissionPass();
        if (selectPicOrVideo == 0){
            if (TextUtils.equals(openType, "open_carame")){
                int imgRemainCount = maxNumPic - uploadPicList.size();
                // The camera and gallery calls differ only in which of the first two flags is set.
                // Both are capped at the slots left, e.g. 12 - 10 = 2.
                PictureSelectorUtils.openPictureSelector(mContext, selectPicList, true, false, false, imgRemainCount, false,false,false,false);
            }else if (TextUtils.equals(openType, "open_photo")){
                int imgRemainCount = maxNumPic - uploadPicList.size();
                PictureSelectorUtils.openPictureSelector(mContext, selectPicList, false, true, false, imgRemainCount, false,false,false,false);
            }
        }else if (selectPicOrVideo == 1){
            // Video rounds always select at most one video with the video flags, regardless of how
            // many are already attached.
            PictureSelectorUtils.openPictureSelector(mContext, selectVideoList, false, false, true, 1, true,false,false,false);
        }
    }
    //动态权限申请---------------------------------------------------end--------------------------------------------------------------

    /**
     * 图片上传结果回调
     */
    @Override
    public void uploadImageView(int index, String url) {
        // Called once per uploaded picture, appending its server URL. The grid is shown and the
        // drag helper attached as soon as one exists.
        uploadPicList.add(url);
        if (uploadPicList.size() > 0){
            llFabuPic.setVisibility(View.GONE);
            rcvNre.setVisibility(View.VISIBLE);
            newReleasePicAdapter.setItems(uploadPicList);
            mItemTouchHelper.attachToRecyclerView(rcvNre);
        }else {
            llFabuPic.setVisibility(View.VISIBLE);
            rcvNre.setVisibility(View.GONE);
        }

    }

    /**
     * 监听设备分类的选择结果
     *
     * @param bundle
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_Device_classify")
    public void selectDevice(SelectDeviceEventBusBean bundle) {
        industryFirst = bundle.getCodeOne();
        deviceOneName = bundle.getNameOne();
        industrySecond = bundle.getCodeTwo();
        deviceTwoName = bundle.getNameTwo();
        tvNreEquipmentClass.setText(deviceOneName + "-" + deviceTwoName);
    }

    /**
     * Copies the intent bean's product fields onto the bean being shown. It requires EntrepotBean
     * to be non-null and is only called from showSellByIdData when isEntrepot is true.
     */
    public void setEntrepot(){
        newGetReleaseEquipBean.setDevBrand(EntrepotBean.getDevBrand());
        newGetReleaseEquipBean.setDevCode(EntrepotBean.getDevCode());
        newGetReleaseEquipBean.setDevMod(EntrepotBean.getDevMod());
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
        newGetReleaseEquipBean.setTonnage(EntrepotBean.getTonnage());
        newGetReleaseEquipBean.setUnit(EntrepotBean.getUnit());
        newGetReleaseEquipBean.setUnitName(EntrepotBean.getUnitName());
        newGetReleaseEquipBean.setDevNum(EntrepotBean.getDevNum());

    }

    @Override
    public void showProvinceData(List<ProvinceBean> data) {
        // Stored for later use; the province picker opens only on a user tap.
        provinceListData= data;
    }

    @Override
    public void showCityData(List<ProvinceBean> data) {
        // Each arriving city list opens its picker at once, which completes the province-then-city
        // chain.
        cityListData = data;
        ShowCityView();
    }

    /**
     * 发布结果回调
     *
     * @param bean
     */
    @Override
    public void showReleaseEquip(AppSellInfoAddBean bean) {
        // Responses can arrive after the screen closes, so the UI work is skipped for a finishing
        // or destroyed activity.
        if(!isFinishing() && !isDestroyed()) {
            KeyboardUtils.hideSoftInput(this);
            Map<String, Object> map1 = new HashMap<>();
            // Reports the submitted device count as a string under the release analytics event.
            map1.put("number", "" + newGetReleaseEquipBean.getDevNum());
            MobclickAgent.onEventObject(mContext, UMConfigureConstance.detailed_release_amount,map1);
            // Saves the chosen location under fixed preference keys after every successful create.
            SPUtils.save("provinceName",provinceName);
            SPUtils.save("province",province);
            SPUtils.save("cityName",cityName);
            SPUtils.save("city",city);
            // If isIfReal is false, the authentication dialog is shown instead of finishing. If it
            // is true, getIsPay "0" leads to the payment prompt and anything else to a save toast
            // and exit.
            if (bean.isIfReal()) {
                if (TextUtils.equals(bean.getIsPay(), "0")){ //未支付
                    CommonConfirmCancelDialog confirmCancelDialog = new CommonConfirmCancelDialog(mContext, R.style.Input_Dialog);
                    confirmCancelDialog.show();
                    confirmCancelDialog.setAskMessage("温馨提示", "此信息支付完成后才可以正常发布", "去支付", true, true);
                    confirmCancelDialog.setDialogInterface(new CommonConfirmCancelDialog.DialogInterface() {
                        @Override
                        public void confirm() {
                            // Sends the device's IP address, the fixed amount 50.0, the new
                            // listing's id and the token to ReleaseTopUp.
                            mPresenter.ReleaseTopUp(NetworkUtils.getIPAddress(true), 50.0, bean.getSellInfoZid(),
                                    loginBean.getToken(), "APP", null, "");
                        }
                    });
                    // The dialog's own cancel button is rebound so that declining payment closes
                    // this screen.
                    confirmCancelDialog.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                } else {
                    onShowToast("保存成功");
                    ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantActivity.class);
                    finish();
                }
            } else {
                // The authentication dialog is created once and reused. Its callbacks are reset on
                // each use, and both close this screen.
                if (releaseAuthenticationDialog == null) {
                    releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);
                }
                releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                    @Override
                    public void cancel() {
                        finish();
                    }

                    @Override
                    public void realName() { //去实名认证
                        ActivityUtils.startActivityFade(NewReleaseMerchantActivity.this, AuthenticationActivity.class);
                        finish();
                    }
                });
                releaseAuthenticationDialog.show();

            }
        }
    }


    /**
     * 返回即将上传的数据
     *
     * @param bean
     */
    @Override
    public void showSellByIdData(NewGetReleaseEquipBean bean) {
        // A null listing leaves the form as initView set it up.
        if (bean == null) return;
        // The loaded bean becomes the one submit later fills, which is how syn and wmsId survive
        // an edit.
        newGetReleaseEquipBean = bean;
        if (isEntrepot){
            setEntrepot();
        }

        tvNreEquipmentName.setText(newGetReleaseEquipBean.getDevName());
        industryFirst = newGetReleaseEquipBean.getIndustryFirst();
        industrySecond = newGetReleaseEquipBean.getIndustrySecond();
        // Without a second-level name only the first is shown; otherwise the label reads
        // "first-second".
        if (StringUtils.isEmpty(newGetReleaseEquipBean.getIndustrySecondName())) {
            tvNreEquipmentClass.setText(newGetReleaseEquipBean.getIndustryFirstName());
        } else {
            tvNreEquipmentClass.setText(newGetReleaseEquipBean.getIndustryFirstName() + "-" + newGetReleaseEquipBean.getIndustrySecondName());
        }

        if (StringUtils.isEmpty(newGetReleaseEquipBean.getImgUrls())){
            llFabuPic.setVisibility(View.VISIBLE);
            rcvNre.setVisibility(View.GONE);
        }else {
            // Reverses the submit join: "a;b" splits to [a,b]. URLs are appended to whatever
            // uploadPicList already holds.
            String[] str = newGetReleaseEquipBean.getImgUrls().split(";");
            if (str.length > 0){
                llFabuPic.setVisibility(View.GONE);
                rcvNre.setVisibility(View.VISIBLE);

                for (int i = 0; i < str.length; i++) {
                    uploadPicList.add(str[i]);
                }
                newReleasePicAdapter.setItems(uploadPicList);
            }else {
                llFabuPic.setVisibility(View.VISIBLE);
                rcvNre.setVisibility(View.GONE);
            }
        }

        // Loaded video URLs go into both lists, so localVideoList mixes server URLs from the
        // listing with local paths added by later uploads.
        if (!StringUtils.isEmpty(newGetReleaseEquipBean.getVideoUrls())) {
            String[] strVideo = newGetReleaseEquipBean.getVideoUrls().split(";");
            for (int i = 0; i < strVideo.length; i++) {
                localVideoList.add(strVideo[i]);
                uploadVideoList.add(strVideo[i]);
            }
            videoAdapter.setItems(localVideoList);
        }

        etNrenEquipmentTitle.setText(newGetReleaseEquipBean.getCaption());
        tvMerchantManager.setText(newGetReleaseEquipBean.getMerchantName());
        merchantId = newGetReleaseEquipBean.getMerchantId();
        province = newGetReleaseEquipBean.getProvince(); //省份Code
        provinceName = newGetReleaseEquipBean.getProvinceName();//省份name
        city = newGetReleaseEquipBean.getCity();//地区Code
        cityName = newGetReleaseEquipBean.getCityName();//地区Name
        // A prodDate of 0 means no date. Any other value is milliseconds formatted with
        // DEFAULT_FORMAT.
        if (newGetReleaseEquipBean.getProdDate() == 0) {
            prodDate = "";
        } else {
            prodDate = TimeUtils.millis2String(newGetReleaseEquipBean.getProdDate(), DEFAULT_FORMAT);
        }
        tvNrenSelectAddress.setText(provinceName + "-" + cityName);
        etNrenDetailsAddress.setText(newGetReleaseEquipBean.getPlaceAddr());
        tvNrenLabel.setText(newGetReleaseEquipBean.getSellTags());
        purity = newGetReleaseEquipBean.getPurity();
        tvNreDegree.setText(newGetReleaseEquipBean.getPurityName());
        etNreDevBrand.setText(newGetReleaseEquipBean.getDevBrand());
        etNreDevMod.setText(newGetReleaseEquipBean.getDevMod());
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
        // A null unit or place status keeps the default code from the field declaration.
        if (newGetReleaseEquipBean.getUnit() != null) unit = newGetReleaseEquipBean.getUnit();
        // Prefixing "" turns the price into text whatever type getSellPrice returns.
        etNrePrice.setText("" + newGetReleaseEquipBean.getSellPrice());
        // setChecked also fires each switch's listener, which sets the same flag that is assigned
        // again below.
        if (newGetReleaseEquipBean.isIsDiscuss()) {
            swhNreBargaining.setChecked(true);
        } else {
            swhNreBargaining.setChecked(false);
        }
        if (newGetReleaseEquipBean.isRent()) {
            swhNreLease.setChecked(true);
        } else {
            swhNreLease.setChecked(false);
        }
        if (newGetReleaseEquipBean.isSnit()) {
            swhNreSold.setChecked(true);
        } else {
            swhNreSold.setChecked(false);
        }
        isDiscuss = newGetReleaseEquipBean.isIsDiscuss();
        isRent = newGetReleaseEquipBean.isRent();
        isSnit = newGetReleaseEquipBean.isSnit();
        etSelluse.setText(newGetReleaseEquipBean.getSellUse());
        etSellparts.setText(newGetReleaseEquipBean.getSellParts());
        etQualityGuarantee.setText(newGetReleaseEquipBean.getEquipmentWarranty());

        // Marks the chip whose code matches in whatever list the adapter holds at this moment.
        // Chips are only set to chosen here, never cleared.
        warrantyYear = newGetReleaseEquipBean.getWarrantyYear();
        for (int i = 0; i < qualityGuaranteeAdapter.datas.size(); i++) {
            if (warrantyYear != null && warrantyYear.equals(qualityGuaranteeAdapter.datas.get(i).getCode())) {
                qualityGuaranteeAdapter.datas.get(i).setChoose(true);
            }
        }
        qualityGuaranteeAdapter.notifyDataSetChanged();

        tvNrenStoreState.setText(newGetReleaseEquipBean.getPlaceStatusName());
        if (newGetReleaseEquipBean.getPlaceStatus() != null) placeStatus = newGetReleaseEquipBean.getPlaceStatus();
        if (newGetReleaseEquipBean.isIsDeliver()) {
            swhNrenisdeliver.setChecked(true);
        } else {
            swhNrenisdeliver.setChecked(false);
        }
        if (newGetReleaseEquipBean.isIsInstall()) {
            swhNrenInstall.setChecked(true);
        } else {
            swhNrenInstall.setChecked(false);
        }
        if (newGetReleaseEquipBean.isIsDebug()) {
            swhNrenDebug.setChecked(true);
        } else {
            swhNrenDebug.setChecked(false);
        }
        if (newGetReleaseEquipBean.isIsAfterServer()) {
            swhNrenAfterSale.setChecked(true);
        } else {
            swhNrenAfterSale.setChecked(false);
        }
        isDeliver = newGetReleaseEquipBean.isIsDeliver();
        isInstall = newGetReleaseEquipBean.isIsInstall();
        isDebug = newGetReleaseEquipBean.isIsDebug();
        isAfterServer = newGetReleaseEquipBean.isIsAfterServer();


    }

    @Override
    public void showStorageStateListData(List<DictListBean> dictListBean) {
        // Replaces the storage-state list used by ShowStorageStateView.
        storageStateListData = dictListBean;
    }

    /**
     * Opens the production date picker, limited to dates from the earliest allowed date up to
     * yesterday.
     */
    private void ShowFactoryTimeView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the month argument 1 selects the second month.
        startDate.set(1949,1,1);
        // 1000 × 60 × 60 × 24 = 86,400,000 ms, one day, which still fits in an int before widening
        // to long.
        long oneDays = 1000*60*60*24;
        long selectTime = (System.currentTimeMillis()-oneDays);
        // 默认选中昨天，同时作为可选的最晚日期
        selectedDate.setTimeInMillis(selectTime);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the pick the same way DEFAULT_FORMAT does for loaded dates, so both
                // sources yield the same text.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                prodDate = sdf.format(date);
                tvFactoryTime.setText(prodDate);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setDividerColor(getResources().getColor(R.color.green_2EB150))//选项结果选中分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.green_2EB150))//选项文字颜色
                .setTitleBgColor(getResources().getColor(R.color.green_2EB150))//标题背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate,selectedDate)//起止时间范围
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }


    /**
     * 获取设备商家列表
     *
     * @param data
     */
    @Override
    public void showDataList(List<MerchantManagerListBean> data) {
        // Replaces the merchant list. The merchant picker opens only on a later tap.
        merchantManagerListData = data;
    }

    /**
     * 新旧程度列表
     *
     * @param dictListBean
     */
    @Override
    public void showDegreeListData(List<DictListBean> dictListBean) {
        // Replaces the degree list used by ShowDegreeView.
        degreeListData = dictListBean;

    }

    @Override
    public void showUnitListData(List<DictListBean> dictListBean) {
        // Replaces the unit list used by ShowUnitView.
        unitListData = dictListBean;
    }

    /**
     * 视频上传结果
     *
     * @param url
     */
    @Override
    public void uploadVideoView(int position, String url) {
        // The selector is capped at one video per round, so entry 0 is the video just uploaded.
        // Its local path and returned URL are appended as a pair.
        localVideoList.add(selectVideoList.get(0).getRealPath());
        rcvNreVideo.setVisibility(View.VISIBLE);
        videoAdapter.setItems(localVideoList);
        uploadVideoList.add(url);
    }

    /**
     * 修改成功回调
     */
    @Override
    public void showUploadUpdateData(AppSellInfoUpdateBean bean) {
        // A successful update closes the NewReleaseMerchantNextActivity instance, if any. When zid
        // is set, it posts a refresh request to "news_manage" listeners.
        onShowToast("修改成功");
        ActivityUtils.finishSingleActivityByClass(NewReleaseMerchantNextActivity.class);
        if (zid != -1){
            Bundle bundle = new Bundle();
            bundle.putString("eventBusType", "news_manage_refresh_all");
            // The Bundle carries "news_manage_refresh_all" under "eventBusType" and is posted with
            // the "news_manage" tag.
            EventBus.getDefault().post(bundle, "news_manage");
        }
        // An unverified user gets the same authentication dialog as after create. A verified user
        // just leaves the screen.
        if (bean.isIfReal()) {
            finish();
        } else {
            if (releaseAuthenticationDialog == null) {
                releaseAuthenticationDialog = new ReleaseAuthenticationDialog(mContext, R.style.Custom_Dialog);
            }
            releaseAuthenticationDialog.setDialogInterface(new ReleaseAuthenticationDialog.DialogInterface() {
                @Override
                public void cancel() {
                    finish();
                }

                @Override
                public void realName() { //去实名认证
                    ActivityUtils.startActivityFade(NewReleaseMerchantActivity.this, AuthenticationActivity.class);
                    finish();
                }
            });
            releaseAuthenticationDialog.show();
        }
    }

    @Override
    public void wechatData(WechatBean wechatBean) {
        // Stores a true "closeWXPayEntryActivity" flag through mDataManager before the pay request
        // is sent.
        mDataManager.save("closeWXPayEntryActivity", Boolean.TRUE);
        // The API object uses the app's WeChat app id. Payment needs an installed WeChat whose
        // supported API level reaches the SDK's pay minimum, and each failed check only shows a
        // toast.
        IWXAPI api = WXAPIFactory.createWXAPI(this, ThirdPartyConstants.WX_APPID, true);
        if (api.isWXAppInstalled()) {
            if (api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT) {
                // Every PayReq field is copied one-to-one from the server's WechatBean. This
                // screen closes once the request is handed to WeChat.
                PayReq req = new PayReq();
                req.appId = wechatBean.getAppid();
                req.partnerId = wechatBean.getPartnerId();
                req.prepayId = wechatBean.getPrepayId();
                req.packageValue = wechatBean.getPack();
                req.nonceStr = wechatBean.getNonceStr();
                req.timeStamp = wechatBean.getTimeStamp();
                req.sign = wechatBean.getSign();
                api.sendReq(req);
                finish();
            } else {
                onShowToast("微信版本不支持支付");
            }
        } else {
            onShowToast("未安装微信");
        }

    }


}

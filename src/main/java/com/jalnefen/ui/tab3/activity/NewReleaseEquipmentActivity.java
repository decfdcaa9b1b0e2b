/*
 * Runs the form for posting an equipment-for-sale listing, or for reopening an existing or stored
 * one, before it moves on to NewReleaseEquipmentNextActivity. When the activity starts it asks the
 * presenter for three dictionary lists: warranty years, units and degree of newness. The unit and
 * newness pickers and the warranty chips are built from those cached lists. Pictures and videos
 * are uploaded through the presenter as soon as they are picked, and the returned URLs are
 * collected in lists that the adapters, drag-to-reorder and swipe-to-delete all share. The "next"
 * button validates the fields, writes them into one NewGetReleaseEquipBean and passes it on in a
 * Bundle.
 */
package com.jalnefen.ui.tab3.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.ui.tab3.adapter.NewReleasePicAdapter;
import com.jalnefen.ui.tab3.adapter.QualityGuaranteeAdapter;
import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter;
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.MoneyValueFilter;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.ScreenUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeUtils;
import com.jalnefen.utils.UtilsFilter;
import com.jalnefen.utils.compresshelper.StringUtil;
import com.jalnefen.utils.privacy.PermissionConstants;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the view half of the presenter contract: the presenter calls back into the show and
 * upload methods below with server results.
 */
public class NewReleaseEquipmentActivity extends BaseMvpActivity<NewReleaseEquipmentPresenter> implements IContract.INewReleaseEquipment.View {
    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.act_new_release_lease_cl1_iv_pic6)
    ImageView ivAddFabuPic;
    @BindView(R.id.act_new_release_lease_cl1_rv_pic)
    RecyclerView rcvNre;
    @BindView(R.id.et_nre_price)
    EditText etNrePrice;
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
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_nre_equipment_name)
    TextView tvNreEquipmentName;
    @BindView(R.id.tv_nre_equipment_class)
    TextView tvNreEquipmentClass;
    @BindView(R.id.ll_fabu_pic)
    LinearLayout llFabuPic;
    @BindView(R.id.tv_nre_degree)
    TextView tvNreDegree;
    @BindView(R.id.et_nre_devBrand)
    EditText etNreDevBrand;
    @BindView(R.id.et_nre_devMod)
    EditText etNreDevMod;
    @BindView(R.id.tv_factory_time)
    TextView tvFactoryTime;
    @BindView(R.id.tv_nre_num_unit)
    TextView tvNreNumUnit;
    @BindView(R.id.et_nre_num_unit)
    EditText etNreNumUnit;
    @BindView(R.id.et_tonnage)
    EditText etTonnage;
    @BindView(R.id.et_nre_parameter)
    EditText etNreParameter;
    @BindView(R.id.rcv_nre_video)
    RecyclerView rcvNreVideo;
    /**
     * Id of the listing being edited; -1 (the intent default) means a new listing. It is forwarded
     * unchanged to the next screen.
     */
    private long zid;
    /**
     * Unit options from the "unit" dictionary; replaced wholesale by showUnitListData. Picker rows
     * are built in this list's order so an index maps back to a code.
     */
    private List<DictListBean> unitListData = new ArrayList<>();
    /**
     * Newness options from the "percent_new" dictionary; kept in picker order the same way as
     * unitListData.
     */
    private List<DictListBean> degreeListData = new ArrayList<>();
    private PictureChooseDialog imgDialog;
    /**
     * Server URLs of uploaded pictures in display order. The adapter, drag, swipe, the add-button
     * visibility and the joined imgUrls are all derived from this list.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Cleared before each picture pick and then replaced by the selector's result in
     * onActivityResult.
     */
    private List<LocalMedia> selectPicList = new ArrayList<>();
    private List<LocalMedia> selectVideoList = new ArrayList<>();
    /**
     * Uploaded video URLs, index-aligned with localVideoList: entry i in both lists describes the
     * same video, so deletes remove the same index from each.
     */
    private List<String> uploadVideoList = new ArrayList<>();
    /**
     * Local file paths (or, for a loaded listing, the stored URLs) shown by the video adapter.
     * Also used to skip re-uploading a file that is already listed.
     */
    private List<String> localVideoList = new ArrayList<>();
    /**
     * Picked production month as "yyyy-MM". The next screen receives the tvFactoryTime text rather
     * than this field.
     */
    private String prodDate = "";
    /**
     * "unit_01" is submitted as the unit until the user picks one from the unit list (an edit
     * starts from the listing's own).
     */
    private String unit = "unit_01";
    /**
     * Dictionary code of the chosen newness; the visible name is kept separately in tvNreDegree.
     */
    private String purity = "";
    private boolean isEntrepot;
    /**
     * Listing passed in the intent under "bean" when isEntrepot is set; its fields override
     * fetched data in setEntrepot.
     */
    NewGetReleaseEquipBean EntrepotBean;
    /**
     * Single callback shared by the unit and newness pickers. The title string tells them apart,
     * so it must match the titles passed in ShowUnitView and ShowDegreeView. options1 indexes
     * strList, which was built from the matching dictionary list in the same order, so the same
     * index gives the code.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int options1, String title, List<String> strList) {
            switch (title) {
                case "单位":
                    tvNreNumUnit.setText(strList.get(options1));
                    unit = unitListData.get(options1).getCode();
                    break;
                case "新旧程度":
                    tvNreDegree.setText(strList.get(options1));
                    purity = degreeListData.get(options1).getCode();
                    break;
            }
        }
    };
    /**
     * First-level category code, set from the equipment-name result, the classify event or a
     * loaded listing; the "next" button requires it to be non-empty.
     */
    private String industryFirst = "";
    private String deviceOneName = "";
    private String industrySecond = "";
    private String deviceTwoName = "";
    /**
     * Picture cap. Each pick asks for only the remaining room: for example, with 5 already
     * uploaded the selector gets 12 - 5 = 7.
     */
    private int maxNumPic = 12;
    private NewReleasePicAdapter newReleasePicAdapter;
    private ReleaseVideoAdapter videoAdapter;
    private NewGetReleaseEquipBean newGetReleaseEquipBean = new NewGetReleaseEquipBean();
    /**
     * 0 for pictures, 1 for video. It is set before the permission request so that permissionPass
     * and onActivityResult follow the right branch.
     */
    private int selectPicOrVideo = 0;
    private String imgUrls = "";
    private String videoUrls = "";
    /**
     * isDiscuss, isRent and isSnit mirror the three switches and are copied into the bean on
     * "next".
     */
    private boolean isDiscuss = false;
    private boolean isRent = false;
    private boolean isSnit = false;
    /**
     * Records which dialog button was tapped ("open_carame" or "open_photo") so permissionPass
     * knows whether to open the camera or the gallery.
     */
    private String openType;
    /**
     * Formats a loaded listing's production time (millis) as year-month for display.
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    /**
     * Code of the selected warranty chip; it stays null until the user taps a chip or a loaded
     * listing supplies one.
     */
    private String warrantyYear;
    private QualityGuaranteeAdapter qualityGuaranteeAdapter;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the status bar with topView and lets the bar adjust when the soft keyboard opens.
        mImmersionBar.statusBarView(topView).keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_release_equipment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The adapters are created before the listing is loaded. This order matters because
     * showSellByIdData, which can run right here when a stored bean is passed without an id, fills
     * all three adapters.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityUtils.addActivity(this);
        titleTv.setText("发布设备");
        // Three dictionary requests: warranty years go to dictList, units to showUnitListData and
        // newness to showDegreeListData.
        mPresenter.dictList("warranty_year");
        mPresenter.getUnitListData("unit");
        mPresenter.getDegreeListData("percent_new");
        removeEmoji();
        initGuaranteeAdapter();
        initPicAdapter();
        initVideoAdapter();
        zid = getIntent().getLongExtra("zid", -1);
        isEntrepot = getIntent().getBooleanExtra("isEntrepot", false);
        // Four launch cases. Stored with an id: fetch from the server, and setEntrepot then
        // overlays the passed bean. Stored without an id: show the passed bean directly. Plain
        // with an id: fetch for editing. Plain without an id: blank form.
        if (isEntrepot) {
            EntrepotBean = (NewGetReleaseEquipBean) getIntent().getSerializableExtra("bean");
            if (zid != -1) {
                mPresenter.getSellByIdData(loginBean.getToken(), zid);
            } else {
                showSellByIdData(EntrepotBean);
            }
        } else {
            if (zid != -1) {
                mPresenter.getSellByIdData(loginBean.getToken(), zid);
            }
        }
        // The switch listeners only update the booleans. showSellByIdData also assigns those
        // booleans directly, because initView can call it before these listeners are registered.
        swhNreBargaining.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDiscuss = true;
                } else {
                    isDiscuss = false;
                }
            }
        });
        swhNreLease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isRent = true;
                } else {
                    isRent = false;
                }
            }
        });
        swhNreSold.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isSnit = true;
                } else {
                    isSnit = false;
                }
            }
        });
    }

    /**
     * 输入等长度等限制
     */
    private void removeEmoji() {
        // Price is capped at 10 characters and also filtered by MoneyValueFilter set to 2 digits.
        // Brand and model are capped at 20, tonnage at 10 and the parameter text at 512, each with
        // UtilsFilter added.
        etNrePrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),
                new MoneyValueFilter().setDigits(2)});
        etNreDevBrand.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new UtilsFilter()});
        etNreDevMod.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new UtilsFilter()});
        etTonnage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new UtilsFilter()});
        etNreParameter.setFilters(new InputFilter[]{new InputFilter.LengthFilter(512), new UtilsFilter()});
    }

    /**
     * Only the warranty-year dictionary is handled here; its entries become the chips in the
     * warranty grid.
     */
    @Override
    public void dictList(String pcode, List<DictListBean> beanList) {
        switch (pcode) {
            case "warranty_year":
                qualityGuaranteeAdapter.setItems(beanList);
                break;
        }
    }

    /**
     * Shows the newness names in degreeListData order, so the index chosen in pickViewClick maps
     * straight back to the matching code.
     */
    private void ShowDegreeView() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < degreeListData.size(); i++) {
            list.add(degreeListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "新旧程度", list, pickViewClick);
    }

    /**
     * Year-and-month picker limited to the range from 1 February 1949 (Calendar months start at 0,
     * so month 1 is February) to yesterday. Yesterday is also the initial selection.
     */
    private void ShowFactoryTimeView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1949, 1, 1);
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day, which fits in an int without overflow.
        selectedDate.setTimeInMillis(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats only year and month; for example, a pick in March 2020 gives "2020-03".
                // The result goes to both prodDate and the label.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                prodDate = sdf.format(date);
                tvFactoryTime.setText(prodDate);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)// 是否循环滚动
                .setTitleColor(Color.WHITE)// 标题文字颜色
                .setSubmitColor(Color.WHITE)// 确定按钮文字颜色
                .setCancelColor(Color.WHITE)// 取消按钮文字颜色
                .setDividerColor(getResources().getColor(R.color.green_2EB150))
                .setTextColorCenter(getResources().getColor(R.color.green_2EB150))// 设置选中项的颜色
                .setTitleBgColor(getResources().getColor(R.color.green_2EB150))// 标题背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)// 起始终止年月日设定
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Builds unit names in unitListData order for the shared picker callback, in the same way as
     * ShowDegreeView.
     */
    private void ShowUnitView() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < unitListData.size(); i++) {
            list.add(unitListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "单位", list, pickViewClick);
    }

    /**
     * Warranty chips in a 4-column grid with single selection: a tap clears every chip, marks the
     * tapped one and stores its code in warrantyYear.
     */
    private void initGuaranteeAdapter() {
        qualityGuaranteeAdapter = new QualityGuaranteeAdapter(mContext);
        qualityGuaranteeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                for (int i = 0; i < qualityGuaranteeAdapter.datas.size(); i++) {
                    qualityGuaranteeAdapter.datas.get(i).setChoose(false);
                }
                qualityGuaranteeAdapter.datas.get(position).setChoose(true);
                qualityGuaranteeAdapter.notifyDataSetChanged();
                warrantyYear = qualityGuaranteeAdapter.datas.get(position).getCode();
            }
        });
        rvQualityGuarantee.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvQualityGuarantee.setAdapter(qualityGuaranteeAdapter);
    }

    /**
     * Three-column picture grid capped at maxNumPic. A long press on an item triggers the
     * vibration.
     */
    private void initPicAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rcvNre.setLayoutManager(manager);
        newReleasePicAdapter = new NewReleasePicAdapter(mContext, onAddPicClickListener, onItemPicLongClickListener);
        newReleasePicAdapter.setSelectMax(maxNumPic);
        rcvNre.setAdapter(newReleasePicAdapter);
    }

    private void initVideoAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rcvNreVideo.setLayoutManager(manager);
        videoAdapter = new ReleaseVideoAdapter(this, onAddVideoClickListener, onDeleteVideoClickListener);
        // The adapter holds up to 2 videos, while each pick in permissionPass asks for a single
        // video.
        videoAdapter.setSelectMax(2);
        rcvNreVideo.setAdapter(videoAdapter);
    }

    /**
     * Runs the same steps as the add-picture button in onViewClicked. The dialog is given the
     * remaining capacity, and its camera and photo choices only request permission; permissionPass
     * opens the selector once permission is granted.
     */
    private ReleasePicAdapter.onAddPicClickListener onAddPicClickListener = new ReleasePicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectPicOrVideo = 0;
            selectPicList.clear();
            int selectNum = maxNumPic - uploadPicList.size();
            imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog,
                    NewReleaseEquipmentActivity.this, selectPicList, selectNum,
                    false, false, false);
            imgDialog.show();

            imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                @Override
                public void openCamera() {
                    openType = "open_carame";
                    applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。" +
                            "拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                }

                @Override
                public void openPhoto() {
                    openType = "open_photo";
                    applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。" +
                            "拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission);
                }
            });
        }
    };

    /**
     * Adding a video skips the choice dialog and asks for the camera and storage permission group
     * directly; permissionPass then opens a selector limited to one video.
     */
    private ReleaseVideoAdapter.onAddPicClickListener onAddVideoClickListener = new ReleaseVideoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectPicOrVideo = 1;
            selectVideoList.clear();
            applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。" +
                    "拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
        }
    };

    /**
     * Removes the same index from both video lists to keep them aligned; only the local list is
     * handed to the adapter.
     */
    private ReleaseVideoAdapter.onDeletePicVideoClickListener onDeleteVideoClickListener = new ReleaseVideoAdapter.onDeletePicVideoClickListener() {
        @Override
        public void onDeletePicVideoClick(int position) {
            localVideoList.remove(position);
            uploadVideoList.remove(position);
            videoAdapter.setItems(localVideoList);
            videoAdapter.notifyDataSetChanged();
        }
    };

    /**
     * 触发震动
     */
    @SuppressLint("MissingPermission")
    private void vibrateOnLongClick() {
        // Vibrates for 150 ms as feedback when a picture is long-pressed.
        Vibrator vibrator = (Vibrator) mContext.getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(150);
    }


    @SuppressLint("MissingPermission")
    private NewReleasePicAdapter.OnItemPicLongClickListener onItemPicLongClickListener =
            () -> vibrateOnLongClick();

    /**
     * Handles two kinds of results: media from the picture selector (CHOOSE_REQUEST) and equipment
     * names from EquipmentNameActivity (request code 1).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {// 结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (selectPicOrVideo == 0) {
                    selectPicList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectPicList.size(); i++) {
                        // The compressed file is uploaded when one was produced, otherwise the
                        // original at its real path. Each file is sent with its index, and
                        // uploadImageView appends each returned URL.
                        String compressPath = selectPicList.get(i).getCompressPath();
                        String realPath = selectPicList.get(i).getRealPath();
                        if (TextUtils.isEmpty(compressPath)) {
                            compressPath = realPath;
                        }
                        mPresenter.uploadImage(i, new File(compressPath));
                    }
                } else if (selectPicOrVideo == 1) {
                    selectVideoList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectVideoList.size(); i++) {
                        // A video whose real path is already in localVideoList is not uploaded
                        // again.
                        if (!(localVideoList.contains(selectVideoList.get(i).getRealPath()))) {
                            mPresenter.uploadVideo(i, new File(selectVideoList.get(i).getRealPath()));
                        }
                    }
                }
            } else if (requestCode == 1) {
                if (data != null) {
                    // The name screen returns both category levels at once. The local variables
                    // share the field names, so this. is needed to store the codes.
                    String mainName = data.getStringExtra("main_name");
                    String secondName = data.getStringExtra("second_name");
                    String industryFirst = data.getStringExtra("industryFirst");
                    String industrySecond = data.getStringExtra("industrySecond");
                    tvNreEquipmentName.setText(mainName);
                    this.industryFirst = industryFirst;
                    tvNreEquipmentClass.setText(secondName);
                    this.industrySecond = industrySecond;
                }
            }
        }
    }

    /**
     * Appends each finished upload to the ordered URL list and refreshes the grid. Attaching the
     * touch helper again to the same RecyclerView has no further effect in ItemTouchHelper.
     */
    @Override
    public void uploadImageView(int position, String url) {
        uploadPicList.add(url);
        if (uploadPicList.size() > 0) {
            rcvNre.setVisibility(View.VISIBLE);
            newReleasePicAdapter.setItems(uploadPicList);
            mItemTouchHelper.attachToRecyclerView(rcvNre);
            // The add button hides once 6 or more pictures are present, although the selector
            // allows up to 12 in total. For example, 4 pictures leave it visible and 6 hide it.
            ivAddFabuPic.setVisibility(uploadPicList.size() >= 6 ? View.INVISIBLE : View.VISIBLE);
        } else {
            rcvNre.setVisibility(View.GONE);
        }
    }

    @Override
    public void uploadVideoView(int position, String url) {
        // Records the first selected video's local path together with its returned URL, so the two
        // lists grow together.
        localVideoList.add(selectVideoList.get(0).getRealPath());
        rcvNreVideo.setVisibility(View.VISIBLE);
        videoAdapter.setItems(localVideoList);
        uploadVideoList.add(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with ActivityUtils.addActivity in initView.
        ActivityUtils.finishSingleActivityByClass(NewReleaseEquipmentActivity.class);
    }

    @OnClick({R.id.back_iv, R.id.rl_nre_equipment_class, R.id.act_new_release_lease_cl1_iv_pic6, R.id.tv_nre_equipment_name
            , R.id.tv_nre_next, R.id.rl_nre_degree, R.id.ll_nre_num_unit, R.id.rl_nre_delivery_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.act_new_release_lease_cl1_iv_pic6:
                selectPicOrVideo = 0;
                selectPicList.clear();
                int selectNum = maxNumPic - uploadPicList.size();
                imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog,
                        this, selectPicList, selectNum,
                        false, false, false);
                imgDialog.show();

                imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                    @Override
                    public void openCamera() {
                        openType = "open_carame";
                        applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。" +
                                "拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                    }

                    @Override
                    public void openPhoto() {
                        openType = "open_photo";
                        applyForPermission("readWritePermission", "二舅需要申请存储权限，以便您可以正常使用相册、文件功能。" +
                                "拒绝或取消授权不影响使用其他服务", PermissionConstants.readWritePermission);
                    }
                });
                break;
            case R.id.tv_nre_equipment_name:
                startActivityForResult(new Intent(this, EquipmentNameActivity.class), 1);
                break;
            case R.id.rl_nre_equipment_class:
                ActivityUtils.startActivityFade(this, SelectDeviceClassifyActivity.class);
                break;
            // If the dictionary has not arrived yet, a tap re-requests it instead of opening the
            // picker, so the user has to tap again after it loads. The same applies to the newness
            // row.
            case R.id.ll_nre_num_unit:
                ScreenUtils.hideInput(this);
                if (unitListData == null || unitListData.size() == 0) {
                    mPresenter.getUnitListData("unit");
                } else {
                    ShowUnitView();
                }
                break;
            case R.id.rl_nre_degree:
                ScreenUtils.hideInput(this);
                if (degreeListData == null || degreeListData.size() == 0) {
                    mPresenter.getDegreeListData("percent_new");
                } else {
                    ShowDegreeView();
                }
                break;
            case R.id.rl_nre_delivery_time:
                ScreenUtils.hideInput(this);
                ShowFactoryTimeView();
                break;
            // Checks run in order and stop at the first failure: first-level category,
            // second-level category, at least 2 pictures, newness, a non-empty quantity, a
            // quantity other than "0", and a price.
            case R.id.tv_nre_next:
                if (StringUtils.isEmpty(industryFirst)) {
                    onShowToast("请选择设备一级分类");
                    return;
                }
                if (StringUtil.isEmpty(industrySecond)) {
                    onShowToast("请选择设备二级分类");
                    return;
                }
                if (uploadPicList.size() < 2) {
                    onShowToast("请最少选择2张图片");
                    return;
                }
                if (StringUtils.isEmpty(tvNreDegree.getText().toString())) {
                    onShowToast("请选择新旧程度");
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
                // Joins the URLs with ";" and drops the trailing separator; for example, [a, b]
                // becomes "a;b;" and then "a;b". The check above guarantees at least two pictures,
                // so the substring always has a trailing ";" to remove.
                imgUrls = "";
                for (int i = 0; i < uploadPicList.size(); i++) {
                    imgUrls = imgUrls + uploadPicList.get(i) + ";";
                }
                imgUrls = imgUrls.substring(0, imgUrls.length() - 1);

                // Videos are optional. With none, videoUrls stays "" and the trimming step is
                // skipped, which avoids a substring on an empty string.
                videoUrls = "";
                if (uploadVideoList.size() > 0) {
                    for (int i = 0; i < uploadVideoList.size(); i++) {
                        videoUrls = videoUrls + uploadVideoList.get(i) + ";";
                    }
                    videoUrls = videoUrls.substring(0, videoUrls.length() - 1);
                }

                Bundle bundle = new Bundle();
                // When editing, this is the loaded bean, so fields the form never touches (for
                // example the caption or contact details) carry over to the next screen unchanged.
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
                newGetReleaseEquipBean.setSellPrice(etNrePrice.getText().toString().trim());
                newGetReleaseEquipBean.setIsDiscuss(isDiscuss);
                newGetReleaseEquipBean.setRent(isRent);
                newGetReleaseEquipBean.setSnit(isSnit);
                newGetReleaseEquipBean.setSellUse(etSelluse.getText().toString());
                newGetReleaseEquipBean.setSellParts(etSellparts.getText().toString());
                newGetReleaseEquipBean.setEquipmentWarranty(etQualityGuarantee.getText().toString());
                newGetReleaseEquipBean.setWarrantyYear(warrantyYear);
                bundle.putSerializable("bean", newGetReleaseEquipBean);
                // The production month is sent as the label text, separately from the bean,
                // together with the listing id.
                bundle.putString("prodDate", tvFactoryTime.getText().toString());
                bundle.putLong("zid", zid);
                ActivityUtils.startActivityFadeWithBundle(this, NewReleaseEquipmentNextActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs after the permission requested earlier is granted. The branch comes from
     * selectPicOrVideo and openType, and the picture selector again receives only the remaining
     * room, maxNumPic minus the uploaded count.
     */
    @Override
    protected void permissionPass() {
        super.permissionPass();
        if (selectPicOrVideo == 0) {
            if (TextUtils.equals(openType, "open_carame")) {
                int selectNum = maxNumPic - uploadPicList.size();
                PictureSelectorUtils.openPictureSelector(mContext, selectPicList, true, false,
                        false, selectNum, false, false, false, false);
            } else {
                if (TextUtils.equals(openType, "open_photo")) {
                    int selectNum = maxNumPic - uploadPicList.size();
                    PictureSelectorUtils.openPictureSelector(mContext, selectPicList, false, true,
                            false, selectNum, false, false, false, false);
                }
            }
        } else if (selectPicOrVideo == 1) {
            // Video mode: a single item chosen into selectVideoList.
            PictureSelectorUtils.openPictureSelector(mContext, selectVideoList, false, false,
                    true, 1, true, false, false, false);
        }
    }

    /**
     * Receives main-thread events tagged "select_Device_classify"; it needs isEventBusEnable to
     * return true. It sets both category codes and shows the label as "first-second".
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_Device_classify")
    public void selectDevice(SelectDeviceEventBusBean bean) {
        industryFirst = bean.getCodeOne();
        deviceOneName = bean.getNameOne();
        industrySecond = bean.getCodeTwo();
        deviceTwoName = bean.getNameTwo();
        tvNreEquipmentClass.setText(deviceOneName + "-" + deviceTwoName);
    }

    /**
     * Overwrites the listed fields of the current bean with those of the passed bean. Fields not
     * copied here, such as video URLs, the switches, sell use and parts, and warranty, keep the
     * fetched values. EntrepotBean must be non-null.
     */
    public void setEntrepot() {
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
    public void showDegreeListData(List<DictListBean> dictListBeanList) {
        degreeListData = dictListBeanList;
    }

    /**
     * Fills the form from a listing. The bean becomes the working bean reused on "next", and a
     * null bean leaves the form unchanged.
     */
    @Override
    public void showSellByIdData(NewGetReleaseEquipBean bean) {
        if (bean == null) {
            return;
        }
        newGetReleaseEquipBean = bean;
        if (isEntrepot) {
            setEntrepot();
        }
        tvNreEquipmentName.setText(newGetReleaseEquipBean.getDevName());
        industryFirst = newGetReleaseEquipBean.getIndustryFirst();
        industrySecond = newGetReleaseEquipBean.getIndustrySecond();
        // Shows "first-second" when a second-level name exists, otherwise only the first-level
        // name.
        if (StringUtils.isEmpty(newGetReleaseEquipBean.getIndustrySecondName())) {
            tvNreEquipmentClass.setText(newGetReleaseEquipBean.getIndustryFirstName());
        } else {
            tvNreEquipmentClass.setText(newGetReleaseEquipBean.getIndustryFirstName() + "-" + newGetReleaseEquipBean.getIndustrySecondName());
        }
        if (StringUtils.isEmpty(newGetReleaseEquipBean.getImgUrls())) {
            rcvNre.setVisibility(View.GONE);
        } else {
            // Stored picture URLs are ";"-separated. They are appended to uploadPicList, so they
            // count toward the 12-picture cap and the 2-picture minimum.
            String[] picUrls = newGetReleaseEquipBean.getImgUrls().split(";");
            if (picUrls.length > 0) {
                rcvNre.setVisibility(View.VISIBLE);
                for (int i = 0; i < picUrls.length; i++) {
                    uploadPicList.add(picUrls[i]);
                }
                newReleasePicAdapter.setItems(uploadPicList);
            } else {
                rcvNre.setVisibility(View.GONE);
            }
        }

        if (!StringUtils.isEmpty(newGetReleaseEquipBean.getVideoUrls())) {
            // Loaded videos put the same URL in both lists. Their "local" entry is therefore a
            // URL, and a newly picked local file never matches it in the duplicate check.
            String[] videoUrlArray = newGetReleaseEquipBean.getVideoUrls().split(";");
            for (int i = 0; i < videoUrlArray.length; i++) {
                localVideoList.add(videoUrlArray[i]);
                uploadVideoList.add(videoUrlArray[i]);
            }
            videoAdapter.setItems(localVideoList);
        }

        purity = newGetReleaseEquipBean.getPurity();
        tvNreDegree.setText(newGetReleaseEquipBean.getPurityName());
        etNreDevBrand.setText(newGetReleaseEquipBean.getDevBrand());
        etNreDevMod.setText(newGetReleaseEquipBean.getDevMod());
        // A production time of 0 means none was stored, so the label keeps its current text.
        if (newGetReleaseEquipBean.getProdDate() == 0) {
            prodDate = "";
        } else {
            prodDate = TimeUtils.millis2String(newGetReleaseEquipBean.getProdDate(), DEFAULT_FORMAT);
            tvFactoryTime.setText(prodDate);
        }
        etTonnage.setText(newGetReleaseEquipBean.getTonnage());
        etNreParameter.setText(newGetReleaseEquipBean.getDevParam());
        // Concatenating with "" turns the numeric quantity and price into text for the input
        // fields.
        etNreNumUnit.setText("" + newGetReleaseEquipBean.getDevNum());
        tvNreNumUnit.setText(newGetReleaseEquipBean.getUnitName());
        // A null unit from the listing keeps the "unit_01" default rather than clearing it.
        if (newGetReleaseEquipBean.getUnit() != null) unit = newGetReleaseEquipBean.getUnit();
        etNrePrice.setText("" + newGetReleaseEquipBean.getSellPrice());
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
        // Assigned directly because the switch listeners may not be registered yet when this runs
        // from initView.
        isDiscuss = newGetReleaseEquipBean.isIsDiscuss();
        isRent = newGetReleaseEquipBean.isRent();
        isSnit = newGetReleaseEquipBean.isSnit();
        etSelluse.setText(newGetReleaseEquipBean.getSellUse());
        etSellparts.setText(newGetReleaseEquipBean.getSellParts());
        etQualityGuarantee.setText(newGetReleaseEquipBean.getEquipmentWarranty());
        warrantyYear = newGetReleaseEquipBean.getWarrantyYear();
        // Marks the chip whose code matches the stored warranty year without clearing the others.
        // Only chips already delivered by dictList can be marked.
        for (int i = 0; i < qualityGuaranteeAdapter.datas.size(); i++) {
            if (warrantyYear != null && warrantyYear.equals(qualityGuaranteeAdapter.datas.get(i).getCode())) {
                qualityGuaranteeAdapter.datas.get(i).setChoose(true);
            }
        }
        qualityGuaranteeAdapter.notifyDataSetChanged();
    }

    /**
     * Caches the unit options that ShowUnitView lists.
     */
    @Override
    public void showUnitListData(List<DictListBean> dictListBeanList) {
        unitListData = dictListBeanList;
    }

    /**
     * This and the following empty callbacks exist only to satisfy the view contract; this screen
     * does nothing with that data.
     */
    @Override
    public void showCityData(List<ProvinceBean> cityListBeanList) {

    }

    @Override
    public void showDataList(List<MerchantManagerListBean> mList) {

    }

    @Override
    public void showProvinceData(List<ProvinceBean> provinceListBeanList) {

    }

    @Override
    public void showStorageStateListData(List<DictListBean> dictListBeanList) {

    }

    @Override
    public void showUploadUpdateData(AppSellInfoUpdateBean bean) {

    }

    @Override
    public void wechatData(WechatBean wechatBean) {

    }

    @Override
    public void showReleaseEquip(AppSellInfoAddBean bean) {

    }

    /**
     * Registers the activity on the event bus so that selectDevice receives category selections.
     */
    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Pictures in the grid can be dragged in four directions, or only up and down for other layout
     * managers, and removed by swiping left or right.
     */
    private ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            int position = viewHolder.getAdapterPosition();
            int count = uploadPicList.size();
            final int swipeFlags;
            // A holder whose position equals the picture count sits just past the last picture, so
            // it can be neither dragged nor swiped.
            if (position == count) {
                dragFlags = 0;
                swipeFlags = 0;
            } else {
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // 只能移动到图片所在的位置
            if (toPosition < uploadPicList.size()) {
                if (fromPosition != toPosition) {
                    if (fromPosition < toPosition) {
                        // Shifts the item one adjacent swap at a time so the other pictures keep
                        // their order; for example, moving 0 to 2 in [a, b, c] gives [b, a, c] and
                        // then [b, c, a].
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
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // Removes the swiped picture's URL. An empty list hides the grid; otherwise the add
            // button's visibility is recalculated with the same 6-picture rule as uploadImageView.
            int position = viewHolder.getAdapterPosition();
            if (position < uploadPicList.size()) {
                uploadPicList.remove(position);
                newReleasePicAdapter.setItems(uploadPicList);
                if (uploadPicList.size() == 0) {
                    rcvNre.setVisibility(View.GONE);
                } else {
                    ivAddFabuPic.setVisibility(uploadPicList.size() >= 6 ? View.INVISIBLE : View.VISIBLE);
                }
            }
        }
    });
}

/*
 * Implements the first page of an equipment listing form, and hands the collected answers to
 * ReleaseEquipmentNextActivity. Pictures and videos are picked, uploaded through the presenter,
 * and shown by the URLs the upload callbacks return. Dictionary lists arrive from the presenter
 * and feed the pickers. Each pick stores the code found at the same index as the chosen name. The
 * category can also arrive by event bus from SelectDeviceClassifyActivity. selectPicOrVideo is set
 * before each permission request, and it decides whether permissionPass and onActivityResult
 * handle pictures or videos. The Next button checks the required fields in a fixed order, then
 * packs them into a GetReleaseEquipBean and a Bundle.
 */
package com.jalnefen.ui.tab3.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.bean.GetReleaseEquipBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean;
import com.jalnefen.configure.pictureselector.FullyGridLayoutManager;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.ReleaseEquipmentPresenter;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter;
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.MoneyValueFilter;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.ShowPickViewUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 产品上传 -- 第一页
 */
@Deprecated
public class ReleaseEquipmentActivity extends BaseMvpActivity<ReleaseEquipmentPresenter> implements IContract.IReleaseEquipment.View {

    @BindView(R.id.back_iv)
    AppCompatImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_upload_pic)
    LinearLayout llUploadPic;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.ll_photo_video)
    LinearLayout llPhotoVideo;
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.rl_device_two_type)
    RelativeLayout rlDeviceTwoType;
    @BindView(R.id.et_caption)
    EditText et_caption;
    @BindView(R.id.tv_device_two_type)
    TextView tvDeviceTwoType;
    @BindView(R.id.et_devBrand)
    EditText et_devBrand;
    @BindView(R.id.et_devMod)
    EditText et_devMod;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_storage_state)
    TextView tvStorageState;
    @BindView(R.id.et_tonnage)
    EditText et_tonnage;
    @BindView(R.id.et_sellPrice)
    EditText et_sellPrice;
    @BindView(R.id.tv_lease)
    TextView tvLease;
    @BindView(R.id.tv_unit_name)
    TextView tvUnitName;
    @BindView(R.id.tv_factory_time)
    TextView tvFactoryTime;
    @BindView(R.id.et_devNum)
    EditText et_devNum;

    /**
     * Upper bound on pictures. It sets the picture adapter's limit and, in permissionPass, how
     * many more the dialog may pick.
     */
    private int maxNumPic = 12;
    /**
     * 0 means pictures and 1 means videos. It must be set before applyForPermission, because
     * permissionPass and onActivityResult read it later to choose their branch.
     */
    private int selectPicOrVideo = 0;                                           //默认选择图片
    /**
     * Replaced by each new selection result, and cleared before the picture dialog opens. The
     * uploaded and shown lists below are kept index-aligned instead.
     */
    private List<LocalMedia> selectPicList = new ArrayList<>();                 //选择图片
    private List<String> uploadPicList = new ArrayList<>();                     //上传图片
    private List<String> localPicList = new ArrayList<>();                      //展示图片
    private List<LocalMedia> selectVideoList = new ArrayList<>();               //选择视频
    private List<String> uploadVideoList = new ArrayList<>();                   //上传视频
    private List<String> localVideoList = new ArrayList<>();                    //展示视频
    /**
     * Each dictionary list is replaced wholesale by its presenter callback. Until that arrives,
     * its picker shows an empty list.
     */
    private List<DictListBean> typeListData = new ArrayList<>();
    private List<DictListBean> typeTwoListData = new ArrayList<>();
    private List<DictListBean> degreeListData = new ArrayList<>();
    private List<DictListBean> storageStateListData = new ArrayList<>();
    private List<DictListBean> unitListData = new ArrayList<>();

    private ReleasePicAdapter picAdapter;
    private ReleaseVideoAdapter videoAdapter;
    /**
     * Set either by the level-one picker or by the selectDevice event. It must be non-empty before
     * the level-two screen can open.
     */
    private String industryFirst = "";                      //一级分类编码
    private String deviceOneName = "";
    private String industrySecond = "";                     //二级分类编码
    private String deviceTwoName = "";
    /**
     * A Boolean rather than a boolean, so null can mean the lease question is unanswered. The Next
     * check tests for null.
     */
    private Boolean rent;                                   //是否出租
    private String purity = "";                             //新旧程度
    private String placeStatus = "";                        //存放状态
    /**
     * Filled by the date picker. The Next step reads the date from tvFactoryTime's text rather
     * than from this field.
     */
    private String prodDate = "";                           //出厂时间
    private String unit = "";                               //单位
    /**
     * Read from the intent extra "zid" with 0 as the default. A non-zero value loads an existing
     * listing, and the value is passed on to the next page either way.
     */
    private long zid;                                       //产品id
    private String imgUrls = "";
    private String videoUrls = "";
    private PictureChooseDialog imgDialog;                  //图片选择弹窗

    /**
     * A single bean reused across Next presses. Every field it carries is overwritten on each
     * successful press.
     */
    private GetReleaseEquipBean getReleaseEquipBean = new GetReleaseEquipBean();


    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

    /**
     * Called by the picture adapter's add cell. It switches the mode to pictures before asking for
     * camera and storage permission.
     */
    private ReleasePicAdapter.onAddPicClickListener onAddPicClickListener = new ReleasePicAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectPicOrVideo = 0;
            applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
        }
    };

    /**
     * Removes the same index from the shown and uploaded lists, then gives the adapter the shown
     * list again.
     */
    private ReleasePicAdapter.onDeletePicVideoClickListener onDeletePicClickListener = new ReleasePicAdapter.onDeletePicVideoClickListener() {
        @Override
        public void onDeletePicVideoClick(int pos) {
            // The same position is removed from both lists. Both grow together when an upload
            // returns, so index i in each refers to the same picture.
            localPicList.remove(pos);
            uploadPicList.remove(pos);
            picAdapter.setItems(localPicList);
            picAdapter.notifyDataSetChanged();
        }
    };

    /**
     * The video adapter's add cell. It sets the mode to videos before asking for the same
     * permission.
     */
    private ReleaseVideoAdapter.onAddPicClickListener onAddVideoClickListener = new ReleaseVideoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            selectPicOrVideo = 1;
            applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
        }
    };

    /**
     * Removes the same index from both video lists so that they stay aligned.
     */
    private ReleaseVideoAdapter.onDeletePicVideoClickListener onDeleteVideoClickListener = new ReleaseVideoAdapter.onDeletePicVideoClickListener() {
        @Override
        public void onDeletePicVideoClick(int pos) {
            localVideoList.remove(pos);
            uploadVideoList.remove(pos);
            videoAdapter.setItems(localVideoList);
            videoAdapter.notifyDataSetChanged();
        }
    };

    /**
     * 新旧程度
     */
    private void ShowDegreeView() {
        // Names are copied in list order, so the index the picker returns also points at the
        // matching code in degreeListData.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < degreeListData.size(); i++) {
            list.add(degreeListData.get(i).getName());
        }
        // The title also acts as the key that pickViewClick switches on. Changing it here without
        // changing it there would make the choice be ignored.
        ShowPickViewUtils.showPickView(mContext, "新旧程度", list, pickViewClick);
    }

    /**
     * 选择二级分类
     */
    private void ShowDeviceTwoTypeView() {
        // Shown right after the level-two list arrives in showTwoTypeListData.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < typeTwoListData.size(); i++) {
            list.add(typeTwoListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "设备二级类型", list, pickViewClick);
    }

    /**
     * 选择一级分类
     */
    private void ShowDeviceTypeView() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < typeListData.size(); i++) {
            list.add(typeListData.get(i).getName());
        }
        // Title "设备类型" routes the choice to the level-one case, which also resets the level-two
        // choice.
        ShowPickViewUtils.showPickView(mContext, "设备类型", list, pickViewClick);
    }

    /**
     * 日期选择器
     */
    private void ShowFactoryTimeView() {
        // The picker's range starts in 1949 and ends one day before now.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1949, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day. That date is both the latest selectable
        // value and the default selection.
        endDate.setTimeInMillis(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only year and month are kept. A pick in March 2020 becomes "2020-03", which is
                // stored in prodDate and shown in tvFactoryTime.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                prodDate = formatter.format(date);
                tvFactoryTime.setText(prodDate);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)// 是否循环滚动
                .setTitleColor(Color.WHITE)// 标题文字颜色
                .setSubmitColor(Color.WHITE)// 确定按钮文字颜色
                .setCancelColor(Color.WHITE)// 取消按钮文字颜色
                .setDividerColor(getResources().getColor(R.color.green_2EB150))
                .setTextColorCenter(getResources().getColor(R.color.green_2EB150))//设置选中文本的颜色值
                .setTitleBgColor(getResources().getColor(R.color.green_2EB150))// 标题背景颜色
                .setDate(endDate)// 默认选中前一天
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker opens at once; the result only arrives through onTimeSelect.
        pvTime.show();
    }

    /**
     * 是否租赁
     */
    private void ShowLeaseView() {
        // A fixed two-item list. pickViewClick sets rent to true only when the chosen text equals
        // "租赁", and to false for anything else.
        List<String> list = new ArrayList<>();
        list.add("租赁");
        list.add("不租赁");
        ShowPickViewUtils.showPickView(mContext, "是否租赁", list, pickViewClick);
    }

    /**
     * 存放状态
     */
    private void ShowStorageStateView() {
        // Built in list order, so the returned index matches storageStateListData.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < storageStateListData.size(); i++) {
            list.add(storageStateListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "存放状态", list, pickViewClick);
    }

    /**
     * 数量单位
     */
    private void ShowUnitView() {
        // Built in list order, so the returned index matches unitListData.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < unitListData.size(); i++) {
            list.add(unitListData.get(i).getName());
        }
        ShowPickViewUtils.showPickView(mContext, "单位", list, pickViewClick);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the status bar with topView and keeps the input fields usable while the soft
        // keyboard is open.
        mImmersionBar.statusBarView(topView)
                .keyboardEnable(true);  //解决软键盘与底部输入框冲突问题
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_release_equipment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this screen with ActivityUtils. onDestroy later finishes it again by class.
        ActivityUtils.addActivity(this);
        titleTv.setText("发布设备");
        // Limits what can be typed into the sell price, with MoneyValueFilter set to 2 digits.
        et_sellPrice.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});
        //一级分类
        mPresenter.getTypeListData("industry");
        //新旧程度
        mPresenter.getDegreeListData("percent_new");
        //存放状态
        mPresenter.getStorageStateListData("place_status");
        //单位
        mPresenter.getUnitListData("unit");
        /*---------------------------------------------------------------------------*/
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        // Picture grid with five columns.
        rvPic.setLayoutManager(manager);
        picAdapter = new ReleasePicAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        // The adapter is capped at maxNumPic pictures.
        picAdapter.setSelectMax(maxNumPic);
        rvPic.setAdapter(picAdapter);
        /*---------------------------------------------------------------------------*/
        FullyGridLayoutManager videoManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        // Video grid with four columns, capped at 2 videos by the next lines.
        rvVideo.setLayoutManager(videoManager);
        videoAdapter = new ReleaseVideoAdapter(this, onAddVideoClickListener, onDeleteVideoClickListener);
        videoAdapter.setSelectMax(2);
        rvVideo.setAdapter(videoAdapter);
        /*---------------------------------------------------------------------------*/
        zid = getIntent().getLongExtra("zid", 0);
        // Only a non-zero id fetches an existing listing, sent with the login token. The answer
        // comes back through showSellByIdData.
        if (zid != 0) {
            mPresenter.getSellByIdData(loginBean.getToken(), zid);
        }
    }

    @Override
    public void showSellByIdData(NewGetReleaseEquipBean sellDetailsData) {
    }

    @Override
    public void showTypeListData(List<DictListBean> dictListBeanList) {
        // Stores the reference it is given. ShowDeviceTypeView reads it later, when the picker
        // opens.
        typeListData = dictListBeanList;
    }

    @Override
    public void showTwoTypeListData(List<DictListBean> dictListBeanList) {
        // Unlike the other lists, the level-two list opens its picker the moment it arrives.
        typeTwoListData = dictListBeanList;
        ShowDeviceTwoTypeView();
    }

    @Override
    public void showDegreeListData(List<DictListBean> dictListBeanList) {
        // Stored for ShowDegreeView. Until it arrives, the degree picker has no items.
        degreeListData = dictListBeanList;
    }

    @Override
    public void showStorageStateListData(List<DictListBean> dictListBeanList) {
        // Stored for ShowStorageStateView.
        storageStateListData = dictListBeanList;
    }

    @Override
    public void showUnitListData(List<DictListBean> dictListBeanList) {
        // Stored for ShowUnitView.
        unitListData = dictListBeanList;
    }

    @Override
    public void uploadImageView(String url) {
        // On the first returned picture, the upload placeholder is swapped for the grid.
        llUploadPic.setVisibility(View.GONE);
        rvPic.setVisibility(View.VISIBLE);
        // The upload URL is appended to both lists here, so each shown picture and its URL share
        // an index.
        localPicList.add(url);
        picAdapter.setItems(localPicList);
        uploadPicList.add(url);
    }

    @Override
    public void uploadVideoView(String url) {
        // The video is listed by its uploaded URL, added to both lists together.
        localVideoList.add(url);
        // On the first returned video, the placeholder is swapped for the video grid.
        llPhotoVideo.setVisibility(View.GONE);
        rvVideo.setVisibility(View.VISIBLE);
        videoAdapter.setItems(localVideoList);
        uploadVideoList.add(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with PictureConfig.CHOOSE_REQUEST is handled; any other result
        // is ignored. The mode chosen earlier decides whether the files are pictures or videos.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        if (selectPicOrVideo == 0) {
                            // Uses the selection that was just returned, not the earlier contents
                            // of the list.
                            selectPicList = PictureSelector.obtainSelectorList(data);
                            for (int i = 0; i < selectPicList.size(); i++) {
                                String path = selectPicList.get(i).getCompressPath();// 压缩后图片地址
                                String path1 = selectPicList.get(i).getRealPath();// 原图地址
                                if (TextUtils.isEmpty(path)) {
                                    path = path1;
                                }
                                // localPicList holds uploaded URLs, not local paths: the
                                // picture is shown by its URL, which is added to both lists
                                // together when the upload returns. The compressed path is
                                // preferred, with the real path used when compression gave none.
                                if (!localPicList.contains(path)) {
                                    // Each file gets its own upload call, with its position in the
                                    // selection. Each success adds one entry through
                                    // uploadImageView.
                                    mPresenter.uploadImage(i, new File(path));
                                }
                            }

                        } else if (selectPicOrVideo == 1) {
                            // Replaced by the returned video selection.
                            selectVideoList = PictureSelector.obtainSelectorList(data);
                            for (int i = 0; i < selectVideoList.size(); i++) {
                                // localVideoList holds uploaded URLs, not local paths: the video
                                // is listed by its URL once its upload returns.
                                if (!localVideoList.contains(selectVideoList.get(i).getRealPath())) {
                                    // Sends the original file path of each video, with its
                                    // position in the selection.
                                    mPresenter.uploadVideo(i, new File(selectVideoList.get(i).getRealPath()));
                                }
                            }
                        }
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this screen from the ActivityUtils registry after the normal destroy steps.
        ActivityUtils.finishSingleActivityByClass(ReleaseEquipmentActivity.class);
    }

    @Override
    protected void permissionPass() {
        // Runs once the permission is granted. The mode set just before the request picks the
        // branch.
        super.permissionPass();
        if (selectPicOrVideo == 0) {
            selectPicList.clear();
            // This counts the slots still free, by the pictures uploaded so far. With maxNumPic 12
            // and 5 pictures uploaded, the dialog allows 7 more.
            int num = maxNumPic - localPicList.size();
            // The selection list is cleared just before this, so the dialog starts from an empty
            // selection and is limited to num items.
            imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectPicList, num, true, false, false);
            imgDialog.show();
        } else if (selectPicOrVideo == 1) {
            // selectVideoList is cleared before the selector opens.
            selectVideoList.clear();
            // Opens the library picker with the cleared video list.
            PictureSelectorUtils.openPictureSelector(mContext, selectVideoList, false, false, true, 1, true, false, false, false);
        }
    }

    @OnClick({R.id.back_iv, R.id.tv_next, R.id.ll_upload_pic, R.id.ll_photo_video, R.id.ll_device_type,
            R.id.ll_device_two_type, R.id.ll_degree, R.id.ll_storage_state, R.id.ll_factory_time, R.id.ll_lease,
            R.id.ll_unit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_upload_pic:
                selectPicOrVideo = 0;
                applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                break;
            case R.id.ll_photo_video:
                selectPicOrVideo = 1;
                applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
                break;
            case R.id.ll_device_type:
                // The category is chosen on another screen. Its result returns through the
                // "select_Device_classify" event handled by selectDevice.
                ActivityUtils.startActivityFade(this, SelectDeviceClassifyActivity.class);
                break;
            case R.id.ll_device_two_type:
                // The level-two screen needs a level-one code. Without one, only a toast is shown.
                if (StringUtils.isEmpty(industryFirst)) {
                    onShowToast("请选择设备分类");
                    return;
                }

                // Passes the level-one code and name on, so the next screen can list its
                // subcategories.
                Bundle bundle = new Bundle();
                bundle.putString("code", industryFirst);
                bundle.putString("name", deviceOneName);
                ActivityUtils.startActivityFadeWithBundle(this, SelectDeviceClassifyTwoActivity.class, bundle);
                break;
            case R.id.ll_degree:
                ShowDegreeView();
                break;
            case R.id.ll_storage_state:
                ShowStorageStateView();
                break;
            case R.id.ll_factory_time:
                ShowFactoryTimeView();
                break;
            case R.id.ll_lease:
                ShowLeaseView();
                break;
            case R.id.ll_unit:
                ShowUnitView();
                break;
            case R.id.tv_next:
                // Checks run in this order, and only the first failing one shows a toast. For
                // example, with one picture and no category, only the picture message appears. At
                // least two uploaded pictures are required.
                if (uploadPicList.size() < 2) {
                    onShowToast("请最少选择2张图片");
                } else if (StringUtils.isEmpty(industryFirst)) {
                    onShowToast("请选择设备分类");
                } else if (StringUtils.isEmpty(industrySecond)) {
                    onShowToast("请选择设备二级分类");
                } else if (StringUtils.isEmpty(et_caption.getText().toString())) {
                    onShowToast("请填写设备名称");
                } else if (StringUtils.isEmpty(purity)) {
                    onShowToast("请选择新旧程度");
                } else if (StringUtils.isEmpty(et_sellPrice.getText().toString())) {
                    onShowToast("请输入销售价格");
                } else if (rent == null) {
                    onShowToast("请选择是否租赁");
                } else if (StringUtils.isEmpty(et_devNum.getText().toString())) {
                    onShowToast("请输入数量");
                } else if (et_devNum.getText().toString().equals("0")) {
                    onShowToast("数量不能为0");
                } else if (StringUtils.isEmpty(unit)) {
                    onShowToast("请输入单位");
                } else {
                    //每次重新拼接，避免重复追加
                    imgUrls = "";
                    videoUrls = "";
                    for (int i = 0; i < uploadPicList.size(); i++) {
                        // Joins the URLs with ";" after each one. For [a, b] this gives "a;b;".
                        imgUrls += uploadPicList.get(i) + ";";
                    }
                    // Cuts the trailing ";", so "a;b;" becomes "a;b". The picture check guarantees
                    // at least two entries here.
                    imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                    // Videos are optional. With none, videoUrls stays "".
                    if (uploadVideoList.size() > 0) {
                        for (int i = 0; i < uploadVideoList.size(); i++) {
                            videoUrls += uploadVideoList.get(i) + ";";
                        }
                        videoUrls = videoUrls.substring(0, videoUrls.length() - 1);
                    }
                    //封装传递数据
                    Bundle bd = new Bundle();
                    getReleaseEquipBean.setCaption(et_caption.getText().toString());
                    getReleaseEquipBean.setIndustryFirst(industryFirst);
                    // Display names come from the text views, while the codes come from the fields
                    // set by the pickers or the event.
                    getReleaseEquipBean.setIndustryFirstName(tvDeviceType.getText().toString());
                    getReleaseEquipBean.setIndustrySecond(industrySecond);
                    getReleaseEquipBean.setIndustrySecondName(tvDeviceTwoType.getText().toString());
                    getReleaseEquipBean.setDevBrand(et_devBrand.getText().toString());
                    getReleaseEquipBean.setDevMod(et_devMod.getText().toString());
                    getReleaseEquipBean.setPurity(purity);
                    getReleaseEquipBean.setPurityName(tvDegree.getText().toString());
                    getReleaseEquipBean.setPlaceStatus(placeStatus);
                    getReleaseEquipBean.setPlaceStatusName(tvStorageState.getText().toString());
                    getReleaseEquipBean.setRent(rent);
                    getReleaseEquipBean.setTonnage(et_tonnage.getText().toString());
                    // The count text is parsed into an Integer for the bean.
                    getReleaseEquipBean.setDevNum(Integer.valueOf(et_devNum.getText().toString()));
                    getReleaseEquipBean.setUnit(unit);
                    getReleaseEquipBean.setUnitName(tvUnitName.getText().toString());
                    getReleaseEquipBean.setImgUrls(imgUrls);
                    getReleaseEquipBean.setVideoUrls(videoUrls);
                    // The bean travels to the next page under "bean". The id, the factory date
                    // text and the price text are sent as separate extras.
                    bd.putSerializable("bean", getReleaseEquipBean);

                    bd.putLong("zid", zid);
                    // The date is taken from the view text, not from prodDate.
                    bd.putString("prodDate", tvFactoryTime.getText().toString());
                    bd.putString("sellPrice", et_sellPrice.getText().toString());
                    ActivityUtils.startActivityFadeWithBundle(this, ReleaseEquipmentNextActivity.class, bd);
                }
                break;
        }
    }

    /**
     * One listener serves every list picker. It switches on the title each Show method passed, and
     * looks up the code at the chosen index in the matching dictionary list.
     */
    ShowPickViewUtils.PickViewInterface pickViewClick = new ShowPickViewUtils.PickViewInterface() {
        @Override
        public void onOptionsSelect(int options, String title, List<String> strList) {
            switch (title) {
                case "设备类型":
                    tvDeviceType.setText(strList.get(options));
                    // Works only while typeListData is still the same list, in the same order, as
                    // the one used to build the picker.
                    industryFirst = typeListData.get(options).getCode();
                    // A new level-one choice shows the level-two row and clears the level-two
                    // code, so a subcategory from an older category cannot pass the Next check.
                    rlDeviceTwoType.setVisibility(View.VISIBLE);
                    tvDeviceTwoType.setText("请设备二级类型");
                    industrySecond = "";
                    break;
                case "设备二级类型":
                    tvDeviceTwoType.setText(strList.get(options));
                    industrySecond = typeTwoListData.get(options).getCode();
                    break;
                case "新旧程度":
                    tvDegree.setText(strList.get(options));
                    // The code stored here is what the Next check tests, not the displayed text.
                    purity = degreeListData.get(options).getCode();
                    break;
                case "是否租赁":
                    tvLease.setText(strList.get(options));
                    if (strList.get(options).equals("租赁")) {
                        // Any non-null value, true or false, counts as answered in the Next check.
                        rent = true;
                    } else {
                        rent = false;
                    }
                    break;
                case "存放状态":
                    tvStorageState.setText(strList.get(options));
                    // Not among the Next checks, so a storage state is optional and may be passed
                    // on as "".
                    placeStatus = storageStateListData.get(options).getCode();
                    break;
                case "单位":
                    tvUnitName.setText(strList.get(options));
                    // The unit code must be set for Next to proceed.
                    unit = unitListData.get(options).getCode();
                    break;
            }
        }
    };

    /**
     * 接受选择的分类数据
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_Device_classify")
    public void selectDevice(SelectDeviceEventBusBean bean) {
        industryFirst = bean.getCodeOne();
        deviceOneName = bean.getNameOne();
        industrySecond = bean.getCodeTwo();
        deviceTwoName = bean.getNameTwo();

        tvDeviceType.setText(deviceOneName);
        // Makes the level-two row visible, since the event always carries a level-two name.
        rlDeviceTwoType.setVisibility(View.VISIBLE);
        tvDeviceTwoType.setText(deviceTwoName);
    }

    @Override
    public boolean isEventBusEnable() {
        // Event-bus handling is switched on for this screen, alongside the selectDevice
        // subscriber.
        return true;
    }
}

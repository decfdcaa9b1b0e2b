/*
 * Collects the details for one inventory device, either a new one or an existing one being edited,
 * and hands them to the next step screen. The name and the two-level type arrive from other
 * screens through the event-bus subscribers. Images and videos are picked after a permission
 * request, uploaded through the presenter, and each upload callback appends the server URL and the
 * local item to a pair of lists. The lists in each pair stay index-aligned, so a delete removes
 * the same position from both. On Next the name and type are checked, the server URLs are joined
 * with ";", and everything is sent on with the mode flag and the source bean.
 */
package com.jalnefen.ui.tab4.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.EntTagDictMatchDictBean;
import com.jalnefen.bean.InventoryEntSellInfoBean;
import com.jalnefen.configure.pictureselector.FullyGridLayoutManager;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryTab2Presenter;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab3.adapter.ReleaseVideoAdapter;
import com.jalnefen.ui.tab4.adapter.PictureSelectorImageAdapter;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.GlideEngine;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.video.play.PlayActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 *******************************************************************************************
 *
 * @ClassName: InventoryTab2Activity
 * @Description:盘点设备（一般设备）；盘点新设备；
 */
public class InventoryTab2Activity extends BaseMvpActivity<InventoryTab2Presenter> implements IContract.IInventoryTab2.View {

    /**
     * Mode read from the launching intent: 1 means adding a new device, any other value (the
     * default is -1) means editing the bean passed in.
     */
    private int flag;

    /****************************Image*****************************/
    private List<LocalMedia> selectList = new ArrayList<>();//本地选择的图片
    /**
     * Codes and names of the first and second type levels; only the codes are sent on Next, while
     * the names build the text shown in typeTv.
     */
    private String deviceTypeFirstCode = "", deviceTypeFirstName = "";
    private String deviceTypeSecondCode = "", deviceTypeSecondName = "";
    private boolean isEditDeviceType = true;

    /**
     * Server URLs of the images, index-aligned with imgLocal; this list, not imgLocal, is what
     * gets joined and submitted.
     */
    private List<String> imgUrls = new ArrayList<>();//网络图片集合
    /**
     * Items the image grid shows, each at the same position as its URL in imgUrls.
     */
    private ArrayList<LocalMedia> imgLocal = new ArrayList<>();//本地图片选的图片
    private String imgUrlStr = "";//提交到服务器图片路径字符串
    private String videoUrls = "";//提交到服务器视频路径字符串


    private PictureSelectorImageAdapter imageAdapter;
    private ReleaseVideoAdapter videoAdapter;
    /**
     * Set by the add-click listeners before the permission request, then read in permissionPass
     * and onActivityResult to choose between the image and video paths.
     */
    private int selectPicOrVideo = 0;//判断是选择图片：0；还是视频：1
    private List<LocalMedia> selectVideoList = new ArrayList<>();
    /**
     * Server video URLs, index-aligned with localVideoList, which holds what the video grid shows.
     */
    private List<String> uploadVideoList = new ArrayList<>();//网络视频地址集合
    private List<String> localVideoList = new ArrayList<>();//本地视频地址集合

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.number_tv)
    TextView numberTt;
    @BindView(R.id.type_tv)
    TextView typeTv;


    @BindView(R.id.image_rv)
    RecyclerView imageRv;

    @BindView(R.id.device_code_ll)
    LinearLayout deviceCodeLl;

    /**
     * Stays null when adding a new device; in edit mode it is read from the intent and passed on
     * unchanged on Next.
     */
    private InventoryEntSellInfoBean bean;

    @BindView(R.id.rcv_nre_video)
    RecyclerView rcvNreVideo;

    /**
     * Back closes the screen, the name and type rows open their selection screens, and Next checks
     * the form and moves on.
     */
    @OnClick({R.id.back_iv, R.id.name_ll, R.id.type_ll, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.name_ll:
                ActivityUtils.startActivityFade(this, InventoryEquipmentNameActivity.class);
                break;
            case R.id.type_ll:
                ActivityUtils.startActivityFadeWithFlag(this, SelectDeviceClassifyActivity.class, 1);
                break;
            case R.id.btn_next:
                // Both checks read the shown text, so a type counts as chosen once typeTv holds
                // any text.
                if (StringUtils.isEmpty(nameTv.getText().toString())) {
                    onShowToast("请填写设备名称");
                    return;
                }
                if (StringUtils.isEmpty(typeTv.getText().toString())) {
                    onShowToast("请选择设备类型");
                    return;
                }
                // Joins with a trailing ";" and then cuts the last character, e.g. ["a","b"] gives
                // "a;b;" and then "a;b"; an empty list stays "".
                imgUrlStr = "";//图片
                for (int i = 0; i < imgUrls.size(); i++) {
                    imgUrlStr = imgUrlStr + imgUrls.get(i) + ";";
                }
                imgUrlStr = StringUtils.isEmpty(imgUrlStr) ? "" : imgUrlStr.substring(0, imgUrlStr.length() - 1);

                videoUrls = "";//视频
                for (int i = 0; i < uploadVideoList.size(); i++) {
                    videoUrls = videoUrls + uploadVideoList.get(i) + ";";
                }
                videoUrls = StringUtils.isEmpty(videoUrls) ? "" : videoUrls.substring(0, videoUrls.length() - 1);
                // Only the type codes are sent here, not the names; in add mode the bean entry is
                // null.
                Bundle bundle1 = new Bundle();
                bundle1.putString("devName", nameTv.getText().toString());
                bundle1.putString("industryFirst", deviceTypeFirstCode);
                bundle1.putString("industrySecond", deviceTypeSecondCode);
                bundle1.putString("imgUrls", imgUrlStr);
                bundle1.putString("videoUrls", videoUrls);
                bundle1.putInt("flag", flag);
                bundle1.putSerializable("bean", bean);
                ActivityUtils.startActivityFadeWithBundle(this, InventoryTabNextActivity.class, bundle1);
                break;
        }
    }

    /**
     * Fills the form from an existing record; it calls setItems on both adapters, so it has to run
     * after they are built in initView.
     */
    @SuppressLint("SetTextI18n")
    private void editDevice(InventoryEntSellInfoBean bean) {
        nameTv.setText(bean.getDevName());
        numberTt.setText(bean.getDevCode());
        deviceTypeFirstCode = bean.getIndustryFirst();
        deviceTypeFirstName = bean.getIndustryFirstName();
        deviceTypeSecondCode = bean.getIndustrySecond();
        deviceTypeSecondName = bean.getIndustrySecondName();
        // The "-" and the second name are added only when a second name exists, e.g. "A" and "B"
        // give "A-B", while "A" and "" give "A".
        typeTv.setText((StringUtils.isEmpty(bean.getIndustryFirstName()) ? "" : bean.getIndustryFirstName()) +
                (StringUtils.isEmpty(bean.getIndustrySecondName()) ? "" : "-") +
                (StringUtils.isEmpty(bean.getIndustrySecondName()) ? "" : bean.getIndustrySecondName()));
        // Each stored URL becomes both a server URL and a display item, so both image lists start
        // with the same length and deletes stay aligned.
        if (!StringUtils.isEmpty(bean.getImgUrls())) {
            String[] s = bean.getImgUrls().split(";");
            imgUrls.addAll(Arrays.asList(s));
            for (int i = 0; i < imgUrls.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(imgUrls.get(i));
                // Restored items are marked as JPEG images so that a tap on them opens the image
                // preview.
                media.setMimeType("image/jpeg");
                imgLocal.add(media);
            }
            imageAdapter.setItems(imgLocal);
        }

        // Videos load the same way, with each URL serving as both the displayed path and the
        // submitted URL.
        if (!StringUtils.isEmpty(bean.getVideoUrls())) {
            String[] s = bean.getVideoUrls().split(";");
            for (int i = 0; i < s.length; i++) {
                localVideoList.add(s[i]);
                uploadVideoList.add(s[i]);
            }
            videoAdapter.setItems(localVideoList);
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_inventory_tab2;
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
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Builds the image grid and the video grid before the edit branch at the end, because
     * editDevice needs both adapters.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        flag = getIntent().getIntExtra("flag", -1);
        // The device-code row is hidden for a new device.
        deviceCodeLl.setVisibility(flag == 1 ? View.GONE : View.VISIBLE);
        //图片
        imageAdapter = new PictureSelectorImageAdapter(this, new PictureSelectorImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectPicOrVideo = 0;
                applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);
            }
        });
        // Removes the same position from both image lists to keep them aligned; the adapter shares
        // imgLocal from setItems.
        imageAdapter.setmOnDelPicClickListener(new PictureSelectorImageAdapter.onDelPicClickListener() {
            @Override
            public void onDelPicClick(int position) {
                imgUrls.remove(position);
                imgLocal.remove(position);
            }
        });
        // Twelve matches the limit that permissionPass computes when it opens the picker.
        imageAdapter.setSelectMax(12);
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        fullyGridLayoutManager.setSmoothScrollbarEnabled(true);
        fullyGridLayoutManager.setAutoMeasureEnabled(true);
        imageRv.setHasFixedSize(true);
        imageRv.setNestedScrollingEnabled(false);
        imageRv.setLayoutManager(fullyGridLayoutManager);
        imageRv.setAdapter(imageAdapter);
        imageAdapter.setItems(imgLocal);
        imageAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                LogUtils.d(TAG + "——图片预览——setOnItemClickListener()" + position);
                // The tapped item's MIME type string is mapped to an integer, and cases 1, 2 and 3
                // open the image preview, the video player and the audio player.
                if (imgLocal.size() > 0) {
                    LocalMedia media = imgLocal.get(position);
                    int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                    switch (mimeType) {
                        case 1:
                            // 预览图片
                            LogUtils.d(TAG + "——点击itemView——onItemClick()——预览图片");
                            PictureSelector.create(InventoryTab2Activity.this)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                        @Override
                                        public void onPreviewDelete(int position) {

                                        }

                                        @Override
                                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                                            return false;
                                        }
                                    }).startActivityPreview(position, true, imgLocal);
                            break;
                        case 2:
                            // 预览视频
                            LogUtils.d(TAG + "——点击itemView——onItemClick()——预览视频");
                            // The video and audio cases open the same player with the item's path,
                            // using a fade animation where the platform supports it.
                            Intent intent = new Intent(mContext, PlayActivity.class);
                            intent.putExtra("TRANSITION", true);
                            intent.putExtra("urls", media.getPath());
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(mContext, R.anim.abc_fade_in, R.anim.abc_fade_out);
                                ContextCompat.startActivity(mContext, intent, options.toBundle());
                            } else {
                                startActivity(intent);
                                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                            }
                            break;
                        case 3:
                            // 预览音频
                            LogUtils.d(TAG + "——点击itemView——onItemClick()——预览音频");
                            Intent intent1 = new Intent(mContext, PlayActivity.class);
                            intent1.putExtra("TRANSITION", true);
                            intent1.putExtra("urls", media.getPath());
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(mContext, R.anim.abc_fade_in, R.anim.abc_fade_out);
                                ContextCompat.startActivity(mContext, intent1, options.toBundle());
                            } else {
                                startActivity(intent1);
                                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                            }
                            break;
                    }
                }
            }
        });
        initVideoAdapter();
        // A flag of 1 keeps the form empty; otherwise the record from the intent fills it.
        if (flag == 1) {
            titleTv.setText("添加新设备");
        } else {
            titleTv.setText("编辑设备");
            bean = (InventoryEntSellInfoBean) getIntent().getSerializableExtra("bean");
            editDevice(bean);
        }
    }

    /**
     *******************************************************************************************
     * @MethodName: initVideoAdapter
     * @Description: 初始化视频预览adapter
     */
    private void initVideoAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rcvNreVideo.setLayoutManager(manager);
        // The add-click clears the previous video selection before asking for permission, so the
        // results only hold the new pick.
        videoAdapter = new ReleaseVideoAdapter(this, new ReleaseVideoAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectPicOrVideo = 1;
                selectVideoList.clear();
                applyForPermission("picturePermission", "二舅需要申请相机、存储权限，以便您可以正常使用摄像头照相、录制视频和相册功能。拒绝或取消授权不影响使用其他服务", PermissionConstants.picturePermission);

            }
        }, new ReleaseVideoAdapter.onDeletePicVideoClickListener() {
            // Deletes the video at the same index from both the displayed list and the submitted
            // list, then redraws the grid.
            @Override
            public void onDeletePicVideoClick(int pos) {
                localVideoList.remove(pos);
                uploadVideoList.remove(pos);
                videoAdapter.setItems(localVideoList);
                videoAdapter.notifyDataSetChanged();
            }
        });
        // The grid takes two videos, though each pick in permissionPass opens the picker for a
        // single one.
        videoAdapter.setSelectMax(2);
        rcvNreVideo.setAdapter(videoAdapter);
    }

    /**
     *******************************************************************************************
     * @MethodName: getEquipmentName
     * @Description: 获取设备名称
     */
    @Subscriber(tag = "inventory_equipment_name", mode = ThreadMode.MAIN)
    public void getEquipmentName(String NameStr) {
        isEditDeviceType = true;
        nameTv.setText(NameStr);
    }

    /**
     *******************************************************************************************
     * @MethodName: getEquipmentNameClass
     * @Description: 获取设备名称
     */
    @Subscriber(tag = "inventory_equipment_name_class", mode = ThreadMode.MAIN)
    public void getEquipmentNameClass(EntTagDictMatchDictBean dictBean) {
        // Picking a dictionary entry sets the name and both type levels together, and a null first
        // or second level becomes "".
        isEditDeviceType = false;
        nameTv.setText(dictBean.getTagDict().getName());
        deviceTypeFirstCode = dictBean.getFirst() == null ? "" : dictBean.getFirst().getCode();
        deviceTypeFirstName = dictBean.getFirst() == null ? "" : dictBean.getFirst().getName();
        deviceTypeSecondCode = dictBean.getSecond() == null ? "" : dictBean.getSecond().getCode();
        deviceTypeSecondName = dictBean.getSecond() == null ? "" : dictBean.getSecond().getName();
        // The choice depends on the codes: no codes gives empty text, no second code shows only
        // the first name, and otherwise it shows "first-second".
        if (StringUtils.isEmpty(deviceTypeFirstCode) && StringUtils.isEmpty(deviceTypeSecondCode)) {
            typeTv.setText("");
        } else if (StringUtils.isEmpty(deviceTypeSecondCode)) {
            typeTv.setText(deviceTypeFirstName);
        } else {
            typeTv.setText(deviceTypeFirstName + "-" + deviceTypeSecondName);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: request code used by the picture selector
        if (resultCode == RESULT_OK
                && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // For images, every picked item is uploaded with its index in selectList, and
            // uploadWebImgs later uses that index to find the local item.
            if (selectPicOrVideo == 0) {
                selectList = PictureSelector.obtainSelectorList(data);
                for (int i = 0; i < selectList.size(); i++) {
                    String fileName = "";
                    String realPath = selectList.get(i).getCompressPath();
                    String tempFilesPath = selectList.get(i).getRealPath();
                    // The compressed path is used when it exists, otherwise the real path.
                    fileName = TextUtils.isEmpty(realPath) ? tempFilesPath : realPath;
                    mPresenter.uploadWebImgs(loginBean.getToken(), i, new File(fileName));
                }
            } else {
                selectVideoList = PictureSelector.obtainSelectorList(data);
                for (int i = 0; i < selectVideoList.size(); i++) {
                    // A video whose real path is already shown is not uploaded again.
                    if (!localVideoList.contains(selectVideoList.get(i).getRealPath())) {
                        mPresenter.uploadVideo(i, new File(selectVideoList.get(i).getRealPath()));
                    }
                }
            }
        }
    }

    /**
     * Opens the picker that matches selectPicOrVideo once permission has been granted.
     */
    @Override
    protected void permissionPass() {
        super.permissionPass();
        if (selectPicOrVideo == 0) {
            selectList.clear();
            // The image limit is what remains of 12, e.g. 5 items already shown allow 7 more;
            // selectList is cleared first so that upload indices start at 0.
            PictureSelectorUtils.openPictureSelector(this, selectList, false, true, false, 12 - imageAdapter.datas.size(), true, false, false, false);
        } else {
            // Videos are picked one at a time, with a limit of 1.
            PictureSelectorUtils.openPictureSelector(mContext, selectVideoList, false, false, true, 1, true, false, false, false);
        }
    }

    /**
     *******************************************************************************************
     * @MethodName: selectDevice
     * @Description: 获取设备分类
     */
    @Subscriber(tag = "select_Device_classify", mode = ThreadMode.MAIN)
    public void selectDevice(Bundle bundle) {
        // Only a first level is chosen here, so any earlier second-level code and name are
        // cleared and not sent on Next.
        deviceTypeFirstCode = bundle.getString("code");
        deviceTypeFirstName = bundle.getString("name");
        deviceTypeSecondCode = "";
        deviceTypeSecondName = "";
        typeTv.setText(deviceTypeFirstName);
    }

    /******************************************************************************************
     * @MethodName: uploadVideoView
     * @Description: 视频上传服务器成功
     *
     * @param index 选择列表中的位置
     * @param url 服务器返回的文件路径
     */
    @Override
    public void uploadVideoView(int index, String url) {
        localVideoList.add(selectVideoList.get(0).getRealPath());
        rcvNreVideo.setVisibility(View.VISIBLE);
        videoAdapter.setItems(localVideoList);
        uploadVideoList.add(url);
    }

    /**
     *******************************************************************************************
     * @MethodName: uploadWebImgs
     * @Description: 图片上传服务器
     */
    @Override
    public void uploadWebImgs(int index, String imgUrl) {
        imgUrls.add(imgUrl);
        imgLocal.add(selectList.get(index));
        imageAdapter.setItems(imgLocal);
    }
}

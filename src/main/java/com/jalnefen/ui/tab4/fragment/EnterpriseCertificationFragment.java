/*
 * Drives a screen where a user fills in and submits enterprise certification: certificate type,
 * registration number, company name, licence expiry, founding date, one licence photo and three
 * identity photos. On start and on pull-to-refresh it asks the presenter for the saved record, and
 * getCertEnterprise fills the form from it. Tapping a photo slot sets imageType and indexImg, then
 * opens a camera-or-album chooser; permissionPass opens the picker, and onActivityResult uploads
 * the picked file. uploadImageView stores the returned URL and shows a preview. On submit every
 * field is checked in turn before the presenter sends the request.
 */
package com.jalnefen.ui.tab4.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpFragment;
import com.jalnefen.bean.CertEnterpriseBean;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.EnterpriseCertificationPresenter;
import com.jalnefen.ui.dialog.DeviceDialog;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.MyLinearLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * MVP view for enterprise certification, which keeps form state in fields shared between click
 * handlers, picker results and presenter callbacks.
 */
public class EnterpriseCertificationFragment extends BaseMvpFragment<EnterpriseCertificationPresenter> implements IContract.IEnterpriseCertification.View {

    @BindView(R.id.card_type_et)
    EditText cardTypeEt;
    @BindView(R.id.registration_number_et)
    EditText registrationNumberEt;
    @BindView(R.id.company_name_et)
    EditText companyNameEt;
    @BindView(R.id.expiration_time_et)
    EditText expirationTimeEt;
    @BindView(R.id.founding_time_et)
    EditText foundingTimeEt;
    @BindView(R.id.cert_iv)
    ImageView certIv;
    @BindView(R.id.image1_iv)
    ImageView image1Iv;
    @BindView(R.id.image2_iv)
    ImageView image2Iv;
    @BindView(R.id.image3_iv)
    ImageView image3Iv;
    @BindView(R.id.suggestion_tv)
    TextView suggestionTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.content_ll)
    MyLinearLayout contentLl;

    /**
     * Set by each photo click before the picker opens, and read again when the upload result
     * returns, so it decides which photo the returned URL belongs to.
     */
    private int imageType;//0 营业执照图片   1身份证正反面和手拿身份证图片

    private PictureChooseDialog imgDialog;//选择拍照或相册
    private String openType;//打开相机还是相册
    /**
     * Picker result for the current pick; after each upload result it is replaced by a new empty
     * list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//当前选择的图片
    private List<LocalMedia> selectPapersList = new ArrayList<>();//营业执照照片
    private List<LocalMedia> selectCardList = new ArrayList<>();//身份证照片
    /**
     * Local file path of each identity photo, keyed by slot 0 to 2, used to show a preview once
     * that slot's upload has returned.
     */
    private HashMap<Integer, String> selecLocaltList = new HashMap<>();
    private DeviceDialog deviceDialog;
    private List<DictAndPriceBean> dictAndPriceBeanList;//证件类型

    /**
     * Filled in initView in slot order, so imageViews[indexImg] is the view for that identity
     * photo.
     */
    private ImageView[] imageViews;//展示的下标对应
    /**
     * Slot of the identity photo being picked: 0 front, 1 back, 2 hand-held, matching the keys
     * used in getCertEnterprise.
     */
    private int indexImg = 0;//当前选中的图片角标
    /**
     * Code sent on submit; the type field itself only shows the matching name.
     */
    private String certType;//证件类型
    private String certUrl;//营业执照
    /**
     * Date string that is submitted, in yyyy-MM-dd form, kept apart from the field text.
     */
    private String foundingTimeStr;//企业成立时间
    /**
     * Uploaded identity photo URLs by slot; submit needs all three keys present.
     */
    private HashMap<Integer, String> imageCardUrlMap = new HashMap<>();//身份证照片
    private int realStatus;//状态
    private int userType;


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_enterprise_certification;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The array must be built after the views are bound, because the upload callback indexes into
     * it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        imageViews = new ImageView[]{image1Iv, image2Iv, image3Iv};

        refreshLayout.setEnableLoadMore(false);
        // Load-more is turned off above, so onRefresh is the callback that does the work here.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // After a 2000 ms delay it reloads the record and ends the refresh right away,
                // without waiting for the presenter's reply.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getCertEnterprise(loginBean.getToken(), loginBean.getZid());
                        refreshlayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // First load of any saved record, so a user who has already applied sees their data and
        // audit state.
        mPresenter.getCertEnterprise(loginBean.getToken(), loginBean.getZid());
    }

    /**
     * Handles only a successful picker result; any other request code, or a cancel, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {

            selectList = PictureSelector.obtainSelectorList(data);

            // The same list object is kept as either the licence pick or the identity pick,
            // depending on imageType.
            if (imageType == 0) {
                selectPapersList = selectList;
            } else if (imageType == 1) {
                selectCardList = selectList;
            }

            for (int i = 0; i < selectList.size(); i++) {
                String path = selectList.get(i).getCompressPath();
                String realPath = selectList.get(i).getRealPath();
                // The compressed file is preferred; if it has no path, for example when
                // compression did not run, the real path is uploaded instead.
                String uploadImageUrl = TextUtils.isEmpty(path) ? realPath : path;
                // Only identity photos keep their local path, because the licence preview reads
                // from selectPapersList instead.
                if (imageType == 1) {
                    selecLocaltList.put(indexImg, uploadImageUrl);
                }
                // Every file picked is uploaded under the current indexImg; the pickers here allow
                // one image, so one upload is made per pick.
                mPresenter.uploadImage(indexImg, new File(uploadImageUrl));
            }
        }
    }

    /**
     * Runs once permission is granted; openType, set by the chooser callback, decides whether the
     * camera or the album is opened, with a limit of one image.
     */
    @Override
    protected void permissionPass() {
        super.permissionPass();
        if (TextUtils.equals(openType, "open_carame")) {
            PictureSelectorUtils.openPictureSelector(mContext, selectList, true, false, false, 1, false, false, false, false);
        } else if (TextUtils.equals(openType, "open_photo")) {
            PictureSelectorUtils.openPictureSelector(mContext, selectList, false, true, false, 1, false, false, false, false);
        }
    }

    /**
     * All photo slots share one chooser dialog and one flow, and differ only in the imageType and
     * indexImg they set first.
     */
    @OnClick({R.id.cert_iv, R.id.card_type_et, R.id.founding_time_et, R.id.image1_iv, R.id.image2_iv, R.id.image3_iv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cert_iv:
                imageType = 0;
                if (imgDialog == null) {
                    // The dialog is built on first use and then reused; its listener is set again
                    // on each click, so the latest handler replaces the earlier one.
                    imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
                }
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
            // The type field opens a list instead of taking typed input, so the keyboard is hidden
            // and the type list is fetched from the presenter; it arrives in showCardType.
            case R.id.card_type_et:
                KeyboardUtils.hideSoftInput(getActivity());//强制隐藏键盘
                mPresenter.getCardType();
                break;
            case R.id.founding_time_et:
                KeyboardUtils.hideSoftInput(getActivity());//强制隐藏键盘
                ShowFactoryTimeView();
                break;
            // Slots 1 to 3 on screen map to indexImg 0 to 2 and share the same chooser setup as
            // the licence photo.
            case R.id.image1_iv:
                imageType = 1;
                indexImg = 0;
                if (imgDialog == null) {
                    imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
                }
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
            case R.id.image2_iv:
                imageType = 1;
                indexImg = 1;

                if (imgDialog == null) {
                    imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
                }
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
            case R.id.image3_iv:
                imageType = 1;
                indexImg = 2;
                if (imgDialog == null) {
                    imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
                }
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
            // Checks run in screen order; the first empty one shows a toast and stops, so only one
            // message appears per tap.
            case R.id.submit_tv:

                String cardTypeStr = cardTypeEt.getText().toString();//证件类型
                if (StringUtils.isEmpty(cardTypeStr)) {
                    onShowToast("请输入证件类型");
                    return;
                }

                String registrationNumber = registrationNumberEt.getText().toString();//企业证件代码
                if (StringUtils.isEmpty(registrationNumber)) {
                    onShowToast("请输入企业证件代码");
                    return;
                }
                String companyNameStr = companyNameEt.getText().toString();//企业名称
                if (StringUtils.isEmpty(companyNameStr)) {
                    onShowToast("请输入企业名称");
                    return;
                }
                String expirationTime = expirationTimeEt.getText().toString();//企业营业执照到期日期
                if (StringUtils.isEmpty(expirationTime)) {
                    onShowToast("请输入营业执照到期时间");
                    return;
                }
                String foundingTime = foundingTimeEt.getText().toString();//企业成立日期
                if (StringUtils.isEmpty(foundingTime)) {
                    onShowToast("请输入企业成立日期");
                    return;
                }

                // certUrl is set either by a licence upload or by a loaded record with a licence
                // URL.
                if (StringUtils.isEmpty(certUrl)) {
                    onShowToast("请上传相关照片");
                    return;
                }
                // The map gets keys 0, 1 and 2 only from uploads or non-empty loaded URLs; with,
                // say, front and back present but no hand-held photo, its size is 2 and submit
                // stops here.
                if (imageCardUrlMap.size()<3) {
                    onShowToast("请上传相关照片");
                    return;
                }

                // This sends certType, the code chosen in the type dialog or loaded from the
                // server, not the display text that was checked above. The founding date sent is
                // foundingTimeStr, set by the date picker or by a loaded record.
                mPresenter.appCertEnterprise(loginBean.getToken(), companyNameEt.getText().toString(), certType, registrationNumberEt.getText().toString(), expirationTimeEt.getText().toString()
                        , foundingTimeStr, certUrl, imageCardUrlMap.get(0), imageCardUrlMap.get(1), imageCardUrlMap.get(2)
                        , loginBean.getZid());

                break;
            default:
                break;
        }
    }

    //选择企业成立日期的弹窗
    private void ShowFactoryTimeView() {

        // Yesterday in epoch millis: 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits in int
        // arithmetic before it is subtracted from the long.
        long instanceTimeMillis = System.currentTimeMillis() - 1 * 24 * 60 * 60 * 1000;

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(instanceTimeMillis);//默认选中时间，同时为可选的最晚时间

        Calendar startDate = Calendar.getInstance();
        // Earliest selectable date, the lower end of the picker's range.
        startDate.set(1970, 1, 1);

        // The chosen date is written both to foundingTimeStr, which is submitted, and to the
        // field, which is only checked for being non-empty.
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                foundingTimeStr = sdf.format(date);
                foundingTimeEt.setText(foundingTimeStr);
                LogUtils.d(TAG + "———时间———" + foundingTimeStr);


            }
        };


        // Only year, month and day columns are shown, and the range ends at yesterday, so today
        // and later dates cannot be picked.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, listener);
        //YMDHMS
        TimePickerView timePickerView = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                //年是否显示
                //月是否显示
                //日是否显示
                //时是否显示
                //分是否显示
                //秒是否显示
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                //点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)
                //是否循环滚动
                .setTitleColor(Color.WHITE)
                //标题文字颜色
                .setSubmitColor(Color.WHITE)
                //确定按钮文字颜色
                .setCancelColor(Color.WHITE)
                //取消按钮文字颜色
                .setDividerColor(getResources().getColor(R.color.green_2EB150))
                .setTextColorCenter(getResources().getColor(R.color.green_2EB150))
                //设置中间文字颜色
                .setTitleBgColor(getResources().getColor(R.color.green_2EB150))
                //标题背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .isCenterLabel(false)
                //是否只显示中间的label文字，false则每项item全部都带有label
                .isDialog(false)
                .build();

        timePickerView.show();//弹出时间选择器
    }


    //获取证件类型
    @Override
    public void showCardType(List<DictAndPriceBean> dictAndPriceBeanList) {
        // Stored in a field so the item-click callback reads the list that was shown.
        this.dictAndPriceBeanList = dictAndPriceBeanList;

        if (deviceDialog == null) {
            deviceDialog = new DeviceDialog(mContext, R.style.Custom_Dialog);
        }

        // Setting the listener before show keeps a tap mapped to this list; a position picks both
        // the code for certType and the name shown.
        deviceDialog.setDialogInterface(new DeviceDialog.DialogInterface() {
            @Override
            public void onItemClick(int position) {
                certType = EnterpriseCertificationFragment.this.dictAndPriceBeanList.get(position).getCode();
                cardTypeEt.setText(EnterpriseCertificationFragment.this.dictAndPriceBeanList.get(position).getName());
            }
        });
        deviceDialog.show();
        // The list is handed over after show(); the dialog is reused across taps, so each fetch
        // replaces its items.
        deviceDialog.setDictBeanList(dictAndPriceBeanList);
    }

    //校验状态
    @Override
    public void getCertEnterprise(CertEnterpriseBean bean) {
        // With no saved record the form keeps its current, usually empty, values and no audit
        // state is shown.
        if (bean == null) {
            return;
        }
        cardTypeEt.setText(bean.getCertTypeName());
        certType = bean.getCertType();
        registrationNumberEt.setText(bean.getCertNum());
        companyNameEt.setText(bean.getEnterName());
        expirationTimeEt.setText(bean.getExpire());
        // The founding date arrives as epoch millis and is formatted in the same yyyy-MM-dd shape
        // the date picker produces, so submit sends one format either way.
        foundingTimeStr = TimeUtils.millis2String(bean.getEstDate(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        foundingTimeEt.setText(foundingTimeStr);

        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_placeholder_list).diskCacheStrategy(DiskCacheStrategy.ALL);//图片加载出来前，显示的图片
        // Only non-empty URLs are copied into state, so a record missing a photo still leaves that
        // slot to be uploaded before submit.
        if (!StringUtils.isEmpty(bean.getCertUrl())) {
            certUrl=bean.getCertUrl();
            Glide.with(this).load(bean.getCertUrl()).apply(options).into(certIv);
        }

        if (!StringUtils.isEmpty(bean.getFrontUrl())) {
            imageCardUrlMap.put(0, bean.getFrontUrl());//证件正面
            Glide.with(this).load(bean.getFrontUrl()).apply(options).into(image1Iv);
        }
        if (!StringUtils.isEmpty(bean.getBackUrl())) {
            imageCardUrlMap.put(1, bean.getBackUrl());//证件反面
            Glide.with(this).load(bean.getBackUrl()).apply(options).into(image2Iv);
        }
        if (!StringUtils.isEmpty(bean.getHandUrl())) {
            imageCardUrlMap.put(2, bean.getHandUrl());//证件手持
            Glide.with(this).load(bean.getHandUrl()).apply(options).into(image3Iv);
        }

        // Status 1 and status 0 both call setShield(true) on the content and hide the suggestion;
        // any other value enables the submit wording, calls setShield(false), and shows the audit
        // suggestion.
        if (bean.getAuditStatus() == 1) {
            submitTv.setText("审核通过");
            contentLl.setShield(true);
            suggestionTv.setVisibility(View.GONE);
        } else if (bean.getAuditStatus() == 0) {
            submitTv.setText("审核中");
            contentLl.setShield(true);
            suggestionTv.setVisibility(View.GONE);
        } else {
            submitTv.setText("立即上传");
            contentLl.setShield(false);
            suggestionTv.setText("审核未通过:" + bean.getAuditSuggest());
            suggestionTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void appCertEnterpriseView() {
        // Closes the host activity once the presenter calls this view after the submit request.
        getActivity().finish();
    }


    //上传图片
    @Override
    public void uploadImageView(int index, String imgUrl) {
        // The branch follows imageType as it stands when this callback runs, so the result is
        // matched to the most recent photo click.
        if (imageType == 0) {
            certUrl = imgUrl;
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);//图片加载出来前，显示的图片
            // The licence preview shows the local compressed file, not the uploaded URL, and
            // always uses the first picked item.
            Glide.with(this).load(selectPapersList.get(0).getCompressPath()).apply(options).into(certIv);
        } else if (imageType == 1) {
            // Puts the URL under the slot the presenter reports back, so a new upload replaces an
            // earlier one; for example, a second back photo overwrites key 1.
            imageCardUrlMap.put(index, imgUrl);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);//图片加载出来前，显示的图片
            Glide.with(this).load(selecLocaltList.get(index)).apply(options).into(imageViews[index]);
        }
        // Clearing the pick list means the next chooser starts with no preselected images.
        selectList = new ArrayList<>();
    }


    @Override
    public boolean isEventBusEnable() {
        // Tells the base class to register this fragment for EventBus events.
        return true;
    }

    public static EnterpriseCertificationFragment newInstance() {
        // Built with an empty argument bundle; all state comes from the presenter after initView.
        EnterpriseCertificationFragment fragment = new EnterpriseCertificationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}

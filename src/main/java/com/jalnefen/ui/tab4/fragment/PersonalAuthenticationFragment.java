/*
 * Shows a personal identity form with a name, an ID number and three photo slots, uploads each
 * photo the user picks and submits the whole set through the presenter. On start, initView asks
 * the presenter for any existing record, and getCertPersonData fills the fields, stores known
 * image URLs and sets the button state from the audit status. Tapping a photo slot records the
 * slot in indexImg and opens a choice dialog. That choice is saved in openType and a permission is
 * requested, then permissionPass opens the picker and onActivityResult uploads the pick for the
 * recorded slot. uploadImageView stores the returned URL and shows a preview, and submit only goes
 * ahead once the name, the ID and all three URLs are present.
 */
package com.jalnefen.ui.tab4.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.jalnefen.bean.CertPersonBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.PersonalAuthenticationPresenter;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.utils.PictureSelectorUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.privacy.PermissionConstants;
import com.jalnefen.widget.MyLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonalAuthenticationFragment extends BaseMvpFragment<PersonalAuthenticationPresenter> implements IContract.IPersonalAuthentication.View {
    /**
     * Slot of the last tapped photo (0, 1 or 2); onActivityResult reads it much later, so it must
     * be set by the tap before the picker opens, and it keeps that value until another slot is
     * tapped.
     */
    private int indexImg = 0;
    /**
     * Set by the dialog callback and read in permissionPass once the permission is granted; while
     * null or unmatched, neither picker branch runs.
     */
    private String openType;
    @BindView(R.id.content_ll)
    MyLinearLayout contentLl;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.card_id_et)
    EditText cardIdEt;
    @BindView(R.id.image1_iv)
    ImageView image1Iv;
    @BindView(R.id.image2_iv)
    ImageView image2Iv;
    @BindView(R.id.image3_iv)
    ImageView image3Iv;
    /**
     * Indexed by slot so uploadImageView can find the preview target from the upload index alone.
     */
    private ImageView[] imageViews;
    @BindView(R.id.suggestion_tv)
    TextView suggestionTv;
    @BindView(R.id.submit_bt)
    Button submitBt;

    /**
     * Slot to server URL, filled from the loaded record or from an upload; only keys 0, 1 and 2
     * are ever put, so a size of 3 means every slot is filled.
     */
    private HashMap<Integer, String> imageUrlMap = new HashMap<>();
    /**
     * Slot to the local file path last sent for upload, read back by uploadImageView for the
     * preview.
     */
    private HashMap<Integer, String> localImagePath = new HashMap<>();
    /**
     * Current picker selection, passed to the dialog and picker; replaced by each picker result
     * and reset to empty after an upload succeeds.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Slot to the local path shown in that slot's preview.
     */
    private HashMap<Integer, String> selecLocaltList = new HashMap<>();
    /**
     * Created lazily on the first photo tap and reused for every slot afterwards.
     */
    private PictureChooseDialog imgDialog;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_personal_authentication;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    public static PersonalAuthenticationFragment newInstance() {
        PersonalAuthenticationFragment fragment = new PersonalAuthenticationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Built here rather than at field declaration because the bound views are only assigned
        // once binding has run.
        imageViews = new ImageView[]{image1Iv,image2Iv,image3Iv};
        // Load more is disabled; pulling to refresh waits 2000 ms, reloads the record and then
        // ends the refresh animation without waiting for the reply.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getCertPerson(loginBean.getToken(), loginBean.getZid());
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        // First load of the existing record; the reply arrives in getCertPersonData.
        mPresenter.getCertPerson(loginBean.getToken(), loginBean.getZid());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return without touching any slot.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // request code used by the picture selector
                case PictureConfig.CHOOSE_REQUEST: {
                    selectList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String compressPath = selectList.get(i).getCompressPath();
                        String realPath = selectList.get(i).getRealPath();
                        // Uses the compressed file when the picker made one, else the original;
                        // e.g. an empty compress path with real path /a/b.jpg uploads /a/b.jpg.
                        if (TextUtils.isEmpty(compressPath)) {
                            compressPath = realPath;
                        }
                        // Every selected item goes to the same slot, indexImg, so with a single
                        // pick one entry is written; with more, the last item would overwrite the
                        // earlier ones.
                        localImagePath.put(indexImg, compressPath);
                        // The slot index travels with the upload so the success callback
                        // uploadImageView can put the URL and preview in the matching slot.
                        mPresenter.uploadImage(indexImg, new File(compressPath));
                    }
                }
                default:
                    break;
            }
        }
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.image1_iv, R.id.image2_iv, R.id.image3_iv, R.id.submit_bt})
    public void onViewClicked(View view) {
        // The three image cases differ only in the slot they store before showing the shared
        // dialog.
        switch (view.getId()) {
            case R.id.image1_iv:
                indexImg = 0;
                if (imgDialog == null) {
                    imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
                }
                imgDialog.show();
                imgDialog.setOnSelectListener(new PictureChooseDialog.OnSelectListener() {
                    @Override
                    public void openCamera() {
                        // Stored before asking for permission because the picker opens later, in
                        // permissionPass, which depends on this value.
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
            case R.id.submit_bt:
                // Checks run in order: name, then ID number, then photos; the first one that fails
                // shows a toast and stops the submit.
                if (StringUtils.isEmpty(nameEt.getText().toString())) {
                    onShowToast("请输入您的真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(cardIdEt.getText().toString())) {
                    onShowToast("请输入您的身份证号码");
                    return;
                }
                // All three slots must hold a URL, whether loaded from the record or newly
                // uploaded.
                if (imageUrlMap.size() < 3) {
                    onShowToast("请上传身份证照片");
                    return;
                }
                // Sends the three URLs in slot order 0, 1, 2; on success the presenter calls
                // appCertPersonView.
                mPresenter.appCertPerson(loginBean.getToken(), nameEt.getText().toString(),
                        cardIdEt.getText().toString(),
                        imageUrlMap.get(0),
                        imageUrlMap.get(1),
                        imageUrlMap.get(2), loginBean.getZid());
                break;
        }
    }


    @Override
    protected void permissionPass() {
        super.permissionPass();
        if (TextUtils.equals(openType, "open_carame")) {
            // The two picker calls differ only in the second and third arguments, swapped between
            // the camera choice and the photo choice; the result comes back through
            // onActivityResult.
            PictureSelectorUtils.openPictureSelector(mContext, selectList, true, false, false, 1, false, false, false, false);
        } else if (TextUtils.equals(openType, "open_photo")) {
            PictureSelectorUtils.openPictureSelector(mContext, selectList, false, true, false, 1, false, false, false, false);
        }
    }


    @Override
    public void appCertPersonView() {
        // Closes the hosting activity once the submission is accepted.
        getActivity().finish();
    }

    @Override
    public void getCertPersonData(CertPersonBean bean) {
        nameEt.setText(bean.getRealname());
        cardIdEt.setText(bean.getIdcard());
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_placeholder_list)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // An empty URL leaves that slot out of imageUrlMap, so the user must upload it before
        // submit is accepted.
        if (!StringUtils.isEmpty(bean.getFrontUrl())) {
            imageUrlMap.put(0, bean.getFrontUrl());
            Glide.with(this).load(bean.getFrontUrl()).apply(options).into(image1Iv);
        }
        if (!StringUtils.isEmpty(bean.getBackUrl())) {
            imageUrlMap.put(1, bean.getBackUrl());
            Glide.with(this).load(bean.getBackUrl()).apply(options).into(image2Iv);
        }
        if (!StringUtils.isEmpty(bean.getHandUrl())) {
            imageUrlMap.put(2, bean.getHandUrl());
            Glide.with(this).load(bean.getHandUrl()).apply(options).into(image3Iv);
        }
        // Status 1 and status 0 both call setShield(true) and hide the suggestion, differing only
        // in the button label; any other value, e.g. 2, takes the last branch.
        if (bean.getAuditStatus() == 1) {
            submitBt.setText("审核通过");
            contentLl.setShield(true);
            suggestionTv.setVisibility(View.GONE);
        } else if (bean.getAuditStatus() == 0) {
            submitBt.setText("审核中");
            contentLl.setShield(true);
            suggestionTv.setVisibility(View.GONE);
        }else{
            submitBt.setText("立即上传");
            contentLl.setShield(false);
            // Shows the rejection prefix followed by the server's audit suggestion text.
            suggestionTv.setText("审核未通过:"+bean.getAuditSuggest());
            suggestionTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void uploadImageView(int index, String imgUrl) {
        // The preview shows the local file that was uploaded for this slot, not the returned URL.
        // selectList is then reset so the next pick starts empty.
        selecLocaltList.put(index, localImagePath.get(index));
        selectList = new ArrayList<>();
        // The URL is keyed by the slot this upload was made for, as the preview below is.
        imageUrlMap.put(index, imgUrl);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // index must be 0 to 2 to fit imageViews; the preview loads the local path saved for that
        // slot.
        Glide.with(this).load(selecLocaltList.get(index)).apply(options).into(imageViews[index]);
    }


}

/*
 * A bottom sheet that offers camera, gallery, or cancel. When an OnSelectListener is registered,
 * the camera and gallery choices go to it. Otherwise they call
 * PictureSelectorUtils.openPictureSelector with the settings captured by the eight-argument
 * constructor. Every choice then dismisses the dialog. initView sets bottom gravity, a custom
 * animation style and cancel behaviour through fields inherited from IBaseDialog.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.PictureSelectorUtils;

import java.util.List;

/*
选择图片
 */
public class PictureChooseDialog extends IBaseDialog {
    @BindView(R.id.camera_tv)
    TextView cameraTv;
    @BindView(R.id.photo_tv)
    TextView photoTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    /**
     * Selector settings come only from the eight-argument constructor. The shorter constructors
     * leave them null, 0 or false, so the fallback path depends on that constructor unless a
     * listener is set.
     */
    List<LocalMedia> selectList;
    /**
     * Passed unchanged as the first argument of openPictureSelector.
     */
    Object activity;
    /**
     * Changed later only through setChooseablePicNum, which ignores negative values.
     */
    private int SelectNum;
    private  boolean enableCrop;
    private  boolean isWithAspectRatio;
    private boolean circleDimmedLayer;
    /**
     * Set only by the eight-argument constructor.
     */
    protected Context mContext;



    private OnSelectListener listener;

    public PictureChooseDialog(@NonNull Context context) {
        super(context);
    }

    public PictureChooseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }



    public PictureChooseDialog(@NonNull Context context, @StyleRes int themeResId, Object activity, List<LocalMedia> selectList,int SelectNum, boolean enableCrop, boolean circleDimmedLayer, boolean isWithAspectRatio) {
        super(context, themeResId);
        this.mContext = context;
        this.selectList=selectList;
        this.SelectNum =SelectNum;
        this.enableCrop=enableCrop;
        this.circleDimmedLayer=circleDimmedLayer;
        this.isWithAspectRatio=isWithAspectRatio;
        this.activity=activity;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_picture_choose;
    }

    @Override
    public void initView() {
        gravityResid =Gravity.BOTTOM;
        animationsResidABoolean =true;
        animationsResid =R.style.Custom_Dialog_Animation;
        Cancelable=true;
        CanceledOutside=true;
    }

    @OnClick({R.id.camera_tv, R.id.photo_tv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.camera_tv:
                // A registered listener takes priority, and the stored selector settings are not
                // used for this button.
                if (listener!=null){
                    listener.openCamera();
                }else {
                    // The two booleans after selectList are true, false here and false, true in
                    // the gallery branch. All other arguments are the same in both branches.
                    PictureSelectorUtils.openPictureSelector(activity,
                            selectList,
                            true,
                            false,
                            false,
                            SelectNum,
                            false,
                            enableCrop,
                            circleDimmedLayer,
                            isWithAspectRatio);
                }
                // Dismisses after either the listener or the selector call.
                dismiss();
                break;
            case R.id.photo_tv:
                if (listener!=null){
                    listener.openPhoto();
                }else {
                    PictureSelectorUtils.openPictureSelector(activity,
                            selectList,
                            false,
                            true,
                            false,
                            SelectNum,
                            false,
                            enableCrop,
                            circleDimmedLayer,
                            isWithAspectRatio);
                }
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }


    /**
     * Lets a caller replace both selector launches with its own handling.
     */
    public interface OnSelectListener {
        void openCamera();

        void openPhoto();
    }

    /**
     * A negative count is ignored and the previous limit stays. Zero is accepted.
     */
    public void setChooseablePicNum(int selectNumber) {
        if (selectNumber>=0){
            this.SelectNum =selectNumber;
        }
    }
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }


}

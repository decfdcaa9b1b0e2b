package com.jalnefen.base.dialog.dialoglib;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.jalnefen.R;
import com.jalnefen.base.dialog.dialoglib.manager.DialogScreenUtil;

public class ZDialog extends BaseDialog implements IDialog {
    /**
     * Every ZDialog uses this one tag, so showing a new dialog removes the previous one.
     */
    private static final String FTag = "dialogTag";

    /**
     * Bound at construction; Builder.create() fills it with apply() before show.
     */
    private DialogController controller = new DialogController(this);
    private OnBuildListener buildListener;
    private OnDismissListener dismissListener;

    @Override
    protected int getAnimRes() {
        return controller.getAnimRes();
    }

    @Override
    protected int getDialogHeight() {
        return controller.getDialogHeight();
    }

    @Override
    protected View getDialogView() {
        return controller.getDialogView();
    }

    @Override
    protected int getDialogWidth() {
        return controller.getDialogWidth();
    }

    @Override
    public float getDimAmount() {
        return controller.getDimAmount();
    }

    @Override
    protected int getGravity() {
        return controller.getGravity();
    }

    @Override
    protected int getLayoutRes() {
        return controller.getLayoutRes();
    }

    @Override
    public boolean isCancelable() {
        return controller.isCancelable();
    }

    @Override
    protected boolean isCancelableOutside() {
        return controller.isCancelableOutside();
    }

    @Override
    public void onDestroy() {
        // Fires when the fragment is destroyed, before super, whatever the cause.
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view. onViewCreated creates a new one if the view is rebuilt.
        if (controller != null) controller = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (controller == null) {
            controller = new DialogController(this);
        }
        controller.setDialogView(view);
        // Only called for dialogs built from a layout resource, not for ones given a View.
        if (buildListener != null && getLayoutRes() != 0 && getBaseView() != null) {
            buildListener.onBuildChildView(this, getBaseView(), getLayoutRes());
        }
    }

    public static class Builder {
        private DialogController.DialogParams params;
        private OnBuildListener buildListener;
        private OnDismissListener dismissListener;

        public Builder(Context context) {
            // An Activity is required for its FragmentManager and for the screen size used by the
            // percentage setters.
            if (!(context instanceof Activity))
                throw new IllegalArgumentException("Context must be Activity");
            this.params = new DialogController.DialogParams();
            this.params.fragmentManager = ((Activity) context).getFragmentManager();
            this.params.context = context;
        }

        /**
         * Private, so dialogs are only built through show().
         */
        private ZDialog create() {
            ZDialog zDialog = new ZDialog();
            params.apply(zDialog.controller);
            zDialog.buildListener = buildListener;
            zDialog.dismissListener = dismissListener;
            return zDialog;
        }

        /**
         * 移除前一个在栈中的dialog
         */
        private void removePreDialog() {
            FragmentTransaction fragmentTransaction = params.fragmentManager.beginTransaction();
            Fragment prev = params.fragmentManager.findFragmentByTag(FTag);
            if (prev != null) {
                fragmentTransaction.remove(prev);
            }
            // Allows state loss, so removal does not throw after the activity has saved its state.
            fragmentTransaction.commitAllowingStateLoss();
        }

        private void setDefaultOption() {
            params.cancelable = false;
            params.isCancelableOutside = false;
            params.gravity = Gravity.CENTER;
            // Defaults apply only when the caller gave neither a layout nor a view.
            params.layoutRes = R.layout.dialog_lib_defalt;
            params.dimAmount = 0.5f;
            // 85% of screen width, truncated. For example, 1080px gives 918.
            params.dialogWidth = (int) (DialogScreenUtil.getScreenWidth((Activity) params.context) * 0.85f);
            params.dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        public Builder setAnimStyle(int animStyle) {
            this.params.animRes = animStyle;
            return this;
        }

        /**
         * 把子view传进去回调
         */
        public Builder setBuildChildListener(OnBuildListener buildListener) {
            this.buildListener = buildListener;
            return this;
        }

        /**
         * 设置Dialog是否可以取消，默认不可以
         */
        public Builder setCancelable(boolean cancelable) {
            this.params.cancelable = cancelable;
            return this;
        }

        /**
         * 设置是否可以点击Dialog之外的屏幕dismiss Dialog
         */
        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            this.params.isCancelableOutside = cancelableOutSide;
            return this;
        }

        public Builder setDialogView(@LayoutRes int layoutRes) {
            this.params.layoutRes = layoutRes;
            return this;
        }

        public Builder setDialogView(View dialogView) {
            this.params.dialogView = dialogView;
            return this;
        }

        /**
         * 设置Dialog gravity in Window;
         */
        public Builder setGravity(int gravity) {
            this.params.gravity = gravity;
            return this;
        }

        /**
         * 设置Dialog的height
         */
        public Builder setHeight(int height) {
            this.params.dialogHeight = height;
            return this;
        }

        /**
         * 设置dismiss监听
         */
        public Builder setOnDismissListener(OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * 设置Dialog的height,参数是屏幕的百分比，小数
         */
        public Builder setScreenHeightP(float precent) {
            // precent is a fraction. For example, 0.5 on a 1920px screen gives 960. The cast
            // truncates.
            this.params.dialogHeight = (int) (DialogScreenUtil.getScreenHeight((Activity) params.context) * precent);
            return this;
        }

        /**
         * 设置Dialog的width,参数是屏幕的百分比，小数
         */
        public Builder setScreenWidthP(float precent) {
            this.params.dialogWidth = (int) (DialogScreenUtil.getScreenWidth((Activity) params.context) * precent);
            return this;
        }

        /**
         * 设置Dialog的width
         */
        public Builder setWidth(int width) {
            this.params.dialogWidth = width;
            return this;
        }

        /**
         * Dialog背后的遮罩透明度,0-1f,参数只可以是小数
         */
        public Builder setWindowBackgroundP(float dim) {
            this.params.dimAmount = dim;
            return this;
        }

        /**
         * 展示Dialog，一定在最后
         */
        public ZDialog show() {
            // This overwrites any cancelable, gravity, dim, width and height set by the caller.
            // Only animRes survives.
            if (params.layoutRes <= 0 && params.dialogView == null) {
                setDefaultOption();
            }
            ZDialog zDialog = create();
            if (params.context == null) return zDialog;
            // A finishing activity gets the built dialog back without it being shown.
            if (params.context instanceof Activity) {
                boolean isFinish = ((Activity) params.context).isFinishing();
                if (isFinish) {
                    return zDialog;
                }
            }
            // The old dialog is removed first, so only one with FTag is ever in the manager.
            removePreDialog();
            zDialog.show(params.fragmentManager, FTag);
            return zDialog;
        }
    }
}

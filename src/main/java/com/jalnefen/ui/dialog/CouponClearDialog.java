/*
 * Asks whether to clear coupons, using dialog_coupon_clear. tv_cancel only dismisses, while
 * tv_clear calls the registered DialogInterface.clear() and then dismisses.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

/**清理优惠券
 */
public class CouponClearDialog extends IBaseDialog {
    private DialogInterface dialogInterface;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_coupon_clear;
    }

    public interface DialogInterface {
        void clear();
    }

    public CouponClearDialog(@NonNull Context context) {
        super(context);
    }

    public CouponClearDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {

    }

    /**
     * setDialogInterface must be called before the dialog can be tapped, because the clear branch
     * calls the listener without a null check. clear runs before dismiss.
     */
    @OnClick({R.id.tv_clear, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_clear:
                dialogInterface.clear();
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener, so only the latest one is called.
     */
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}

/*
 * Notice dialog whose initView sets the inherited Cancelable and CanceledOutside flags, and whose
 * single confirm button only dismisses it.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class ShopNoMemberDialog extends IBaseDialog {

    public ShopNoMemberDialog(@NonNull Context context) {
        super(context);
    }

    public ShopNoMemberDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_shop_no_member;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    /**
     * Takes no View argument because there is only one button to tell apart.
     */
    @OnClick(R.id.confirm_tv)
    public void onViewClicked() {
        dismiss();
    }
}

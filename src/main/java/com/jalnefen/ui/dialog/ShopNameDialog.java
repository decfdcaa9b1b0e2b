/*
 * Bottom dialog that offers up to two shop names and reports the tapped one to a DialogInterface
 * supplied by the caller. setName fills and hides the two rows, and setDialogInterface registers
 * the callback. onViewClicked reads the text back from the tapped row, so the name reported is
 * whatever setName last put there. The dialog is dismissed after any tap.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.StringUtils;

public class ShopNameDialog extends IBaseDialog {

    @BindView(R.id.name1_tv)
    TextView name1Tv;
    @BindView(R.id.name2_tv)
    TextView name2Tv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    public ShopNameDialog(@NonNull Context context) {
        super(context);
    }

    public ShopNameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_shop_name;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.name1_tv, R.id.name2_tv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.name1_tv:
                // dialogInterface is called without a null check, so setDialogInterface must run
                // before a name row is tapped.
                dialogInterface.setShopName(name1Tv.getText().toString());
                dismiss();
                break;
            case R.id.name2_tv:
                dialogInterface.setShopName(name2Tv.getText().toString());
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
        dismiss();
    }

    public interface DialogInterface{
        void setShopName(String shopName);
    }

    public DialogInterface dialogInterface;
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Needs the bound TextViews, so call it only after binding. An empty name hides its row with
     * GONE; nothing here makes a row visible again, so a row hidden by one call stays hidden after
     * a later call with a non-empty name.
     */
    public void setName(String name1, String name2) {
        if (StringUtils.isEmpty(name1)) {
            name1Tv.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(name2)) {
            name2Tv.setVisibility(View.GONE);
        }
        name1Tv.setText(name1);
        name2Tv.setText(name2);
    }
}

/*
 * Bottom sheet of actions for a shop's phone number. The dial row asks the host to call, the copy
 * row puts the number on the clipboard and shows a toast, and cancel just closes. Every action
 * closes the sheet. setTel supplies both the displayed text and the copied number.
 */
package com.jalnefen.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.ToastUtils;

public class CallPhoneShopDialog extends IBaseDialog{
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;

    private DialogInterface dialogInterface;
    /**
     * Kept separate from the text in telTv because that text carries a prefix, while this holds
     * the bare number for copying.
     */
    private String telStr;

    public CallPhoneShopDialog(@NonNull Context context) {
        super(context);
    }

    public CallPhoneShopDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_call_phone_shop;
    }

    @Override
    public void initView() {
        // Bottom gravity, custom animation, and cancel by back press or an outside touch.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.cancel_tv, R.id.copy_tv,R.id.tel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.copy_tv:

                // 获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("Label",telStr);

                // 把数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clipData);
                // Confirms the copy to the user before the sheet closes.
                ToastUtils.showToast(context, "复制成功");

                dismiss();
                break;
            case R.id.tel_tv:
                // The host performs the call, so the listener must be set before this row is
                // tapped.
                dialogInterface.callPhone();

                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void callPhone();
    }

    /**
     * For a tel of "123", the label reads "拨号123", while telStr keeps "123", so copy puts only the
     * number on the clipboard.
     */
    public void setTel(String tel) {
        telStr = tel;
        telTv.setText("拨号" + tel);
    }
}

/*
 * Title-and-message prompt with cancel and confirm buttons. Confirm calls the host's confirm and
 * then closes; cancel only closes. Text is applied through setAskMessage, and only while the
 * dialog is on screen.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.DipPxUtils;

public class AskToBuyDialog extends IBaseDialog {
    @BindView(R.id.dialog_ask_to_buy_title)
    TextView tvBuyTitle;
    @BindView(R.id.dialog_ask_to_buy_message)
    TextView tvBuyMessage;

    private DialogInterface dialogInterface;

    public AskToBuyDialog(@NonNull Context context) {
        super(context);
    }

    public AskToBuyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_ask_to_buy;
    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // The listener runs before dismiss and must be set before the confirm button can
                // be tapped.
                dialogInterface.confirm();
                dismiss();
                break;
        }
    }

    /**
     * Calls made while the dialog is not showing are dropped, not stored. The message's top margin
     * is 20dp when isTodayConcat is true and 10dp otherwise, converted to pixels. The cast
     * requires the message view to sit in a LinearLayout.
     */
    public void setAskMessage(String title, String message, boolean isTodayConcat) {
        if (isShowing()) {
            tvBuyTitle.setText(title);
            tvBuyMessage.setText(message);
            ((LinearLayout.LayoutParams) tvBuyMessage.getLayoutParams()).topMargin = DipPxUtils.dp2Pix(context, isTodayConcat ? 20.0F : 10.0F);
        }
    }

    public interface DialogInterface {
        void confirm();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}

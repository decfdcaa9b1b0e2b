/*
 * Non-cancelable prompt. Its confirm button closes the dialog and opens the system's application
 * details settings page for this app's package; the cancel button only closes.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;

public class NotificationDialog extends IBaseDialog {

    /**
     * Set by both constructors. Opening settings depends on it.
     */
    private Context context;

    public NotificationDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public NotificationDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @OnClick({R.id.cancel_tv, R.id.affirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.affirm_tv:
                dismiss();
                // The dialog is dismissed before the intent is built and started.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a package-scheme URI from the package name; a package named
                // com.example.app gives package:com.example.app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                break;
        }
    }

    @Override
    public void initView() {
        // Back presses and outside taps are both disabled, leaving the two buttons as the only
        // ways to close the dialog.
        Cancelable = false;
        CanceledOutside = false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_notification;
    }
}

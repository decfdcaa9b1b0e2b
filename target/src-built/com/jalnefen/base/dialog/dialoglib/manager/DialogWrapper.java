package com.jalnefen.base.dialog.dialoglib.manager;

import com.jalnefen.base.dialog.dialoglib.ZDialog;

/**
 * Holds one dialog builder so it can wait in the DialogsManager queue. The builder may be null.
 */
public class DialogWrapper {
    private ZDialog.Builder dialog;

    public DialogWrapper(ZDialog.Builder dialog) {
        this.dialog = dialog;
    }

    public ZDialog.Builder getDialog() {
        return dialog;
    }

    public void setDialog(ZDialog.Builder dialog) {
        this.dialog = dialog;
    }
}

/*
 * Adds nothing to ZDialog except a static tag holding this class's simple name.
 */
package com.jalnefen.ui.dialog;

import com.jalnefen.base.dialog.dialoglib.ZDialog;

public class EmptyProgressDialog extends ZDialog{

    private static String TAG = EmptyProgressDialog.class.getSimpleName();

}

// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: builds the
// dialog shown when the download fails. Its view with id versionchecklib_failed_dialog_retry
// downloads again and versionchecklib_failed_dialog_cancel gives up.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomDownloadFailedListener {
  Dialog getCustomDownloadFailed(Context context, UIData versionBundle);
}

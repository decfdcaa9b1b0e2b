// Stand-in for AllenVersionChecker (com.allenliu.versionchecklib), not served here: shows the
// update prompt (the caller's custom dialog, or a plain one), and on commit downloads the APK
// with OkHttp into the app's download folder, with the caller's progress / failure dialogs and a
// progress notification, then opens the installer (through the FileProvider authority
// <package>.versionProvider on Android 7+). Turning the update down calls the cancel and
// force-update listeners.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
  private static final String TAG = "VersionChecker";
  private static final String CHANNEL = "version_download";
  private static final int NOTIFY_ID = 0x7e51;

  private final UIData uiData;
  private final Handler main = new Handler(Looper.getMainLooper());
  private CustomVersionDialogListener versionDialogListener;
  private CustomDownloadingDialogListener downloadingDialogListener;
  private CustomDownloadFailedListener downloadFailedListener;
  private NotificationBuilder notificationBuilder = NotificationBuilder.create();
  private ForceUpdateListener forceUpdateListener;
  private OnCancelListener onCancelListener;
  private boolean forceRedownload;
  private boolean showNotification = true;
  private boolean showDownloadingDialog = true;
  private boolean showDownloadFailDialog = true;

  public DownloadBuilder(UIData uiData) {
    this.uiData = uiData;
  }

  public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener l) {
    versionDialogListener = l;
    return this;
  }

  public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener l) {
    downloadingDialogListener = l;
    return this;
  }

  public DownloadBuilder setCustomDownloadFailedListener(CustomDownloadFailedListener l) {
    downloadFailedListener = l;
    return this;
  }

  public DownloadBuilder setForceRedownload(boolean forceRedownload) {
    this.forceRedownload = forceRedownload;
    return this;
  }

  public DownloadBuilder setShowNotification(boolean showNotification) {
    this.showNotification = showNotification;
    return this;
  }

  public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
    this.showDownloadingDialog = showDownloadingDialog;
    return this;
  }

  public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
    this.showDownloadFailDialog = showDownloadFailDialog;
    return this;
  }

  public DownloadBuilder setNotificationBuilder(NotificationBuilder notificationBuilder) {
    this.notificationBuilder = notificationBuilder;
    return this;
  }

  public DownloadBuilder setForceUpdateListener(ForceUpdateListener l) {
    forceUpdateListener = l;
    return this;
  }

  public DownloadBuilder setOnCancelListener(OnCancelListener l) {
    onCancelListener = l;
    return this;
  }

  /** Shows the update prompt over the given screen. */
  public void executeMission(Context context) {
    // Unlike the library, which hands the prompt to its own service and screen, the stub builds
    // the dialog and calls show() right here on the given context, so that context has to be able
    // to host a dialog, such as an Activity.
    final Dialog dialog;
    if (versionDialogListener != null) {
      dialog = versionDialogListener.getCustomVersionDialog(context, uiData);
      onClick(dialog, "versionchecklib_version_dialog_commit", () -> download(context));
      onClick(dialog, "versionchecklib_version_dialog_cancel", this::cancelled);
    } else {
      dialog = new AlertDialog.Builder(context).setTitle(uiData.getTitle())
          .setMessage(uiData.getContent())
          .setPositiveButton(android.R.string.ok, (d, w) -> download(context))
          .setNegativeButton(android.R.string.cancel, (d, w) -> cancelled())
          .create();
    }
    dialog.setOnCancelListener(d -> cancelled());
    dialog.show();
  }

  private void cancelled() {
    if (onCancelListener != null) onCancelListener.onCancel();
    if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
  }

  /** Makes the view named idName (if the dialog has one) dismiss the dialog, then run action. */
  private static void onClick(Dialog dialog, String idName, Runnable action) {
    Context c = dialog.getContext();
    int id = c.getResources().getIdentifier(idName, "id", c.getPackageName());
    View v = id == 0 ? null : dialog.findViewById(id);
    if (v != null) {
      v.setOnClickListener(view -> {
        dialog.dismiss();
        action.run();
      });
    }
  }

  private void download(Context context) {
    File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    if (dir == null) dir = new File(context.getFilesDir(), "download");
    dir.mkdirs();
    String url = uiData.getDownloadUrl();
    String name = url == null ? null : Uri.parse(url).getLastPathSegment();
    if (name == null || !name.endsWith(".apk")) name = context.getPackageName() + ".apk";
    final File apk = new File(dir, name);
    if (apk.exists()) {
      if (!forceRedownload) {
        install(context, apk);
        return;
      }
      apk.delete();
    }
    final Dialog progressDialog = showDownloadingDialog && downloadingDialogListener != null
        ? downloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData) : null;
    if (progressDialog != null) progressDialog.show();
    progress(context, progressDialog, 0);
    Request request;
    try {
      request = new Request.Builder().url(url).build();
    } catch (RuntimeException e) { // no or bad URL
      failed(context, progressDialog, e);
      return;
    }
    new OkHttpClient().newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        main.post(() -> failed(context, progressDialog, e));
      }

      @Override
      public void onResponse(Call call, Response response) {
        File part = new File(apk.getPath() + ".part");
        try (ResponseBody body = response.body()) {
          if (!response.isSuccessful() || body == null) {
            throw new IOException("HTTP " + response.code());
          }
          long total = body.contentLength();
          long done = 0;
          int shown = 0;
          byte[] buf = new byte[8192];
          try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            for (int n; (n = in.read(buf)) != -1; ) {
              out.write(buf, 0, n);
              done += n;
              int p = total > 0 ? (int) (done * 100 / total) : 0;
              if (p != shown) {
                shown = p;
                main.post(() -> progress(context, progressDialog, p));
              }
            }
          }
          if (!part.renameTo(apk)) throw new IOException("cannot write " + apk);
          main.post(() -> {
            if (progressDialog != null) progressDialog.dismiss();
            notifications(context).cancel(NOTIFY_ID);
            install(context, apk);
          });
        } catch (IOException e) {
          part.delete();
          main.post(() -> failed(context, progressDialog, e));
        }
      }
    });
  }

  private void progress(Context context, Dialog progressDialog, int progress) {
    if (progressDialog != null && downloadingDialogListener != null) {
      downloadingDialogListener.updateUI(progressDialog, progress, uiData);
    }
    if (!showNotification) return;
    NotificationManager nm = notifications(context);
    if (Build.VERSION.SDK_INT >= 26 && nm.getNotificationChannel(CHANNEL) == null) {
      nm.createNotificationChannel(new NotificationChannel(CHANNEL, "下载",
          NotificationManager.IMPORTANCE_LOW));
    }
    NotificationBuilder n = notificationBuilder;
    NotificationCompat.Builder b = new NotificationCompat.Builder(context, CHANNEL)
        .setSmallIcon(n.icon != 0 ? n.icon : android.R.drawable.stat_sys_download)
        .setTicker(n.ticker).setContentTitle(n.contentTitle).setContentText(n.contentText)
        .setProgress(100, progress, false).setOngoing(true).setOnlyAlertOnce(true);
    if (n.ringtone && progress == 0) b.setDefaults(NotificationCompat.DEFAULT_SOUND);
    nm.notify(NOTIFY_ID, b.build());
  }

  private void failed(Context context, Dialog progressDialog, Exception e) {
    Log.w(TAG, "download failed", e);
    if (progressDialog != null) progressDialog.dismiss();
    notifications(context).cancel(NOTIFY_ID);
    if (showDownloadFailDialog && downloadFailedListener != null) {
      Dialog dialog = downloadFailedListener.getCustomDownloadFailed(context, uiData);
      onClick(dialog, "versionchecklib_failed_dialog_retry", () -> download(context));
      onClick(dialog, "versionchecklib_failed_dialog_cancel", this::cancelled);
      dialog.show();
    } else {
      cancelled();
    }
  }

  private static NotificationManager notifications(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  private static void install(Context context, File apk) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    try {
      Uri uri = Build.VERSION.SDK_INT >= 24
          ? FileProvider.getUriForFile(context, context.getPackageName() + ".versionProvider", apk)
          : Uri.fromFile(apk);
      intent.setDataAndType(uri, "application/vnd.android.package-archive");
      context.startActivity(intent);
    } catch (RuntimeException e) {
      Log.w(TAG, "cannot open the installer for " + apk, e);
    }
  }
}

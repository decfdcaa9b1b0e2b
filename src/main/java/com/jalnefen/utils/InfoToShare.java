/*
 * Builds share requests for WeChat, QQ and QZone. For WeChat link cards, the thumbnail is loaded
 * on a worker thread and the app icon is the fallback. Every WeChat request is then posted to the
 * main thread and sent through the IWXAPI kept in ZFTApplication.api. QQ and QZone shares fill a
 * Bundle with Tencent SDK keys and go through the Tencent instance kept in
 * ZFTApplication.mTencent. Both shared objects are created on first use.
 */
package com.jalnefen.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.jalnefen.ZFTApplication;
import com.jalnefen.utils.constant.ThirdPartyConstants;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

/**
 * Sharing to WeChat (chat or Moments) and to QQ / QZone. WeChat reports back through
 * WXEntryActivity, QQ through MyIUiListener.
 */
public class InfoToShare {

    /** Thumbnails stay well under WeChat's 64 KB limit at this size. */
    private static final int THUMB_SIZE = 150;

    private InfoToShare() {
    }

    /**
     * A link card. flag 0 = chat, 1 = Moments; pic is the thumbnail URL (the app icon when empty
     * or unloadable).
     */
    public static void wechatShare(int flag, Context context, String title, String desc, String url, String pic) {
        // The application context keeps the worker thread from holding the calling activity and
        // ties the Glide load to the application's lifetime.
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            Bitmap thumb = null;
            if (!StringUtils.isEmpty(pic)) {
                try {
                    // get() blocks until Glide has the bitmap, which is why this runs off the main
                    // thread; any failure leaves thumb null.
                    thumb = Glide.with(app).asBitmap().load(pic).submit(THUMB_SIZE, THUMB_SIZE).get();
                } catch (Exception e) {
                    LogUtils.d("InfoToShare——" + e.getMessage());
                }
            }
            if (thumb == null) {
                // If the icon cannot be decoded into a bitmap, this yields null and the card is
                // sent without a thumbnail.
                thumb = BitmapFactory.decodeResource(app.getResources(), app.getApplicationInfo().icon);
            }
            WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
            msg.title = title;
            msg.description = desc;
            if (thumb != null) {
                msg.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
            }
            send(app, "webpage", msg, flag);
        }).start();
    }

    /**
     * An image. flag 0 = chat, 1 = Moments.
     */
    public static void wechatShareImage(Context context, int flag, Bitmap bitmap) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Unlike wechatShare, this runs on the caller's thread, and bitmap must be non-null
        // because it is scaled here directly.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(context.getApplicationContext(), "img", msg, flag);
    }

    private static void send(Context app, String type, WXMediaMessage msg, int flag) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type followed by the current time in milliseconds, so each
        // request gets its own id and names the kind of share.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Any flag other than 0, not only 1, goes to Moments.
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // Posting to the main looper means every sendReq, and the lazy creation of the API, runs
        // on the main thread even when the message was built on wechatShare's worker thread.
        new Handler(Looper.getMainLooper()).post(() -> wxApi(app).sendReq(req));
    }

    private static IWXAPI wxApi(Context app) {
        if (ZFTApplication.api == null) {
            // The third argument asks the SDK to check WeChat's signature; registerApp makes the
            // app id known to WeChat before the first request.
            ZFTApplication.api = WXAPIFactory.createWXAPI(app, ThirdPartyConstants.WX_APPID, true);
            ZFTApplication.api.registerApp(ThirdPartyConstants.WX_APPID);
        }
        return ZFTApplication.api;
    }

    /**
     * A link to a QQ chat. context must be an Activity.
     */
    public static void qqShare(Context context, String title, String desc, String url, String pic) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, pic);
        // The cast throws ClassCastException for a non-Activity context.
        tencent(context).shareToQQ((Activity) context, params, new MyIUiListener(context));
    }

    /**
     * A link to QZone. context must be an Activity.
     */
    public static void qzoneShare(Context context, String title, String desc, String url, String pic) {
        Bundle params = new Bundle();
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        // The QZone bundle uses QzoneShare's SHARE_TO_QQ_* keys, and its image key takes a list,
        // which stays empty when pic is empty.
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, desc);
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url);
        ArrayList<String> images = new ArrayList<>();
        if (!StringUtils.isEmpty(pic)) {
            images.add(pic);
        }
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, images);
        tencent(context).shareToQzone((Activity) context, params, new MyIUiListener(context));
    }

    /**
     * A local image file (imagePath) to a QQ chat (flag 0) or to QZone (flag 1). context must be an
     * Activity.
     */
    public static void qzoneShare(Context context, int flag, String imagePath) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath);
        if (flag == 1) {
            // With this extra flag, QQ opens the QZone share page straight away instead of the
            // chat picker.
            params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
        }
        tencent(context).shareToQQ((Activity) context, params, new MyIUiListener(context));
    }

    private static Tencent tencent(Context context) {
        if (ZFTApplication.mTencent == null) {
            ZFTApplication.mTencent = Tencent.createInstance(ThirdPartyConstants.QQ_APPID, context.getApplicationContext());
        }
        return ZFTApplication.mTencent;
    }
}

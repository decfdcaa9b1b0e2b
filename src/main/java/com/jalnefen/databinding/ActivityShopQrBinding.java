/*
 * Gives typed access to the activity_shop_qr layout: an ImageView, a LinearLayout and four
 * TextViews. inflate creates the view tree and passes its root to bind, which resolves the six
 * children in declaration order. bind stops at the first one it cannot find and throws; otherwise
 * it returns an immutable holder whose getRoot returns the same root.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityShopQrBinding implements ViewBinding {
  /**
   * Returned by getRoot, and always the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView saveImgTv;

  @NonNull
  public final LinearLayout shareImageLl;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView shopNameTv;

  private ActivityShopQrBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView qrIv, @NonNull TextView saveImgTv, @NonNull LinearLayout shareImageLl,
      @NonNull TextView shareTv, @NonNull TextView shopNameTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.qrIv = qrIv;
    this.saveImgTv = saveImgTv;
    this.shareImageLl = shareImageLl;
    this.shareTv = shareTv;
    this.shopNameTv = shopNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root itself. addView is then
    // called only when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_shop_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopQrBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in an exception naming its ID.
    int id;
    // findViewById searches the root and all its descendants. For example, if only save_img_tv
    // were missing, the first two lookups would succeed, the third would break out with id equal
    // to R.id.save_img_tv, and the last three would never run.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.qr_iv;
      ImageView qrIv = rootView.findViewById(id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.save_img_tv;
      TextView saveImgTv = rootView.findViewById(id);
      if (saveImgTv == null) {
        break missingId;
      }

      id = R.id.share_image_ll;
      LinearLayout shareImageLl = rootView.findViewById(id);
      if (shareImageLl == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, which is what backs the
      // NonNull markers on the fields.
      return new ActivityShopQrBinding((LinearLayout) rootView, contentTv, qrIv, saveImgTv,
          shareImageLl, shareTv, shopNameTv);
    }
    // The resource name is resolved only on this failure path, turning the numeric id into
    // readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

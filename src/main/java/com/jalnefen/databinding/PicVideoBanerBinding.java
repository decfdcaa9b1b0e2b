/*
 * Wraps an inflated pic_video_baner layout and keeps its nine child views in final fields so
 * callers avoid repeated lookups. Either inflate overload creates the view tree and passes its
 * root to bind, which resolves every child id and then calls the private constructor. bind can
 * also be used on a tree that was inflated elsewhere. An instance exists only when all nine
 * lookups succeed, so no field is null, and the root must be an HWLayout because bind casts it to
 * that type.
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
import androidx.viewpager.widget.ViewPager;

import com.jalnefen.R;
import com.jalnefen.widget.HWLayout;

public final class PicVideoBanerBinding implements ViewBinding {
  @NonNull
  private final HWLayout rootView;

  @NonNull
  public final LinearLayout picButton;

  @NonNull
  public final ImageView picPlay;

  @NonNull
  public final TextView picText;

  @NonNull
  public final TextView tvCurrentPic;

  @NonNull
  public final TextView tvTotalPic;

  @NonNull
  public final LinearLayout videoButton;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final ViewPager vpPicVideo;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private PicVideoBanerBinding(@NonNull HWLayout rootView, @NonNull LinearLayout picButton,
      @NonNull ImageView picPlay, @NonNull TextView picText, @NonNull TextView tvCurrentPic,
      @NonNull TextView tvTotalPic, @NonNull LinearLayout videoButton,
      @NonNull ImageView videoPlay, @NonNull TextView videoText, @NonNull ViewPager vpPicVideo) {
    this.rootView = rootView;
    this.picButton = picButton;
    this.picPlay = picPlay;
    this.picText = picText;
    this.tvCurrentPic = tvCurrentPic;
    this.tvTotalPic = tvTotalPic;
    this.videoButton = videoButton;
    this.videoPlay = videoPlay;
    this.videoText = videoText;
    this.vpPicVideo = vpPicVideo;
  }

  @Override
  @NonNull
  public HWLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicVideoBanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicVideoBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attaching is then done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pic_video_baner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicVideoBanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block lets a failed lookup jump past the constructor straight to the throw;
    // lookups run in field order and stop at the first null, so only one missing id is reported
    // even if several are absent.
    missingId: {
      id = R.id.pic_button;
      // findViewById is generic, so a view that has this id but a different type fails here with a
      // ClassCastException instead of returning null.
      LinearLayout picButton = rootView.findViewById(id);
      if (picButton == null) {
        break missingId;
      }

      id = R.id.pic_play;
      ImageView picPlay = rootView.findViewById(id);
      if (picPlay == null) {
        break missingId;
      }

      id = R.id.pic_text;
      TextView picText = rootView.findViewById(id);
      if (picText == null) {
        break missingId;
      }

      id = R.id.tv_current_pic;
      TextView tvCurrentPic = rootView.findViewById(id);
      if (tvCurrentPic == null) {
        break missingId;
      }

      id = R.id.tv_total_pic;
      TextView tvTotalPic = rootView.findViewById(id);
      if (tvTotalPic == null) {
        break missingId;
      }

      id = R.id.video_button;
      LinearLayout videoButton = rootView.findViewById(id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_text;
      TextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.vp_pic_video;
      ViewPager vpPicVideo = rootView.findViewById(id);
      if (vpPicVideo == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not an HWLayout
      // fails here with a ClassCastException.
      return new PicVideoBanerBinding((HWLayout) rootView, picButton, picPlay, picText,
          tvCurrentPic, tvTotalPic, videoButton, videoPlay, videoText, vpPicVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the machine_pic_video_baner layout: inflate builds the tree, and bind finds two
 * BLTextViews, two TextViews and a ViewPager under the ConstraintLayout root. The binding exists
 * only when all five views were found, so callers can use every public field without null checks.
 * A missing view raises a NullPointerException carrying its resource name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class MachinePicVideoBanerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView picText;

  @NonNull
  public final TextView tvCurrentPic;

  @NonNull
  public final TextView tvTotalPic;

  @NonNull
  public final BLTextView videoText;

  @NonNull
  public final ViewPager vpPicVideo;

  private MachinePicVideoBanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView picText, @NonNull TextView tvCurrentPic, @NonNull TextView tvTotalPic,
      @NonNull BLTextView videoText, @NonNull ViewPager vpPicVideo) {
    this.rootView = rootView;
    this.picText = picText;
    this.tvCurrentPic = tvCurrentPic;
    this.tvTotalPic = tvTotalPic;
    this.videoText = videoText;
    this.vpPicVideo = vpPicVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachinePicVideoBanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachinePicVideoBanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ConstraintLayout root, and parent only supplies
    // layout params. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.machine_pic_video_baner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachinePicVideoBanerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // findViewById is generic, so each result is typed by the variable it is assigned to. A view
    // with a matching id but another class throws ClassCastException at that assignment instead of
    // breaking here.
    missingId: {
      id = R.id.pic_text;
      BLTextView picText = rootView.findViewById(id);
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

      id = R.id.video_text;
      BLTextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      // vp_pic_video is checked last, so it is reported as missing only after all four text views
      // were found.
      id = R.id.vp_pic_video;
      ViewPager vpPicVideo = rootView.findViewById(id);
      if (vpPicVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MachinePicVideoBanerBinding((ConstraintLayout) rootView, picText, tvCurrentPic,
          tvTotalPic, videoText, vpPicVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

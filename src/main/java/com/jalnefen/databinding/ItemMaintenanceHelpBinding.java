/*
 * Wraps one inflated item_maintenance_help layout, keeping its ConstraintLayout root and eleven
 * required children. The children are TextViews, ImageViews, a RecyclerView and an ExpandLayout.
 * inflate builds the tree from the layout and passes its root to bind. bind finds each child by id
 * in a fixed order and either returns a binding whose fields are all non-null or throws naming the
 * first missing id. Callers fill the views themselves; nothing here sets text, images or adapters.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.expandabletext.ExpandLayout;

public final class ItemMaintenanceHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMaintenanceHelpContent;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoCoverVideo;

  /**
   * Only the view is found here; no adapter or layout manager is set on it by this code.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBrowse;

  /**
   * Despite its prefix, this field is typed ExpandLayout, not TextView. Code that treats it as a
   * TextView will not compile.
   */
  @NonNull
  public final ExpandLayout tvContent;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemMaintenanceHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMaintenanceHelpContent, @NonNull ImageView ivState,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoCoverVideo,
      @NonNull RecyclerView rvPic, @NonNull TextView tvAnswer, @NonNull TextView tvBrowse,
      @NonNull ExpandLayout tvContent, @NonNull TextView tvStatue, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemMaintenanceHelpContent = itemMaintenanceHelpContent;
    this.ivState = ivState;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoCoverVideo = ivVideoCoverVideo;
    this.rvPic = rvPic;
    this.tvAnswer = tvAnswer;
    this.tvBrowse = tvBrowse;
    this.tvContent = tvContent;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so bind receives the item
    // root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_maintenance_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceHelpBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so on a break this names the missing view.
    int id;
    // A break jumps past the return to the throw. With iv_state and tv_title both absent, only
    // iv_state is reported, because lookups stop at the first miss.
    missingId: {
      id = R.id.item_maintenance_help_content;
      TextView itemMaintenanceHelpContent = rootView.findViewById(id);
      if (itemMaintenanceHelpContent == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_cover_video;
      ImageView ivVideoCoverVideo = rootView.findViewById(id);
      if (ivVideoCoverVideo == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findViewById's result type follows the variable, so a view with this id that is not an
      // ExpandLayout throws ClassCastException.
      ExpandLayout tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // eleven children are found.
      return new ItemMaintenanceHelpBinding((ConstraintLayout) rootView, itemMaintenanceHelpContent,
          ivState, ivVideoCover, ivVideoCoverVideo, rvPic, tvAnswer, tvBrowse, tvContent, tvStatue,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

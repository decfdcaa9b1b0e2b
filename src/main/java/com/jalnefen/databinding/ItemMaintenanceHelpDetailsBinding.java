/*
 * Wraps one inflated item_maintenance_help_details layout, keeping its ConstraintLayout root and
 * six required children: a CircularImage, an ImageView and four TextViews. inflate builds the tree
 * and passes its root to bind. bind finds each child by id in a fixed order and returns a filled
 * binding, or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.CircularImage;

public final class ItemMaintenanceHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImage ivHeadPic;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikesNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ItemMaintenanceHelpDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImage ivHeadPic, @NonNull ImageView ivLikes, @NonNull TextView tvContent,
      @NonNull TextView tvLikesNum, @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.ivLikes = ivLikes;
    this.tvContent = tvContent;
    this.tvLikesNum = tvLikesNum;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind receives the item root. Attaching below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_maintenance_help_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceHelpDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw can report which id was missing.
    int id;
    missingId: {
      id = R.id.iv_head_pic;
      // The result is typed by the variable, so a view with this id that is not a CircularImage
      // throws ClassCastException rather than ending the block.
      CircularImage ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.iv_likes;
      ImageView ivLikes = rootView.findViewById(id);
      if (ivLikes == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_likes_num;
      TextView tvLikesNum = rootView.findViewById(id);
      if (tvLikesNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six children exist. The root must also be a ConstraintLayout, or the
      // cast throws.
      return new ItemMaintenanceHelpDetailsBinding((ConstraintLayout) rootView, ivHeadPic, ivLikes,
          tvContent, tvLikesNum, tvPhone, tvTime);
    }
    // Only the first missing id is named. If both tv_phone and tv_time are absent, the message
    // names tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

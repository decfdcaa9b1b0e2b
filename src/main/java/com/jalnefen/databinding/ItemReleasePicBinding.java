/*
 * Provides typed access to an inflated item_release_pic layout, whose LinearLayout root contains
 * three ImageViews. inflate builds the tree and passes it to bind. bind locates the three images
 * by id in the order add, delete, pic, and builds an immutable binding. It throws on the first
 * image it cannot find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemReleasePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReleaseAddPic;

  @NonNull
  public final ImageView ivReleaseDelete;

  @NonNull
  public final ImageView ivReleasePic;

  private ItemReleasePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReleaseAddPic, @NonNull ImageView ivReleaseDelete,
      @NonNull ImageView ivReleasePic) {
    this.rootView = rootView;
    this.ivReleaseAddPic = ivReleaseAddPic;
    this.ivReleaseDelete = ivReleaseDelete;
    this.ivReleasePic = ivReleasePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleasePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleasePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout root itself; the optional
    // addView then attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_release_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleasePicBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // If iv_release_add_pic is found but iv_release_delete is not, id still holds the delete id
    // when the break happens, and that resource name goes into the exception.
    missingId: {
      id = R.id.iv_release_add_pic;
      ImageView ivReleaseAddPic = rootView.findViewById(id);
      if (ivReleaseAddPic == null) {
        break missingId;
      }

      id = R.id.iv_release_delete;
      ImageView ivReleaseDelete = rootView.findViewById(id);
      if (ivReleaseDelete == null) {
        break missingId;
      }

      id = R.id.iv_release_pic;
      ImageView ivReleasePic = rootView.findViewById(id);
      if (ivReleasePic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a type check, so a different root type throws
      // ClassCastException.
      return new ItemReleasePicBinding((LinearLayout) rootView, ivReleaseAddPic, ivReleaseDelete,
          ivReleasePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

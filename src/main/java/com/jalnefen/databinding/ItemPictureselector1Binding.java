/*
 * Gives typed access to an image and an image button in the item_pictureselector1 layout, under a
 * RelativeLayout root. inflate builds the tree and defers to bind. bind looks up the image, then
 * the button, and throws naming the first one not found.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemPictureselector1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton itemPictureSelectIb;

  private ItemPictureselector1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageButton itemPictureSelectIb) {
    this.rootView = rootView;
    this.image = image;
    this.itemPictureSelectIb = itemPictureSelectIb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureselector1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureselector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take LayoutParams built by that
    // parent. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pictureselector1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureselector1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_picture_select_ib;
      ImageButton itemPictureSelectIb = (ImageButton) rootView.findViewById(id);
      if (itemPictureSelectIb == null) {
        break missingId;
      }

      // Reached only when both views exist. The root itself must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ItemPictureselector1Binding((RelativeLayout) rootView, image, itemPictureSelectIb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

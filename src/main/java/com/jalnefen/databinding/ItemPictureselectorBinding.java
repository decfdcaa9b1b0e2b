/*
 * Holds typed references to the image and the image button of the item_pictureselector layout and
 * to its RelativeLayout root. The two inflate overloads create the tree and delegate to bind. bind
 * checks the image first and the button second, and throws with the name of whichever is missing
 * first.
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

public final class ItemPictureselectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton itemPictureSelectIb;

  private ItemPictureselectorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static ItemPictureselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pictureselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureselectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Checked only if the image was found, so when both views are missing the error names the
      // image.
      id = R.id.item_picture_select_ib;
      ImageButton itemPictureSelectIb = (ImageButton) rootView.findViewById(id);
      if (itemPictureSelectIb == null) {
        break missingId;
      }

      return new ItemPictureselectorBinding((RelativeLayout) rootView, image, itemPictureSelectIb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

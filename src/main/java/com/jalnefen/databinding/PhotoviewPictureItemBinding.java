/*
 * Binds photoview_picture_item: inflate builds the tree from that resource, and bind fetches the
 * PhotoView with id picture_iv_item under the root LinearLayout. It holds both in a binding that
 * only bind can create.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.photoview.PhotoView;

public final class PhotoviewPictureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pictureIvItem;

  private PhotoviewPictureItemBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView pictureIvItem) {
    this.rootView = rootView;
    this.pictureIvItem = pictureIvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoviewPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoviewPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the LinearLayout root. Attaching is done below
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.photoview_picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoviewPictureItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, any break reports picture_iv_item. A view with that id that is not a
    // PhotoView throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.picture_iv_item;
      PhotoView pictureIvItem = rootView.findViewById(id);
      if (pictureIvItem == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new PhotoviewPictureItemBinding((LinearLayout) rootView, pictureIvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

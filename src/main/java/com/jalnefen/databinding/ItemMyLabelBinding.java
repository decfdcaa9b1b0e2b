/*
 * Binds the item_my_label layout, rooted in a ConstraintLayout, to one ImageButton and one
 * BLTextView. inflate creates the tree without letting the inflater attach it, optionally adds the
 * tree to the parent, and passes the root to bind. bind finds both views under the root before
 * building the instance.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class ItemMyLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton llCancel;

  @NonNull
  public final BLTextView tvType;

  private ItemMyLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton llCancel,
      @NonNull BLTextView tvType) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root itself. Attaching is then done
    // manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLabelBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // ll_cancel is resolved as an ImageButton. If the id exists on another view type, the
      // assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.ll_cancel;
      ImageButton llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BLTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemMyLabelBinding((ConstraintLayout) rootView, llCancel, tvType);
    }
    // If ll_cancel is found but tv_type is not, id still holds R.id.tv_type, so the message names
    // tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated item_label layout and holds its ConstraintLayout root plus three required
 * children: an inner ConstraintLayout, an AppCompatImageView and a TextView. inflate builds the
 * tree and passes its root to bind, which finds each child by id and throws if one is absent.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTextview;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final TextView textview;

  private ItemLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTextview, @NonNull AppCompatImageView iconClose,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.clTextview = clTextview;
    this.iconClose = iconClose;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind gets the
    // item root and not the parent.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing child. With icon_close and
    // textview both absent, only icon_close is reported.
    int id;
    missingId: {
      id = R.id.cl_textview;
      ConstraintLayout clTextview = rootView.findViewById(id);
      if (clTextview == null) {
        break missingId;
      }

      id = R.id.icon_close;
      AppCompatImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException after all three lookups succeed.
      return new ItemLabelBinding((ConstraintLayout) rootView, clTextview, iconClose, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

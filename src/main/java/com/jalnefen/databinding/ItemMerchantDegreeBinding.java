/*
 * Binds the item_merchant_degree layout, whose ConstraintLayout root is also exposed as
 * clTextview, together with one TextView. inflate builds the tree, attaching it only if asked, and
 * passes it to bind. bind resolves the TextView by id and calls the private constructor, which
 * stores the views.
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

import com.jalnefen.R;

public final class ItemMerchantDegreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTextview;

  @NonNull
  public final TextView textview;

  private ItemMerchantDegreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTextview, @NonNull TextView textview) {
    this.rootView = rootView;
    this.clTextview = clTextview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not the parent, is returned and bound. Attaching
    // happens in the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantDegreeBinding bind(@NonNull View rootView) {
    // The root layout itself is the cl_textview view.
    ConstraintLayout clTextview = (ConstraintLayout) rootView;

    // clTextview is cast before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before textview is even searched.
    int id;
    missingId: {
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // rootView and clTextview refer to the same object, so changes made through one show through
      // the other.
      return new ItemMerchantDegreeBinding((ConstraintLayout) rootView, clTextview, textview);
    }
    // Only textview can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_transactions layout, a ConstraintLayout root holding a nested ConstraintLayout, a
 * close icon and a text view, to typed fields. The inflate methods build the view and delegate to
 * bind. bind resolves the three children in a fixed order and throws naming the first absent id,
 * so a returned binding always has every field set.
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

public final class ItemTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout clTextview;

  /**
   * Typed as AppCompatImageView, so the view at icon_close must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final TextView textview;

  private ItemTransactionsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so root is the item's ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.item_transactions, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The order here is cl_textview, icon_close, textview; the first null result ends the block
      // with id still on that child.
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

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemTransactionsBinding((ConstraintLayout) rootView, clTextview, iconClose,
          textview);
    }
    // The message carries the full resource name of the id, for example one ending in
    // id/icon_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

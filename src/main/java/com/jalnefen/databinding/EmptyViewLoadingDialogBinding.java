/*
 * Binds the empty_view_loading_dialog layout: a LinearLayout root containing one ImageView with id
 * spinnerImageView. Both inflate overloads end in bind, and the one-argument form creates the view
 * with no parent and leaves it unattached.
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

public final class EmptyViewLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerImageView;

  private EmptyViewLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spinnerImageView) {
    this.rootView = rootView;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below is the only place the view joins parent, and parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinnerImageView;
      ImageView spinnerImageView = rootView.findViewById(id);
      if (spinnerImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new EmptyViewLoadingDialogBinding((LinearLayout) rootView, spinnerImageView);
    }
    // Only spinnerImageView is looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

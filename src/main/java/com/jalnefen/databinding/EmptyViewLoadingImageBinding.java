/*
 * Binds the empty_view_loading_image layout, exposing its LinearLayout root twice, as the root and
 * as loadingViewImagLl, together with its ProgressImageView spinner. inflate creates the view
 * unattached, adds it to parent only when asked, then bind looks up the spinner and throws if it
 * is absent.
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
import com.jalnefen.widget.ProgressImageView;

public final class EmptyViewLoadingImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout loadingViewImagLl;

  @NonNull
  public final ProgressImageView spinnerImageView;

  private EmptyViewLoadingImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingViewImagLl, @NonNull ProgressImageView spinnerImageView) {
    this.rootView = rootView;
    this.loadingViewImagLl = loadingViewImagLl;
    this.spinnerImageView = spinnerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLoadingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLoadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached; it joins parent only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_view_loading_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLoadingImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when the spinner exists.
      LinearLayout loadingViewImagLl = (LinearLayout) rootView;

      id = R.id.spinnerImageView;
      // findViewById returns the view typed as ProgressImageView; if the view with this id is of
      // another class, the assignment throws ClassCastException rather than breaking out to the
      // missing-id path.
      ProgressImageView spinnerImageView = rootView.findViewById(id);
      if (spinnerImageView == null) {
        break missingId;
      }

      return new EmptyViewLoadingImageBinding((LinearLayout) rootView, loadingViewImagLl,
          spinnerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

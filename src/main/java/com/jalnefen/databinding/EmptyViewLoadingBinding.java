/*
 * Binds the empty_view_loading layout, whose root is a LinearLayout holding a GifImageView.
 * inflate creates the view detached, adds it to a parent only on request, and hands it to bind,
 * which checks the one child id and exposes the root a second time as gifImageViewLl.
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

import pl.droidsonroids.gif.GifImageView;

public final class EmptyViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifImageView1;

  /**
   * The same object as rootView; bind casts the root instead of looking up an id.
   */
  @NonNull
  public final LinearLayout gifImageViewLl;

  private EmptyViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifImageView1, @NonNull LinearLayout gifImageViewLl) {
    this.rootView = rootView;
    this.gifImageView1 = gifImageView1;
    this.gifImageViewLl = gifImageViewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params;
    // attaching happens below only on request, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.empty_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gifImageView1;
      GifImageView gifImageView1 = rootView.findViewById(id);
      if (gifImageView1 == null) {
        break missingId;
      }

      // The root needs no lookup, so only gifImageView1 can lead to the missing-view exception; a
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout gifImageViewLl = (LinearLayout) rootView;

      return new EmptyViewLoadingBinding((LinearLayout) rootView, gifImageView1, gifImageViewLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a text view and an edit field in the activity_shop_presentation layout.
 * inflate builds the layout without attaching it, then hands the root to bind, which finds both
 * children and creates the holder. Calling bind directly on an existing root skips inflation.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityShopPresentationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final EditText presentationEt;

  private ActivityShopPresentationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTv, @NonNull EditText presentationEt) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.presentationEt = presentationEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent, so the cast in bind can succeed.
    View root = inflater.inflate(R.layout.activity_shop_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPresentationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in an exception naming its ID.
    int id;
    // Only two lookups run here. If number_tv is missing, presentation_et is never searched, and
    // the exception names number_tv.
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.presentation_et;
      EditText presentationEt = rootView.findViewById(id);
      if (presentationEt == null) {
        break missingId;
      }

      // This cast requires the given root to be a LinearLayout, which is the type getRoot later
      // returns.
      return new ActivityShopPresentationBinding((LinearLayout) rootView, numberTv,
          presentationEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_cancel_reason layout, which are a RecyclerView and a TextView,
 * to typed fields. An inflate overload inflates the layout and passes the root to bind, and bind
 * can also wrap a root the caller already holds. bind looks up both IDs in order and builds the
 * binding only when both are found; otherwise it throws a NullPointerException naming the missing
 * ID.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityCancelReasonBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts its argument to LinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actCancelReasonRv;

  @NonNull
  public final TextView actCancelReasonTvSubmit;

  private ActivityCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actCancelReasonRv, @NonNull TextView actCancelReasonTvSubmit) {
    this.rootView = rootView;
    this.actCancelReasonRv = actCancelReasonRv;
    this.actCancelReasonTvSubmit = actCancelReasonTvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the view the parent's layout parameters without
    // adding it. addView below attaches it, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReasonBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // A failed lookup breaks to the throw below. Only when both views are found does control reach
    // the return.
    missingId: {
      id = R.id.act_cancel_reason_rv;
      RecyclerView actCancelReasonRv = rootView.findViewById(R.id.act_cancel_reason_rv);
      if (actCancelReasonRv == null) {
        break missingId;
      }

      id = R.id.act_cancel_reason_tv_submit;
      TextView actCancelReasonTvSubmit = rootView.findViewById(R.id.act_cancel_reason_tv_submit);
      if (actCancelReasonTvSubmit == null) {
        break missingId;
      }

      // Both views were found, so the binding holds two non-null references from inside rootView.
      return new ActivityCancelReasonBinding((LinearLayout) rootView, actCancelReasonRv,
          actCancelReasonTvSubmit);
    }
    // Example: if act_cancel_reason_rv is found but act_cancel_reason_tv_submit is not, id still
    // holds the submit ID, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

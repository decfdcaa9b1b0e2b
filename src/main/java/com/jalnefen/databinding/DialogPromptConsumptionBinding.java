/*
 * Wraps the dialog_prompt_consumption layout, whose RelativeLayout root must contain one TextView
 * with id check_tv. inflate builds the tree and delegates to bind, which throws rather than return
 * a binding without that view.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogPromptConsumptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkTv;

  private DialogPromptConsumptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkTv) {
    this.rootView = rootView;
    this.checkTv = checkTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching. The explicit addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptConsumptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_tv;
      TextView checkTv = (TextView) rootView.findViewById(id);
      if (checkTv == null) {
        break missingId;
      }

      return new DialogPromptConsumptionBinding((RelativeLayout) rootView, checkTv);
    }
    // Reached only when check_tv is absent; the message carries the full resource name looked up
    // from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

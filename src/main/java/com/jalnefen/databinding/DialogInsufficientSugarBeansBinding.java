/*
 * Wraps the dialog_insufficient_sugar_beans layout, a RelativeLayout root with two TextViews, in
 * an object created only after both are found. inflate creates the tree and delegates to bind.
 * bind looks up recharge_tv then sugar_bean_tv and throws, naming the missing id, if either is
 * absent.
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

public final class DialogInsufficientSugarBeansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView sugarBeanTv;

  private DialogInsufficientSugarBeansBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rechargeTv, @NonNull TextView sugarBeanTv) {
    this.rootView = rootView;
    this.rechargeTv = rechargeTv;
    this.sugarBeanTv = sugarBeanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsufficientSugarBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsufficientSugarBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but attaches only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_insufficient_sugar_beans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsufficientSugarBeansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recharge_tv;
      // findViewById also checks rootView itself, not only its descendants, when matching this id.
      TextView rechargeTv = rootView.findViewById(id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.sugar_bean_tv;
      TextView sugarBeanTv = rootView.findViewById(id);
      if (sugarBeanTv == null) {
        break missingId;
      }

      return new DialogInsufficientSugarBeansBinding((RelativeLayout) rootView, rechargeTv,
          sugarBeanTv);
    }
    // With recharge_tv present and sugar_bean_tv missing, id is R.id.sugar_bean_tv here, so that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

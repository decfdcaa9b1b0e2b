/*
 * Binds the dialog_number_edit layout to typed fields: a LinearLayout root, an EditText and four
 * TextViews. inflate creates the tree and hands its root to bind, which checks five ids in turn.
 * The binding is constructed only once all five are found, and the first missing one aborts with
 * an exception naming it.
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

public final class DialogNumberEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmTv;

  @NonNull
  public final TextView cancelTv;

  /**
   * The only editable child; the other four children are held as plain TextView.
   */
  @NonNull
  public final EditText numberEt;

  @NonNull
  public final TextView plusTv;

  @NonNull
  public final TextView subtractTv;

  private DialogNumberEditBinding(@NonNull LinearLayout rootView, @NonNull TextView affirmTv,
      @NonNull TextView cancelTv, @NonNull EditText numberEt, @NonNull TextView plusTv,
      @NonNull TextView subtractTv) {
    this.rootView = rootView;
    this.affirmTv = affirmTv;
    this.cancelTv = cancelTv;
    this.numberEt = numberEt;
    this.plusTv = plusTv;
    this.subtractTv = subtractTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must place getRoot in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_number_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; e.g. with number_et absent, id holds
    // R.id.number_et at the break, and plus_tv and subtract_tv are never searched.
    missingId: {
      id = R.id.affirm_tv;
      TextView affirmTv = rootView.findViewById(id);
      if (affirmTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = rootView.findViewById(id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.plus_tv;
      TextView plusTv = rootView.findViewById(id);
      if (plusTv == null) {
        break missingId;
      }

      id = R.id.subtract_tv;
      TextView subtractTv = rootView.findViewById(id);
      if (subtractTv == null) {
        break missingId;
      }

      return new DialogNumberEditBinding((LinearLayout) rootView, affirmTv, cancelTv, numberEt,
          plusTv, subtractTv);
    }
    // Reached only on a break; the resource name of id goes into a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

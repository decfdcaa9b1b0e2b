/*
 * Wraps the dialog_inventory_entrep_select layout, giving typed access to its cancel and confirm
 * labels and its NumberPickerView. inflate turns the layout resource into a view tree and passes
 * the root to bind. bind resolves the three children or throws with the resource name of the first
 * one it cannot find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.pickerview.NumberPickerView;

public final class DialogInventoryEntrepSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final NumberPickerView npv;

  private DialogInventoryEntrepSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull NumberPickerView npv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.npv = npv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryEntrepSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryEntrepSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent. bind
    // needs that root because it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_inventory_entrep_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryEntrepSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.npv;
      // The type NumberPickerView is inferred from the generic findViewById. A view with this ID
      // but of another type would therefore fail with ClassCastException rather than take the
      // missing-view path.
      NumberPickerView npv = rootView.findViewById(id);
      if (npv == null) {
        break missingId;
      }

      return new DialogInventoryEntrepSelectBinding((LinearLayout) rootView, cancelTv, confirmTv,
          npv);
    }
    // id still holds the last ID tried, which is the one that failed, because every lookup sets it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_sugar_recharge layout: an EmptyView, a price text view, a
 * Button and a FullyGridView. Both inflate overloads end in bind, which finds the four children by
 * ID and either builds the holder or throws, naming the first ID it could not find. The holder
 * keeps final references only, and getRoot returns the LinearLayout root.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.FullyGridView;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivitySugarRechargeBinding implements ViewBinding {
  /**
   * Always the exact view passed to bind, so getRoot and the child fields refer to the same tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final FullyGridView sugarFgv;

  private ActivitySugarRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TextView priceTv, @NonNull Button submitBt,
      @NonNull FullyGridView sugarFgv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.priceTv = priceTv;
    this.submitBt = submitBt;
    this.sugarFgv = sugarFgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySugarRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view detached, with no parent used to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view returned is the layout root that bind expects.
    // When attachToParent is true, addView puts it into the parent afterwards.
    View root = inflater.inflate(R.layout.activity_sugar_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugarRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups run as empty_view, price_tv, submit_bt, sugar_fgv. If both submit_bt and sugar_fgv
    // were missing, the exception would name only submit_bt.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = rootView.findViewById(id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.sugar_fgv;
      FullyGridView sugarFgv = rootView.findViewById(id);
      if (sugarFgv == null) {
        break missingId;
      }

      // This point is reached only after all four views were found. The root must also be a
      // LinearLayout, or the cast throws.
      return new ActivitySugarRechargeBinding((LinearLayout) rootView, emptyView, priceTv,
          submitBt, sugarFgv);
    }
    // Turns the numeric id into its package:type/entry name, so a missing sugar_fgv gives a
    // message ending in id/sugar_fgv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_account_managerment layout: a LinearLayout root holding an
 * ImageView, a RelativeLayout and two TextViews. Both inflate overloads inflate detached and call
 * bind, which looks up the four views by id in order. A missing view ends bind with a
 * NullPointerException naming its id; otherwise the views go into final fields of a new instance.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemAccountManagermentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAmSelect;

  @NonNull
  public final RelativeLayout rlItemAm;

  @NonNull
  public final TextView tvItemAmAccount;

  @NonNull
  public final TextView tvItemAmLevel;

  /**
   * Private, so only bind creates instances; the two TextView arguments can be swapped without a
   * compile error, so their order must match the call in bind.
   */
  private ItemAccountManagermentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAmSelect, @NonNull RelativeLayout rlItemAm,
      @NonNull TextView tvItemAmAccount, @NonNull TextView tvItemAmLevel) {
    this.rootView = rootView;
    this.ivItemAmSelect = ivItemAmSelect;
    this.rlItemAm = rlItemAm;
    this.tvItemAmAccount = tvItemAmAccount;
    this.tvItemAmLevel = tvItemAmLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes LayoutParams; inflating detached keeps the returned view
    // the root that bind casts.
    View root = inflater.inflate(R.layout.item_account_managerment, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManagermentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing view, skipping the rest; if
    // rl_item_am and tv_item_am_level are both absent, rl_item_am is reported.
    missingId: {
      id = R.id.iv_item_am_select;
      ImageView ivItemAmSelect = rootView.findViewById(id);
      if (ivItemAmSelect == null) {
        break missingId;
      }

      id = R.id.rl_item_am;
      RelativeLayout rlItemAm = rootView.findViewById(id);
      if (rlItemAm == null) {
        break missingId;
      }

      id = R.id.tv_item_am_account;
      TextView tvItemAmAccount = rootView.findViewById(id);
      if (tvItemAmAccount == null) {
        break missingId;
      }

      id = R.id.tv_item_am_level;
      TextView tvItemAmLevel = rootView.findViewById(id);
      if (tvItemAmLevel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemAccountManagermentBinding((LinearLayout) rootView, ivItemAmSelect, rlItemAm,
          tvItemAmAccount, tvItemAmLevel);
    }
    // Converts the id that failed to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

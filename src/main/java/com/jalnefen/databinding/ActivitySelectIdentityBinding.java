/*
 * Binds the activity_select_identity layout, exposing two HWLayout views as typed fields. inflate
 * creates the tree and passes it to bind. bind checks buy_rv and then sell_rv, and throws naming
 * whichever is missing first.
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
import com.jalnefen.widget.HWLayout;

public final class ActivitySelectIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWLayout buyRv;

  @NonNull
  public final HWLayout sellRv;

  /**
   * Private, so an instance only exists after bind has found both children.
   */
  private ActivitySelectIdentityBinding(@NonNull LinearLayout rootView, @NonNull HWLayout buyRv,
      @NonNull HWLayout sellRv) {
    this.rootView = rootView;
    this.buyRv = buyRv;
    this.sellRv = sellRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root stays the layout's own view. It is added to
    // parent afterwards only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id being looked up, so a break reports buy_rv when both views are
    // missing, because buy_rv is checked first.
    missingId: {
      id = R.id.buy_rv;
      HWLayout buyRv = rootView.findViewById(id);
      if (buyRv == null) {
        break missingId;
      }

      id = R.id.sell_rv;
      HWLayout sellRv = rootView.findViewById(id);
      if (sellRv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws.
      return new ActivitySelectIdentityBinding((LinearLayout) rootView, buyRv, sellRv);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

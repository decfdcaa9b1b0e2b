/*
 * Binds the item_sugar_recharge layout to eleven typed fields: two background images, several text
 * views, two HWLayout children and a nested LinearLayout. inflate creates the view under an
 * optional parent and hands it to bind; bind can also wrap a view that is already built. bind
 * looks up all ten children in a fixed order and throws at the first absent one, so the returned
 * binding never holds a null field. The root itself is a LinearLayout distinct from itemLl.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.HWLayout;

public final class ItemSugarRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bgIv2;

  @NonNull
  public final TextView discountsTv;

  /**
   * item1 and item2 are typed as HWLayout from com.jalnefen.widget, so the views at these ids must
   * be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HWLayout item1;

  @NonNull
  public final HWLayout item2;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView moneyTv;

  /**
   * Typed as TextView, so any TextView or subclass found at num_et is accepted.
   */
  @NonNull
  public final TextView numEt;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView sugarMoneyTv;

  private ItemSugarRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView bgIv2, @NonNull TextView discountsTv, @NonNull HWLayout item1,
      @NonNull HWLayout item2, @NonNull LinearLayout itemLl, @NonNull TextView moneyTv,
      @NonNull TextView numEt, @NonNull TextView numTv, @NonNull TextView sugarMoneyTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.bgIv2 = bgIv2;
    this.discountsTv = discountsTv;
    this.item1 = item1;
    this.item2 = item2;
    this.itemLl = itemLl;
    this.moneyTv = moneyTv;
    this.numEt = numEt;
    this.numTv = numTv;
    this.sugarMoneyTv = sugarMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSugarRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSugarRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the item view; the optional attach is done below
    // so bind receives that view.
    View root = inflater.inflate(R.layout.item_sugar_recharge, parent, false);
    // On this branch parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSugarRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so a break leaves id on the child that
      // was missing.
      id = R.id.bg_iv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bg_iv2;
      ImageView bgIv2 = rootView.findViewById(id);
      if (bgIv2 == null) {
        break missingId;
      }

      id = R.id.discounts_tv;
      TextView discountsTv = rootView.findViewById(id);
      if (discountsTv == null) {
        break missingId;
      }

      // findViewById is generic here; the returned view is cast to HWLayout on assignment, which
      // throws if the view at item1 has another type.
      id = R.id.item1;
      HWLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      HWLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_ll;
      // itemLl is found by its own id inside the root, so it is a different view from rootView
      // even though both are LinearLayouts.
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.num_et;
      TextView numEt = rootView.findViewById(id);
      if (numEt == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.sugar_money_tv;
      TextView sugarMoneyTv = rootView.findViewById(id);
      if (sugarMoneyTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, in the order the constructor takes them.
      return new ItemSugarRechargeBinding((LinearLayout) rootView, bgIv, bgIv2, discountsTv, item1,
          item2, itemLl, moneyTv, numEt, numTv, sugarMoneyTv);
    }
    // The resource name of the failing id, such as one ending in id/sugar_money_tv, goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

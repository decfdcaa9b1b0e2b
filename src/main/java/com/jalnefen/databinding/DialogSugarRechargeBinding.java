/*
 * Wraps the dialog_sugar_recharge layout, exposing a LinearLayout root, three TextViews, an
 * EditText and a nested LinearLayout as final fields. inflate builds the tree and calls bind,
 * which looks up affirm_tv, cancel_tv, money_ll, serve_number_tv and sugar_money_tv in that order.
 * The first one absent aborts with a NullPointerException naming it, so a returned binding holds
 * all five views.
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

public final class DialogSugarRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout moneyLl;

  /**
   * Though named like the TextView fields, this one is typed EditText, matching the cast in bind.
   */
  @NonNull
  public final EditText serveNumberTv;

  @NonNull
  public final TextView sugarMoneyTv;

  private DialogSugarRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView affirmTv,
      @NonNull TextView cancelTv, @NonNull LinearLayout moneyLl,
      @NonNull EditText serveNumberTv, @NonNull TextView sugarMoneyTv) {
    this.rootView = rootView;
    this.affirmTv = affirmTv;
    this.cancelTv = cancelTv;
    this.moneyLl = moneyLl;
    this.serveNumberTv = serveNumberTv;
    this.sugarMoneyTv = sugarMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSugarRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSugarRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_sugar_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSugarRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affirm_tv;
      TextView affirmTv = (TextView) rootView.findViewById(id);
      if (affirmTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.money_ll;
      // A view with id money_ll that is not a LinearLayout makes this cast throw
      // ClassCastException rather than break to the missing-id path.
      LinearLayout moneyLl = (LinearLayout) rootView.findViewById(id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.serve_number_tv;
      // Lookup order decides which id is reported: if money_ll and serve_number_tv are both
      // missing, money_ll is named.
      EditText serveNumberTv = (EditText) rootView.findViewById(id);
      if (serveNumberTv == null) {
        break missingId;
      }

      id = R.id.sugar_money_tv;
      TextView sugarMoneyTv = (TextView) rootView.findViewById(id);
      if (sugarMoneyTv == null) {
        break missingId;
      }

      return new DialogSugarRechargeBinding((LinearLayout) rootView, affirmTv, cancelTv, moneyLl,
          serveNumberTv, sugarMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

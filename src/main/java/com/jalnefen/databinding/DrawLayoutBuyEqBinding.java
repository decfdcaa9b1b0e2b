/*
 * Binds nineteen views of the draw_layout_buy_eq layout to final fields under a LinearLayout root:
 * seven MyGridView instances, a NestedScrollView, nine TextViews and two nested LinearLayouts. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up every ID in the
 * same order as the fields and throws at the first absent one. The private constructor takes the
 * views in that same order, so adding or removing a view means changing the field, the constructor
 * parameter and assignment, and the lookup together.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.MyGridView;

public final class DrawLayoutBuyEqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The MyGridView fields are typed by that class, so each matching view in the layout must be a
   * MyGridView; a view of another type under one of these IDs fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final MyGridView drawLayoutGvCity;

  @NonNull
  public final MyGridView drawLayoutGvDegree;

  @NonNull
  public final MyGridView drawLayoutGvPrice;

  @NonNull
  public final MyGridView drawLayoutGvProvince;

  @NonNull
  public final MyGridView drawLayoutGvTwoType;

  @NonNull
  public final MyGridView drawLayoutGvType;

  @NonNull
  public final MyGridView drawLayoutGvYear;

  /**
   * findViewById searches the whole subtree of the root, so this field and every other one is
   * found however deeply it is nested in the layout.
   */
  @NonNull
  public final NestedScrollView drawLayoutSv;

  @NonNull
  public final TextView drawLayoutTvCity;

  @NonNull
  public final TextView drawLayoutTvConfirm;

  @NonNull
  public final TextView drawLayoutTvDegree;

  @NonNull
  public final TextView drawLayoutTvPrice;

  @NonNull
  public final TextView drawLayoutTvProvince;

  @NonNull
  public final TextView drawLayoutTvReset;

  @NonNull
  public final TextView drawLayoutTvTwoType;

  @NonNull
  public final TextView drawLayoutTvType;

  @NonNull
  public final TextView drawLayoutTvYear;

  /**
   * These two LinearLayout fields come from findViewById on their own IDs, separate from rootView,
   * which is the object bind was given and is exposed only through getRoot.
   */
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llTwoType;

  /**
   * Parameter order matches the field order and the order of lookups in bind; since most
   * parameters share a type, swapping two of them still compiles but binds the wrong view.
   */
  private DrawLayoutBuyEqBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView drawLayoutGvCity, @NonNull MyGridView drawLayoutGvDegree,
      @NonNull MyGridView drawLayoutGvPrice, @NonNull MyGridView drawLayoutGvProvince,
      @NonNull MyGridView drawLayoutGvTwoType, @NonNull MyGridView drawLayoutGvType,
      @NonNull MyGridView drawLayoutGvYear, @NonNull NestedScrollView drawLayoutSv,
      @NonNull TextView drawLayoutTvCity, @NonNull TextView drawLayoutTvConfirm,
      @NonNull TextView drawLayoutTvDegree, @NonNull TextView drawLayoutTvPrice,
      @NonNull TextView drawLayoutTvProvince, @NonNull TextView drawLayoutTvReset,
      @NonNull TextView drawLayoutTvTwoType, @NonNull TextView drawLayoutTvType,
      @NonNull TextView drawLayoutTvYear, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llTwoType) {
    this.rootView = rootView;
    this.drawLayoutGvCity = drawLayoutGvCity;
    this.drawLayoutGvDegree = drawLayoutGvDegree;
    this.drawLayoutGvPrice = drawLayoutGvPrice;
    this.drawLayoutGvProvince = drawLayoutGvProvince;
    this.drawLayoutGvTwoType = drawLayoutGvTwoType;
    this.drawLayoutGvType = drawLayoutGvType;
    this.drawLayoutGvYear = drawLayoutGvYear;
    this.drawLayoutSv = drawLayoutSv;
    this.drawLayoutTvCity = drawLayoutTvCity;
    this.drawLayoutTvConfirm = drawLayoutTvConfirm;
    this.drawLayoutTvDegree = drawLayoutTvDegree;
    this.drawLayoutTvPrice = drawLayoutTvPrice;
    this.drawLayoutTvProvince = drawLayoutTvProvince;
    this.drawLayoutTvReset = drawLayoutTvReset;
    this.drawLayoutTvTwoType = drawLayoutTvTwoType;
    this.drawLayoutTvType = drawLayoutTvType;
    this.drawLayoutTvYear = drawLayoutTvYear;
    this.llCity = llCity;
    this.llTwoType = llTwoType;
  }

  /**
   * Returns the LinearLayout that was passed to bind, not the result of a lookup, so it is the
   * same object whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawLayoutBuyEqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawLayoutBuyEqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root
    // itself, not parent; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.draw_layout_buy_eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawLayoutBuyEqBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With nineteen lookups, the reported ID shows how far binding got: a missing draw_layout_sv,
    // for example, is reported only after the seven MyGridView lookups have succeeded, and later
    // IDs are never checked.
    missingId: {
      id = R.id.draw_layout_gv_city;
      MyGridView drawLayoutGvCity = rootView.findViewById(id);
      if (drawLayoutGvCity == null) {
        break missingId;
      }

      id = R.id.draw_layout_gv_degree;
      MyGridView drawLayoutGvDegree = rootView.findViewById(id);
      if (drawLayoutGvDegree == null) {
        break missingId;
      }

      id = R.id.draw_layout_gv_price;
      MyGridView drawLayoutGvPrice = rootView.findViewById(id);
      if (drawLayoutGvPrice == null) {
        break missingId;
      }

      id = R.id.draw_layout_gv_province;
      MyGridView drawLayoutGvProvince = rootView.findViewById(id);
      if (drawLayoutGvProvince == null) {
        break missingId;
      }

      id = R.id.draw_layout_gv_two_type;
      MyGridView drawLayoutGvTwoType = rootView.findViewById(id);
      if (drawLayoutGvTwoType == null) {
        break missingId;
      }

      id = R.id.draw_layout_gv_type;
      MyGridView drawLayoutGvType = rootView.findViewById(id);
      if (drawLayoutGvType == null) {
        break missingId;
      }

      id = R.id.draw_layout_gv_year;
      MyGridView drawLayoutGvYear = rootView.findViewById(id);
      if (drawLayoutGvYear == null) {
        break missingId;
      }

      id = R.id.draw_layout_sv;
      NestedScrollView drawLayoutSv = rootView.findViewById(id);
      if (drawLayoutSv == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_city;
      TextView drawLayoutTvCity = rootView.findViewById(id);
      if (drawLayoutTvCity == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_confirm;
      TextView drawLayoutTvConfirm = rootView.findViewById(id);
      if (drawLayoutTvConfirm == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_degree;
      TextView drawLayoutTvDegree = rootView.findViewById(id);
      if (drawLayoutTvDegree == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_price;
      TextView drawLayoutTvPrice = rootView.findViewById(id);
      if (drawLayoutTvPrice == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_province;
      TextView drawLayoutTvProvince = rootView.findViewById(id);
      if (drawLayoutTvProvince == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_reset;
      TextView drawLayoutTvReset = rootView.findViewById(id);
      if (drawLayoutTvReset == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_two_type;
      TextView drawLayoutTvTwoType = rootView.findViewById(id);
      if (drawLayoutTvTwoType == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_type;
      TextView drawLayoutTvType = rootView.findViewById(id);
      if (drawLayoutTvType == null) {
        break missingId;
      }

      id = R.id.draw_layout_tv_year;
      TextView drawLayoutTvYear = rootView.findViewById(id);
      if (drawLayoutTvYear == null) {
        break missingId;
      }

      // The two LinearLayout lookups come last, so a missing ll_city is reported only once all
      // seventeen earlier views have been found.
      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_two_type;
      LinearLayout llTwoType = rootView.findViewById(id);
      if (llTwoType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new DrawLayoutBuyEqBinding((LinearLayout) rootView, drawLayoutGvCity,
          drawLayoutGvDegree, drawLayoutGvPrice, drawLayoutGvProvince, drawLayoutGvTwoType,
          drawLayoutGvType, drawLayoutGvYear, drawLayoutSv, drawLayoutTvCity, drawLayoutTvConfirm,
          drawLayoutTvDegree, drawLayoutTvPrice, drawLayoutTvProvince, drawLayoutTvReset,
          drawLayoutTvTwoType, drawLayoutTvType, drawLayoutTvYear, llCity, llTwoType);
    }
    // id still holds the last value assigned before the break; getResourceName turns it into a
    // package:id/entry name, so the message names, for example, id/draw_layout_tv_reset instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

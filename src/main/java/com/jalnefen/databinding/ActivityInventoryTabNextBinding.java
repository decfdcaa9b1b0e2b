/*
 * Wraps the views of the activity_inventory_tab_next layout so callers reach each widget through a
 * typed final field instead of looking it up by id. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * searches the tree for seventeen ids in a fixed order and builds the object only when every one
 * is found. The root must be a LinearLayout, and once built the binding's references never change.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityInventoryTabNextBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText brandEt;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CheckBox dianyiCb;

  @NonNull
  public final EditText linkmanEt;

  @NonNull
  public final EditText linkmanTelEt;

  @NonNull
  public final EditText modelEt;

  @NonNull
  public final LinearLayout oldAndNewLl;

  @NonNull
  public final TextView oldAndNewTv;

  @NonNull
  public final EditText priceEt;

  /**
   * Looked up and stored as an EditText despite the tv suffix, so the view with id remark_tv must
   * be an EditText or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final EditText tonnageEt;

  @NonNull
  public final LinearLayout unitLl;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final LinearLayout warehouseLl;

  @NonNull
  public final TextView warehouseTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ActivityInventoryTabNextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText brandEt, @NonNull LinearLayout dateLl, @NonNull TextView dateTv,
      @NonNull CheckBox dianyiCb, @NonNull EditText linkmanEt, @NonNull EditText linkmanTelEt,
      @NonNull EditText modelEt, @NonNull LinearLayout oldAndNewLl, @NonNull TextView oldAndNewTv,
      @NonNull EditText priceEt, @NonNull EditText remarkTv, @NonNull Button saveBt,
      @NonNull EditText tonnageEt, @NonNull LinearLayout unitLl, @NonNull TextView unitTv,
      @NonNull LinearLayout warehouseLl, @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.brandEt = brandEt;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.dianyiCb = dianyiCb;
    this.linkmanEt = linkmanEt;
    this.linkmanTelEt = linkmanTelEt;
    this.modelEt = modelEt;
    this.oldAndNewLl = oldAndNewLl;
    this.oldAndNewTv = oldAndNewTv;
    this.priceEt = priceEt;
    this.remarkTv = remarkTv;
    this.saveBt = saveBt;
    this.tonnageEt = tonnageEt;
    this.unitLl = unitLl;
    this.unitTv = unitTv;
    this.warehouseLl = warehouseLl;
    this.warehouseTv = warehouseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityInventoryTabNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only supplies layout params there, and the
   * view is added to it afterwards by addView when attachToParent is true.
   */
  @NonNull
  public static ActivityInventoryTabNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventory_tab_next, parent, false);
    // Attaching here rather than through the inflater keeps the inflated view as the layout root
    // itself, which bind needs so it can cast it to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView in declaration order and stops at the first null, so if both
   * date_ll and warehouse_tv are missing the error names only date_ll.
   */
  @NonNull
  public static ActivityInventoryTabNextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A labelled block gives all seventeen misses one error path below; only a complete set of
    // lookups reaches the return.
    missingId: {
      id = R.id.brand_et;
      EditText brandEt = rootView.findViewById(id);
      if (brandEt == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = rootView.findViewById(id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dianyi_cb;
      CheckBox dianyiCb = rootView.findViewById(id);
      if (dianyiCb == null) {
        break missingId;
      }

      id = R.id.linkman_et;
      EditText linkmanEt = rootView.findViewById(id);
      if (linkmanEt == null) {
        break missingId;
      }

      id = R.id.linkman_tel_et;
      EditText linkmanTelEt = rootView.findViewById(id);
      if (linkmanTelEt == null) {
        break missingId;
      }

      id = R.id.model_et;
      EditText modelEt = rootView.findViewById(id);
      if (modelEt == null) {
        break missingId;
      }

      id = R.id.old_and_new_ll;
      LinearLayout oldAndNewLl = rootView.findViewById(id);
      if (oldAndNewLl == null) {
        break missingId;
      }

      id = R.id.old_and_new_tv;
      TextView oldAndNewTv = rootView.findViewById(id);
      if (oldAndNewTv == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = rootView.findViewById(id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = rootView.findViewById(id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.tonnage_et;
      EditText tonnageEt = rootView.findViewById(id);
      if (tonnageEt == null) {
        break missingId;
      }

      id = R.id.unit_ll;
      LinearLayout unitLl = rootView.findViewById(id);
      if (unitLl == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.warehouse_ll;
      LinearLayout warehouseLl = rootView.findViewById(id);
      if (warehouseLl == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = rootView.findViewById(id);
      if (warehouseTv == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; a root of another type throws
      // ClassCastException here even after every lookup succeeds.
      return new ActivityInventoryTabNextBinding((LinearLayout) rootView, brandEt, dateLl, dateTv,
          dianyiCb, linkmanEt, linkmanTelEt, modelEt, oldAndNewLl, oldAndNewTv, priceEt, remarkTv,
          saveBt, tonnageEt, unitLl, unitTv, warehouseLl, warehouseTv);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_edit_warehouse layout to typed references. inflate turns the layout resource
 * into a view tree, bind looks up ten child views by id in that tree, and the private constructor
 * stores them with the root in final public fields. A binding comes only from inflate or bind, so
 * each field is set once and is non-null when every lookup succeeds. A missing id stops
 * construction with a NullPointerException naming that id, so no partly filled binding is
 * returned.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityEditWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etEditWarehouseAddress;

  @NonNull
  public final EditText etEditWarehouseName;

  @NonNull
  public final LinearLayout llEditWarehouseCode;

  @NonNull
  public final LinearLayout llEditWarehouseHave;

  @NonNull
  public final RelativeLayout rlEditWarehouseAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvEditWarehouseCode;

  @NonNull
  public final TextView tvEditWarehouseProvince;

  /**
   * Private so that instances only come from bind, which has already checked each argument for
   * null.
   */
  private ActivityEditWarehouseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull EmptyView emptyView, @NonNull EditText etEditWarehouseAddress,
      @NonNull EditText etEditWarehouseName, @NonNull LinearLayout llEditWarehouseCode,
      @NonNull LinearLayout llEditWarehouseHave, @NonNull RelativeLayout rlEditWarehouseAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvEditWarehouseCode,
      @NonNull TextView tvEditWarehouseProvince) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.emptyView = emptyView;
    this.etEditWarehouseAddress = etEditWarehouseAddress;
    this.etEditWarehouseName = etEditWarehouseName;
    this.llEditWarehouseCode = llEditWarehouseCode;
    this.llEditWarehouseHave = llEditWarehouseHave;
    this.rlEditWarehouseAddress = rlEditWarehouseAddress;
    this.tvAddressName = tvAddressName;
    this.tvEditWarehouseCode = tvEditWarehouseCode;
    this.tvEditWarehouseProvince = tvEditWarehouseProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent rather than the new root. The parent is still passed so its layout params are
    // applied, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_edit_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every lookup that finds nothing breaks out of this block and skips the return; falling out
    // of it is the only way to reach the throw below, with id still holding the failing id.
    missingId: {
      // Lookups run in field order, so only the first missing view is reported: if btn_edit and
      // tv_address_name were both absent, the message names btn_edit.
      id = R.id.btn_edit;
      TextView btnEdit = (TextView) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_edit_warehouse_address;
      EditText etEditWarehouseAddress = (EditText) rootView.findViewById(id);
      if (etEditWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.et_edit_warehouse_name;
      EditText etEditWarehouseName = (EditText) rootView.findViewById(id);
      if (etEditWarehouseName == null) {
        break missingId;
      }

      id = R.id.ll_edit_warehouse_code;
      LinearLayout llEditWarehouseCode = (LinearLayout) rootView.findViewById(id);
      if (llEditWarehouseCode == null) {
        break missingId;
      }

      id = R.id.ll_edit_warehouse_have;
      LinearLayout llEditWarehouseHave = (LinearLayout) rootView.findViewById(id);
      if (llEditWarehouseHave == null) {
        break missingId;
      }

      id = R.id.rl_edit_warehouse_address;
      RelativeLayout rlEditWarehouseAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlEditWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_edit_warehouse_code;
      TextView tvEditWarehouseCode = (TextView) rootView.findViewById(id);
      if (tvEditWarehouseCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_warehouse_province;
      TextView tvEditWarehouseProvince = (TextView) rootView.findViewById(id);
      if (tvEditWarehouseProvince == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all ten children were found.
      return new ActivityEditWarehouseBinding((LinearLayout) rootView, btnEdit, emptyView,
          etEditWarehouseAddress, etEditWarehouseName, llEditWarehouseCode, llEditWarehouseHave,
          rlEditWarehouseAddress, tvAddressName, tvEditWarehouseCode, tvEditWarehouseProvince);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // such as com.jalnefen:id/btn_edit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

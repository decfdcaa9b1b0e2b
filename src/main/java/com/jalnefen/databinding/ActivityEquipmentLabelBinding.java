/*
 * Binds the activity_equipment_label layout. inflate builds the view tree from the resource and
 * hands its root to bind, which finds six child views by id and passes them with the root to the
 * private constructor. A binding exists only if every lookup succeeded; otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityEquipmentLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rcvEl;

  @NonNull
  public final TextView tvElBrand;

  @NonNull
  public final TextView tvElModel;

  @NonNull
  public final TextView tvElName;

  @NonNull
  public final TextView tvElNext;

  private ActivityEquipmentLabelBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rcvEl, @NonNull TextView tvElBrand,
      @NonNull TextView tvElModel, @NonNull TextView tvElName, @NonNull TextView tvElNext) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcvEl = rcvEl;
    this.tvElBrand = tvElBrand;
    this.tvElModel = tvElModel;
    this.tvElName = tvElName;
    this.tvElNext = tvElNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new root instead of the parent. When
    // attaching, the parent still supplies layout params and addView is called afterward.
    View root = inflater.inflate(R.layout.activity_equipment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A null lookup breaks out and skips the return, so code after the block runs only on failure,
    // with id set to the first missing view.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast assumes rcv_el is a RecyclerView; a view of another class under that id raises
      // ClassCastException here rather than the missing-view error.
      id = R.id.rcv_el;
      RecyclerView rcvEl = (RecyclerView) rootView.findViewById(id);
      if (rcvEl == null) {
        break missingId;
      }

      id = R.id.tv_el_brand;
      TextView tvElBrand = (TextView) rootView.findViewById(id);
      if (tvElBrand == null) {
        break missingId;
      }

      id = R.id.tv_el_model;
      TextView tvElModel = (TextView) rootView.findViewById(id);
      if (tvElModel == null) {
        break missingId;
      }

      id = R.id.tv_el_name;
      TextView tvElName = (TextView) rootView.findViewById(id);
      if (tvElName == null) {
        break missingId;
      }

      id = R.id.tv_el_next;
      TextView tvElNext = (TextView) rootView.findViewById(id);
      if (tvElNext == null) {
        break missingId;
      }

      return new ActivityEquipmentLabelBinding((LinearLayout) rootView, emptyView, rcvEl, tvElBrand,
          tvElModel, tvElName, tvElNext);
    }
    // Resolves the id into its resource name, such as com.jalnefen:id/tv_el_next, so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

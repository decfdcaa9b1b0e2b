/*
 * Holds the views of the dialog_job_screening_list layout under a ConstraintLayout root: two
 * RecyclerViews, a plain title TextView and two BLTextViews. An instance comes from inflate, which
 * builds the layout and hands its root to bind, or from bind called directly on an existing tree.
 * bind checks the five children in a fixed order and throws NullPointerException naming the first
 * missing one, so a binding never holds a null field.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class DialogJobScreeningListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceTypeList;

  @NonNull
  public final RecyclerView rvJobTypeList;

  /**
   * The field keeps the BLTextView type used for tv_firm, so callers need no cast to use that
   * class's members.
   */
  @NonNull
  public final BLTextView tvFirm;

  @NonNull
  public final TextView tvJobTypeTitle;

  @NonNull
  public final BLTextView tvReset;

  private DialogJobScreeningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDeviceTypeList, @NonNull RecyclerView rvJobTypeList,
      @NonNull BLTextView tvFirm, @NonNull TextView tvJobTypeTitle, @NonNull BLTextView tvReset) {
    this.rootView = rootView;
    this.rvDeviceTypeList = rvDeviceTypeList;
    this.rvJobTypeList = rvJobTypeList;
    this.tvFirm = tvFirm;
    this.tvJobTypeTitle = tvJobTypeTitle;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobScreeningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobScreeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_job_screening_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobScreeningListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rv_device_type_list;
      RecyclerView rvDeviceTypeList = rootView.findViewById(id);
      if (rvDeviceTypeList == null) {
        break missingId;
      }

      id = R.id.rv_job_type_list;
      RecyclerView rvJobTypeList = rootView.findViewById(id);
      if (rvJobTypeList == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a BLTextView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.tv_firm;
      BLTextView tvFirm = rootView.findViewById(id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_job_type_title;
      TextView tvJobTypeTitle = rootView.findViewById(id);
      if (tvJobTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      BLTextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point. The root cast assumes the bound view is a
      // ConstraintLayout.
      return new DialogJobScreeningListBinding((ConstraintLayout) rootView, rvDeviceTypeList,
          rvJobTypeList, tvFirm, tvJobTypeTitle, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

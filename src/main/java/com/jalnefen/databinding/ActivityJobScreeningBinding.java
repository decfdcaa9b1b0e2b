/*
 * Exposes the widgets of the activity_job_screening layout through typed fields: a
 * ConstraintLayout Group, a ClearEditText, a nested binding for an included toolbar, and assorted
 * layouts, lists and text views. Both inflate methods lead into bind, which finds eleven views in
 * a fixed order. For the include, bind finds the included root by id and hands it to
 * ToolbarIncludeWhiteStatusBarBinding.bind, then keeps the result instead of the raw view. The
 * first missing id in the sequence stops construction with a NullPointerException.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ClearEditText;

public final class ActivityJobScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group, which switches the visibility of the views it references rather than
   * holding them as children.
   */
  @NonNull
  public final Group actJobScreeningGroup;

  @NonNull
  public final ClearEditText etKeyword;

  /**
   * Holds the binding object for the included toolbar, not a View.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final RecyclerView rvEquipmentType;

  @NonNull
  public final RecyclerView rvMyLabel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvMyLabel;

  @NonNull
  public final TextView tvNoLabel;

  @NonNull
  public final TextView tvRelease;

  private ActivityJobScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull Group actJobScreeningGroup, @NonNull ClearEditText etKeyword,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull LinearLayout llKeyword, @NonNull RecyclerView rvEquipmentType,
      @NonNull RecyclerView rvMyLabel, @NonNull TextView tvConfirm,
      @NonNull TextView tvEquipmentType, @NonNull TextView tvMyLabel, @NonNull TextView tvNoLabel,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.actJobScreeningGroup = actJobScreeningGroup;
    this.etKeyword = etKeyword;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.llKeyword = llKeyword;
    this.rvEquipmentType = rvEquipmentType;
    this.rvMyLabel = rvMyLabel;
    this.tvConfirm = tvConfirm;
    this.tvEquipmentType = tvEquipmentType;
    this.tvMyLabel = tvMyLabel;
    this.tvNoLabel = tvNoLabel;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobScreeningBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.act_job_screening_group;
      Group actJobScreeningGroup = rootView.findViewById(id);
      if (actJobScreeningGroup == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      ClearEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      // The include is fetched as a plain View because the types inside it are known only to the
      // nested binding.
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if the nested bind throws, that exception surfaces
      // before a missing ll_keyword or any later view could be reported.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.ll_keyword;
      LinearLayout llKeyword = rootView.findViewById(id);
      if (llKeyword == null) {
        break missingId;
      }

      id = R.id.rv_equipment_type;
      RecyclerView rvEquipmentType = rootView.findViewById(id);
      if (rvEquipmentType == null) {
        break missingId;
      }

      id = R.id.rv_my_label;
      RecyclerView rvMyLabel = rootView.findViewById(id);
      if (rvMyLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_equipment_type;
      TextView tvEquipmentType = rootView.findViewById(id);
      if (tvEquipmentType == null) {
        break missingId;
      }

      id = R.id.tv_my_label;
      TextView tvMyLabel = rootView.findViewById(id);
      if (tvMyLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_label;
      TextView tvNoLabel = rootView.findViewById(id);
      if (tvNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw include view, to match the field type; the
      // root cast requires a LinearLayout.
      return new ActivityJobScreeningBinding((LinearLayout) rootView, actJobScreeningGroup,
          etKeyword, binding_includeToolbarStatusbar, llKeyword, rvEquipmentType, rvMyLabel,
          tvConfirm, tvEquipmentType, tvMyLabel, tvNoLabel, tvRelease);
    }
    // Resolves the id captured at the break, for example tv_confirm when every lookup up to
    // rv_my_label succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

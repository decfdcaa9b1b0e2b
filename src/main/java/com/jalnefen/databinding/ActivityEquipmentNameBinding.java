/*
 * Binds the activity_equipment_name layout. inflate builds the view tree, and bind collects six
 * children by id, including a RecyclerView, an EditText and an ImageView, storing them with the
 * LinearLayout root in final fields. Construction goes only through bind, so a returned binding
 * holds no null field. The first id not found ends bind with a NullPointerException carrying that
 * id's name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityEquipmentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etEnKeywords;

  @NonNull
  public final ImageView ivEnEmpty;

  @NonNull
  public final RecyclerView rcvEn;

  @NonNull
  public final RelativeLayout rlEnName;

  @NonNull
  public final TextView tvEnName;

  /**
   * Private; the only caller is bind, after each argument has passed its null check.
   */
  private ActivityEquipmentNameBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull EditText etEnKeywords, @NonNull ImageView ivEnEmpty,
      @NonNull RecyclerView rcvEn, @NonNull RelativeLayout rlEnName, @NonNull TextView tvEnName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etEnKeywords = etEnKeywords;
    this.ivEnEmpty = ivEnEmpty;
    this.rcvEn = rcvEn;
    this.rlEnName = rlEnName;
    this.tvEnName = tvEnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false applies its layout params yet returns the
    // inflated root, which bind needs; addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_equipment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds exactly the
    // id that was missing.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // If et_en_keywords is absent, the emptyView already found is discarded and the error names
      // et_en_keywords.
      id = R.id.et_en_keywords;
      EditText etEnKeywords = (EditText) rootView.findViewById(id);
      if (etEnKeywords == null) {
        break missingId;
      }

      id = R.id.iv_en_empty;
      ImageView ivEnEmpty = (ImageView) rootView.findViewById(id);
      if (ivEnEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_en;
      RecyclerView rcvEn = (RecyclerView) rootView.findViewById(id);
      if (rcvEn == null) {
        break missingId;
      }

      id = R.id.rl_en_name;
      RelativeLayout rlEnName = (RelativeLayout) rootView.findViewById(id);
      if (rlEnName == null) {
        break missingId;
      }

      id = R.id.tv_en_name;
      TextView tvEnName = (TextView) rootView.findViewById(id);
      if (tvEnName == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException when the layout's root is another
      // kind of view.
      return new ActivityEquipmentNameBinding((LinearLayout) rootView, emptyView, etEnKeywords,
          ivEnEmpty, rcvEn, rlEnName, tvEnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

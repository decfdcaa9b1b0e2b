/*
 * Binds the item_my_hand_ring_fragment layout, rooted in a ConstraintLayout, to eight TextView
 * fields. Control runs from either inflate overload into bind. bind checks all eight ids in a
 * fixed order before the private constructor runs, and the first absent id aborts the bind with an
 * exception naming it. The object holds only final references, and getRoot exposes the bound root
 * for placing in a container.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemMyHandRingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAuditSuccess;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvOnShelf;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMyHandRingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAuditSuccess, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvOffShelf, @NonNull TextView tvOnShelf, @NonNull TextView tvStatue,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAuditSuccess = tvAuditSuccess;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvOffShelf = tvOffShelf;
    this.tvOnShelf = tvOnShelf;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHandRingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHandRingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. A null parent
    // is accepted at this point.
    View root = inflater.inflate(R.layout.item_my_hand_ring_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with null throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHandRingFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Lookups run from tv_audit_success to tv_title. If both tv_edit and tv_time are absent,
      // only tv_edit is reported, because the break happens before tv_time is searched.
      id = R.id.tv_audit_success;
      TextView tvAuditSuccess = rootView.findViewById(id);
      if (tvAuditSuccess == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = rootView.findViewById(id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_on_shelf;
      TextView tvOnShelf = rootView.findViewById(id);
      if (tvOnShelf == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only if the root really is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemMyHandRingFragmentBinding((ConstraintLayout) rootView, tvAuditSuccess,
          tvDelete, tvEdit, tvOffShelf, tvOnShelf, tvStatue, tvTime, tvTitle);
    }
    // Turns the id left over from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_inventory_equipment_name, whose root must be a LinearLayout, to typed
 * references for its six named child views. inflate builds the tree without attaching it,
 * optionally adds it to a parent, then passes the root to bind. bind resolves all six IDs and only
 * then constructs the binding; otherwise it throws, naming the first ID it could not find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.edittext.DeleteContentEditText;

public final class ActivityInventoryEquipmentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final DeleteContentEditText keywordEt;

  @NonNull
  public final RecyclerView keywordRv;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View topView;

  private ActivityInventoryEquipmentNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout editLl, @NonNull TextView editTv,
      @NonNull DeleteContentEditText keywordEt, @NonNull RecyclerView keywordRv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.editLl = editLl;
    this.editTv = editTv;
    this.keywordEt = keywordEt;
    this.keywordRv = keywordRv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryEquipmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryEquipmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_inventory_equipment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryEquipmentNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = rootView.findViewById(id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.keyword_et;
      // The view with this ID must be a DeleteContentEditText or a subclass, or this assignment
      // fails with ClassCastException.
      DeleteContentEditText keywordEt = rootView.findViewById(id);
      if (keywordEt == null) {
        break missingId;
      }

      id = R.id.keyword_rv;
      RecyclerView keywordRv = rootView.findViewById(id);
      if (keywordRv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout rooted in any other class fails here even
      // with all six views present.
      return new ActivityInventoryEquipmentNameBinding((LinearLayout) rootView, backIv, editLl,
          editTv, keywordEt, keywordRv, topView);
    }
    // Holds the ID of whichever lookup broke out. For example, it is R.id.edit_tv when back_iv and
    // edit_ll were found but edit_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_merchant_clue_list layout, a ConstraintLayout root holding seven TextViews, into
 * one object whose fields give direct access to each view. inflate builds the tree without
 * attaching it, optionally adds it to a parent, and hands it to bind. bind resolves the seven ids
 * in the order the fields are declared and stops at the first missing one with a
 * NullPointerException that carries the resource name. Only when all seven are present does it
 * call the private constructor, which stores them.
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

public final class ItemMerchantClueListBinding implements ViewBinding {
  /**
   * getRoot returns this. The cast in bind happens only after all seven lookups succeed, so a
   * wrongly typed root that still has every id fails with ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMerchantClueListTvCall;

  @NonNull
  public final TextView itemMerchantClueListTvMerchant;

  @NonNull
  public final TextView itemMerchantClueListTvPhone;

  @NonNull
  public final TextView itemMerchantClueListTvRemark;

  @NonNull
  public final TextView itemMerchantClueListTvStatus;

  @NonNull
  public final TextView itemMerchantClueListTvTitle;

  @NonNull
  public final TextView itemMerchantClueListTvView;

  private ItemMerchantClueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMerchantClueListTvCall, @NonNull TextView itemMerchantClueListTvMerchant,
      @NonNull TextView itemMerchantClueListTvPhone, @NonNull TextView itemMerchantClueListTvRemark,
      @NonNull TextView itemMerchantClueListTvStatus, @NonNull TextView itemMerchantClueListTvTitle,
      @NonNull TextView itemMerchantClueListTvView) {
    this.rootView = rootView;
    this.itemMerchantClueListTvCall = itemMerchantClueListTvCall;
    this.itemMerchantClueListTvMerchant = itemMerchantClueListTvMerchant;
    this.itemMerchantClueListTvPhone = itemMerchantClueListTvPhone;
    this.itemMerchantClueListTvRemark = itemMerchantClueListTvRemark;
    this.itemMerchantClueListTvStatus = itemMerchantClueListTvStatus;
    this.itemMerchantClueListTvTitle = itemMerchantClueListTvTitle;
    this.itemMerchantClueListTvView = itemMerchantClueListTvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantClueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to take layout params from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // check below so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_merchant_clue_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantClueListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out with that id kept. If only tv_remark
    // were missing, the call, merchant and phone views would be found, the lookup would stop
    // there, and status, title and view would never be searched.
    missingId: {
      id = R.id.item_merchant_clue_list_tv_call;
      TextView itemMerchantClueListTvCall = rootView.findViewById(id);
      if (itemMerchantClueListTvCall == null) {
        break missingId;
      }

      id = R.id.item_merchant_clue_list_tv_merchant;
      TextView itemMerchantClueListTvMerchant = rootView.findViewById(id);
      if (itemMerchantClueListTvMerchant == null) {
        break missingId;
      }

      id = R.id.item_merchant_clue_list_tv_phone;
      TextView itemMerchantClueListTvPhone = rootView.findViewById(id);
      if (itemMerchantClueListTvPhone == null) {
        break missingId;
      }

      id = R.id.item_merchant_clue_list_tv_remark;
      TextView itemMerchantClueListTvRemark = rootView.findViewById(id);
      if (itemMerchantClueListTvRemark == null) {
        break missingId;
      }

      id = R.id.item_merchant_clue_list_tv_status;
      TextView itemMerchantClueListTvStatus = rootView.findViewById(id);
      if (itemMerchantClueListTvStatus == null) {
        break missingId;
      }

      id = R.id.item_merchant_clue_list_tv_title;
      TextView itemMerchantClueListTvTitle = rootView.findViewById(id);
      if (itemMerchantClueListTvTitle == null) {
        break missingId;
      }

      id = R.id.item_merchant_clue_list_tv_view;
      TextView itemMerchantClueListTvView = rootView.findViewById(id);
      if (itemMerchantClueListTvView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what allows all the fields to be
      // @NonNull.
      return new ItemMerchantClueListBinding((ConstraintLayout) rootView,
          itemMerchantClueListTvCall, itemMerchantClueListTvMerchant, itemMerchantClueListTvPhone,
          itemMerchantClueListTvRemark, itemMerchantClueListTvStatus, itemMerchantClueListTvTitle,
          itemMerchantClueListTvView);
    }
    // The message uses the name of the id that was last assigned, which is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_merchant_manage_list layout, a ConstraintLayout root with five TextViews, into an
 * object that exposes each one as a field. inflate builds the tree without attaching it, adds it
 * to the parent only when asked, then calls bind. bind resolves the five ids in field order,
 * throwing on the first that is missing. Only after all five are found does it call the private
 * constructor with the root cast to ConstraintLayout.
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

public final class ItemMerchantManageListBinding implements ViewBinding {
  /**
   * getRoot returns this. The cast in bind comes after every lookup, so a wrongly typed root that
   * has all five ids fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMerchantListTvAmend;

  @NonNull
  public final TextView itemMerchantListTvBazaar;

  @NonNull
  public final TextView itemMerchantListTvContact;

  @NonNull
  public final TextView itemMerchantListTvDelete;

  @NonNull
  public final TextView itemMerchantListTvTitle;

  private ItemMerchantManageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMerchantListTvAmend, @NonNull TextView itemMerchantListTvBazaar,
      @NonNull TextView itemMerchantListTvContact, @NonNull TextView itemMerchantListTvDelete,
      @NonNull TextView itemMerchantListTvTitle) {
    this.rootView = rootView;
    this.itemMerchantListTvAmend = itemMerchantListTvAmend;
    this.itemMerchantListTvBazaar = itemMerchantListTvBazaar;
    this.itemMerchantListTvContact = itemMerchantListTvContact;
    this.itemMerchantListTvDelete = itemMerchantListTvDelete;
    this.itemMerchantListTvTitle = itemMerchantListTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root has no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. This lets the
    // inflated item root be returned and bound.
    View root = inflater.inflate(R.layout.item_merchant_manage_list, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantManageListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. If tv_contact were absent, amend and bazaar would be
    // found, the exception would name tv_contact, and delete and title would never be searched.
    missingId: {
      id = R.id.item_merchant_list_tv_amend;
      TextView itemMerchantListTvAmend = rootView.findViewById(id);
      if (itemMerchantListTvAmend == null) {
        break missingId;
      }

      id = R.id.item_merchant_list_tv_bazaar;
      TextView itemMerchantListTvBazaar = rootView.findViewById(id);
      if (itemMerchantListTvBazaar == null) {
        break missingId;
      }

      id = R.id.item_merchant_list_tv_contact;
      TextView itemMerchantListTvContact = rootView.findViewById(id);
      if (itemMerchantListTvContact == null) {
        break missingId;
      }

      id = R.id.item_merchant_list_tv_delete;
      TextView itemMerchantListTvDelete = rootView.findViewById(id);
      if (itemMerchantListTvDelete == null) {
        break missingId;
      }

      id = R.id.item_merchant_list_tv_title;
      TextView itemMerchantListTvTitle = rootView.findViewById(id);
      if (itemMerchantListTvTitle == null) {
        break missingId;
      }

      return new ItemMerchantManageListBinding((ConstraintLayout) rootView,
          itemMerchantListTvAmend, itemMerchantListTvBazaar, itemMerchantListTvContact,
          itemMerchantListTvDelete, itemMerchantListTvTitle);
    }
    // After a break, id holds the id that could not be found, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a toolbar layout whose LinearLayout root holds four required child views: two image views,
 * a text view and a LinearLayout container. Both inflate overloads funnel into bind, which looks
 * the children up by id and stops at the first one missing, naming it in a NullPointerException.
 * The root is stored twice, as rootView for getRoot and as the public toolbar field, so both refer
 * to the same object.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ToolbarBuyEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView searchKeyword;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final LinearLayout toolbar;

  private ToolbarBuyEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ImageView deleteIv,
      @NonNull TextView searchKeyword, @NonNull LinearLayout searchLl,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.searchKeyword = searchKeyword;
    this.searchLl = searchLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBuyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBuyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params at this point. Attachment happens below and
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_buy_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBuyEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order decides the error. If both back_iv and search_ll are absent, the message names
      // back_iv and search_ll is never searched.
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      // findViewById is generic, so a view with this id but of a class that is not an ImageView
      // throws ClassCastException here instead of being reported as missing.
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.search_keyword;
      TextView searchKeyword = rootView.findViewById(id);
      if (searchKeyword == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      // The toolbar field needs no lookup because it is the root itself, so it cannot be missing.
      // Changes made through toolbar affect the same view that getRoot returns.
      LinearLayout toolbar = (LinearLayout) rootView;

      return new ToolbarBuyEquipmentBinding((LinearLayout) rootView, backIv, deleteIv, searchKeyword,
          searchLl, toolbar);
    }
    // Turns the id recorded before the break into its resource name, so the exception identifies
    // exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

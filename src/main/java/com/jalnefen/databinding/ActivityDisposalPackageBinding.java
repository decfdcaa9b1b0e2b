/*
 * Binds the views of the disposal-package layout: an image, five text views and the LinearLayout
 * root. inflate builds the layout from resources and passes it to bind, or callers can pass an
 * existing tree to bind directly. bind looks up the six child views by ID in order and fails on
 * the first absent one, so every public field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityDisposalPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdDesc;

  @NonNull
  public final TextView tvProdRules;

  private ActivityDisposalPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvPrice,
      @NonNull TextView tvProdDesc, @NonNull TextView tvProdRules) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvProdDesc = tvProdDesc;
    this.tvProdRules = tvProdRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisposalPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisposalPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disposal_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root handed to bind is the layout's own root, never parent, because inflation above
    // passed false for attaching.
    return bind(root);
  }

  @NonNull
  public static ActivityDisposalPackageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If iv_img and tv_name are found but tv_open is not, the
    // break leaves id as R.id.tv_open, and that name is reported even if tv_price is also absent.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prod_desc;
      TextView tvProdDesc = (TextView) rootView.findViewById(id);
      if (tvProdDesc == null) {
        break missingId;
      }

      id = R.id.tv_prod_rules;
      TextView tvProdRules = (TextView) rootView.findViewById(id);
      if (tvProdRules == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a differently
      // typed root throws ClassCastException here.
      return new ActivityDisposalPackageBinding((LinearLayout) rootView, ivImg, tvName, tvOpen,
          tvPrice, tvProdDesc, tvProdRules);
    }
    // getResourceName turns the failing id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_shop_dredge layout as fields of a LinearLayout root: an address row with its
 * text, three EditTexts, an EmptyView and two head rows. inflate builds the tree from the layout
 * resource and hands it to bind. bind resolves all eight children by id in a fixed order. It
 * either returns the finished holder or throws, naming the first absent id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityShopDredgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adressLl;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ShopLogoLinearLayout headImgLl;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final EditText linkmanEt;

  @NonNull
  public final EditText presentationEt;

  @NonNull
  public final EditText telEt;

  private ActivityShopDredgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adressLl,
      @NonNull TextView adressTv, @NonNull EmptyView emptyView,
      @NonNull ShopLogoLinearLayout headImgLl, @NonNull LinearLayout headLl,
      @NonNull EditText linkmanEt, @NonNull EditText presentationEt, @NonNull EditText telEt) {
    this.rootView = rootView;
    this.adressLl = adressLl;
    this.adressTv = adressTv;
    this.emptyView = emptyView;
    this.headImgLl = headImgLl;
    this.headLl = headLl;
    this.linkmanEt = linkmanEt;
    this.presentationEt = presentationEt;
    this.telEt = telEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDredgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDredgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it resolve the root's layout params against that
    // container while leaving it unattached. Attaching happens only in the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.activity_shop_dredge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDredgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view just searched for. No view past that point is looked up.
    missingId: {
      id = R.id.adress_ll;
      LinearLayout adressLl = rootView.findViewById(id);
      if (adressLl == null) {
        break missingId;
      }

      id = R.id.adress_tv;
      TextView adressTv = rootView.findViewById(id);
      if (adressTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // head_img_ll must be a ShopLogoLinearLayout. findViewById casts to the local's type, so a
      // view of another class throws ClassCastException here rather than yielding null.
      id = R.id.head_img_ll;
      ShopLogoLinearLayout headImgLl = rootView.findViewById(id);
      if (headImgLl == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.linkman_et;
      EditText linkmanEt = rootView.findViewById(id);
      if (linkmanEt == null) {
        break missingId;
      }

      id = R.id.presentation_et;
      EditText presentationEt = rootView.findViewById(id);
      if (presentationEt == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = rootView.findViewById(id);
      if (telEt == null) {
        break missingId;
      }

      return new ActivityShopDredgeBinding((LinearLayout) rootView, adressLl, adressTv, emptyView,
          headImgLl, headLl, linkmanEt, presentationEt, telEt);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, when
    // only the last lookup fails, the name ends in id/tel_et, so the exception message shows a
    // readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_release_equipment_next layout. The inflate overloads build the view tree from
 * that resource and hand its root to bind, which finds fourteen child views by id and stores them
 * in final fields beside the root. Only bind calls the private constructor, so every instance
 * holds a non-null reference to each child. Callers read the children directly and fetch the root
 * through getRoot. If a child is absent, construction stops with a NullPointerException naming the
 * first missing id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.androidtagview.TagContainerLayout;

public final class ActivityReleaseEquipmentNextBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as the RelativeLayout that bind casts the
   * passed view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addLableTv;

  @NonNull
  public final EditText etLinkMobile;

  @NonNull
  public final EditText etLinkman;

  @NonNull
  public final EditText etPlaceAddr;

  @NonNull
  public final EditText lableEt;

  @NonNull
  public final LinearLayout lableLl;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llUrgentSale;

  @NonNull
  public final TagContainerLayout tagcontainerLayout1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUrgentSale;

  /**
   * Only bind calls this, after every lookup has returned non-null; it stores the references
   * without further checks.
   */
  private ActivityReleaseEquipmentNextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addLableTv, @NonNull EditText etLinkMobile, @NonNull EditText etLinkman,
      @NonNull EditText etPlaceAddr, @NonNull EditText lableEt, @NonNull LinearLayout lableLl,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llProvince,
      @NonNull LinearLayout llUrgentSale, @NonNull TagContainerLayout tagcontainerLayout1,
      @NonNull TextView tvCity, @NonNull TextView tvProvince, @NonNull TextView tvUpload,
      @NonNull TextView tvUrgentSale) {
    this.rootView = rootView;
    this.addLableTv = addLableTv;
    this.etLinkMobile = etLinkMobile;
    this.etLinkman = etLinkman;
    this.etPlaceAddr = etPlaceAddr;
    this.lableEt = lableEt;
    this.lableLl = lableLl;
    this.llCity = llCity;
    this.llProvince = llProvince;
    this.llUrgentSale = llUrgentSale;
    this.tagcontainerLayout1 = tagcontainerLayout1;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvUpload = tvUpload;
    this.tvUrgentSale = tvUrgentSale;
  }

  /**
   * Returns the view that was passed to bind, so attaching it shows every view held by the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no parent layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityReleaseEquipmentNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps the parent's layout
   * parameters on the root, while still returning the root rather than the parent, which bind
   * needs. When attachToParent is true the parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityReleaseEquipmentNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_equipment_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants. rootView must be a RelativeLayout or
   * the cast at the return throws ClassCastException. Lookups run in field order, so when several
   * ids are missing, the first in that order is the one reported.
   */
  @NonNull
  public static ActivityReleaseEquipmentNextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return, and id still holds the failing lookup
    // for the error path.
    missingId: {
      id = R.id.add_lable_tv;
      TextView addLableTv = rootView.findViewById(id);
      if (addLableTv == null) {
        break missingId;
      }

      id = R.id.et_linkMobile;
      EditText etLinkMobile = rootView.findViewById(id);
      if (etLinkMobile == null) {
        break missingId;
      }

      id = R.id.et_linkman;
      EditText etLinkman = rootView.findViewById(id);
      if (etLinkman == null) {
        break missingId;
      }

      id = R.id.et_placeAddr;
      EditText etPlaceAddr = rootView.findViewById(id);
      if (etPlaceAddr == null) {
        break missingId;
      }

      id = R.id.lable_et;
      EditText lableEt = rootView.findViewById(id);
      if (lableEt == null) {
        break missingId;
      }

      id = R.id.lable_ll;
      LinearLayout lableLl = rootView.findViewById(id);
      if (lableLl == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = rootView.findViewById(id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.ll_urgent_sale;
      LinearLayout llUrgentSale = rootView.findViewById(id);
      if (llUrgentSale == null) {
        break missingId;
      }

      id = R.id.tagcontainerLayout1;
      TagContainerLayout tagcontainerLayout1 = rootView.findViewById(id);
      if (tagcontainerLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_urgent_sale;
      TextView tvUrgentSale = rootView.findViewById(id);
      if (tvUrgentSale == null) {
        break missingId;
      }

      return new ActivityReleaseEquipmentNextBinding((RelativeLayout) rootView, addLableTv,
          etLinkMobile, etLinkman, etPlaceAddr, lableEt, lableLl, llCity, llProvince, llUrgentSale,
          tagcontainerLayout1, tvCity, tvProvince, tvUpload, tvUrgentSale);
    }
    // getResourceName turns the numeric id into a full name. For example, if lable_et is absent,
    // the first four lookups succeed, id holds R.id.lable_et, and the message ends with a name of
    // the form package:id/lable_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

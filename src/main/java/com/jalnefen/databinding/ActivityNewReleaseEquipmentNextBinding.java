/*
 * Wraps the activity_new_release_equipment_next layout in an object that holds a typed, non-null
 * reference to its root LinearLayout and to 21 of its child views, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which finds every child by ID and passes them all to the private constructor. bind
 * can also be called directly on a tree that already exists. No instance is created unless every
 * lookup succeeds, so a layout lacking any of these IDs fails inside bind with an exception naming
 * the ID, not later at first use.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

/**
 * Instances never change after creation: every field is final and set once, and the only way to
 * obtain one is through bind, either directly or through inflate.
 */
public final class ActivityNewReleaseEquipmentNextBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is non-null because bind returns a binding only after
   * each lookup has found a view.
   */
  @NonNull
  public final TextView actNewReleaseEnTvProvinceTag;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etNrenDetailsAddress;

  @NonNull
  public final EditText etNrenEquipmentContact;

  @NonNull
  public final EditText etNrenEquipmentPhone;

  @NonNull
  public final EditText etNrenEquipmentTitle;

  @NonNull
  public final LinearLayout llNrenSelectAddress;

  @NonNull
  public final LinearLayout llNrenStoreState;

  @NonNull
  public final RelativeLayout rlNrenEquipmentLabel;

  @NonNull
  public final Switch swhNrenAfterSale;

  @NonNull
  public final Switch swhNrenDebug;

  @NonNull
  public final Switch swhNrenInstall;

  @NonNull
  public final Switch swhNrenIsdeliver;

  @NonNull
  public final TextView tvNrenAKey;

  @NonNull
  public final TextView tvNrenEquipmentContact;

  @NonNull
  public final TextView tvNrenEquipmentLabel;

  @NonNull
  public final TextView tvNrenEquipmentPhone;

  @NonNull
  public final TextView tvNrenLabel;

  @NonNull
  public final TextView tvNrenNext;

  @NonNull
  public final TextView tvNrenSelectAddress;

  @NonNull
  public final TextView tvNrenStoreState;

  /**
   * Private so that no binding can be built with null or mismatched views; bind is the single
   * caller and passes its arguments in the same order as the fields are declared.
   */
  private ActivityNewReleaseEquipmentNextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actNewReleaseEnTvProvinceTag, @NonNull EmptyView emptyView,
      @NonNull EditText etNrenDetailsAddress, @NonNull EditText etNrenEquipmentContact,
      @NonNull EditText etNrenEquipmentPhone, @NonNull EditText etNrenEquipmentTitle,
      @NonNull LinearLayout llNrenSelectAddress, @NonNull LinearLayout llNrenStoreState,
      @NonNull RelativeLayout rlNrenEquipmentLabel, @NonNull Switch swhNrenAfterSale,
      @NonNull Switch swhNrenDebug, @NonNull Switch swhNrenInstall, @NonNull Switch swhNrenIsdeliver,
      @NonNull TextView tvNrenAKey, @NonNull TextView tvNrenEquipmentContact,
      @NonNull TextView tvNrenEquipmentLabel, @NonNull TextView tvNrenEquipmentPhone,
      @NonNull TextView tvNrenLabel, @NonNull TextView tvNrenNext,
      @NonNull TextView tvNrenSelectAddress, @NonNull TextView tvNrenStoreState) {
    this.rootView = rootView;
    this.actNewReleaseEnTvProvinceTag = actNewReleaseEnTvProvinceTag;
    this.emptyView = emptyView;
    this.etNrenDetailsAddress = etNrenDetailsAddress;
    this.etNrenEquipmentContact = etNrenEquipmentContact;
    this.etNrenEquipmentPhone = etNrenEquipmentPhone;
    this.etNrenEquipmentTitle = etNrenEquipmentTitle;
    this.llNrenSelectAddress = llNrenSelectAddress;
    this.llNrenStoreState = llNrenStoreState;
    this.rlNrenEquipmentLabel = rlNrenEquipmentLabel;
    this.swhNrenAfterSale = swhNrenAfterSale;
    this.swhNrenDebug = swhNrenDebug;
    this.swhNrenInstall = swhNrenInstall;
    this.swhNrenIsdeliver = swhNrenIsdeliver;
    this.tvNrenAKey = tvNrenAKey;
    this.tvNrenEquipmentContact = tvNrenEquipmentContact;
    this.tvNrenEquipmentLabel = tvNrenEquipmentLabel;
    this.tvNrenEquipmentPhone = tvNrenEquipmentPhone;
    this.tvNrenLabel = tvNrenLabel;
    this.tvNrenNext = tvNrenNext;
    this.tvNrenSelectAddress = tvNrenSelectAddress;
    this.tvNrenStoreState = tvNrenStoreState;
  }

  /**
   * Returns the same LinearLayout on every call; it is the top of the tree that contains the views
   * held in the other fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ActivityNewReleaseEquipmentNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReleaseEquipmentNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root;
    // attaching is declined here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_new_release_equipment_next, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose own type is LinearLayout and whose tree contains all 21 IDs;
   * findViewById checks rootView itself and then its descendants and returns the first match, so a
   * duplicated ID binds whichever view the search reaches first.
   */
  @NonNull
  public static ActivityNewReleaseEquipmentNextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with id
    // still holding the ID that was not found; the return at the block's end is reached only when
    // all lookups succeed.
    missingId: {
      id = R.id.act_new_release_en_tv_province_tag;
      TextView actNewReleaseEnTvProvinceTag = rootView.findViewById(id);
      if (actNewReleaseEnTvProvinceTag == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // findViewById is generic, so the result is cast to EmptyView on assignment; a view with
      // this ID but an unrelated class throws ClassCastException here instead of taking the break.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_nren_details_address;
      EditText etNrenDetailsAddress = rootView.findViewById(id);
      if (etNrenDetailsAddress == null) {
        break missingId;
      }

      id = R.id.et_nren_equipment_contact;
      EditText etNrenEquipmentContact = rootView.findViewById(id);
      if (etNrenEquipmentContact == null) {
        break missingId;
      }

      // If this view is absent, id already equals R.id.et_nren_equipment_phone when the break
      // runs, so the exception names et_nren_equipment_phone and the switches and text views after
      // it are never looked up.
      id = R.id.et_nren_equipment_phone;
      EditText etNrenEquipmentPhone = rootView.findViewById(id);
      if (etNrenEquipmentPhone == null) {
        break missingId;
      }

      id = R.id.et_nren_equipment_title;
      EditText etNrenEquipmentTitle = rootView.findViewById(id);
      if (etNrenEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.ll_nren_select_address;
      LinearLayout llNrenSelectAddress = rootView.findViewById(id);
      if (llNrenSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_nren_store_state;
      LinearLayout llNrenStoreState = rootView.findViewById(id);
      if (llNrenStoreState == null) {
        break missingId;
      }

      id = R.id.rl_nren_equipment_label;
      RelativeLayout rlNrenEquipmentLabel = rootView.findViewById(id);
      if (rlNrenEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.swh_nren_after_sale;
      Switch swhNrenAfterSale = rootView.findViewById(id);
      if (swhNrenAfterSale == null) {
        break missingId;
      }

      id = R.id.swh_nren_debug;
      Switch swhNrenDebug = rootView.findViewById(id);
      if (swhNrenDebug == null) {
        break missingId;
      }

      id = R.id.swh_nren_install;
      Switch swhNrenInstall = rootView.findViewById(id);
      if (swhNrenInstall == null) {
        break missingId;
      }

      id = R.id.swh_nren_isdeliver;
      Switch swhNrenIsdeliver = rootView.findViewById(id);
      if (swhNrenIsdeliver == null) {
        break missingId;
      }

      id = R.id.tv_nren_a_key;
      TextView tvNrenAKey = rootView.findViewById(id);
      if (tvNrenAKey == null) {
        break missingId;
      }

      id = R.id.tv_nren_equipment_contact;
      TextView tvNrenEquipmentContact = rootView.findViewById(id);
      if (tvNrenEquipmentContact == null) {
        break missingId;
      }

      id = R.id.tv_nren_equipment_label;
      TextView tvNrenEquipmentLabel = rootView.findViewById(id);
      if (tvNrenEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_nren_equipment_phone;
      TextView tvNrenEquipmentPhone = rootView.findViewById(id);
      if (tvNrenEquipmentPhone == null) {
        break missingId;
      }

      id = R.id.tv_nren_label;
      TextView tvNrenLabel = rootView.findViewById(id);
      if (tvNrenLabel == null) {
        break missingId;
      }

      id = R.id.tv_nren_next;
      TextView tvNrenNext = rootView.findViewById(id);
      if (tvNrenNext == null) {
        break missingId;
      }

      id = R.id.tv_nren_select_address;
      TextView tvNrenSelectAddress = rootView.findViewById(id);
      if (tvNrenSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_nren_store_state;
      TextView tvNrenStoreState = rootView.findViewById(id);
      if (tvNrenStoreState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; calling bind on another kind of
      // view that still holds all these IDs throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityNewReleaseEquipmentNextBinding((LinearLayout) rootView,
          actNewReleaseEnTvProvinceTag, emptyView, etNrenDetailsAddress, etNrenEquipmentContact,
          etNrenEquipmentPhone, etNrenEquipmentTitle, llNrenSelectAddress, llNrenStoreState,
          rlNrenEquipmentLabel, swhNrenAfterSale, swhNrenDebug, swhNrenInstall, swhNrenIsdeliver,
          tvNrenAKey, tvNrenEquipmentContact, tvNrenEquipmentLabel, tvNrenEquipmentPhone,
          tvNrenLabel, tvNrenNext, tvNrenSelectAddress, tvNrenStoreState);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/entry, so the message shows the ID as written in the layout
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the promise of the @NonNull fields: a caller never receives a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

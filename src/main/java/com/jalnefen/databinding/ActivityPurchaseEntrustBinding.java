/*
 * Gives typed access to the activity_purchase_entrust layout: four EditText fields, a Button and
 * an ImageView under a LinearLayout root. The inflate overloads create the tree and pass its root
 * to bind, the only caller of the private constructor. An instance therefore exists only when all
 * six views were found. Reading the fields' input and handling clicks is left to the code that
 * holds the binding.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityPurchaseEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final EditText detailsEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final ImageView topLogoIv;

  /**
   * Stores the references unchanged; the non-null guarantee comes from bind's checks before this
   * is called.
   */
  private ActivityPurchaseEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull EditText companyEt, @NonNull EditText detailsEt, @NonNull EditText nameEt,
      @NonNull Button submitBt, @NonNull EditText telEt, @NonNull ImageView topLogoIv) {
    this.rootView = rootView;
    this.companyEt = companyEt;
    this.detailsEt = detailsEt;
    this.nameEt = nameEt;
    this.submitBt = submitBt;
    this.telEt = telEt;
    this.topLogoIv = topLogoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_purchase_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseEntrustBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // Lookups run company_et, details_et, name_et, submit_bt, tel_et, top_logo_iv, and the first
    // absent one is reported. For example, missing both name_et and tel_et gives a message naming
    // name_et.
    missingId: {
      id = R.id.company_et;
      EditText companyEt = rootView.findViewById(id);
      if (companyEt == null) {
        break missingId;
      }

      id = R.id.details_et;
      EditText detailsEt = rootView.findViewById(id);
      if (detailsEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      // The result is assigned to a Button, so findViewById's generic return is cast to Button. A
      // view with this id but of another type fails with ClassCastException rather than the
      // missing-view exception.
      id = R.id.submit_bt;
      Button submitBt = rootView.findViewById(id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = rootView.findViewById(id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.top_logo_iv;
      ImageView topLogoIv = rootView.findViewById(id);
      if (topLogoIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPurchaseEntrustBinding((LinearLayout) rootView, companyEt, detailsEt,
          nameEt, submitBt, telEt, topLogoIv);
    }
    // Runs only after a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

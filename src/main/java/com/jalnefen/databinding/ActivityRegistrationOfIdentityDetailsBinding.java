/*
 * Binds the activity_registration_of_identity_details layout, turning its required child views
 * into public typed fields of one immutable object. inflate creates the view tree without
 * attaching it, optionally adds it to a parent, then passes the root to bind. bind finds each id
 * in turn and aborts on the first absent one with a NullPointerException carrying that id's
 * resource name. Otherwise it calls the private constructor with the cast root and all found
 * views.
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
import com.jalnefen.widget.androidtagview.TagContainerLayout;

public final class ActivityRegistrationOfIdentityDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, stored after bind casts its argument to LinearLayout; exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLableTv;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final TextView cityMsgTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView deviceName1Tv;

  /**
   * Declared as EditText, so the view with id device_name_tv must be an EditText or subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText deviceNameTv;

  @NonNull
  public final TextView deviceType1Tv;

  @NonNull
  public final LinearLayout deviceTypeLl;

  @NonNull
  public final TextView deviceTypeTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final EditText lableEt;

  @NonNull
  public final LinearLayout lableLl;

  @NonNull
  public final LinearLayout llNatureBusiness;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceMsgTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout provinceLl;

  @NonNull
  public final TextView provinceMsgTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final TextView submitTv;

  /**
   * The app's TagContainerLayout, located in bind like the plain widgets. A view of another class
   * under tagcontainerLayout1 fails on assignment.
   */
  @NonNull
  public final TagContainerLayout tagcontainerLayout1;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final TextView tvNatureBusiness;

  @NonNull
  public final EditText userNameEt;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the stored references
   * is null.
   */
  private ActivityRegistrationOfIdentityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addLableTv, @NonNull LinearLayout cityLl, @NonNull TextView cityMsgTv,
      @NonNull TextView cityTv, @NonNull TextView deviceName1Tv, @NonNull EditText deviceNameTv,
      @NonNull TextView deviceType1Tv, @NonNull LinearLayout deviceTypeLl,
      @NonNull TextView deviceTypeTv, @NonNull TextView hintTv, @NonNull EditText lableEt,
      @NonNull LinearLayout lableLl, @NonNull LinearLayout llNatureBusiness,
      @NonNull LinearLayout priceLl, @NonNull TextView priceMsgTv, @NonNull TextView priceTv,
      @NonNull LinearLayout provinceLl, @NonNull TextView provinceMsgTv,
      @NonNull TextView provinceTv, @NonNull TextView submitTv,
      @NonNull TagContainerLayout tagcontainerLayout1, @NonNull EditText telEt,
      @NonNull TextView tvNatureBusiness, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.addLableTv = addLableTv;
    this.cityLl = cityLl;
    this.cityMsgTv = cityMsgTv;
    this.cityTv = cityTv;
    this.deviceName1Tv = deviceName1Tv;
    this.deviceNameTv = deviceNameTv;
    this.deviceType1Tv = deviceType1Tv;
    this.deviceTypeLl = deviceTypeLl;
    this.deviceTypeTv = deviceTypeTv;
    this.hintTv = hintTv;
    this.lableEt = lableEt;
    this.lableLl = lableLl;
    this.llNatureBusiness = llNatureBusiness;
    this.priceLl = priceLl;
    this.priceMsgTv = priceMsgTv;
    this.priceTv = priceTv;
    this.provinceLl = provinceLl;
    this.provinceMsgTv = provinceMsgTv;
    this.provinceTv = provinceTv;
    this.submitTv = submitTv;
    this.tagcontainerLayout1 = tagcontainerLayout1;
    this.telEt = telEt;
    this.tvNatureBusiness = tvNatureBusiness;
    this.userNameEt = userNameEt;
  }

  /**
   * Gives back the root passed to bind; with attachToParent true it is also already a child of
   * that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attachment; the root then has no layout params
   * taken from a container.
   */
  @NonNull
  public static ActivityRegistrationOfIdentityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, since addView is invoked on it.
   * The parent is also passed to inflate so the root gets layout params that fit it.
   */
  @NonNull
  public static ActivityRegistrationOfIdentityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually keeps the returned view the layout
    // root, which is what bind and its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.activity_registration_of_identity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root that holds these ids can be bound, but it must itself be a LinearLayout, because the
   * constructor call casts it.
   */
  @NonNull
  public static ActivityRegistrationOfIdentityDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.add_lable_tv;
      // Each lookup covers the root and its descendants. Assigning the generic result to a typed
      // local checks the class, so a mismatched widget throws ClassCastException rather than being
      // reported as missing.
      TextView addLableTv = rootView.findViewById(id);
      if (addLableTv == null) {
        break missingId;
      }

      id = R.id.city_ll;
      LinearLayout cityLl = rootView.findViewById(id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.city_msg_tv;
      TextView cityMsgTv = rootView.findViewById(id);
      if (cityMsgTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.device_name1_tv;
      TextView deviceName1Tv = rootView.findViewById(id);
      if (deviceName1Tv == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      EditText deviceNameTv = rootView.findViewById(id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.device_type1_tv;
      TextView deviceType1Tv = rootView.findViewById(id);
      if (deviceType1Tv == null) {
        break missingId;
      }

      id = R.id.device_type_ll;
      LinearLayout deviceTypeLl = rootView.findViewById(id);
      if (deviceTypeLl == null) {
        break missingId;
      }

      id = R.id.device_type_tv;
      TextView deviceTypeTv = rootView.findViewById(id);
      if (deviceTypeTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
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

      id = R.id.ll_natureBusiness;
      LinearLayout llNatureBusiness = rootView.findViewById(id);
      if (llNatureBusiness == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_msg_tv;
      TextView priceMsgTv = rootView.findViewById(id);
      if (priceMsgTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.province_ll;
      LinearLayout provinceLl = rootView.findViewById(id);
      if (provinceLl == null) {
        break missingId;
      }

      id = R.id.province_msg_tv;
      TextView provinceMsgTv = rootView.findViewById(id);
      if (provinceMsgTv == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = rootView.findViewById(id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tagcontainerLayout1;
      TagContainerLayout tagcontainerLayout1 = rootView.findViewById(id);
      if (tagcontainerLayout1 == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = rootView.findViewById(id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.tv_natureBusiness;
      TextView tvNatureBusiness = rootView.findViewById(id);
      if (tvNatureBusiness == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = rootView.findViewById(id);
      if (userNameEt == null) {
        break missingId;
      }

      // Only reached when all lookups found a view. Here rootView is cast, so a non-LinearLayout
      // root fails at this point.
      return new ActivityRegistrationOfIdentityDetailsBinding((LinearLayout) rootView, addLableTv,
          cityLl, cityMsgTv, cityTv, deviceName1Tv, deviceNameTv, deviceType1Tv, deviceTypeLl,
          deviceTypeTv, hintTv, lableEt, lableLl, llNatureBusiness, priceLl, priceMsgTv, priceTv,
          provinceLl, provinceMsgTv, provinceTv, submitTv, tagcontainerLayout1, telEt,
          tvNatureBusiness, userNameEt);
    }
    // Because id was overwritten just before each check, it names the view that broke out of the
    // block. For example, a tree lacking price_tv and tel_et reports price_tv, since that is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // A failing lookup ends in this exception, so bind has no null return for callers to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

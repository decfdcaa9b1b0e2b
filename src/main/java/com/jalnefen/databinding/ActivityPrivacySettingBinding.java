/*
 * Holds typed references to the views of the activity_privacy_setting layout so callers do not
 * repeat view lookups. Both inflate overloads build the view tree and pass its root to bind.
 * Callers may also call bind directly on a tree they have already inflated. bind finds each
 * required id once and passes the results to the private constructor. If the root is not a
 * LinearLayout, or any listed id is absent, bind throws before an object exists, so every returned
 * binding has all seventeen public fields set.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object bind received, narrowed to
   * LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view found at bind time even if the tree changes later.
   */
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llLocationPrivilege;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReferralManagement;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraDescribe;

  @NonNull
  public final TextView tvLocationDescribe;

  @NonNull
  public final TextView tvLocationPrivilege;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDescribe;

  @NonNull
  public final TextView tvReferralManagement;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageDescribe;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceDescribe;

  /**
   * Private, so bind is the only caller; the null checks that back the NonNull annotations happen
   * there, not here.
   */
  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llLocationPrivilege,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llReferralManagement,
      @NonNull LinearLayout llStorage, @NonNull LinearLayout llVoice, @NonNull TextView tvCamera,
      @NonNull TextView tvCameraDescribe, @NonNull TextView tvLocationDescribe,
      @NonNull TextView tvLocationPrivilege, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneDescribe, @NonNull TextView tvReferralManagement,
      @NonNull TextView tvStorage, @NonNull TextView tvStorageDescribe, @NonNull TextView tvVoice,
      @NonNull TextView tvVoiceDescribe) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llLocationPrivilege = llLocationPrivilege;
    this.llPhone = llPhone;
    this.llReferralManagement = llReferralManagement;
    this.llStorage = llStorage;
    this.llVoice = llVoice;
    this.tvCamera = tvCamera;
    this.tvCameraDescribe = tvCameraDescribe;
    this.tvLocationDescribe = tvLocationDescribe;
    this.tvLocationPrivilege = tvLocationPrivilege;
    this.tvPhone = tvPhone;
    this.tvPhoneDescribe = tvPhoneDescribe;
    this.tvReferralManagement = tvReferralManagement;
    this.tvStorage = tvStorage;
    this.tvStorageDescribe = tvStorageDescribe;
    this.tvVoice = tvVoice;
    this.tvVoiceDescribe = tvVoiceDescribe;
  }

  /**
   * The LinearLayout return type is allowed because it narrows the View return of
   * ViewBinding.getRoot; this is the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into layout params here;
   * whoever adds the root later supplies its own.
   */
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate would otherwise
    // return the parent instead of the new root, and bind needs the layout's own root. The parent
    // is still passed so the root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    // When attachToParent is true, parent must be non-null; addView appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and the ids are tried in a fixed
   * order, stopping at the first one that is not found. For example, if tv_phone were absent, the
   * six ll lookups and the four earlier tv lookups succeed and id is left as R.id.tv_phone. The
   * message then names that entry, and any later missing ids go unreported until it is present.
   */
  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.ll_camera;
      LinearLayout llCamera = rootView.findViewById(id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_location_privilege;
      LinearLayout llLocationPrivilege = rootView.findViewById(id);
      if (llLocationPrivilege == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_referral_management;
      LinearLayout llReferralManagement = rootView.findViewById(id);
      if (llReferralManagement == null) {
        break missingId;
      }

      id = R.id.ll_storage;
      LinearLayout llStorage = rootView.findViewById(id);
      if (llStorage == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_camera_describe;
      TextView tvCameraDescribe = rootView.findViewById(id);
      if (tvCameraDescribe == null) {
        break missingId;
      }

      id = R.id.tv_location_describe;
      TextView tvLocationDescribe = rootView.findViewById(id);
      if (tvLocationDescribe == null) {
        break missingId;
      }

      id = R.id.tv_location_privilege;
      TextView tvLocationPrivilege = rootView.findViewById(id);
      if (tvLocationPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_describe;
      TextView tvPhoneDescribe = rootView.findViewById(id);
      if (tvPhoneDescribe == null) {
        break missingId;
      }

      id = R.id.tv_referral_management;
      TextView tvReferralManagement = rootView.findViewById(id);
      if (tvReferralManagement == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage_describe;
      TextView tvStorageDescribe = rootView.findViewById(id);
      if (tvStorageDescribe == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_describe;
      TextView tvVoiceDescribe = rootView.findViewById(id);
      if (tvVoiceDescribe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for instance when
      // bind is given some view other than this layout's root.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, llCamera,
          llLocationPrivilege, llPhone, llReferralManagement, llStorage, llVoice, tvCamera,
          tvCameraDescribe, tvLocationDescribe, tvLocationPrivilege, tvPhone, tvPhoneDescribe,
          tvReferralManagement, tvStorage, tvStorageDescribe, tvVoice, tvVoiceDescribe);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

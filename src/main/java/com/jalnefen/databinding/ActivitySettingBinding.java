/*
 * Holds typed references to the views of the activity_setting layout so callers can reach them
 * without doing their own lookups. A caller gets an instance in one of two ways: an inflate
 * overload builds R.layout.activity_setting and hands its root to bind, or the caller calls bind
 * directly on a view tree that is already inflated. bind looks up all twenty-three child views by
 * id in a fixed order and throws at the first one that is absent. Only when every lookup succeeds
 * does it call the private constructor, so every field of a returned binding is non-null. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is private and is reached only through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields hold the child views found by bind. Each is final and set once in the
   * constructor, so it keeps referring to the same view object for the life of the binding.
   */
  @NonNull
  public final LinearLayout aboutLl;

  @NonNull
  public final LinearLayout actSettingEjPrivacySummary;

  @NonNull
  public final LinearLayout actSettingLlAccountLogout;

  @NonNull
  public final LinearLayout actSettingLlRecord;

  /**
   * The declared type must match the layout element. findViewById returns its result through a
   * generic cast, so if the view with id cache_tv were not a TextView, bind would throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final LinearLayout llAccountSecurity;

  @NonNull
  public final LinearLayout llAndroidColleclListing;

  @NonNull
  public final LinearLayout llAndroidPermissionInfo;

  @NonNull
  public final LinearLayout llAndroidShareListing;

  @NonNull
  public final LinearLayout llNewsRecommendation;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llPrivacySet;

  @NonNull
  public final LinearLayout llReportingCenter;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llUserNeedsKnow;

  @NonNull
  public final LinearLayout llUserOmplaints;

  @NonNull
  public final LinearLayout llUserQualification;

  @NonNull
  public final LinearLayout logOutLl;

  @NonNull
  public final LinearLayout serviceTelLl;

  /**
   * This is typed as android.widget.Switch, so the view with id sw_news_recommendation must be a
   * Switch or a subclass of it. Any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Switch swNewsRecommendation;

  @NonNull
  public final LinearLayout upgradeLl;

  @NonNull
  public final TextView versionTv;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The parameter order matches both the field order and the argument
   * list in bind. Adding or removing a view therefore means changing all three together.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutLl,
      @NonNull LinearLayout actSettingEjPrivacySummary,
      @NonNull LinearLayout actSettingLlAccountLogout, @NonNull LinearLayout actSettingLlRecord,
      @NonNull TextView cacheTv, @NonNull LinearLayout clearLl,
      @NonNull LinearLayout llAccountSecurity, @NonNull LinearLayout llAndroidColleclListing,
      @NonNull LinearLayout llAndroidPermissionInfo, @NonNull LinearLayout llAndroidShareListing,
      @NonNull LinearLayout llNewsRecommendation, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llPrivacySet, @NonNull LinearLayout llReportingCenter,
      @NonNull LinearLayout llUserAgreement, @NonNull LinearLayout llUserNeedsKnow,
      @NonNull LinearLayout llUserOmplaints, @NonNull LinearLayout llUserQualification,
      @NonNull LinearLayout logOutLl, @NonNull LinearLayout serviceTelLl,
      @NonNull Switch swNewsRecommendation, @NonNull LinearLayout upgradeLl,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutLl = aboutLl;
    this.actSettingEjPrivacySummary = actSettingEjPrivacySummary;
    this.actSettingLlAccountLogout = actSettingLlAccountLogout;
    this.actSettingLlRecord = actSettingLlRecord;
    this.cacheTv = cacheTv;
    this.clearLl = clearLl;
    this.llAccountSecurity = llAccountSecurity;
    this.llAndroidColleclListing = llAndroidColleclListing;
    this.llAndroidPermissionInfo = llAndroidPermissionInfo;
    this.llAndroidShareListing = llAndroidShareListing;
    this.llNewsRecommendation = llNewsRecommendation;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llPrivacySet = llPrivacySet;
    this.llReportingCenter = llReportingCenter;
    this.llUserAgreement = llUserAgreement;
    this.llUserNeedsKnow = llUserNeedsKnow;
    this.llUserOmplaints = llUserOmplaints;
    this.llUserQualification = llUserQualification;
    this.logOutLl = logOutLl;
    this.serviceTelLl = serviceTelLl;
    this.swNewsRecommendation = swNewsRecommendation;
    this.upgradeLl = upgradeLl;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the layout is inflated on its own and not attached anywhere.
   * The caller must put getRoot() into a container or window itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This always inflates with attachToRoot false and, only when attachToParent is true, adds the
   * root afterwards with addView. Passing parent still lets the inflater build the root's layout
   * params from the parent's type. If attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // The root is attached here rather than by the inflater because LayoutInflater returns the
      // parent when it attaches. Doing it here means bind always receives the inflated layout root
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree, so any view whose descendants carry all
   * these ids can be bound, provided rootView itself is a LinearLayout.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // break missingId jumps past the return straight to the error path, with id still set to the
    // lookup that failed. The block can only be left by a break or by the return at its end.
    missingId: {
      id = R.id.about_ll;
      LinearLayout aboutLl = rootView.findViewById(id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.act_setting_ejPrivacySummary;
      LinearLayout actSettingEjPrivacySummary = rootView.findViewById(id);
      if (actSettingEjPrivacySummary == null) {
        break missingId;
      }

      id = R.id.act_setting_ll_account_logout;
      LinearLayout actSettingLlAccountLogout = rootView.findViewById(id);
      if (actSettingLlAccountLogout == null) {
        break missingId;
      }

      id = R.id.act_setting_ll_record;
      LinearLayout actSettingLlRecord = rootView.findViewById(id);
      if (actSettingLlRecord == null) {
        break missingId;
      }

      // Example: if the layout lacked cache_tv, the four lookups above would succeed and id would
      // become R.id.cache_tv. The lookup would then return null and the break would leave id at
      // that value, so the exception names cache_tv and the later views are never looked up.
      id = R.id.cache_tv;
      TextView cacheTv = rootView.findViewById(id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.clear_ll;
      LinearLayout clearLl = rootView.findViewById(id);
      if (clearLl == null) {
        break missingId;
      }

      id = R.id.ll_account_security;
      LinearLayout llAccountSecurity = rootView.findViewById(id);
      if (llAccountSecurity == null) {
        break missingId;
      }

      id = R.id.ll_android_collecl_listing;
      LinearLayout llAndroidColleclListing = rootView.findViewById(id);
      if (llAndroidColleclListing == null) {
        break missingId;
      }

      id = R.id.ll_android_permission_info;
      LinearLayout llAndroidPermissionInfo = rootView.findViewById(id);
      if (llAndroidPermissionInfo == null) {
        break missingId;
      }

      id = R.id.ll_android_share_listing;
      LinearLayout llAndroidShareListing = rootView.findViewById(id);
      if (llAndroidShareListing == null) {
        break missingId;
      }

      id = R.id.ll_news_recommendation;
      LinearLayout llNewsRecommendation = rootView.findViewById(id);
      if (llNewsRecommendation == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_privacy_set;
      LinearLayout llPrivacySet = rootView.findViewById(id);
      if (llPrivacySet == null) {
        break missingId;
      }

      id = R.id.ll_reporting_center;
      LinearLayout llReportingCenter = rootView.findViewById(id);
      if (llReportingCenter == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_needs_know;
      LinearLayout llUserNeedsKnow = rootView.findViewById(id);
      if (llUserNeedsKnow == null) {
        break missingId;
      }

      id = R.id.ll_user_omplaints;
      LinearLayout llUserOmplaints = rootView.findViewById(id);
      if (llUserOmplaints == null) {
        break missingId;
      }

      id = R.id.ll_user_qualification;
      LinearLayout llUserQualification = rootView.findViewById(id);
      if (llUserQualification == null) {
        break missingId;
      }

      id = R.id.log_out_ll;
      LinearLayout logOutLl = rootView.findViewById(id);
      if (logOutLl == null) {
        break missingId;
      }

      id = R.id.service_tel_ll;
      LinearLayout serviceTelLl = rootView.findViewById(id);
      if (serviceTelLl == null) {
        break missingId;
      }

      // This lookup is for the only Switch in this binding. A view with this id but of another
      // type fails on the assignment, not on the null check below.
      id = R.id.sw_news_recommendation;
      Switch swNewsRecommendation = rootView.findViewById(id);
      if (swNewsRecommendation == null) {
        break missingId;
      }

      id = R.id.upgrade_ll;
      LinearLayout upgradeLl = rootView.findViewById(id);
      if (upgradeLl == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // This is reached only when all twenty-three lookups returned non-null. The cast runs after
      // every lookup, so a missing child is reported before a root of the wrong type, which throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutLl,
          actSettingEjPrivacySummary, actSettingLlAccountLogout, actSettingLlRecord, cacheTv,
          clearLl, llAccountSecurity, llAndroidColleclListing, llAndroidPermissionInfo,
          llAndroidShareListing, llNewsRecommendation, llPrivacyPolicy, llPrivacySet,
          llReportingCenter, llUserAgreement, llUserNeedsKnow, llUserOmplaints, llUserQualification,
          logOutLl, serviceTelLl, swNewsRecommendation, upgradeLl, versionTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A layout missing any of these ids always ends here, and
    // the views found before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null access to the views of the fragment_release_lease_one layout, whose root
 * is a NestedScrollView. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or call bind on a view they already inflated. bind looks each view up by
 * id in a fixed order and constructs the binding only after all thirteen are found; the first one
 * missing ends the lookup with a NullPointerException that names its resource. Every field is
 * final, so a binding keeps pointing at the same view instances for its whole life.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class FragmentReleaseLeaseOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;
  @NonNull
  public final ConstraintLayout actReleaseLeaseCl1;
  @NonNull
  public final TextView actReleaseLeaseCl1TvSelectClassification;
  @NonNull
  public final TextView actReleaseLeaseCl2TvSelectLabel;
  @NonNull
  public final EditText actReleaseLeaseCl3EdEditMonthRent;
  @NonNull
  public final EditText actReleaseLeaseCl4EdEditHourRent;
  @NonNull
  public final EditText actReleaseLeaseCl5EdEditHourRent;
  @NonNull
  public final ConstraintLayout actReleaseLeaseCl6;
  @NonNull
  public final TextView actReleaseLeaseCl6TvSelectLocation;
  @NonNull
  public final EditText actReleaseLeaseCl7TvEditPhone;
  @NonNull
  public final EditText actReleaseLeaseCl8EdHeadline;
  @NonNull
  public final EditText actReleaseLeaseCl9EdHeadline;
  @NonNull
  public final TextView actReleaseLeaseCl9TvNum;
  /**
   * Declared as BLTextView, so the layout must put a view of that class at this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView actReleaseLeaseTvNextStep;
  /**
   * Private, so bind is the only way to get an instance, and it calls this only once every view
   * has been found non-null.
   */
  private FragmentReleaseLeaseOneBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout actReleaseLeaseCl1,
      @NonNull TextView actReleaseLeaseCl1TvSelectClassification,
      @NonNull TextView actReleaseLeaseCl2TvSelectLabel,
      @NonNull EditText actReleaseLeaseCl3EdEditMonthRent,
      @NonNull EditText actReleaseLeaseCl4EdEditHourRent,
      @NonNull EditText actReleaseLeaseCl5EdEditHourRent,
      @NonNull ConstraintLayout actReleaseLeaseCl6,
      @NonNull TextView actReleaseLeaseCl6TvSelectLocation,
      @NonNull EditText actReleaseLeaseCl7TvEditPhone,
      @NonNull EditText actReleaseLeaseCl8EdHeadline,
      @NonNull EditText actReleaseLeaseCl9EdHeadline,
      @NonNull TextView actReleaseLeaseCl9TvNum,
      @NonNull BLTextView actReleaseLeaseTvNextStep) {
    this.rootView = rootView;
    this.actReleaseLeaseCl1 = actReleaseLeaseCl1;
    this.actReleaseLeaseCl1TvSelectClassification = actReleaseLeaseCl1TvSelectClassification;
    this.actReleaseLeaseCl2TvSelectLabel = actReleaseLeaseCl2TvSelectLabel;
    this.actReleaseLeaseCl3EdEditMonthRent = actReleaseLeaseCl3EdEditMonthRent;
    this.actReleaseLeaseCl4EdEditHourRent = actReleaseLeaseCl4EdEditHourRent;
    this.actReleaseLeaseCl5EdEditHourRent = actReleaseLeaseCl5EdEditHourRent;
    this.actReleaseLeaseCl6 = actReleaseLeaseCl6;
    this.actReleaseLeaseCl6TvSelectLocation = actReleaseLeaseCl6TvSelectLocation;
    this.actReleaseLeaseCl7TvEditPhone = actReleaseLeaseCl7TvEditPhone;
    this.actReleaseLeaseCl8EdHeadline = actReleaseLeaseCl8EdHeadline;
    this.actReleaseLeaseCl9EdHeadline = actReleaseLeaseCl9EdHeadline;
    this.actReleaseLeaseCl9TvNum = actReleaseLeaseCl9TvNum;
    this.actReleaseLeaseTvNextStep = actReleaseLeaseTvNextStep;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseLeaseOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseLeaseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching: inflating with true would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_release_lease_one, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseLeaseOneBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.act_release_lease_cl1;
      // findViewById searches rootView and its descendants; the assignment casts the result, so a
      // view of another class at this id throws ClassCastException instead of giving null.
      ConstraintLayout actReleaseLeaseCl1 = rootView.findViewById(id);
      if (actReleaseLeaseCl1 == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl1_tv_select_classification;
      TextView actReleaseLeaseCl1TvSelectClassification = rootView.findViewById(id);
      if (actReleaseLeaseCl1TvSelectClassification == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl2_tv_select_label;
      TextView actReleaseLeaseCl2TvSelectLabel = rootView.findViewById(id);
      if (actReleaseLeaseCl2TvSelectLabel == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl3_ed_edit_month_rent;
      EditText actReleaseLeaseCl3EdEditMonthRent = rootView.findViewById(id);
      if (actReleaseLeaseCl3EdEditMonthRent == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl4_ed_edit_hour_rent;
      EditText actReleaseLeaseCl4EdEditHourRent = rootView.findViewById(id);
      if (actReleaseLeaseCl4EdEditHourRent == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl5_ed_edit_hour_rent;
      EditText actReleaseLeaseCl5EdEditHourRent = rootView.findViewById(id);
      if (actReleaseLeaseCl5EdEditHourRent == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl6;
      ConstraintLayout actReleaseLeaseCl6 = rootView.findViewById(id);
      if (actReleaseLeaseCl6 == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl6_tv_select_location;
      TextView actReleaseLeaseCl6TvSelectLocation = rootView.findViewById(id);
      if (actReleaseLeaseCl6TvSelectLocation == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl7_tv_edit_phone;
      EditText actReleaseLeaseCl7TvEditPhone = rootView.findViewById(id);
      if (actReleaseLeaseCl7TvEditPhone == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl8_ed_headline;
      EditText actReleaseLeaseCl8EdHeadline = rootView.findViewById(id);
      if (actReleaseLeaseCl8EdHeadline == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl9_ed_headline;
      EditText actReleaseLeaseCl9EdHeadline = rootView.findViewById(id);
      if (actReleaseLeaseCl9EdHeadline == null) {
        break missingId;
      }

      id = R.id.act_release_lease_cl9_tv_num;
      TextView actReleaseLeaseCl9TvNum = rootView.findViewById(id);
      if (actReleaseLeaseCl9TvNum == null) {
        break missingId;
      }

      id = R.id.act_release_lease_tv_next_step;
      BLTextView actReleaseLeaseTvNextStep = rootView.findViewById(id);
      if (actReleaseLeaseTvNextStep == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView; calling bind on a view of any other type
      // throws ClassCastException here, even when all thirteen ids were found.
      return new FragmentReleaseLeaseOneBinding((NestedScrollView) rootView, actReleaseLeaseCl1,
          actReleaseLeaseCl1TvSelectClassification, actReleaseLeaseCl2TvSelectLabel,
          actReleaseLeaseCl3EdEditMonthRent, actReleaseLeaseCl4EdEditHourRent,
          actReleaseLeaseCl5EdEditHourRent, actReleaseLeaseCl6, actReleaseLeaseCl6TvSelectLocation,
          actReleaseLeaseCl7TvEditPhone, actReleaseLeaseCl8EdHeadline, actReleaseLeaseCl9EdHeadline,
          actReleaseLeaseCl9TvNum, actReleaseLeaseTvNextStep);
    }
    // Example: if act_release_lease_cl6 is missing, id still equals R.id.act_release_lease_cl6,
    // and getResourceName gives the full name in the form package:id/act_release_lease_cl6 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the missing one are never looked up, so only the first absent id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_recruit_release layout and exposes each required child view as a
 * typed final field. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind on a view tree they already hold. bind looks up each id in a fixed
 * order, stops at the first one not found, and throws a NullPointerException naming that resource.
 * As a result, an instance exists only when every looked-up view was present. The included toolbar
 * is wrapped in its own binding class instead of being kept as a plain View.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ScrollEditText;

public final class ActivityRecruitReleaseBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot. bind fills it by
   * casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actRecruitRelClContent;

  @NonNull
  public final EditText etContactNumber;

  /**
   * Typed as the app's ScrollEditText, so the view with id et_content must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ScrollEditText etContent;

  /**
   * Holds a nested binding built from the included layout's root view, so the toolbar's own
   * children are reached through this object rather than looked up here.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final RelativeLayout rlContactNumber;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlJobCity;

  @NonNull
  public final RelativeLayout rlJobScreening;

  @NonNull
  public final RelativeLayout rlJobType;

  @NonNull
  public final RelativeLayout rlSalary;

  @NonNull
  public final TextView tvJobCity;

  @NonNull
  public final TextView tvJobScreening;

  @NonNull
  public final TextView tvLongReplacement;

  @NonNull
  public final TextView tvLongTerm;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSatisticsContext;

  @NonNull
  public final TextView tvSubstitute;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vContactNumberLine;

  @NonNull
  public final View vJobCityLine;

  @NonNull
  public final View vJobScreeningLine;

  @NonNull
  public final View vJobTypeLine;

  @NonNull
  public final View vSalaryLine;

  /**
   * Private, so instances come only from bind after every view has been checked for null; the
   * constructor just stores the references.
   */
  private ActivityRecruitReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actRecruitRelClContent, @NonNull EditText etContactNumber,
      @NonNull ScrollEditText etContent, @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull RelativeLayout rlContactNumber, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlJobCity, @NonNull RelativeLayout rlJobScreening,
      @NonNull RelativeLayout rlJobType, @NonNull RelativeLayout rlSalary, @NonNull TextView tvJobCity,
      @NonNull TextView tvJobScreening, @NonNull TextView tvLongReplacement,
      @NonNull TextView tvLongTerm, @NonNull TextView tvRelease, @NonNull TextView tvSalary,
      @NonNull TextView tvSatisticsContext, @NonNull TextView tvSubstitute, @NonNull TextView tvTip,
      @NonNull View vContactNumberLine, @NonNull View vJobCityLine,
      @NonNull View vJobScreeningLine, @NonNull View vJobTypeLine, @NonNull View vSalaryLine) {
    this.rootView = rootView;
    this.actRecruitRelClContent = actRecruitRelClContent;
    this.etContactNumber = etContactNumber;
    this.etContent = etContent;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.rlContactNumber = rlContactNumber;
    this.rlContent = rlContent;
    this.rlJobCity = rlJobCity;
    this.rlJobScreening = rlJobScreening;
    this.rlJobType = rlJobType;
    this.rlSalary = rlSalary;
    this.tvJobCity = tvJobCity;
    this.tvJobScreening = tvJobScreening;
    this.tvLongReplacement = tvLongReplacement;
    this.tvLongTerm = tvLongTerm;
    this.tvRelease = tvRelease;
    this.tvSalary = tvSalary;
    this.tvSatisticsContext = tvSatisticsContext;
    this.tvSubstitute = tvSubstitute;
    this.tvTip = tvTip;
    this.vContactNumberLine = vContactNumberLine;
    this.vJobCityLine = vJobCityLine;
    this.vJobScreeningLine = vJobScreeningLine;
    this.vJobTypeLine = vJobTypeLine;
    this.vSalaryLine = vSalaryLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRecruitReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root even when attachToParent
   * is false. Setting attachToParent to true requires a non-null parent, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityRecruitReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way
    // bind receives the layout's own root rather than the parent that an attaching inflate call
    // would return.
    View root = inflater.inflate(R.layout.activity_recruit_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a LinearLayout holding all these ids. A different root type fails
   * with ClassCastException at the constructor call, after all lookups have succeeded.
   */
  @NonNull
  public static ActivityRecruitReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.act_recruit_rel_cl_content;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of taking the null path.
      ConstraintLayout actRecruitRelClContent = rootView.findViewById(id);
      if (actRecruitRelClContent == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      EditText etContactNumber = rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_content;
      ScrollEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Reached only once the include view is known to be non-null, so the nested bind is given
      // the included layout's root.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.rl_contact_number;
      RelativeLayout rlContactNumber = rootView.findViewById(id);
      if (rlContactNumber == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_job_city;
      RelativeLayout rlJobCity = rootView.findViewById(id);
      if (rlJobCity == null) {
        break missingId;
      }

      id = R.id.rl_job_screening;
      RelativeLayout rlJobScreening = rootView.findViewById(id);
      if (rlJobScreening == null) {
        break missingId;
      }

      id = R.id.rl_job_type;
      RelativeLayout rlJobType = rootView.findViewById(id);
      if (rlJobType == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = rootView.findViewById(id);
      if (rlSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_city;
      TextView tvJobCity = rootView.findViewById(id);
      if (tvJobCity == null) {
        break missingId;
      }

      id = R.id.tv_job_screening;
      TextView tvJobScreening = rootView.findViewById(id);
      if (tvJobScreening == null) {
        break missingId;
      }

      id = R.id.tv_long_replacement;
      TextView tvLongReplacement = rootView.findViewById(id);
      if (tvLongReplacement == null) {
        break missingId;
      }

      id = R.id.tv_long_term;
      TextView tvLongTerm = rootView.findViewById(id);
      if (tvLongTerm == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_satistics_context;
      TextView tvSatisticsContext = rootView.findViewById(id);
      if (tvSatisticsContext == null) {
        break missingId;
      }

      id = R.id.tv_substitute;
      TextView tvSubstitute = rootView.findViewById(id);
      if (tvSubstitute == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_contact_number_line;
      View vContactNumberLine = rootView.findViewById(id);
      if (vContactNumberLine == null) {
        break missingId;
      }

      id = R.id.v_job_city_line;
      View vJobCityLine = rootView.findViewById(id);
      if (vJobCityLine == null) {
        break missingId;
      }

      id = R.id.v_job_screening_line;
      View vJobScreeningLine = rootView.findViewById(id);
      if (vJobScreeningLine == null) {
        break missingId;
      }

      id = R.id.v_job_type_line;
      View vJobTypeLine = rootView.findViewById(id);
      if (vJobTypeLine == null) {
        break missingId;
      }

      id = R.id.v_salary_line;
      View vSalaryLine = rootView.findViewById(id);
      if (vSalaryLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the fields then all hold non-null
      // references, matching their NonNull annotations.
      return new ActivityRecruitReleaseBinding((LinearLayout) rootView, actRecruitRelClContent,
          etContactNumber, etContent, binding_includeToolbarStatusbar, rlContactNumber, rlContent,
          rlJobCity, rlJobScreening, rlJobType, rlSalary, tvJobCity, tvJobScreening,
          tvLongReplacement, tvLongTerm, tvRelease, tvSalary, tvSatisticsContext, tvSubstitute,
          tvTip, vContactNumberLine, vJobCityLine, vJobScreeningLine, vJobTypeLine, vSalaryLine);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view in lookup order. For example, if both et_content and tv_tip are absent, only
    // et_content's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller can hold a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

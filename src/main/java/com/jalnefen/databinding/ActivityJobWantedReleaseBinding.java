/*
 * Holds direct, typed references to the views of the job-wanted release layout, so callers can
 * reach them without their own ID lookups. The two inflate methods create the view tree and pass
 * its root to bind. bind finds each required view by ID in a fixed order and wraps the included
 * toolbar in its own nested binding. It then passes all of them to the private constructor. If any
 * ID is absent, bind throws instead of returning a partly filled object, so every public field of
 * a returned instance is non-null.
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

/**
 * A view binding class for the layout {@code activity_job_wanted_release.xml}.
 */
public final class ActivityJobWantedReleaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever root it receives to
   * LinearLayout, so the layout's top-level element must be a LinearLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actJobWantedRelClContent;

  @NonNull
  public final EditText etContactNumber;

  /**
   * Typed as the project's ScrollEditText widget, so the lookup in bind assigns the found view to
   * that type and fails with a ClassCastException if the layout declares a different class under
   * this ID.
   */
  @NonNull
  public final ScrollEditText etContent;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind looks up the included
   * layout's root and hands it to ToolbarIncludeWhiteStatusBarBinding.bind, so the toolbar's own
   * views are reached through this object.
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
  public final RelativeLayout rlScopeOfWork;

  @NonNull
  public final TextView tvGoIntrospectionProvinces;

  @NonNull
  public final TextView tvGoOtherProvinces;

  @NonNull
  public final TextView tvJobCity;

  @NonNull
  public final TextView tvJobScreening;

  @NonNull
  public final TextView tvLongReplacement;

  @NonNull
  public final TextView tvLongTerm;

  @NonNull
  public final TextView tvOnlyAround;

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

  /**
   * These line views are held as plain View, so only View methods are available on them without a
   * cast.
   */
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

  @NonNull
  public final View vScopeOfWorkLine;

  /**
   * Private, so instances come only from bind, and only after all thirty lookups (the root plus
   * twenty-nine children) have succeeded; the constructor itself does no checking.
   */
  private ActivityJobWantedReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actJobWantedRelClContent, @NonNull EditText etContactNumber,
      @NonNull ScrollEditText etContent,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull RelativeLayout rlContactNumber, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlJobCity, @NonNull RelativeLayout rlJobScreening,
      @NonNull RelativeLayout rlJobType, @NonNull RelativeLayout rlSalary,
      @NonNull RelativeLayout rlScopeOfWork, @NonNull TextView tvGoIntrospectionProvinces,
      @NonNull TextView tvGoOtherProvinces, @NonNull TextView tvJobCity,
      @NonNull TextView tvJobScreening, @NonNull TextView tvLongReplacement,
      @NonNull TextView tvLongTerm, @NonNull TextView tvOnlyAround, @NonNull TextView tvRelease,
      @NonNull TextView tvSalary, @NonNull TextView tvSatisticsContext,
      @NonNull TextView tvSubstitute, @NonNull TextView tvTip, @NonNull View vContactNumberLine,
      @NonNull View vJobCityLine, @NonNull View vJobScreeningLine, @NonNull View vJobTypeLine,
      @NonNull View vSalaryLine, @NonNull View vScopeOfWorkLine) {
    this.rootView = rootView;
    this.actJobWantedRelClContent = actJobWantedRelClContent;
    this.etContactNumber = etContactNumber;
    this.etContent = etContent;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.rlContactNumber = rlContactNumber;
    this.rlContent = rlContent;
    this.rlJobCity = rlJobCity;
    this.rlJobScreening = rlJobScreening;
    this.rlJobType = rlJobType;
    this.rlSalary = rlSalary;
    this.rlScopeOfWork = rlScopeOfWork;
    this.tvGoIntrospectionProvinces = tvGoIntrospectionProvinces;
    this.tvGoOtherProvinces = tvGoOtherProvinces;
    this.tvJobCity = tvJobCity;
    this.tvJobScreening = tvJobScreening;
    this.tvLongReplacement = tvLongReplacement;
    this.tvLongTerm = tvLongTerm;
    this.tvOnlyAround = tvOnlyAround;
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
    this.vScopeOfWorkLine = vScopeOfWorkLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root directly with no lookup, so repeated calls give the same
    // LinearLayout instance.
    return rootView;
  }

  @NonNull
  public static ActivityJobWantedReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, LayoutInflater has no parent to build layout
    // parameters from, so the root's layout attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobWantedReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false so that the returned view is the layout's own
    // root rather than the parent; the parent is still passed so layout parameters are created for
    // it. Attachment, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_job_wanted_release, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, otherwise this call dereferences
      // null.
      parent.addView(root);
    }
    // The binding is built from the inflated root, not the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityJobWantedReleaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block reports.
    int id;
    // Each null check below breaks out of this block, skipping the return at its end and falling
    // through to the throw. Lookups run top to bottom and stop at the first miss, so only one
    // missing ID is ever reported. For example, if et_content is absent, the first two lookups
    // succeed, id is set to R.id.et_content, the check breaks, later views are never searched, and
    // the message names et_content.
    missingId: {
      id = R.id.act_job_wanted_rel_cl_content;
      // findViewById searches rootView and all of its descendants; assigning the result to a
      // ConstraintLayout variable casts it, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      ConstraintLayout actJobWantedRelClContent = rootView.findViewById(id);
      if (actJobWantedRelClContent == null) {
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
      // The include is fetched as a plain View because only its root is needed here; its inner
      // views are resolved by the nested bind on the next step.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // The nested bind does its own required-view checks, so a missing view inside the toolbar
      // layout surfaces as that binding's exception, not through this method's missingId path.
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

      id = R.id.rl_scope_of_work;
      RelativeLayout rlScopeOfWork = rootView.findViewById(id);
      if (rlScopeOfWork == null) {
        break missingId;
      }

      id = R.id.tv_go_introspection_provinces;
      TextView tvGoIntrospectionProvinces = rootView.findViewById(id);
      if (tvGoIntrospectionProvinces == null) {
        break missingId;
      }

      id = R.id.tv_go_other_provinces;
      TextView tvGoOtherProvinces = rootView.findViewById(id);
      if (tvGoOtherProvinces == null) {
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

      id = R.id.tv_only_around;
      TextView tvOnlyAround = rootView.findViewById(id);
      if (tvOnlyAround == null) {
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

      id = R.id.v_scope_of_work_line;
      View vScopeOfWorkLine = rootView.findViewById(id);
      if (vScopeOfWorkLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast on rootView is where a
      // non-LinearLayout root would fail.
      return new ActivityJobWantedReleaseBinding((LinearLayout) rootView,
          actJobWantedRelClContent, etContactNumber, etContent, binding_includeToolbarStatusbar,
          rlContactNumber, rlContent, rlJobCity, rlJobScreening, rlJobType, rlSalary, rlScopeOfWork,
          tvGoIntrospectionProvinces, tvGoOtherProvinces, tvJobCity, tvJobScreening,
          tvLongReplacement, tvLongTerm, tvOnlyAround, tvRelease, tvSalary, tvSatisticsContext,
          tvSubstitute, tvTip, vContactNumberLine, vJobCityLine, vJobScreeningLine, vJobTypeLine,
          vSalaryLine, vScopeOfWorkLine);
    }
    // This yields the full resource name, for example "com.jalnefen:id/tv_tip", so the
    // exception names exactly which view the layout lacks.
    String missingIdName = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id is always a real resource ID here; getResourceName would
    // itself throw if the ID were unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}

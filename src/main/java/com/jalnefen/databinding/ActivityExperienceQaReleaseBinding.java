/*
 * Binds the activity_experience_qa_release layout, whose LinearLayout root holds two edit fields,
 * a nested toolbar binding and the text and layout views around them. bind resolves thirteen IDs
 * in a fixed order, wrapping the included toolbar with ToolbarIncludeWhiteStatusBarBinding.bind as
 * soon as it is found. It calls the private constructor only after every lookup succeeds. The
 * inflate overloads only create the tree and hand its root to bind, so a tree built elsewhere can
 * be passed to bind directly.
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

public final class ActivityExperienceQaReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actExperienceQaRelClContent;

  @NonNull
  public final ConstraintLayout actExperienceQaRelClTitle;

  /**
   * Declared as ScrollEditText, so the view at et_content must be that class or a subclass. A view
   * of any other class fails the cast in bind with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ScrollEditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A binding, not a view: its own fields give access to the toolbar layout's children.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSatisticsContext;

  @NonNull
  public final TextView tvSatisticsTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Held as a plain View, so bind does no cast for it and only its presence is checked.
   */
  @NonNull
  public final View vReleaseTypeLine;

  private ActivityExperienceQaReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actExperienceQaRelClContent,
      @NonNull ConstraintLayout actExperienceQaRelClTitle, @NonNull ScrollEditText etContent,
      @NonNull EditText etTitle,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlType, @NonNull TextView tvRelease,
      @NonNull TextView tvSatisticsContext, @NonNull TextView tvSatisticsTitle,
      @NonNull TextView tvType, @NonNull View vReleaseTypeLine) {
    this.rootView = rootView;
    this.actExperienceQaRelClContent = actExperienceQaRelClContent;
    this.actExperienceQaRelClTitle = actExperienceQaRelClTitle;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.rlType = rlType;
    this.tvRelease = tvRelease;
    this.tvSatisticsContext = tvSatisticsContext;
    this.tvSatisticsTitle = tvSatisticsTitle;
    this.tvType = tvType;
    this.vReleaseTypeLine = vReleaseTypeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceQaReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with a null parent and no attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceQaReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent only supplies layout params. The
    // optional attach happens through addView, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_experience_qa_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceQaReleaseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures. Every break leaves id at the lookup that
    // returned null, and the code after the block turns that ID into the error.
    missingId: {
      id = R.id.act_experience_qa_rel_cl_content;
      ConstraintLayout actExperienceQaRelClContent = (ConstraintLayout) rootView.findViewById(id);
      if (actExperienceQaRelClContent == null) {
        break missingId;
      }

      id = R.id.act_experience_qa_rel_cl_title;
      ConstraintLayout actExperienceQaRelClTitle = (ConstraintLayout) rootView.findViewById(id);
      if (actExperienceQaRelClTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      ScrollEditText etContent = (ScrollEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // The include's root is wrapped in its own binding right after its null check, before the
      // remaining lookups. If a later ID is missing, bind still throws and that nested binding is
      // never returned.
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = (RelativeLayout) rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = (TextView) rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_satistics_context;
      TextView tvSatisticsContext = (TextView) rootView.findViewById(id);
      if (tvSatisticsContext == null) {
        break missingId;
      }

      id = R.id.tv_satistics_title;
      TextView tvSatisticsTitle = (TextView) rootView.findViewById(id);
      if (tvSatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_release_type_line;
      View vReleaseTypeLine = rootView.findViewById(id);
      if (vReleaseTypeLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ActivityExperienceQaReleaseBinding((LinearLayout) rootView,
          actExperienceQaRelClContent, actExperienceQaRelClTitle, etContent, etTitle,
          binding_includeToolbarStatusbar, rlContent, rlTitle, rlType, tvRelease,
          tvSatisticsContext, tvSatisticsTitle, tvType, vReleaseTypeLine);
    }
    // Name of the first missing ID. For example, a layout that lacks tv_type but holds every view
    // checked before it reports tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

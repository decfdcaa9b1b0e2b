/*
 * Binds the release form layout of the maintenance help screen to its views, which include two
 * edit fields, two RecyclerViews, several text views and the included toolbar binding. inflate
 * creates the tree from activity_maintenance_help_release and then calls bind. bind looks up all
 * twenty-five ids in a fixed order and casts each result to the type of its field. The included
 * toolbar is wrapped in its own binding as soon as it is found. Any null lookup ends the search
 * and throws a NullPointerException that names that id, so a returned instance has every field
 * set.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ScrollEditText;

/**
 * 维修帮助 详情发布页面
 */
public final class ActivityMaintenanceHelpReleaseBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so the layout's root must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actMaintenanceHelpRelClContent;

  @NonNull
  public final ConstraintLayout actMaintenanceHelpRelClTitle;

  /**
   * Typed as ScrollEditText, so the view under et_content must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollEditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A binding object rather than a View. Its children come from
   * ToolbarIncludeWhiteStatusBarBinding.bind, which runs on the included root.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPicTitle;

  /**
   * Declared as ImageView, and bind assigns the looked-up view to that type, so the layout must
   * hold an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView llUploadPic;

  @NonNull
  public final ImageView llUploadVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlReleaseType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTopicType;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvHelpRelease;

  @NonNull
  public final TextView tvMaintenanceRelease;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSatisticsContext;

  @NonNull
  public final TextView tvSatisticsTitle;

  @NonNull
  public final TextView tvTopicType;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup and no type-specific
   * cast can fail.
   */
  @NonNull
  public final View vReleaseTypeLine;

  @NonNull
  public final View vTopicTypeLine;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * Each field is final and is assigned exactly once here.
   */
  private ActivityMaintenanceHelpReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actMaintenanceHelpRelClContent,
      @NonNull ConstraintLayout actMaintenanceHelpRelClTitle, @NonNull ScrollEditText etContent,
      @NonNull EditText etTitle, @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llPicTitle, @NonNull ImageView llUploadPic,
      @NonNull ImageView llUploadVideo, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llVideoTitle, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlReleaseType, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTopicType, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvHelpRelease,
      @NonNull TextView tvMaintenanceRelease, @NonNull TextView tvRelease,
      @NonNull TextView tvSatisticsContext, @NonNull TextView tvSatisticsTitle,
      @NonNull TextView tvTopicType, @NonNull View vReleaseTypeLine, @NonNull View vTopicTypeLine) {
    this.rootView = rootView;
    this.actMaintenanceHelpRelClContent = actMaintenanceHelpRelClContent;
    this.actMaintenanceHelpRelClTitle = actMaintenanceHelpRelClTitle;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.llPic = llPic;
    this.llPicTitle = llPicTitle;
    this.llUploadPic = llUploadPic;
    this.llUploadVideo = llUploadVideo;
    this.llVideo = llVideo;
    this.llVideoTitle = llVideoTitle;
    this.rlContent = rlContent;
    this.rlReleaseType = rlReleaseType;
    this.rlTitle = rlTitle;
    this.rlTopicType = rlTopicType;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.tvHelpRelease = tvHelpRelease;
    this.tvMaintenanceRelease = tvMaintenanceRelease;
    this.tvRelease = tvRelease;
    this.tvSatisticsContext = tvSatisticsContext;
    this.tvSatisticsTitle = tvSatisticsTitle;
    this.tvTopicType = tvTopicType;
    this.vReleaseTypeLine = vReleaseTypeLine;
    this.vTopicTypeLine = vTopicTypeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceHelpReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, and its layout_ attributes produce no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceHelpReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root instead of parent,
    // which bind requires. The manual addView then does the attaching, and a null parent with
    // attachToParent true throws on that call.
    View root = inflater.inflate(R.layout.activity_maintenance_help_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceHelpReleaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup either succeeds or breaks here with id set to the failing id. The code after
    // the block uses that id to build the error, and the return inside the block runs only when
    // nothing broke out.
    missingId: {
      id = R.id.act_maintenance_help_rel_cl_content;
      ConstraintLayout actMaintenanceHelpRelClContent = rootView.findViewById(id);
      if (actMaintenanceHelpRelClContent == null) {
        break missingId;
      }

      id = R.id.act_maintenance_help_rel_cl_title;
      ConstraintLayout actMaintenanceHelpRelClTitle = rootView.findViewById(id);
      if (actMaintenanceHelpRelClTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      // If an id occurs more than once in the tree, findViewById returns the first match it
      // reaches, and that is the one stored.
      ScrollEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      // The lookup finds the root of the included layout, which the next step hands to the nested
      // binding.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so a fault inside the toolbar
      // layout surfaces first even if a later id is also missing.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_pic_title;
      LinearLayout llPicTitle = rootView.findViewById(id);
      if (llPicTitle == null) {
        break missingId;
      }

      id = R.id.ll_upload_pic;
      ImageView llUploadPic = rootView.findViewById(id);
      if (llUploadPic == null) {
        break missingId;
      }

      id = R.id.ll_upload_video;
      ImageView llUploadVideo = rootView.findViewById(id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_release_type;
      RelativeLayout rlReleaseType = rootView.findViewById(id);
      if (rlReleaseType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_topic_type;
      RelativeLayout rlTopicType = rootView.findViewById(id);
      if (rlTopicType == null) {
        break missingId;
      }

      // The same rv_pic id used by the head binding resolves here within this tree only, because
      // the search starts at rootView.
      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_help_release;
      TextView tvHelpRelease = rootView.findViewById(id);
      if (tvHelpRelease == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_release;
      TextView tvMaintenanceRelease = rootView.findViewById(id);
      if (tvMaintenanceRelease == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_satistics_context;
      TextView tvSatisticsContext = rootView.findViewById(id);
      if (tvSatisticsContext == null) {
        break missingId;
      }

      id = R.id.tv_satistics_title;
      TextView tvSatisticsTitle = rootView.findViewById(id);
      if (tvSatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_type;
      TextView tvTopicType = rootView.findViewById(id);
      if (tvTopicType == null) {
        break missingId;
      }

      id = R.id.v_release_type_line;
      // Even as a plain View, a missing v_release_type_line still fails the whole bind.
      View vReleaseTypeLine = rootView.findViewById(id);
      if (vReleaseTypeLine == null) {
        break missingId;
      }

      id = R.id.v_topic_type_line;
      View vTopicTypeLine = rootView.findViewById(id);
      if (vTopicTypeLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. Reordering the lookups
      // above changes only which missing id is reported, not this call.
      return new ActivityMaintenanceHelpReleaseBinding((LinearLayout) rootView,
          actMaintenanceHelpRelClContent, actMaintenanceHelpRelClTitle, etContent, etTitle,
          binding_includeToolbarStatusbar, llPic, llPicTitle, llUploadPic, llUploadVideo, llVideo,
          llVideoTitle, rlContent, rlReleaseType, rlTitle, rlTopicType, rvPic, rvVideo,
          tvHelpRelease, tvMaintenanceRelease, tvRelease, tvSatisticsContext, tvSatisticsTitle,
          tvTopicType, vReleaseTypeLine, vTopicTypeLine);
    }
    // Turns the failing id into its package:id/entry name, so the message reads like Missing
    // required view with ID: followed by a name ending in :id/v_topic_type_line when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

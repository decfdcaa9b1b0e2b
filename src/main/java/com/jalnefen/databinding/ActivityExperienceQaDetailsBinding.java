/*
 * Holds typed references to the views of the activity_experience_qa_details layout, so callers
 * need no lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required ID in a fixed order, wraps the two included layouts in
 * their own binding objects, and only then calls the private constructor. If an ID is absent, bind
 * throws instead of returning a partly filled object, so every public field of a returned instance
 * is non-null.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityExperienceQaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout, not a raw view; that layout's child views are
   * reached through this object's own fields.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvFollow;

  private ActivityExperienceQaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonListBinding includeCommonList,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull ImageView ivFollow, @NonNull LinearLayout llAnswer, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.includeCommonList = includeCommonList;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.ivFollow = ivFollow;
    this.llAnswer = llAnswer;
    this.llFollow = llFollow;
    this.llShare = llShare;
    this.rlBottom = rlBottom;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityExperienceQaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceQaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so LayoutInflater can build layout
    // params for the root from it. Attaching is done separately below, and attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_experience_qa_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceQaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID it tried,
    // so the message names the first missing view in this order. For example, if iv_follow is
    // missing, both include bindings are already built but iv_follow is reported.
    missingId: {
      id = R.id.include_common_list;
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = (LinearLayout) rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = (LinearLayout) rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      // The root handed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityExperienceQaDetailsBinding((LinearLayout) rootView,
          binding_includeCommonList, binding_includeToolbarStatusbar, ivFollow, llAnswer, llFollow,
          llShare, rlBottom, tvFollow);
    }
    // getResourceName turns the integer ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of activity_experience_qa_details_head to typed fields under a ConstraintLayout
 * root. Inflation passes the new root to bind, which finds seven required IDs in order and throws
 * on the first one missing. A returned instance therefore never holds a null field.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityExperienceQaDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind does no cast for it and a view of any class with this ID satisfies
   * the lookup.
   */
  @NonNull
  public final View actExperienceQaHeadView;

  @NonNull
  public final EmptyView emptyViewBottom;

  @NonNull
  public final TextView tvAllAnswerNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityExperienceQaDetailsHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actExperienceQaHeadView, @NonNull EmptyView emptyViewBottom,
      @NonNull TextView tvAllAnswerNum, @NonNull TextView tvContent, @NonNull TextView tvNew,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actExperienceQaHeadView = actExperienceQaHeadView;
    this.emptyViewBottom = emptyViewBottom;
    this.tvAllAnswerNum = tvAllAnswerNum;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceQaDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceQaDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater. With
    // attachToParent true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_experience_qa_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceQaDetailsHeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out reports exactly the view that was not
    // found. For example, if tv_new is missing but tv_all_answer_num and tv_content were found,
    // the message names tv_new.
    missingId: {
      id = R.id.act_experience_qa_head_view;
      View actExperienceQaHeadView = rootView.findViewById(id);
      if (actExperienceQaHeadView == null) {
        break missingId;
      }

      id = R.id.empty_view_bottom;
      EmptyView emptyViewBottom = (EmptyView) rootView.findViewById(id);
      if (emptyViewBottom == null) {
        break missingId;
      }

      id = R.id.tv_all_answer_num;
      TextView tvAllAnswerNum = (TextView) rootView.findViewById(id);
      if (tvAllAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = (TextView) rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the root passed
      // to bind to be a ConstraintLayout.
      return new ActivityExperienceQaDetailsHeadBinding((ConstraintLayout) rootView,
          actExperienceQaHeadView, emptyViewBottom, tvAllAnswerNum, tvContent, tvNew, tvTime,
          tvTitle);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the head layout of the help details screen to twelve typed views, among them a
 * CustomPlayButVideo, an EmptyView, a CircularImage and a RecyclerView. inflate creates the view
 * tree from the layout and then calls bind. bind fetches each id in a fixed order, stores every
 * view in a final field through the private constructor, and stops at the first id that is
 * missing. The resulting NullPointerException names that id's resource, so a layout change that
 * drops or renames a view fails here instead of later when the field is used.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.video.CustomPlayButVideo;
import com.jalnefen.widget.CircularImage;
import com.jalnefen.widget.emptyview.EmptyView;

/**
 * 帮助详情的HeadView
 */
public final class ActivityMaintenanceHelpDetailsHeadBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. getRoot returns it, and it is the view to
   * put into a parent or a list as the header.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById is generic, so each lookup is cast to this field's declared type on assignment. A
   * view of an incompatible class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final CustomPlayButVideo detailPlayer;

  @NonNull
  public final EmptyView emptyViewBottom;

  @NonNull
  public final CircularImage ivHeadPic;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAllAnswerNum;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTime;

  private ActivityMaintenanceHelpDetailsHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomPlayButVideo detailPlayer, @NonNull EmptyView emptyViewBottom,
      @NonNull CircularImage ivHeadPic, @NonNull RecyclerView rvPic,
      @NonNull TextView tvAllAnswerNum, @NonNull TextView tvAnswer, @NonNull TextView tvBrow,
      @NonNull TextView tvContent, @NonNull TextView tvNew, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.emptyViewBottom = emptyViewBottom;
    this.ivHeadPic = ivHeadPic;
    this.rvPic = rvPic;
    this.tvAllAnswerNum = tvAllAnswerNum;
    this.tvAnswer = tvAnswer;
    this.tvBrow = tvBrow;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent layout params, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the inflated root rather than parent. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_maintenance_help_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block gives every lookup a single exit. A break leaves id set to the id that
    // was just tried, and the code after the block turns it into the message.
    missingId: {
      id = R.id.detail_player;
      // The lookup order decides which id is reported: if both detail_player and tv_title are
      // missing, only detail_player is named.
      CustomPlayButVideo detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.empty_view_bottom;
      EmptyView emptyViewBottom = rootView.findViewById(id);
      if (emptyViewBottom == null) {
        break missingId;
      }

      id = R.id.iv_head_pic;
      CircularImage ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_all_answer_num;
      TextView tvAllAnswerNum = rootView.findViewById(id);
      if (tvAllAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_brow;
      TextView tvBrow = rootView.findViewById(id);
      if (tvBrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextView tvTopTime = rootView.findViewById(id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast of rootView can still
      // throw if the root is not a ConstraintLayout.
      return new ActivityMaintenanceHelpDetailsHeadBinding((ConstraintLayout) rootView,
          detailPlayer, emptyViewBottom, ivHeadPic, rvPic, tvAllAnswerNum, tvAnswer, tvBrow,
          tvContent, tvNew, tvPhone, tvTitle, tvTopTime);
    }
    // getResourceName maps the id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

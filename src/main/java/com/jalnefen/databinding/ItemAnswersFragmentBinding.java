/*
 * Wraps the item_answers_fragment layout in typed fields: a ConstraintLayout root holding an
 * ImageView, five TextViews and an ExpandLayout. The inflate overloads produce the root, and bind
 * resolves the seven children by ID in a fixed order. A binding is built only when every child is
 * found; otherwise bind throws a NullPointerException naming the first ID that is missing.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.expandabletext.ExpandLayout;

public final class ItemAnswersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final ExpandLayout tvContent;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAnswersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvAnswer, @NonNull TextView tvBrowse,
      @NonNull ExpandLayout tvContent, @NonNull TextView tvStatue, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvAnswer = tvAnswer;
    this.tvBrowse = tvBrowse;
    this.tvContent = tvContent;
    this.tvStatue = tvStatue;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent, which is the view bind
    // must receive. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_answers_fragment, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true is only valid together with a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswersFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the lookup and stops at the first null. For example,
    // if tv_browse and tv_time were both absent, the error would name tv_browse and tv_time would
    // never be searched.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The view with this ID must be an ExpandLayout or a subclass of it. If it is another type,
      // the assignment throws ClassCastException instead of the missing-view error.
      ExpandLayout tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed. A root of
      // another type therefore passes the lookups and then throws ClassCastException.
      return new ItemAnswersFragmentBinding((ConstraintLayout) rootView, ivState, tvAnswer, tvBrowse,
          tvContent, tvStatue, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

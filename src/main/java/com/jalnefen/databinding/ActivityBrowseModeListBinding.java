/*
 * Binds the views of the activity_browse_mode_list layout to typed fields, so callers reach them
 * without doing their own lookups. Callers either use an inflate overload, which inflates the
 * layout and hands its root to bind, or call bind on a root they already hold. bind looks up four
 * IDs in a fixed order and builds the binding only once all of them are found. The included common
 * list is wrapped in its own CommonListBinding, so its children are bound in the same pass.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityBrowseModeListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so the layout's top element must
   * be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * Binding for the included layout, built by CommonListBinding.bind from the include's root view
   * rather than kept as a plain view.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  @NonNull
  public final LinearLayout llTargetsubSubscription;

  @NonNull
  public final View topView;

  private ActivityBrowseModeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull CommonListBinding includeCommonList,
      @NonNull LinearLayout llTargetsubSubscription, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.includeCommonList = includeCommonList;
    this.llTargetsubSubscription = llTargetsubSubscription;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use the parent's layout parameters.
    // Attaching is done below by hand, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_browse_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseModeListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // The labeled block lets each failed lookup break straight to the throw after it. Reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.actionBar_title;
      TextView actionBarTitle = rootView.findViewById(R.id.actionBar_title);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.include_common_list;
      View includeCommonList = rootView.findViewById(R.id.include_common_list);
      if (includeCommonList == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any failure from CommonListBinding.bind
      // surfaces before ll_targetsub_subscription and top_view are checked.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      id = R.id.ll_targetsub_subscription;
      LinearLayout llTargetsubSubscription = rootView.findViewById(R.id.ll_targetsub_subscription);
      if (llTargetsubSubscription == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      return new ActivityBrowseModeListBinding((LinearLayout) rootView, actionBarTitle,
          binding_includeCommonList, llTargetsubSubscription, topView);
    }
    // Example: if actionBar_title is found but include_common_list is not, id still holds
    // R.id.include_common_list. getResourceName turns it into the resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

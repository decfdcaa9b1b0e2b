/*
 * Gives typed access to the views of the lease-list layout: a sliding tab strip, a view pager, two
 * text views, and the toolbar include wrapped in its own binding. inflate builds the layout and
 * passes it to bind, which looks up the five ids in order. If any of them is missing, bind throws
 * a NullPointerException naming that id. Otherwise it returns an instance whose references stay
 * fixed from then on.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class ActivityLeaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout actLeaseListTabLayout;

  @NonNull
  public final ViewPager actLeaseListTabViewPager;

  @NonNull
  public final BLTextView actLeaseListTvPublishing;

  @NonNull
  public final TextView actLeaseListTvSearch;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  private ActivityLeaseListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout actLeaseListTabLayout, @NonNull ViewPager actLeaseListTabViewPager,
      @NonNull BLTextView actLeaseListTvPublishing, @NonNull TextView actLeaseListTvSearch,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar) {
    this.rootView = rootView;
    this.actLeaseListTabLayout = actLeaseListTabLayout;
    this.actLeaseListTabViewPager = actLeaseListTabViewPager;
    this.actLeaseListTvPublishing = actLeaseListTvPublishing;
    this.actLeaseListTvSearch = actLeaseListTvSearch;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout itself. When attachToParent
    // is true, parent must not be null, because the addView below would throw.
    View root = inflater.inflate(R.layout.activity_lease_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break therefore carries the id of the first missing view
    // to the throw after the block.
    missingId: {
      id = R.id.act_lease_list_tab_layout;
      // SlidingTabLayout is the class of the tab strip. If a view with this id has another class,
      // the cast throws ClassCastException instead of the missing-view error.
      SlidingTabLayout actLeaseListTabLayout = rootView.findViewById(id);
      if (actLeaseListTabLayout == null) {
        break missingId;
      }

      id = R.id.act_lease_list_tab_view_pager;
      ViewPager actLeaseListTabViewPager = rootView.findViewById(id);
      if (actLeaseListTabViewPager == null) {
        break missingId;
      }

      id = R.id.act_lease_list_tv_publishing;
      BLTextView actLeaseListTvPublishing = rootView.findViewById(id);
      if (actLeaseListTvPublishing == null) {
        break missingId;
      }

      id = R.id.act_lease_list_tv_search;
      TextView actLeaseListTvSearch = rootView.findViewById(id);
      if (actLeaseListTvSearch == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      // Fetched as a plain View and then wrapped by ToolbarIncludeWhiteStatusBarBinding.bind. That
      // call checks the include's own required views and may throw.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      // The cast requires the inflated root to be a LinearLayout, which is the type getRoot
      // returns.
      return new ActivityLeaseListBinding((LinearLayout) rootView, actLeaseListTabLayout,
          actLeaseListTabViewPager, actLeaseListTvPublishing, actLeaseListTvSearch,
          binding_includeToolbarStatusbar);
    }
    // For example, a missing act_lease_list_tv_search gives "Missing required view with ID:
    // com.jalnefen:id/act_lease_list_tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

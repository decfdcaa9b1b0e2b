/*
 * Binds the activity_news_manage layout: a LinearLayout root plus five children, among them a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind, which
 * finds each child by ID and either returns a binding holding all five or throws for the first ID
 * it could not find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

/**
 * Only bind constructs instances, so every field below is non-null once a binding exists.
 */
public final class ActivityNewsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRealName;

  private ActivityNewsManageBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull LinearLayout llRealName, @NonNull RecyclerView newsRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llRealName = llRealName;
    this.newsRv = newsRv;
    this.refreshLayout = refreshLayout;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout parameters but attaches only through addView;
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityNewsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose tree holds all five IDs; a child found with the wrong
   * class throws ClassCastException on assignment.
   */
  @NonNull
  public static ActivityNewsManageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // If ll_real_name is missing, id holds R.id.ll_real_name at the break, and the message names
      // it; news_rv and the later views are not looked up.
      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.news_rv;
      RecyclerView newsRv = rootView.findViewById(id);
      if (newsRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      return new ActivityNewsManageBinding((LinearLayout) rootView, emptyView, llRealName, newsRv,
          refreshLayout, tvRealName);
    }
    // Reached only by a break; the resource name, of the form package:id/entry, replaces the
    // numeric ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

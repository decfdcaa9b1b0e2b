/*
 * Gives typed access to the views of the activity_shop_map layout. Either inflate overload builds
 * the layout and passes its root to bind, which finds ten child views by ID (among them a MapView,
 * a RecyclerView and a SmartRefreshLayout) and hands them to the private constructor. bind can
 * also be called on a root inflated elsewhere, and every field is final, so the references never
 * change after construction.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;

public final class ActivityShopMapBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind fills it by casting the root it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView poiRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, which has already null-checked every view before
   * calling it.
   */
  private ActivityShopMapBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backIv,
      @NonNull ImageView locationIv, @NonNull MapView mapview, @NonNull RecyclerView poiRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rightTitleTv,
      @NonNull TextView searchEt, @NonNull LinearLayout searchLl, @NonNull LinearLayout toolbar,
      @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.locationIv = locationIv;
    this.mapview = mapview;
    this.poiRv = poiRv;
    this.refreshLayout = refreshLayout;
    this.rightTitleTv = rightTitleTv;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes have no container to build layout
    // params from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root instead of
    // the parent, which bind needs. The parent still supplies layout params, and attaching is done
    // by hand just after.
    View root = inflater.inflate(R.layout.activity_shop_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a parent must be supplied, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMapBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still holding the ID just tried. Lookups run in field order, so if both poi_rv and
    // top_view were absent, only poi_rv would be reported.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = rootView.findViewById(id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.poi_rv;
      RecyclerView poiRv = rootView.findViewById(id);
      if (poiRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      TextView rightTitleTv = rootView.findViewById(id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      TextView searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException, even when all ten children were found.
      return new ActivityShopMapBinding((LinearLayout) rootView, backIv, locationIv, mapview,
          poiRv, refreshLayout, rightTitleTv, searchEt, searchLl, toolbar, topView);
    }
    // getResourceName returns the full package:type/entry form, so a missing poi_rv yields a
    // message ending in id/poi_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

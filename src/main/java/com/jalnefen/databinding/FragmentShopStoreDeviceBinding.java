/*
 * Wraps the views of the fragment_shop_store_device layout in one typed object. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up seven child views by id,
 * stops at the first one that is absent, and otherwise passes them all to the private constructor.
 * The root must be a LinearLayout, and every field is final, so a binding is fixed once built and
 * always refers to the single inflated tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentShopStoreDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView listDataRv;

  @NonNull
  public final ImageView priceIv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FragmentShopStoreDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultTv, @NonNull EmptyView emptyView, @NonNull RecyclerView listDataRv,
      @NonNull ImageView priceIv, @NonNull LinearLayout priceLl, @NonNull TextView priceTv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.defaultTv = defaultTv;
    this.emptyView = emptyView;
    this.listDataRv = listDataRv;
    this.priceIv = priceIv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStoreDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated from a parent for the root, and the new tree
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStoreDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters;
    // attaching happens separately below so that bind receives the inflated layout root rather
    // than the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_shop_store_device, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so attaching
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStoreDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that was not found; lookups run in a fixed order, so when several views
    // are absent only the first in this order is reported.
    missingId: {
      id = R.id.default_tv;
      TextView defaultTv = rootView.findViewById(id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_data_rv;
      RecyclerView listDataRv = rootView.findViewById(id);
      if (listDataRv == null) {
        break missingId;
      }

      id = R.id.price_iv;
      ImageView priceIv = rootView.findViewById(id);
      if (priceIv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is called on a child of this layout instead of its root.
      return new FragmentShopStoreDeviceBinding((LinearLayout) rootView, defaultTv, emptyView,
          listDataRv, priceIv, priceLl, priceTv, refreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

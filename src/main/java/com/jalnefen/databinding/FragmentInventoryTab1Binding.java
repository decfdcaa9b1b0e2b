/*
 * Gives typed references to the views of the fragment_inventory_tab1 layout, so callers need no ID
 * lookups of their own. Either inflate overload builds the view tree from that layout and hands it
 * to bind. bind can also be called directly on a tree inflated elsewhere. It finds every required
 * view under the root and only then calls the private constructor. The result is fixed once built,
 * since every field is final, and bind throws instead of returning a partly filled binding when
 * any view is absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentInventoryTab1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final ImageView deleteKeywordIv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView inventoryIv;

  @NonNull
  public final LinearLayout inventoryLl;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView keywordTv;

  @NonNull
  public final ImageView numberIv;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView priceIv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final View topView;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it stores each view in the order bind passes them.
   */
  private FragmentInventoryTab1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull RecyclerView dataRv, @NonNull TextView defaultTv,
      @NonNull ImageView deleteKeywordIv, @NonNull EmptyView emptyView,
      @NonNull ImageView inventoryIv, @NonNull LinearLayout inventoryLl,
      @NonNull TextView inventoryTv, @NonNull TextView keywordTv, @NonNull ImageView numberIv,
      @NonNull LinearLayout numberLl, @NonNull TextView numberTv, @NonNull ImageView priceIv,
      @NonNull LinearLayout priceLl, @NonNull TextView priceTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchLl,
      @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.dataRv = dataRv;
    this.defaultTv = defaultTv;
    this.deleteKeywordIv = deleteKeywordIv;
    this.emptyView = emptyView;
    this.inventoryIv = inventoryIv;
    this.inventoryLl = inventoryLl;
    this.inventoryTv = inventoryTv;
    this.keywordTv = keywordTv;
    this.numberIv = numberIv;
    this.numberLl = numberLl;
    this.numberTv = numberTv;
    this.priceIv = priceIv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
    this.searchLl = searchLl;
    this.topView = topView;
  }

  /**
   * Returns the root stored at construction; for a binding made by inflate with attachToParent
   * true, this is the view that was added to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the root takes no layout parameters from a
   * parent and is attached to nothing; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInventoryTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, because
   * LayoutInflater returns the parent rather than the new view when attaching, and bind needs the
   * layout's own root. A true attachToParent with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentInventoryTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inventory_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen required views in field order and stops at the first one not found;
   * findViewById searches rootView and all its descendants, so each view may sit at any depth.
   */
  @NonNull
  public static FragmentInventoryTab1Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls to the exception below.
    // Because id is set before each search, it holds the ID that failed; for example, if back_iv
    // is found but data_rv is not, id ends as R.id.data_rv.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = rootView.findViewById(id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.delete_keyword_iv;
      ImageView deleteKeywordIv = rootView.findViewById(id);
      if (deleteKeywordIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inventory_iv;
      ImageView inventoryIv = rootView.findViewById(id);
      if (inventoryIv == null) {
        break missingId;
      }

      id = R.id.inventory_ll;
      LinearLayout inventoryLl = rootView.findViewById(id);
      if (inventoryLl == null) {
        break missingId;
      }

      id = R.id.inventory_tv;
      TextView inventoryTv = rootView.findViewById(id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.keyword_tv;
      TextView keywordTv = rootView.findViewById(id);
      if (keywordTv == null) {
        break missingId;
      }

      id = R.id.number_iv;
      ImageView numberIv = rootView.findViewById(id);
      if (numberIv == null) {
        break missingId;
      }

      id = R.id.number_ll;
      LinearLayout numberLl = rootView.findViewById(id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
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

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Typed only as View, so any view class with this ID passes; the other lookups assign to a
      // narrower type and would throw ClassCastException on a mismatched view.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout; a tree with another
      // root type throws ClassCastException here, after all lookups have passed.
      return new FragmentInventoryTab1Binding((LinearLayout) rootView, backIv, dataRv, defaultTv,
          deleteKeywordIv, emptyView, inventoryIv, inventoryLl, inventoryTv, keywordTv, numberIv,
          numberLl, numberTv, priceIv, priceLl, priceTv, refreshLayout, searchLl, topView);
    }
    // Converts the numeric ID to its resource name, such as "com.jalnefen:id/top_view", for the
    // message. This line is reached only when a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field, which is what the
    // @NonNull annotations on the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

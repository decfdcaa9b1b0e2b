/*
 * Wraps the buy-equipment layout in typed references: a LinearLayout root plus twenty-three child
 * views, namely a DrawerLayout, an empty-state view, four ImageViews, eight LinearLayouts, a
 * refresh layout, a RecyclerView and seven TextViews. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every child by ID and calls the private constructor only after all of them are
 * found. A binding object therefore never holds a missing view, and because every field is final
 * the references stay fixed for the object's life.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentBuyEquipmentBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it is reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching R.id; none is null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivYears;

  @NonNull
  public final LinearLayout llAsktoBuy;

  @NonNull
  public final LinearLayout llChoice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llShort;

  @NonNull
  public final LinearLayout llTerminal;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvFaBu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to build an instance; it only stores the references it is
   * given and performs no lookups or checks of its own.
   */
  private FragmentBuyEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawLayout, @NonNull EmptyView emptyView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPrice, @NonNull ImageView ivTime, @NonNull ImageView ivYears,
      @NonNull LinearLayout llAsktoBuy, @NonNull LinearLayout llChoice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llShort,
      @NonNull LinearLayout llTerminal, @NonNull LinearLayout llTime, @NonNull LinearLayout llYears,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvChoice, @NonNull TextView tvFaBu, @NonNull TextView tvPrice,
      @NonNull TextView tvScreen, @NonNull TextView tvShort, @NonNull TextView tvTerminal,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drawLayout = drawLayout;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
    this.ivYears = ivYears;
    this.llAsktoBuy = llAsktoBuy;
    this.llChoice = llChoice;
    this.llPrice = llPrice;
    this.llScreen = llScreen;
    this.llShort = llShort;
    this.llTerminal = llTerminal;
    this.llTime = llTime;
    this.llYears = llYears;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvChoice = tvChoice;
    this.tvFaBu = tvFaBu;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvShort = tvShort;
    this.tvTerminal = tvTerminal;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout parameters from a
   * container and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBuyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and uses parent only to build the root's layout
   * parameters; the view is added by hand afterwards when attachToParent is true, which requires a
   * non-null parent. In every case the result goes through bind, so a layout lacking a required ID
   * fails here rather than later.
   */
  @NonNull
  public static FragmentBuyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block missingId. Before each
   * lookup the ID is stored in id, so a failed lookup breaks out with id naming the first missing
   * view. Example: if both iv_price and tv_time are absent, the break happens at iv_price and only
   * that name appears in the error.
   */
  @NonNull
  public static FragmentBuyEquipmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last assigned value survives the break and
    // can be reported.
    int id;
    missingId: {
      id = R.id.draw_layout;
      // findViewById searches rootView and all of its descendants, and the generic return is cast
      // to the declared local type; a view of a different class under this ID throws
      // ClassCastException instead of breaking.
      DrawerLayout drawLayout = rootView.findViewById(id);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_years;
      ImageView ivYears = rootView.findViewById(id);
      if (ivYears == null) {
        break missingId;
      }

      id = R.id.ll_askto_buy;
      LinearLayout llAsktoBuy = rootView.findViewById(id);
      if (llAsktoBuy == null) {
        break missingId;
      }

      id = R.id.ll_choice;
      LinearLayout llChoice = rootView.findViewById(id);
      if (llChoice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_short;
      LinearLayout llShort = rootView.findViewById(id);
      if (llShort == null) {
        break missingId;
      }

      id = R.id.ll_terminal;
      LinearLayout llTerminal = rootView.findViewById(id);
      if (llTerminal == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_years;
      LinearLayout llYears = rootView.findViewById(id);
      if (llYears == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = rootView.findViewById(id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_fa_bu;
      TextView tvFaBu = rootView.findViewById(id);
      if (tvFaBu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextView tvShort = rootView.findViewById(id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_terminal;
      TextView tvTerminal = rootView.findViewById(id);
      if (tvTerminal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if the bound root is not a LinearLayout.
      return new FragmentBuyEquipmentBinding((LinearLayout) rootView, drawLayout, emptyView,
          ivClose, ivPrice, ivTime, ivYears, llAsktoBuy, llChoice, llPrice, llScreen, llShort,
          llTerminal, llTime, llYears, refreshLayout, rvList, tvChoice, tvFaBu, tvPrice, tvScreen,
          tvShort, tvTerminal, tvTime);
    }
    // Reached only through a break: getResourceName turns the integer ID into its
    // package:type/name form for the message, and the NullPointerException signals a layout that
    // lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

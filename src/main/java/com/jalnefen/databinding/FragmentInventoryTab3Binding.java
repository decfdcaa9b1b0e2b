/*
 * Collects typed references to the views of the fragment_inventory_tab3 layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree from that layout and pass it to bind. bind
 * resolves every required view by ID before building the object through the private constructor. A
 * tree produced elsewhere can go straight to bind. Every field is final and set once, and a single
 * absent view makes bind throw rather than return.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentInventoryTab3Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed RelativeLayout to match the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * ivCangku and ivCangku1 are bound from the separate IDs iv_cangku and iv_cangku1, and both must
   * exist; the same holds for ivRightArrow and ivRightArrow1.
   */
  @NonNull
  public final ImageView ivCangku;

  @NonNull
  public final ImageView ivCangku1;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llInventoryTab3Less;

  @NonNull
  public final RelativeLayout manageRl;

  @NonNull
  public final RecyclerView rcvInventor3;

  @NonNull
  public final RelativeLayout rlAccountManagement;

  @NonNull
  public final RelativeLayout rlCangkuOne;

  @NonNull
  public final RelativeLayout rlCangkuTwo;

  @NonNull
  public final RelativeLayout rlOperationRecords;

  @NonNull
  public final TextView tvCangkuNameOne;

  @NonNull
  public final TextView tvCangkuNameTwo;

  @NonNull
  public final TextView tvCangkuNumOne;

  @NonNull
  public final TextView tvCangkuNumTwo;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameLevel;

  /**
   * Reachable only from bind, so every view it receives has already been found; it copies each
   * argument into the matching field and does nothing else.
   */
  private FragmentInventoryTab3Binding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivCangku, @NonNull ImageView ivCangku1, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivRightArrow1, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llInventoryTab3Less, @NonNull RelativeLayout manageRl,
      @NonNull RecyclerView rcvInventor3, @NonNull RelativeLayout rlAccountManagement,
      @NonNull RelativeLayout rlCangkuOne, @NonNull RelativeLayout rlCangkuTwo,
      @NonNull RelativeLayout rlOperationRecords, @NonNull TextView tvCangkuNameOne,
      @NonNull TextView tvCangkuNameTwo, @NonNull TextView tvCangkuNumOne,
      @NonNull TextView tvCangkuNumTwo, @NonNull TextView tvUsername,
      @NonNull TextView tvUsernameLevel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCangku = ivCangku;
    this.ivCangku1 = ivCangku1;
    this.ivRightArrow = ivRightArrow;
    this.ivRightArrow1 = ivRightArrow1;
    this.llFirst = llFirst;
    this.llInventoryTab3Less = llInventoryTab3Less;
    this.manageRl = manageRl;
    this.rcvInventor3 = rcvInventor3;
    this.rlAccountManagement = rlAccountManagement;
    this.rlCangkuOne = rlCangkuOne;
    this.rlCangkuTwo = rlCangkuTwo;
    this.rlOperationRecords = rlOperationRecords;
    this.tvCangkuNameOne = tvCangkuNameOne;
    this.tvCangkuNameTwo = tvCangkuNameTwo;
    this.tvCangkuNumOne = tvCangkuNumOne;
    this.tvCangkuNumTwo = tvCangkuNumTwo;
    this.tvUsername = tvUsername;
    this.tvUsernameLevel = tvUsernameLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller is responsible for placing getRoot()
   * in a view hierarchy.
   */
  @NonNull
  public static FragmentInventoryTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root gets suitable layout parameters;
   * attaching is done separately with addView so that the inflated root, not the parent, reaches
   * bind. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentInventoryTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inventory_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty-one required views in field order, searching rootView and its descendants,
   * and builds the binding only when none is missing.
   */
  @NonNull
  public static FragmentInventoryTab3Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through break jumps to the error below with id still set to the
    // ID whose search returned null; for example, a tree lacking only iv_2 stops after iv_1 with
    // id equal to R.id.iv_2, and later views are never searched.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_cangku;
      ImageView ivCangku = rootView.findViewById(id);
      if (ivCangku == null) {
        break missingId;
      }

      id = R.id.iv_cangku1;
      ImageView ivCangku1 = rootView.findViewById(id);
      if (ivCangku1 == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow1;
      ImageView ivRightArrow1 = rootView.findViewById(id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_inventory_tab3_less;
      LinearLayout llInventoryTab3Less = rootView.findViewById(id);
      if (llInventoryTab3Less == null) {
        break missingId;
      }

      id = R.id.manage_rl;
      RelativeLayout manageRl = rootView.findViewById(id);
      if (manageRl == null) {
        break missingId;
      }

      // Each typed local gets a checked cast from findViewById's generic result, so a view of
      // another class under this ID throws ClassCastException instead of breaking to the
      // missing-view error.
      id = R.id.rcv_inventor3;
      RecyclerView rcvInventor3 = rootView.findViewById(id);
      if (rcvInventor3 == null) {
        break missingId;
      }

      id = R.id.rl_account_management;
      RelativeLayout rlAccountManagement = rootView.findViewById(id);
      if (rlAccountManagement == null) {
        break missingId;
      }

      id = R.id.rl_cangku_one;
      RelativeLayout rlCangkuOne = rootView.findViewById(id);
      if (rlCangkuOne == null) {
        break missingId;
      }

      id = R.id.rl_cangku_two;
      RelativeLayout rlCangkuTwo = rootView.findViewById(id);
      if (rlCangkuTwo == null) {
        break missingId;
      }

      id = R.id.rl_operation_records;
      RelativeLayout rlOperationRecords = rootView.findViewById(id);
      if (rlOperationRecords == null) {
        break missingId;
      }

      id = R.id.tv_cangku_name_one;
      TextView tvCangkuNameOne = rootView.findViewById(id);
      if (tvCangkuNameOne == null) {
        break missingId;
      }

      id = R.id.tv_cangku_name_two;
      TextView tvCangkuNameTwo = rootView.findViewById(id);
      if (tvCangkuNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_cangku_num_one;
      TextView tvCangkuNumOne = rootView.findViewById(id);
      if (tvCangkuNumOne == null) {
        break missingId;
      }

      id = R.id.tv_cangku_num_two;
      TextView tvCangkuNumTwo = rootView.findViewById(id);
      if (tvCangkuNumTwo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_level;
      TextView tvUsernameLevel = rootView.findViewById(id);
      if (tvUsernameLevel == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check: a root of another type passes all lookups and
      // then fails here with ClassCastException.
      return new FragmentInventoryTab3Binding((RelativeLayout) rootView, emptyView, iv1, iv2,
          ivCangku, ivCangku1, ivRightArrow, ivRightArrow1, llFirst, llInventoryTab3Less, manageRl,
          rcvInventor3, rlAccountManagement, rlCangkuOne, rlCangkuTwo, rlOperationRecords,
          tvCangkuNameOne, tvCangkuNameTwo, tvCangkuNumOne, tvCangkuNumTwo, tvUsername,
          tvUsernameLevel);
    }
    // Turns the failing numeric ID into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the absent view; no binding object exists at this point, so
    // nothing partial escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from the fragment_erj_old_home layout, whose root must be a
 * FrameLayout, and exposes thirteen required views as final fields. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up twelve of the views by id in a fixed order
 * and builds the instance only if every lookup succeeds. The frame field is never looked up: it is
 * the root itself, so frame and getRoot return the same object.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.jalnefen.R;
import com.jalnefen.widget.FullyGridView;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentErjOldHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView dictFgv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView erjRv;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching by id.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final FullyGridView priceRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlMark;

  @NonNull
  public final RecyclerView sixRv;

  @NonNull
  public final BLTextView tvMark;

  @NonNull
  public final Guideline tvMarkGuideline;

  private FragmentErjOldHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView dictFgv, @NonNull EmptyView emptyView, @NonNull RecyclerView erjRv,
      @NonNull FrameLayout frame, @NonNull ImageView ivMark, @NonNull NestedScrollView nsvView,
      @NonNull FullyGridView priceRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout rlMark, @NonNull RecyclerView sixRv, @NonNull BLTextView tvMark,
      @NonNull Guideline tvMarkGuideline) {
    this.rootView = rootView;
    this.banner = banner;
    this.dictFgv = dictFgv;
    this.emptyView = emptyView;
    this.erjRv = erjRv;
    this.frame = frame;
    this.ivMark = ivMark;
    this.nsvView = nsvView;
    this.priceRv = priceRv;
    this.refreshLayout = refreshLayout;
    this.rlMark = rlMark;
    this.sixRv = sixRv;
    this.tvMark = tvMark;
    this.tvMarkGuideline = tvMarkGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErjOldHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErjOldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; if attaching is requested, it
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_erj_old_home, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErjOldHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // If R.id.refresh_layout were the first id not found, id would hold it at the break and the
    // message would name refresh_layout.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dict_fgv;
      RecyclerView dictFgv = rootView.findViewById(id);
      if (dictFgv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.erj_rv;
      RecyclerView erjRv = rootView.findViewById(id);
      if (erjRv == null) {
        break missingId;
      }

      // No null check is needed because rootView is itself non-null. The cast throws
      // ClassCastException for a root that is not a FrameLayout, and it does so before any of the
      // later lookups run.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = rootView.findViewById(id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.price_rv;
      FullyGridView priceRv = rootView.findViewById(id);
      if (priceRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      ConstraintLayout rlMark = rootView.findViewById(id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.six_rv;
      RecyclerView sixRv = rootView.findViewById(id);
      if (sixRv == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      BLTextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_guideline;
      Guideline tvMarkGuideline = rootView.findViewById(id);
      if (tvMarkGuideline == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast again here and passed both
      // as the root and, through frame, as a field.
      return new FragmentErjOldHomeBinding((FrameLayout) rootView, banner, dictFgv, emptyView,
          erjRv, frame, ivMark, nsvView, priceRv, refreshLayout, rlMark, sixRv, tvMark,
          tvMarkGuideline);
    }
    // Converts the stored id into its full resource name for the message; an id these resources do
    // not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_handring layout, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required id under that root and passes the results to the private constructor.
 * The status-bar include is first wrapped in its own nested binding. All fields are final and set
 * once by the constructor, and a missing id makes bind throw rather than return a partly filled
 * object.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.jalnefen.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class's field set.
 */
public final class FragmentHandringBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so when several views are absent and this is one of them, this id is
   * the one named in the exception.
   */
  @NonNull
  public final Banner frgHandringBannerTop;

  @NonNull
  public final CardView frgHandringBannerTopCardview;

  @NonNull
  public final ConstraintLayout frgHandringClLease;

  @NonNull
  public final CardView frgHandringClLeaseCardview;

  @NonNull
  public final RecyclerView frgHandringClLeaseRv;

  @NonNull
  public final Banner frgHandringClLeaseTop;

  @NonNull
  public final TextView frgHandringClLeaseTvMore;

  @NonNull
  public final TextView frgHandringClLeaseTvTitle;

  @NonNull
  public final ConstraintLayout frgHandringClSell;

  @NonNull
  public final CardView frgHandringClSellCardview;

  @NonNull
  public final RecyclerView frgHandringClSellRv;

  @NonNull
  public final Banner frgHandringClSellTop;

  @NonNull
  public final TextView frgHandringClSellTvMore;

  @NonNull
  public final TextView frgHandringClSellTvTitle;

  /**
   * Parent of the eight TextViews below in name only as far as this code goes: bind searches the
   * whole tree from the root, not from this container, so each of them is found wherever it sits
   * under the root.
   */
  @NonNull
  public final ConstraintLayout frgHandringClTrigger;

  @NonNull
  public final TextView frgHandringClTriggerTvApplyJob;

  @NonNull
  public final TextView frgHandringClTriggerTvBuy;

  @NonNull
  public final TextView frgHandringClTriggerTvLease;

  @NonNull
  public final TextView frgHandringClTriggerTvMaintain;

  @NonNull
  public final TextView frgHandringClTriggerTvQuestions;

  @NonNull
  public final TextView frgHandringClTriggerTvRecruitment;

  @NonNull
  public final TextView frgHandringClTriggerTvSell;

  @NonNull
  public final TextView frgHandringClTriggerTvSupplyDemand;

  @NonNull
  public final ImageView frgHandringIvNotice;

  /**
   * Typed as TextView, so the view with this id must be a TextView or subclass; findViewById
   * returns a generic type, and the assignment to the TextView local in bind throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public final TextView frgHandringIvSearch;

  @NonNull
  public final SmartRefreshLayout frgHandringSmartRefresh;

  /**
   * Stores a nested binding, not a View: bind finds the included view by frg_handring_status_bar
   * and wraps it with ToolbarIncludeWhiteStatusBarBinding.bind before passing it here.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding frgHandringStatusBar;

  @NonNull
  public final BLTextView frgHandringTvNoticeTag;

  /**
   * Private, so instances come only from bind; each argument is stored as given with no checks,
   * relying on bind having already rejected every null lookup.
   */
  private FragmentHandringBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner frgHandringBannerTop, @NonNull CardView frgHandringBannerTopCardview,
      @NonNull ConstraintLayout frgHandringClLease, @NonNull CardView frgHandringClLeaseCardview,
      @NonNull RecyclerView frgHandringClLeaseRv, @NonNull Banner frgHandringClLeaseTop,
      @NonNull TextView frgHandringClLeaseTvMore, @NonNull TextView frgHandringClLeaseTvTitle,
      @NonNull ConstraintLayout frgHandringClSell, @NonNull CardView frgHandringClSellCardview,
      @NonNull RecyclerView frgHandringClSellRv, @NonNull Banner frgHandringClSellTop,
      @NonNull TextView frgHandringClSellTvMore, @NonNull TextView frgHandringClSellTvTitle,
      @NonNull ConstraintLayout frgHandringClTrigger,
      @NonNull TextView frgHandringClTriggerTvApplyJob,
      @NonNull TextView frgHandringClTriggerTvBuy, @NonNull TextView frgHandringClTriggerTvLease,
      @NonNull TextView frgHandringClTriggerTvMaintain,
      @NonNull TextView frgHandringClTriggerTvQuestions,
      @NonNull TextView frgHandringClTriggerTvRecruitment,
      @NonNull TextView frgHandringClTriggerTvSell,
      @NonNull TextView frgHandringClTriggerTvSupplyDemand,
      @NonNull ImageView frgHandringIvNotice, @NonNull TextView frgHandringIvSearch,
      @NonNull SmartRefreshLayout frgHandringSmartRefresh,
      @NonNull ToolbarIncludeWhiteStatusBarBinding frgHandringStatusBar,
      @NonNull BLTextView frgHandringTvNoticeTag) {
    this.rootView = rootView;
    this.frgHandringBannerTop = frgHandringBannerTop;
    this.frgHandringBannerTopCardview = frgHandringBannerTopCardview;
    this.frgHandringClLease = frgHandringClLease;
    this.frgHandringClLeaseCardview = frgHandringClLeaseCardview;
    this.frgHandringClLeaseRv = frgHandringClLeaseRv;
    this.frgHandringClLeaseTop = frgHandringClLeaseTop;
    this.frgHandringClLeaseTvMore = frgHandringClLeaseTvMore;
    this.frgHandringClLeaseTvTitle = frgHandringClLeaseTvTitle;
    this.frgHandringClSell = frgHandringClSell;
    this.frgHandringClSellCardview = frgHandringClSellCardview;
    this.frgHandringClSellRv = frgHandringClSellRv;
    this.frgHandringClSellTop = frgHandringClSellTop;
    this.frgHandringClSellTvMore = frgHandringClSellTvMore;
    this.frgHandringClSellTvTitle = frgHandringClSellTvTitle;
    this.frgHandringClTrigger = frgHandringClTrigger;
    this.frgHandringClTriggerTvApplyJob = frgHandringClTriggerTvApplyJob;
    this.frgHandringClTriggerTvBuy = frgHandringClTriggerTvBuy;
    this.frgHandringClTriggerTvLease = frgHandringClTriggerTvLease;
    this.frgHandringClTriggerTvMaintain = frgHandringClTriggerTvMaintain;
    this.frgHandringClTriggerTvQuestions = frgHandringClTriggerTvQuestions;
    this.frgHandringClTriggerTvRecruitment = frgHandringClTriggerTvRecruitment;
    this.frgHandringClTriggerTvSell = frgHandringClTriggerTvSell;
    this.frgHandringClTriggerTvSupplyDemand = frgHandringClTriggerTvSupplyDemand;
    this.frgHandringIvNotice = frgHandringIvNotice;
    this.frgHandringIvSearch = frgHandringIvSearch;
    this.frgHandringSmartRefresh = frgHandringSmartRefresh;
    this.frgHandringStatusBar = frgHandringStatusBar;
    this.frgHandringTvNoticeTag = frgHandringTvNoticeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view object that was passed to bind; after inflate it is the inflated layout root,
    // whether or not it was added to parent.
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root element's layout_ attributes have no parent to
   * resolve against and the view is left detached.
   */
  @NonNull
  public static FragmentHandringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when attaching; adding the view separately keeps root pointing at the layout
    // itself.
    View root = inflater.inflate(R.layout.fragment_handring, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that was added
    // to parent.
    return bind(root);
  }

  /**
   * Performs 28 lookups in field order, each searching the whole subtree under rootView, and
   * returns a binding only when every one finds a view.
   */
  @NonNull
  public static FragmentHandringBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every null check breaks out of this block, and the only normal exit is the return inside it,
    // so reaching the code after the block means a lookup failed.
    missingId: {
      // id is updated before each find so that a break carries the current id out. For example, if
      // both frg_handring_banner_top and frg_handring_tv_notice_tag are absent, the first check
      // breaks and the exception names banner_top.
      id = R.id.frg_handring_banner_top;
      Banner frgHandringBannerTop = rootView.findViewById(id);
      if (frgHandringBannerTop == null) {
        break missingId;
      }

      id = R.id.frg_handring_banner_top_cardview;
      CardView frgHandringBannerTopCardview = rootView.findViewById(id);
      if (frgHandringBannerTopCardview == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_lease;
      ConstraintLayout frgHandringClLease = rootView.findViewById(id);
      if (frgHandringClLease == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_lease_cardview;
      CardView frgHandringClLeaseCardview = rootView.findViewById(id);
      if (frgHandringClLeaseCardview == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_lease_rv;
      RecyclerView frgHandringClLeaseRv = rootView.findViewById(id);
      if (frgHandringClLeaseRv == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_lease_top;
      Banner frgHandringClLeaseTop = rootView.findViewById(id);
      if (frgHandringClLeaseTop == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_lease_tv_more;
      TextView frgHandringClLeaseTvMore = rootView.findViewById(id);
      if (frgHandringClLeaseTvMore == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_lease_tv_title;
      TextView frgHandringClLeaseTvTitle = rootView.findViewById(id);
      if (frgHandringClLeaseTvTitle == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_sell;
      ConstraintLayout frgHandringClSell = rootView.findViewById(id);
      if (frgHandringClSell == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_sell_cardview;
      CardView frgHandringClSellCardview = rootView.findViewById(id);
      if (frgHandringClSellCardview == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_sell_rv;
      RecyclerView frgHandringClSellRv = rootView.findViewById(id);
      if (frgHandringClSellRv == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_sell_top;
      Banner frgHandringClSellTop = rootView.findViewById(id);
      if (frgHandringClSellTop == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_sell_tv_more;
      TextView frgHandringClSellTvMore = rootView.findViewById(id);
      if (frgHandringClSellTvMore == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_sell_tv_title;
      TextView frgHandringClSellTvTitle = rootView.findViewById(id);
      if (frgHandringClSellTvTitle == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger;
      ConstraintLayout frgHandringClTrigger = rootView.findViewById(id);
      if (frgHandringClTrigger == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_apply_job;
      TextView frgHandringClTriggerTvApplyJob = rootView.findViewById(id);
      if (frgHandringClTriggerTvApplyJob == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_buy;
      TextView frgHandringClTriggerTvBuy = rootView.findViewById(id);
      if (frgHandringClTriggerTvBuy == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_lease;
      TextView frgHandringClTriggerTvLease = rootView.findViewById(id);
      if (frgHandringClTriggerTvLease == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_maintain;
      TextView frgHandringClTriggerTvMaintain = rootView.findViewById(id);
      if (frgHandringClTriggerTvMaintain == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_questions;
      TextView frgHandringClTriggerTvQuestions = rootView.findViewById(id);
      if (frgHandringClTriggerTvQuestions == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_recruitment;
      TextView frgHandringClTriggerTvRecruitment = rootView.findViewById(id);
      if (frgHandringClTriggerTvRecruitment == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_sell;
      TextView frgHandringClTriggerTvSell = rootView.findViewById(id);
      if (frgHandringClTriggerTvSell == null) {
        break missingId;
      }

      id = R.id.frg_handring_cl_trigger_tv_supply_demand;
      TextView frgHandringClTriggerTvSupplyDemand = rootView.findViewById(id);
      if (frgHandringClTriggerTvSupplyDemand == null) {
        break missingId;
      }

      id = R.id.frg_handring_iv_notice;
      ImageView frgHandringIvNotice = rootView.findViewById(id);
      if (frgHandringIvNotice == null) {
        break missingId;
      }

      id = R.id.frg_handring_iv_search;
      TextView frgHandringIvSearch = rootView.findViewById(id);
      if (frgHandringIvSearch == null) {
        break missingId;
      }

      id = R.id.frg_handring_smart_refresh;
      SmartRefreshLayout frgHandringSmartRefresh = rootView.findViewById(id);
      if (frgHandringSmartRefresh == null) {
        break missingId;
      }

      id = R.id.frg_handring_status_bar;
      // Found as a plain View because the include's root is passed to its own binding class rather
      // than stored directly.
      View frgHandringStatusBar = rootView.findViewById(id);
      if (frgHandringStatusBar == null) {
        break missingId;
      }
      // The nested bind runs on the included subtree before frg_handring_tv_notice_tag is looked
      // up, so anything it does on failure happens before that last check.
      ToolbarIncludeWhiteStatusBarBinding binding_frgHandringStatusBar = ToolbarIncludeWhiteStatusBarBinding.bind(frgHandringStatusBar);

      id = R.id.frg_handring_tv_notice_tag;
      BLTextView frgHandringTvNoticeTag = rootView.findViewById(id);
      if (frgHandringTvNoticeTag == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The cast means a root of any type other than
      // ConstraintLayout throws ClassCastException here, after the lookups rather than before
      // them.
      return new FragmentHandringBinding((ConstraintLayout) rootView, frgHandringBannerTop,
          frgHandringBannerTopCardview, frgHandringClLease, frgHandringClLeaseCardview,
          frgHandringClLeaseRv, frgHandringClLeaseTop, frgHandringClLeaseTvMore,
          frgHandringClLeaseTvTitle, frgHandringClSell, frgHandringClSellCardview, frgHandringClSellRv,
          frgHandringClSellTop, frgHandringClSellTvMore, frgHandringClSellTvTitle, frgHandringClTrigger,
          frgHandringClTriggerTvApplyJob, frgHandringClTriggerTvBuy, frgHandringClTriggerTvLease,
          frgHandringClTriggerTvMaintain, frgHandringClTriggerTvQuestions,
          frgHandringClTriggerTvRecruitment, frgHandringClTriggerTvSell,
          frgHandringClTriggerTvSupplyDemand, frgHandringIvNotice, frgHandringIvSearch,
          frgHandringSmartRefresh, binding_frgHandringStatusBar, frgHandringTvNoticeTag);
    }
    // getResourceName converts the numeric id into its full package:id/name form for the message.
    // For example, a missing sell list yields a name ending in id/frg_handring_cl_sell_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a layout lacking any view the binding declares non-null never produces an
    // instance; the caller receives no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

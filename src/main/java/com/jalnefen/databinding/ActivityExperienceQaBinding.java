/*
 * Binds the activity_experience_qa layout. inflate builds the view tree, and bind finds eight
 * children by id, among them a banner, a sliding tab strip with its ViewPager, and an included
 * toolbar. The included toolbar is not stored as a view but wrapped in its own
 * ToolbarIncludeWhiteStatusBarBinding, which this binding exposes as a field. Every lookup must
 * succeed before the private constructor runs; the first id not found ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLFrameLayout;
import com.youth.banner.Banner;
import com.jalnefen.R;

public final class ActivityExperienceQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actExperienceTopCardview;

  @NonNull
  public final Banner experienceQaBanner;

  /**
   * Holds a nested binding rather than a View. It is made by passing the view found under
   * include_toolbar_statusbar to that binding's bind, and the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final BLFrameLayout llAskQuestion;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  @NonNull
  public final TextView tvSearch;

  private ActivityExperienceQaBinding(@NonNull LinearLayout rootView,
      @NonNull CardView actExperienceTopCardview, @NonNull Banner experienceQaBanner,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull BLFrameLayout llAskQuestion, @NonNull LinearLayout llTop,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager tabViewPager,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.actExperienceTopCardview = actExperienceTopCardview;
    this.experienceQaBanner = experienceQaBanner;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.llAskQuestion = llAskQuestion;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root to bind. When
    // attaching, the parent gives layout params and addView below adds the root.
    View root = inflater.inflate(R.layout.activity_experience_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceQaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Any null lookup breaks past the return to the throw, with id left at the first id that
    // failed.
    missingId: {
      id = R.id.act_experience_top_cardview;
      CardView actExperienceTopCardview = (CardView) rootView.findViewById(id);
      if (actExperienceTopCardview == null) {
        break missingId;
      }

      id = R.id.experience_qa_banner;
      Banner experienceQaBanner = (Banner) rootView.findViewById(id);
      if (experienceQaBanner == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      // Fetched as a plain View with no cast; only the null check applies here, and the view is
      // then handed to the nested binding.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates first
      // and ll_ask_question and later ids are not checked.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.ll_ask_question;
      // BLFrameLayout is cast directly; a view of another class under ll_ask_question throws
      // ClassCastException.
      BLFrameLayout llAskQuestion = (BLFrameLayout) rootView.findViewById(id);
      if (llAskQuestion == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_pager;
      ViewPager tabViewPager = (ViewPager) rootView.findViewById(id);
      if (tabViewPager == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityExperienceQaBinding((LinearLayout) rootView, actExperienceTopCardview,
          experienceQaBanner, binding_includeToolbarStatusbar, llAskQuestion, llTop, tabLayout,
          tabViewPager, tvSearch);
    }
    // Turns the failing id into its resource name, such as com.jalnefen:id/tab_layout, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

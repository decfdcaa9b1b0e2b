/*
 * Connects MainActivity to its views. A container layout, the release image, the content frame and
 * the tab bar are stored in the activity's fields. Ten views get a debounced listener that calls
 * onClickView with the tapped view. The release image is both a field and a click target. The
 * other nine click targets share the pop_handring_release id prefix and are kept only in this
 * class. unbind must be called once; afterwards the activity's view fields are null.
 */
package com.jalnefen.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jalnefen.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Each of these ten fields keeps one clicked view only so unbind can remove its listener; none
   * of them is written into the activity.
   */
  private View actMainIvReleaseView;

  private View popHandringReleaseTvReleaseView;

  private View popHandringReleaseTvQuestionsView;

  private View popHandringReleaseTvSellView;

  private View popHandringReleaseTvRecruitmentView;

  private View popHandringReleaseTvSupplyDemandView;

  private View popHandringReleaseTvBuyView;

  private View popHandringReleaseTvApplyJobView;

  private View popHandringReleaseTvMaintainView;

  private View popHandringReleaseTvLeaseView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches the whole window, so every id below must be present in the
    // activity's layout or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.clPop = Utils.findRequiredViewAsType(source, R.id.act_main_cl_pop, "field 'clPop'", ConstraintLayout.class);
    // This lookup serves both a field and a click, so it uses findRequiredView followed by
    // castView instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.act_main_iv_release, "field 'imageView' and method 'onClickView'");
    target.imageView = Utils.castView(view, R.id.act_main_iv_release, "field 'imageView'", ImageView.class);
    actMainIvReleaseView = view;
    // All ten listeners call the same onClickView, so MainActivity must tell the taps apart by the
    // view or its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'navigationBar'", CommonTabLayout.class);
    // The nine views from here on are not stored in the activity. Adding one more entry needs a
    // field here, a listener here and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_release, "method 'onClickView'");
    popHandringReleaseTvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_questions, "method 'onClickView'");
    popHandringReleaseTvQuestionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_sell, "method 'onClickView'");
    popHandringReleaseTvSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_recruitment, "method 'onClickView'");
    popHandringReleaseTvRecruitmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_supply_demand, "method 'onClickView'");
    popHandringReleaseTvSupplyDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_buy, "method 'onClickView'");
    popHandringReleaseTvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_apply_job, "method 'onClickView'");
    popHandringReleaseTvApplyJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_maintain, "method 'onClickView'");
    popHandringReleaseTvMaintainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_handring_release_tv_lease, "method 'onClickView'");
    popHandringReleaseTvLeaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the field be cleared while the activity is still
    // reachable through the local copy.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clPop = null;
    target.imageView = null;
    target.contentFrame = null;
    target.navigationBar = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous classes that capture the activity.
    actMainIvReleaseView.setOnClickListener(null);
    actMainIvReleaseView = null;
    popHandringReleaseTvReleaseView.setOnClickListener(null);
    popHandringReleaseTvReleaseView = null;
    popHandringReleaseTvQuestionsView.setOnClickListener(null);
    popHandringReleaseTvQuestionsView = null;
    popHandringReleaseTvSellView.setOnClickListener(null);
    popHandringReleaseTvSellView = null;
    popHandringReleaseTvRecruitmentView.setOnClickListener(null);
    popHandringReleaseTvRecruitmentView = null;
    popHandringReleaseTvSupplyDemandView.setOnClickListener(null);
    popHandringReleaseTvSupplyDemandView = null;
    popHandringReleaseTvBuyView.setOnClickListener(null);
    popHandringReleaseTvBuyView = null;
    popHandringReleaseTvApplyJobView.setOnClickListener(null);
    popHandringReleaseTvApplyJobView = null;
    popHandringReleaseTvMaintainView.setOnClickListener(null);
    popHandringReleaseTvMaintainView = null;
    popHandringReleaseTvLeaseView.setOnClickListener(null);
    popHandringReleaseTvLeaseView = null;
  }
}

/*
 * Connects the fragment's fields to views found under a given root and routes clicks on the two
 * entry views to onViewClicked. unbind undoes all of this, and it may be called only once per
 * binding.
 */
package com.jalnefen.ui.tab3.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class SellEquipmentFragment_ViewBinding implements Unbinder {
  private SellEquipmentFragment target;

  /**
   * These two views are kept so that unbind can detach their click listeners.
   */
  private View detailedReleaseView;

  private View llSellView;

  @UiThread
  public SellEquipmentFragment_ViewBinding(final SellEquipmentFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent from source, so a layout missing any of these
    // views breaks binding instead of leaving a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    target.tvCooperationNum = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_num, "field 'tvCooperationNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detailedRelease, "method 'onViewClicked'");
    detailedReleaseView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not send two
    // getPreAddSell requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_sell gets the same handler as detailedRelease; onViewClicked then tells the two apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.ll_sell, "method 'onViewClicked'");
    llSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellEquipmentFragment target = this.target;
    // target is cleared before anything else, so a second unbind call fails here rather than
    // clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer references the released views.
    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.tvVolume = null;
    target.tvUserNum = null;
    target.tvCooperationNum = null;

    // Removing the listeners breaks the link from the views back to the fragment.
    detailedReleaseView.setOnClickListener(null);
    detailedReleaseView = null;
    llSellView.setOnClickListener(null);
    llSellView = null;
  }
}

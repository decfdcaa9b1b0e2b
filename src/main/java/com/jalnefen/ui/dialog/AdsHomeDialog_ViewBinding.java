/*
 * Connects AdsHomeDialog to its layout. The constructor finds the advert image and the close
 * button, stores the image in the dialog's field, and sends clicks on both to onViewClicked
 * through debouncing listeners. unbind clears that field and both listeners.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AdsHomeDialog_ViewBinding implements Unbinder {
  private AdsHomeDialog target;

  private View ivAdsImgView;

  private View closeView;

  @UiThread
  public AdsHomeDialog_ViewBinding(AdsHomeDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsHomeDialog_ViewBinding(final AdsHomeDialog target, View source) {
    this.target = target;

    View view;
    // The image view is both a field and a click target, so it is found once, cast, stored, and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_ads_img, "field 'ivAdsImg' and method 'onViewClicked'");
    target.ivAdsImg = Utils.castView(view, R.id.iv_ads_img, "field 'ivAdsImg'", ImageView.class);
    ivAdsImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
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
    AdsHomeDialog target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdsImg = null;

    ivAdsImgView.setOnClickListener(null);
    ivAdsImgView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}

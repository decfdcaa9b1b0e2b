/*
 * Uses ButterKnife's Utils to bind the certification form's views by id. Six views are only stored
 * in fragment fields. Seven more are stored and also get a DebouncingOnClickListener that calls
 * the one onViewClicked(View), so that handler has to tell its sources apart by view. Each
 * clickable view is also kept in a field of this binder so unbind can detach its listener. The
 * constructor needs a source that contains every id, because a missing required view throws.
 * unbind may run only once and leaves all those fragment fields null.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.widget.MyLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class EnterpriseCertificationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private EnterpriseCertificationFragment target;

  /**
   * view7f0a0ba4, view7f0a0ba3, view7f0a0ba8, view7f0a0ba9, view7f0a0bab, view7f0a0bad and
   * view7f0a0a64 hold cert_iv, card_type_et, founding_time_et, image1_iv, image2_iv, image3_iv and
   * submit_tv. They are used only by unbind, to remove the listeners.
   */
  private View view7f0a0ba4;

  private View view7f0a0ba3;

  private View view7f0a0ba8;

  private View view7f0a0ba9;

  private View view7f0a0bab;

  private View view7f0a0bad;

  private View view7f0a0a64;

  @UiThread
  public EnterpriseCertificationFragment_ViewBinding(final EnterpriseCertificationFragment target, View source) {
    this.target = target;

    View view;
    // These views need no click handling. A missing id, or a view of a different class, throws
    // here.
    target.registrationNumberEt = Utils.findRequiredViewAsType(source, R.id.registration_number_et, "field 'registrationNumberEt'", EditText.class);
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'companyNameEt'", EditText.class);
    target.expirationTimeEt = Utils.findRequiredViewAsType(source, R.id.expiration_time_et, "field 'expirationTimeEt'", EditText.class);
    target.suggestionTv = Utils.findRequiredViewAsType(source, R.id.suggestion_tv, "field 'suggestionTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", MyLinearLayout.class);
    // findRequiredView fetches the view and castView checks its type before it goes into the
    // field. The same view is then kept for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.cert_iv, "field 'certIv' and method 'onViewClicked'");
    target.certIv = Utils.castView(view, R.id.cert_iv, "field 'certIv'", ImageView.class);
    view7f0a0ba4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // card_type_et and founding_time_et are EditTexts, yet their taps go to onViewClicked like the
    // buttons.
    view = Utils.findRequiredView(source, R.id.card_type_et, "field 'cardTypeEt' and method 'onViewClicked'");
    target.cardTypeEt = Utils.castView(view, R.id.card_type_et, "field 'cardTypeEt'", EditText.class);
    view7f0a0ba3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.founding_time_et, "field 'foundingTimeEt' and method 'onViewClicked'");
    target.foundingTimeEt = Utils.castView(view, R.id.founding_time_et, "field 'foundingTimeEt'", EditText.class);
    view7f0a0ba8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the three image slots reports to the same onViewClicked, with the tapped view as the
    // only way to tell which slot was tapped.
    view = Utils.findRequiredView(source, R.id.image1_iv, "field 'image1Iv' and method 'onViewClicked'");
    target.image1Iv = Utils.castView(view, R.id.image1_iv, "field 'image1Iv'", ImageView.class);
    view7f0a0ba9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2_iv, "field 'image2Iv' and method 'onViewClicked'");
    target.image2Iv = Utils.castView(view, R.id.image2_iv, "field 'image2Iv'", ImageView.class);
    view7f0a0bab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3_iv, "field 'image3Iv' and method 'onViewClicked'");
    target.image3Iv = Utils.castView(view, R.id.image3_iv, "field 'image3Iv'", ImageView.class);
    view7f0a0bad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is wired last, but its click is handled by the same method as the other
    // six.
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view7f0a0a64 = view;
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
    EnterpriseCertificationFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the fragment keeps no view references after unbind.
    target.cardTypeEt = null;
    target.registrationNumberEt = null;
    target.companyNameEt = null;
    target.expirationTimeEt = null;
    target.foundingTimeEt = null;
    target.certIv = null;
    target.image1Iv = null;
    target.image2Iv = null;
    target.image3Iv = null;
    target.suggestionTv = null;
    target.submitTv = null;
    target.refreshLayout = null;
    target.contentLl = null;

    // Each listener is removed through the kept reference, and that reference is then dropped too.
    view7f0a0ba4.setOnClickListener(null);
    view7f0a0ba4 = null;
    view7f0a0ba3.setOnClickListener(null);
    view7f0a0ba3 = null;
    view7f0a0ba8.setOnClickListener(null);
    view7f0a0ba8 = null;
    view7f0a0ba9.setOnClickListener(null);
    view7f0a0ba9 = null;
    view7f0a0bab.setOnClickListener(null);
    view7f0a0bab = null;
    view7f0a0bad.setOnClickListener(null);
    view7f0a0bad = null;
    view7f0a0a64.setOnClickListener(null);
    view7f0a0a64 = null;
  }
}

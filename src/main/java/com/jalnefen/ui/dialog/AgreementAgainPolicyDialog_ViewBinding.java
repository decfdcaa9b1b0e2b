/*
 * Binds AgreementAgainPolicyDialog's views. The constructor finds the two content text views, the
 * title and three buttons, and stores four of these views in the dialog's fields. Clicks on the
 * decline, quit and accept buttons go to onViewClicked through debouncing listeners. unbind nulls
 * those fields, detaches all three listeners, and throws if it is called a second time.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AgreementAgainPolicyDialog_ViewBinding implements Unbinder {
  private AgreementAgainPolicyDialog target;

  private View noAgreementView;

  private View noQuitView;

  private View yesView;

  @UiThread
  public AgreementAgainPolicyDialog_ViewBinding(AgreementAgainPolicyDialog target) {
    // Looks views up under the decor view, so the dialog's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementAgainPolicyDialog_ViewBinding(final AgreementAgainPolicyDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
    target.contents = Utils.findRequiredViewAsType(source, R.id.contents, "field 'contents'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_agreement_again_policy_title, "field 'tvTitle'", TextView.class);
    // The decline button is both a field and a click target, so it is found once, cast, stored,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.agreementpolicy_no, "field 'tvNoAgreement' and method 'onViewClicked'");
    target.tvNoAgreement = Utils.castView(view, R.id.agreementpolicy_no, "field 'tvNoAgreement'", TextView.class);
    noAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quit and accept buttons are kept only as views, so that unbind can detach their
    // listeners later.
    view = Utils.findRequiredView(source, R.id.agreementpolicy_no_quit, "method 'onViewClicked'");
    noQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreementpolicy_yes, "method 'onViewClicked'");
    yesView = view;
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
    AgreementAgainPolicyDialog target = this.target;
    // Clearing twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.contents = null;
    target.tvTitle = null;
    target.tvNoAgreement = null;

    noAgreementView.setOnClickListener(null);
    noAgreementView = null;
    noQuitView.setOnClickListener(null);
    noQuitView = null;
    yesView.setOnClickListener(null);
    yesView = null;
  }
}

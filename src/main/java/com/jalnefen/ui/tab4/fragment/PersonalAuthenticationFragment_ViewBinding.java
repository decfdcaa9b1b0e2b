/*
 * ButterKnife binding that wires the authentication fragment's views to its fields. The
 * constructor looks up each view by id in the source view and assigns it to the fragment. It
 * routes clicks on the three image slots and the submit button to onViewClicked through a
 * debouncing listener. unbind nulls every field and detaches those listeners, and it must be
 * called at most once per binding.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.MyLinearLayout;

public class PersonalAuthenticationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private PersonalAuthenticationFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields have been cleared.
   */
  private View image1IvView;

  private View image2IvView;

  private View image3IvView;

  private View submitBtView;

  @UiThread
  public PersonalAuthenticationFragment_ViewBinding(final PersonalAuthenticationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has the wrong type, so a layout change surfaces at bind time.
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", MyLinearLayout.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.cardIdEt = Utils.findRequiredViewAsType(source, R.id.card_id_et, "field 'cardIdEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image1_iv, "field 'image1Iv' and method 'onViewClicked'");
    target.image1Iv = Utils.castView(view, R.id.image1_iv, "field 'image1Iv'", ImageView.class);
    image1IvView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap opens the dialog or submits
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2_iv, "field 'image2Iv' and method 'onViewClicked'");
    target.image2Iv = Utils.castView(view, R.id.image2_iv, "field 'image2Iv'", ImageView.class);
    image2IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3_iv, "field 'image3Iv' and method 'onViewClicked'");
    target.image3Iv = Utils.castView(view, R.id.image3_iv, "field 'image3Iv'", ImageView.class);
    image3IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.suggestionTv = Utils.findRequiredViewAsType(source, R.id.suggestion_tv, "field 'suggestionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_bt, "field 'submitBt' and method 'onViewClicked'");
    target.submitBt = Utils.castView(view, R.id.submit_bt, "field 'submitBt'", Button.class);
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is bound last; initView relies on it and on the image views being set
    // before it runs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAuthenticationFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an exception later in unbind still marks the binding
    // as used.
    this.target = null;

    target.contentLl = null;
    target.nameEt = null;
    target.cardIdEt = null;
    target.image1Iv = null;
    target.image2Iv = null;
    target.image3Iv = null;
    target.suggestionTv = null;
    target.submitBt = null;
    target.refreshLayout = null;

    image1IvView.setOnClickListener(null);
    image1IvView = null;
    image2IvView.setOnClickListener(null);
    image2IvView = null;
    image3IvView.setOnClickListener(null);
    image3IvView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
  }
}

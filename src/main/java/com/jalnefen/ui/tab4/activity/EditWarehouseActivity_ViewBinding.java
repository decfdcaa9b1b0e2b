/*
 * Binds EditWarehouseActivity's annotated fields to views found by id and routes four clickable
 * views to its onViewClicked. The constructor looks up every view, assigns the fields and attaches
 * the listeners, and keeps the clickable views so unbind can detach them. unbind then nulls the
 * activity's fields and the stored views. It may run only once per binding.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class EditWarehouseActivity_ViewBinding implements Unbinder {
  private EditWarehouseActivity target;

  private View rightTitleTvView;

  private View btnEditView;

  private View backIvView;

  private View rlEditWarehouseAddressView;

  @UiThread
  public EditWarehouseActivity_ViewBinding(EditWarehouseActivity target) {
    // Binding against the decor view searches the whole window, so ids anywhere in the activity
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditWarehouseActivity_ViewBinding(final EditWarehouseActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent, so a
    // layout missing any of these ids fails at bind time instead of leaving a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    // castView adds a type check: the view must be a TextView, or the same exception is thrown.
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    rightTitleTvView = view;
    // DebouncingOnClickListener ignores further clicks on any view bound this way until a reset it
    // posts to the main thread has run. All four listeners call the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEditWarehouseName = Utils.findRequiredViewAsType(source, R.id.et_edit_warehouse_name, "field 'etEditWarehouseName'", EditText.class);
    target.tvEditWarehouseCode = Utils.findRequiredViewAsType(source, R.id.tv_edit_warehouse_code, "field 'tvEditWarehouseCode'", TextView.class);
    target.tvEditWarehouseProvince = Utils.findRequiredViewAsType(source, R.id.tv_edit_warehouse_province, "field 'tvEditWarehouseProvince'", TextView.class);
    target.etEditWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.et_edit_warehouse_address, "field 'etEditWarehouseAddress'", TextView.class);
    target.llEditWarehouseHave = Utils.findRequiredViewAsType(source, R.id.ll_edit_warehouse_have, "field 'llEditWarehouseHave'", LinearLayout.class);
    target.llEditWarehouseCode = Utils.findRequiredViewAsType(source, R.id.ll_edit_warehouse_code, "field 'llEditWarehouseCode'", LinearLayout.class);
    // back_iv and the address row have no field. They are looked up only so their listeners can be
    // attached here and detached in unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_edit_warehouse_address, "method 'onViewClicked'");
    rlEditWarehouseAddressView = view;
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
    EditWarehouseActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and detaching the listeners removes the references between the activity
    // and these views in both directions.
    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.btnEdit = null;
    target.etEditWarehouseName = null;
    target.tvEditWarehouseCode = null;
    target.tvEditWarehouseProvince = null;
    target.etEditWarehouseAddress = null;
    target.llEditWarehouseHave = null;
    target.llEditWarehouseCode = null;

    rightTitleTvView.setOnClickListener(null);
    rightTitleTvView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    rlEditWarehouseAddressView.setOnClickListener(null);
    rlEditWarehouseAddressView = null;
  }
}

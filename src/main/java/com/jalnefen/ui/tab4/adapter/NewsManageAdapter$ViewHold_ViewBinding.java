/*
 * Fills the ten TextView fields of a sale-listing management row from the row view, and nulls them
 * in unbind. An instance can be unbound once: unbind drops its target reference before clearing
 * the fields, so a later call hits the null check and throws IllegalStateException.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NewsManageAdapter$ViewHold_ViewBinding implements Unbinder {
    private NewsManageAdapter.ViewHold target;

    @UiThread
    public NewsManageAdapter$ViewHold_ViewBinding(NewsManageAdapter.ViewHold target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the row view has no view with the id or it is not a
        // TextView, so the row layout needs all ten ids.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.editTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'editTv'", TextView.class);
        target.issueTv = Utils.findRequiredViewAsType(source, R.id.issue_tv, "field 'issueTv'", TextView.class);
        target.auditTv = Utils.findRequiredViewAsType(source, R.id.audit_tv, "field 'auditTv'", TextView.class);
        target.rolloutTv = Utils.findRequiredViewAsType(source, R.id.rollout_tv, "field 'rolloutTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.soldOutTv = Utils.findRequiredViewAsType(source, R.id.sold_out_tv, "field 'soldOutTv'", TextView.class);
        target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
        target.refreshTv = Utils.findRequiredViewAsType(source, R.id.refresh_tv, "field 'refreshTv'", TextView.class);
        // The field name does not follow its id: tvReleasePay is looked up by
        // item_news_manage_tv_pay. Both must change together with the holder's BindView
        // annotation.
        target.tvReleasePay = Utils.findRequiredViewAsType(source, R.id.item_news_manage_tv_pay, "field 'tvReleasePay'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewsManageAdapter.ViewHold target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nameTv = null;
        target.editTv = null;
        target.issueTv = null;
        target.auditTv = null;
        target.rolloutTv = null;
        target.timeTv = null;
        target.soldOutTv = null;
        target.deleteTv = null;
        target.refreshTv = null;
        target.tvReleasePay = null;
    }
}

/*
 * Fills the eight view fields of a message row holder from the row view, and nulls them in unbind.
 * Unbind may run only once per instance, because a second call finds the target already cleared
 * and throws IllegalStateException. The content field is typed as the library's
 * ExpandableTextView, so the view with that id in the layout must be of that type.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jalnefen.R;

public class MyNewsAdapter$ViewHold_ViewBinding implements Unbinder {
    private MyNewsAdapter.ViewHold target;

    @UiThread
    public MyNewsAdapter$ViewHold_ViewBinding(MyNewsAdapter.ViewHold target, View source) {
        this.target = target;

        // Each lookup throws if the row view lacks the id or the view has another type, so a
        // layout missing any of these eight ids fails when the holder is created.
        target.llOnclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llOnclick'", LinearLayout.class);
        target.ivReadStatus = Utils.findRequiredViewAsType(source, R.id.iv_read_status, "field 'ivReadStatus'", ImageView.class);
        target.tvEp = Utils.findRequiredViewAsType(source, R.id.tv_ep, "field 'tvEp'", ExpandableTextView.class);
        target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llContactWay = Utils.findRequiredViewAsType(source, R.id.ll_contact_way, "field 'llContactWay'", LinearLayout.class);
        target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
        target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyNewsAdapter.ViewHold target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llOnclick = null;
        target.ivReadStatus = null;
        target.tvEp = null;
        target.tvLinkman = null;
        target.tvAddress = null;
        target.llContactWay = null;
        target.tvTel = null;
        target.llCall = null;
    }
}

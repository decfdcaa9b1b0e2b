/*
 * Wires the ask-to-buy fragment's layout to its fields and its click handler. The constructor
 * looks up each required view under the given root, stores typed references in the fragment, and
 * routes clicks on four views into the fragment's onViewClicked. Those four clickable views are
 * also kept here, because the fragment gets no field for two of them and unbind must detach every
 * listener. unbind reverses this work once; a second call throws IllegalStateException.
 */
package com.jalnefen.ui.tab2.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jalnefen.R;

public class AskToBuyFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private AskToBuyFragment target;

    private View llSearchView;
    private View tvAskToBuyView;
    private View tvDefaultView;
    private View tvHotView;

    /**
     * Must run on the main thread. source is the root searched for every id, so a missing id or a
     * view of the wrong class throws here at bind time instead of failing on later use.
     */
    @UiThread
    public AskToBuyFragment_ViewBinding(final AskToBuyFragment target, View source) {
        this.target = target;

        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", LinearLayout.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
        // Kept as a plain View, so no class check is made for this line view.
        target.viewTip = Utils.findRequiredView(source, R.id.frg_ask_to_buy_cltop_view_line, "field 'viewTip'");
        // The description string only feeds the error message when the id is absent. The view is
        // not given to the fragment; it is kept only so unbind can clear its listener.
        llSearchView = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        // ButterKnife's debouncing listener drops a click that arrives before the previous click's
        // re-enable step runs on the main thread. All four views pass the clicked view along, so
        // onViewClicked must tell them apart by id.
        llSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvAskToBuyView = Utils.findRequiredView(source, R.id.tv_ask_to_buy, "method 'onViewClicked'");
        tvAskToBuyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvDefaultView = Utils.findRequiredView(source, R.id.frg_ask_to_buy_cltop_tv_default, "method 'onViewClicked'");
        tvDefaultView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvHotView = Utils.findRequiredView(source, R.id.frg_ask_to_buy_cltop_tv_hot, "method 'onViewClicked'");
        tvHotView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The default and hot labels are looked up again by the same ids as the click bindings
        // above, so the list holds those same two view objects, default first and then hot.
        target.mListText = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.frg_ask_to_buy_cltop_tv_default, "field 'mListText'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.frg_ask_to_buy_cltop_tv_hot, "field 'mListText'", TextView.class)
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        AskToBuyFragment target = this.target;
        // Fails fast on a second call instead of calling setOnClickListener on view fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the guard above trips on any later call.
        this.target = null;

        target.autoToolbar = null;
        target.rvData = null;
        target.searchKeyword = null;
        target.refreshLayout = null;
        target.viewTip = null;
        target.mListText = null;

        // Each listener captures the fragment, so it is removed first; nulling the field then
        // drops the view from this binding.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        tvAskToBuyView.setOnClickListener(null);
        tvAskToBuyView = null;
        tvDefaultView.setOnClickListener(null);
        tvDefaultView = null;
        tvHotView.setOnClickListener(null);
        tvHotView = null;
    }
}

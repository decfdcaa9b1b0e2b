/*
 * Connects a NeedAndBrowsingAndCollectActivity to its layout. The two-argument constructor looks
 * up each required view by id under the source view and assigns it to the activity's fields. It
 * also puts click listeners on the right-title and back views, and both listeners forward to
 * onViewClicked. Those two views are also kept here so that unbind can detach their listeners.
 * unbind works once; a second call throws because target is already cleared.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jalnefen.R;

public class NeedAndBrowsingAndCollectActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which is what marks the bindings as
     * cleared.
     */
    private NeedAndBrowsingAndCollectActivity target;

    /**
     * Kept only so unbind can remove their click listeners; the back view has no field on the
     * activity.
     */
    private View rightTitleTvView;
    private View backIvView;

    @UiThread
    public NeedAndBrowsingAndCollectActivity_ViewBinding(NeedAndBrowsingAndCollectActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        NeedAndBrowsingAndCollectActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else means any later unbind call reaches the exception
        // above.
        this.target = null;

        target.topView = null;
        target.titleTv = null;
        target.rightTitleTv = null;
        target.dataRv = null;
        target.refreshLayout = null;

        rightTitleTvView.setOnClickListener(null);
        rightTitleTvView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }

    @UiThread
    public NeedAndBrowsingAndCollectActivity_ViewBinding(final NeedAndBrowsingAndCollectActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // One lookup serves both the field and the click handler, so the description names both
        // for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
        target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
        rightTitleTvView = view;
        // The debouncing listener collapses rapid repeated taps into one call to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
        // The back view is looked up only for its click handler and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
}

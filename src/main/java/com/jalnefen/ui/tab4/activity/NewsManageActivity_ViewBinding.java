/*
 * Connects a NewsManageActivity to its layout. The two-argument constructor looks up each required
 * view by id under the source view and assigns it to the activity's fields. It also puts click
 * listeners on the real-name link and the back view, and both listeners forward to onViewClicked.
 * Those two views are also kept here so that unbind can detach their listeners. unbind works once;
 * a second call throws.
 */
package com.jalnefen.ui.tab4.activity;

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

public class NewsManageActivity_ViewBinding implements Unbinder {
    private NewsManageActivity target;

    /**
     * Kept only so unbind can remove their click listeners; the back view has no field on the
     * activity.
     */
    private View tvRealNameView;
    private View backIvView;

    @UiThread
    public NewsManageActivity_ViewBinding(NewsManageActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call reach the exception above.
        this.target = null;

        target.topView = null;
        target.titleTv = null;
        target.newsRv = null;
        target.refreshLayout = null;
        target.llRealName = null;
        target.tvRealName = null;

        tvRealNameView.setOnClickListener(null);
        tvRealNameView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }

    @UiThread
    public NewsManageActivity_ViewBinding(final NewsManageActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.newsRv = Utils.findRequiredViewAsType(source, R.id.news_rv, "field 'newsRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
        target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
        // One lookup serves both the tvRealName field and its click handler. castView then checks
        // that the view is a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName' and method 'onViewClicked'");
        target.tvRealName = Utils.castView(view, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        tvRealNameView = view;
        // The debouncing listener collapses rapid repeated taps into one call to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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

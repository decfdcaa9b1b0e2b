/*
 * Connects the expense calendar screen's views to the activity's fields and routes back-button
 * taps to onViewClicked, then undoes both in unbind. The two-argument constructor does the lookups
 * against a given root view, and the one-argument form uses the activity window's decor view. Each
 * lookup throws if its id is absent, so the layout must contain all five ids. unbind may run only
 * once; after it, the fields are null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;

public class ExpenseCalendarActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and the guard in unbind treats null as "already released".
     */
    private ExpenseCalendarActivity target;

    /**
     * Kept only so that unbind can detach the click listener, because the back button has no field
     * on the activity.
     */
    private View backIvView;

    @UiThread
    public ExpenseCalendarActivity_ViewBinding(ExpenseCalendarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpenseCalendarActivity_ViewBinding(final ExpenseCalendarActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.expenseCalendarRv = Utils.findRequiredViewAsType(source, R.id.expense_calendar_rv, "field 'expenseCalendarRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backIvView = view;
        // The debouncing listener drops clicks on any debounced view that arrive before the main
        // thread resets it after a click, so a double tap calls onViewClicked once.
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
        ExpenseCalendarActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.titleTv = null;
        target.expenseCalendarRv = null;
        target.refreshLayout = null;

        backIvView.setOnClickListener(null);
        backIvView = null;

    }
}

/*
 * Connects the buy-equipment screen's layout to the activity. The constructor finds each required
 * view under a root view, assigns typed references to the activity's fields, and attaches
 * debouncing click listeners that all forward to the activity's single onViewClicked handler.
 * Views that get a listener are also held in this object's own fields, including several the
 * activity never stores, so that unbind can detach every listener later. A binding is used once:
 * bind through a constructor on the main thread, then call unbind at most once, after which the
 * activity's view fields are null again.
 */
package com.jalnefen.ui.tab2.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.MyGridView;

/**
 * Implements Unbinder, so the owner can release the views through that interface without knowing
 * this class.
 */
public class BuyEquipmentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its already-cleared marker.
     */
    private BuyEquipmentActivity target;

    /**
     * Each of these private fields holds one view that got a click listener, including back_iv,
     * delete_iv and the other click-only ids that have no field on the activity.
     */
    private View searchLlView;
    private View llChoiceView;
    private View drawLayoutTvTypeView;
    private View drawLayoutTvTwoTypeView;
    private View drawLayoutTvPriceView;
    private View drawLayoutTvYearView;
    private View drawLayoutTvDegreeView;
    private View drawLayoutTvProvinceView;
    private View drawLayoutTvCityView;
    private View llTimeView;
    private View backIvView;
    private View deleteIvView;
    private View llPriceView;
    private View llYearsView;
    private View llScreenView;
    private View drawLayoutTvResetView;
    private View drawLayoutTvConfirmView;
    private View ivCloseView;
    private View tvFaBuView;
    private View llShortView;
    private View llTerminalView;

    @UiThread
    public BuyEquipmentActivity_ViewBinding(BuyEquipmentActivity target) {
        // The decor view is the window's top-level view, so every id in the activity's content can
        // be found from it. The content must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups happen eagerly. A layout change that drops or retypes any of these ids therefore
     * fails here with IllegalStateException naming the field or method, not later with a
     * NullPointerException.
     */
    @UiThread
    public BuyEquipmentActivity_ViewBinding(final BuyEquipmentActivity target, View source) {
        this.target = target;

        // The toolbar is bound as a LinearLayout, so the cast fails if the layout element stops
        // being a LinearLayout or a subclass of it.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'autoToolbar'", LinearLayout.class);
        // Reused scratch variable. Each id that is both a field and a click target is looked up
        // once, cast for the field, and kept uncast for the listener.
        View view;
        // The description names both uses. For example, a layout without search_ll throws with
        // "field 'searchLl' and method 'onViewClicked'" in its message.
        view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
        // castView checks only the class: a view that is not a LinearLayout throws here, even
        // though the click binding would have worked on any View.
        target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
        // unbind relies on this copy: it nulls target.searchLl first and then clears the listener
        // through this field.
        searchLlView = view;
        // The listener captures the final target parameter, so it keeps the activity reachable
        // until unbind sets the listener to null.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choice, "field 'llChoice' and method 'onViewClicked'");
        target.llChoice = Utils.castView(view, R.id.ll_choice, "field 'llChoice'", LinearLayout.class);
        llChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain field lookups with no listener. These views are assigned to the activity and
        // nulled in unbind, but are never held by this object.
        target.searchkeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchkeyword'", TextView.class);
        target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'tvChoice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
        target.ivYears = Utils.findRequiredViewAsType(source, R.id.iv_years, "field 'ivYears'", ImageView.class);
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // Typed as the concrete SmartRefreshLayout, so the view in the layout must be that class
        // or a subclass of it.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.drawLayout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'drawLayout'", DrawerLayout.class);
        // Most draw_layout_* ids below come in pairs: a TextView header that is both a field and a
        // click target, followed by a MyGridView bound as a field only.
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_type, "field 'drawLayoutTvType' and method 'onViewClicked'");
        target.drawLayoutTvType = Utils.castView(view, R.id.draw_layout_tv_type, "field 'drawLayoutTvType'", TextView.class);
        drawLayoutTvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This binding attaches nothing to the grids; only their header TextViews forward clicks.
        target.drawLayoutGvType = Utils.findRequiredViewAsType(source, R.id.draw_layout_gv_type, "field 'drawLayoutGvType'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_two_type, "field 'drawLayoutTvTwoType' and method 'onViewClicked'");
        target.drawLayoutTvTwoType = Utils.castView(view, R.id.draw_layout_tv_two_type, "field 'drawLayoutTvTwoType'", TextView.class);
        drawLayoutTvTwoTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.drawLayoutGvTwoType = Utils.findRequiredViewAsType(source, R.id.draw_layout_gv_two_type, "field 'drawLayoutGvTwoType'", MyGridView.class);
        // Bound without a listener; clicks on the matching header still reach onViewClicked.
        target.llTwoType = Utils.findRequiredViewAsType(source, R.id.ll_two_type, "field 'llTwoType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_price, "field 'drawLayoutTvPrice' and method 'onViewClicked'");
        target.drawLayoutTvPrice = Utils.castView(view, R.id.draw_layout_tv_price, "field 'drawLayoutTvPrice'", TextView.class);
        drawLayoutTvPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.drawLayoutGvPrice = Utils.findRequiredViewAsType(source, R.id.draw_layout_gv_price, "field 'drawLayoutGvPrice'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_year, "field 'drawLayoutTvYear' and method 'onViewClicked'");
        target.drawLayoutTvYear = Utils.castView(view, R.id.draw_layout_tv_year, "field 'drawLayoutTvYear'", TextView.class);
        drawLayoutTvYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.drawLayoutGvYear = Utils.findRequiredViewAsType(source, R.id.draw_layout_gv_year, "field 'drawLayoutGvYear'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_degree, "field 'drawLayoutTvDegree' and method 'onViewClicked'");
        target.drawLayoutTvDegree = Utils.castView(view, R.id.draw_layout_tv_degree, "field 'drawLayoutTvDegree'", TextView.class);
        drawLayoutTvDegreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.drawLayoutGvDegree = Utils.findRequiredViewAsType(source, R.id.draw_layout_gv_degree, "field 'drawLayoutGvDegree'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_province, "field 'drawLayoutTvProvince' and method 'onViewClicked'");
        target.drawLayoutTvProvince = Utils.castView(view, R.id.draw_layout_tv_province, "field 'drawLayoutTvProvince'", TextView.class);
        drawLayoutTvProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.drawLayoutGvProvince = Utils.findRequiredViewAsType(source, R.id.draw_layout_gv_province, "field 'drawLayoutGvProvince'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_city, "field 'drawLayoutTvCity' and method 'onViewClicked'");
        target.drawLayoutTvCity = Utils.castView(view, R.id.draw_layout_tv_city, "field 'drawLayoutTvCity'", TextView.class);
        drawLayoutTvCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.drawLayoutGvCity = Utils.findRequiredViewAsType(source, R.id.draw_layout_gv_city, "field 'drawLayoutGvCity'", MyGridView.class);
        target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
        target.tvShort = Utils.findRequiredViewAsType(source, R.id.tv_short, "field 'tvShort'", TextView.class);
        target.tvTerminal = Utils.findRequiredViewAsType(source, R.id.tv_terminal, "field 'tvTerminal'", TextView.class);
        // The field name differs from the id draw_layout_sv. The error message uses the field
        // name, so a failure here reports 'nestedScrollView'.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.draw_layout_sv, "field 'nestedScrollView'", NestedScrollView.class);
        // Same pattern as search_ll: one lookup serves both the ll_time field and the listener,
        // whose view is stored in llTimeView.
        view = Utils.findRequiredView(source, R.id.ll_time, "field 'll_time' and method 'onViewClicked'");
        target.ll_time = Utils.castView(view, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        llTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only, with no click listener, unlike the ll_* rows around it.
        target.ll_askto_buy = Utils.findRequiredViewAsType(source, R.id.ll_askto_buy, "field 'll_askto_buy'", LinearLayout.class);
        // From here on the ids are click-only. The description names just the method, no cast is
        // made, and the private field is the only reference, so any View class is accepted.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onViewClicked'");
        deleteIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
        llPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_years, "method 'onViewClicked'");
        llYearsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onViewClicked'");
        llScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Reset and confirm forward to the same onViewClicked as the headers, and the handler can
        // tell them apart only through the view passed in.
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_reset, "method 'onViewClicked'");
        drawLayoutTvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.draw_layout_tv_confirm, "method 'onViewClicked'");
        drawLayoutTvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fa_bu, "method 'onViewClicked'");
        tvFaBuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_short, "method 'onViewClicked'");
        llShortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last click-only binding. Any view added in this style needs its own private field and a
        // matching clearing pair in unbind, or its listener outlives the binding.
        view = Utils.findRequiredView(source, R.id.ll_terminal, "method 'onViewClicked'");
        llTerminalView = view;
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
        BuyEquipmentActivity target = this.target;
        // A second call throws here instead of hitting a NullPointerException on the view fields
        // nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard trips on any later call even if a step below throws.
        this.target = null;

        // Nulls every activity field assigned in the constructor, including those that also got a
        // listener. The listeners themselves are cleared further down through this object's own
        // copies.
        target.autoToolbar = null;
        target.searchLl = null;
        target.llChoice = null;
        target.searchkeyword = null;
        target.tvChoice = null;
        target.tvPrice = null;
        target.ivPrice = null;
        target.tvTime = null;
        target.ivTime = null;
        target.ivYears = null;
        target.tvScreen = null;
        target.rvList = null;
        target.refreshLayout = null;
        target.drawLayout = null;
        target.drawLayoutTvType = null;
        target.drawLayoutGvType = null;
        target.drawLayoutTvTwoType = null;
        target.drawLayoutGvTwoType = null;
        target.llTwoType = null;
        target.drawLayoutTvPrice = null;
        target.drawLayoutGvPrice = null;
        target.drawLayoutTvYear = null;
        target.drawLayoutGvYear = null;
        target.drawLayoutTvDegree = null;
        target.drawLayoutGvDegree = null;
        target.drawLayoutTvProvince = null;
        target.drawLayoutGvProvince = null;
        target.drawLayoutTvCity = null;
        target.drawLayoutGvCity = null;
        target.llCity = null;
        target.tvShort = null;
        target.tvTerminal = null;
        target.nestedScrollView = null;
        target.ll_time = null;
        target.ll_askto_buy = null;

        // Setting the listener to null drops the anonymous DebouncingOnClickListener and, with it,
        // the captured activity. Nulling the field then releases the view from this binding.
        searchLlView.setOnClickListener(null);
        searchLlView = null;
        llChoiceView.setOnClickListener(null);
        llChoiceView = null;
        drawLayoutTvTypeView.setOnClickListener(null);
        drawLayoutTvTypeView = null;
        drawLayoutTvTwoTypeView.setOnClickListener(null);
        drawLayoutTvTwoTypeView = null;
        drawLayoutTvPriceView.setOnClickListener(null);
        drawLayoutTvPriceView = null;
        drawLayoutTvYearView.setOnClickListener(null);
        drawLayoutTvYearView = null;
        drawLayoutTvDegreeView.setOnClickListener(null);
        drawLayoutTvDegreeView = null;
        drawLayoutTvProvinceView.setOnClickListener(null);
        drawLayoutTvProvinceView = null;
        drawLayoutTvCityView.setOnClickListener(null);
        drawLayoutTvCityView = null;
        llTimeView.setOnClickListener(null);
        llTimeView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
        deleteIvView.setOnClickListener(null);
        deleteIvView = null;
        llPriceView.setOnClickListener(null);
        llPriceView = null;
        llYearsView.setOnClickListener(null);
        llYearsView = null;
        llScreenView.setOnClickListener(null);
        llScreenView = null;
        drawLayoutTvResetView.setOnClickListener(null);
        drawLayoutTvResetView = null;
        drawLayoutTvConfirmView.setOnClickListener(null);
        drawLayoutTvConfirmView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvFaBuView.setOnClickListener(null);
        tvFaBuView = null;
        llShortView.setOnClickListener(null);
        llShortView = null;
        // Last pair. The views cleared here must be exactly those given listeners in the
        // constructor.
        llTerminalView.setOnClickListener(null);
        llTerminalView = null;
    }
}

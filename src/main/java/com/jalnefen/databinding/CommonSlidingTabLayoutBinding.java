/*
 * Holds the common sliding tab layout: a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager, exposed as fields so callers can pair tabs with pages. inflate builds the layout and
 * passes it to bind, which looks up both children in order, fails with a NullPointerException
 * naming the first missing id, and otherwise casts the root to LinearLayout.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;

/**
 * 通用 滑动标签控件
 * <p>
 */
public final class CommonSlidingTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager tabViewPager;

    private CommonSlidingTabLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager tabViewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tabViewPager = tabViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonSlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonSlidingTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the layout parameters; when attachToParent
        // is true the view is added below and parent must not be null.
        View root = inflater.inflate(R.layout.common_sliding_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonSlidingTabLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tab_layout is checked before tab_view_pager, which decides which name the error
            // reports when both are absent.
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_view_pager;
            ViewPager tabViewPager = rootView.findViewById(id);
            if (tabViewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after both
            // children were found.
            return new CommonSlidingTabLayoutBinding((LinearLayout) rootView, tabLayout,
                    tabViewPager);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

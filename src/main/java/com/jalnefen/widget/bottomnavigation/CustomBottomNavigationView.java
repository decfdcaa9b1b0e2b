/*
 * Bottom bar of three tabs inflated from a layout that must contain the tab, icon and text ids
 * used here. A click on tab 1 or 3 moves the highlight there before the listener hears the item
 * number; tab 2 reports without moving it. Tab 1 is highlighted when the view is created.
 */
package com.jalnefen.widget.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalnefen.R;

/**
 * 三个按钮的底部导航（库存 / 添加 / 我的），点击回调 onItemClick(1..3)。
 * 第 1、3 个切换选中态；第 2 个打开新页面，选中态不变。
 */
public class CustomBottomNavigationView extends FrameLayout {

    public interface BottomNavigationViewOnClickListener {
        void onItemClick(int item);
    }

    /**
     * Index i holds tab i plus one.
     */
    private final ImageView[] icons = new ImageView[3];
    private final TextView[] texts = new TextView[3];
    private BottomNavigationViewOnClickListener listener;

    public CustomBottomNavigationView(Context context) {
        this(context, null);
    }

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.include_bottom_navigation_bar, this, true);
        int[] tabIds = {R.id.tab1_ll, R.id.tab2_ll, R.id.tab3_ll};
        int[] iconIds = {R.id.img1_iv, R.id.img2_iv, R.id.img3_iv};
        int[] textIds = {R.id.tv1, R.id.tv2, R.id.tv3};
        for (int i = 0; i < 3; i++) {
            // Items are numbered 1 to 3, not from zero.
            final int item = i + 1;
            icons[i] = findViewById(iconIds[i]);
            texts[i] = findViewById(textIds[i]);
            findViewById(tabIds[i]).setOnClickListener(v -> {
                // The highlight moves before the listener runs, and still moves when no listener
                // is set.
                if (item != 2) select(item);
                if (listener != null) listener.onItemClick(item);
            });
        }
        // Starts on tab 1 without calling the listener.
        select(1);
    }

    private void select(int item) {
        int on = ContextCompat.getColor(getContext(), R.color.widget_accent);
        int off = ContextCompat.getColor(getContext(), R.color.widget_text_light);
        for (int i = 0; i < 3; i++) {
            boolean selected = i + 1 == item;
            texts[i].setTextColor(selected ? on : off);
            // Selected tab: accent text and full icon; others light text and half-opacity icon.
            icons[i].setAlpha(selected ? 1f : 0.5f);
        }
    }

    public void setListener(BottomNavigationViewOnClickListener listener) {
        this.listener = listener;
    }
}

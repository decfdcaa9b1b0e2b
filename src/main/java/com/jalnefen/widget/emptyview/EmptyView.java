/*
 * Wraps a page's own child views and switches between showing them, a loading view, or one shared
 * panel of icon, title and text used for the empty, error and no-network states. Children present
 * when inflation finishes are recorded as content before the state layout is inflated on top of
 * them, so each later show call only toggles the visibility of the two groups. The three panel
 * states share one click handler that picks its listener from the current state, so listeners can
 * be set or replaced at any time.
 */
package com.jalnefen.widget.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面状态布局：包住页面内容，在 内容 / 加载中 / 空数据 / 加载失败 / 无网络 之间切换。
 * 写在布局里的子 View 就是内容；后三种状态显示图标、提示和按钮，点击调用对应的监听。
 */
public class EmptyView extends FrameLayout {

    /**
     * Order matters: every value from EMPTY upward uses the shared panel, which show tests with >=
     * EMPTY.
     */
    private static final int CONTENT = 0, LOADING = 1, EMPTY = 2, ERROR = 3, NETWORK = 4;

    private final List<View> contentViews = new ArrayList<>();
    private View loadingView, stateLayout;
    private ImageView iconIv;
    private TextView titleTv, textTv;
    private OnClickListener emptyListener, errorListener, networkListener;
    /**
     * Read by the shared click handler to pick a listener; it starts as CONTENT, so clicks do
     * nothing until a panel state is shown.
     */
    private int state = CONTENT;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init() {
        // This runs before the inflate below, so only the views declared inside this layout count
        // as content, not the state views added next.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this);
        loadingView = findViewById(R.id.gifImageView);
        stateLayout = findViewById(R.id.empty_layout);
        iconIv = findViewById(R.id.empty_icon);
        titleTv = findViewById(R.id.empty_title);
        textTv = findViewById(R.id.empty_text);
        OnClickListener retry = v -> {
            // Example: after showError the state is ERROR and errorListener runs; in CONTENT or
            // LOADING the panel is hidden and l is null.
            OnClickListener l = state == EMPTY ? emptyListener : state == ERROR ? errorListener : state == NETWORK ? networkListener : null;
            if (l != null) l.onClick(v);
        };
        // The whole panel and its button both route to the same handler, so a tap anywhere on the
        // panel retries.
        stateLayout.setOnClickListener(retry);
        findViewById(R.id.empty_button).setOnClickListener(retry);
    }

    private void show(int newState, int icon, int title, int text) {
        // Covers a view built in code, where onFinishInflate never ran and the state views are not
        // yet inflated.
        if (stateLayout == null) init();
        state = newState;
        for (View v : contentViews) {
            v.setVisibility(newState == CONTENT ? VISIBLE : GONE);
        }
        loadingView.setVisibility(newState == LOADING ? VISIBLE : GONE);
        stateLayout.setVisibility(newState >= EMPTY ? VISIBLE : GONE);
        // Icon, title and text are written only for panel states, so the zero ids passed by
        // showContent and showLoading are never used as resources.
        if (newState >= EMPTY) {
            iconIv.setImageResource(icon);
            titleTv.setText(title);
            textTv.setText(text);
        }
    }

    public void showContent() {
        show(CONTENT, 0, 0, 0);
    }

    public void showLoading() {
        show(LOADING, 0, 0, 0);
    }

    public void showEmpty() {
        show(EMPTY, R.drawable.widget_empty_data, R.string.widget_empty_title, R.string.widget_empty_text);
    }

    public void showError() {
        show(ERROR, R.drawable.widget_empty_error, R.string.widget_error_title, R.string.widget_error_text);
    }

    public void showNetwork() {
        show(NETWORK, R.drawable.widget_empty_network, R.string.widget_network_title, R.string.widget_network_text);
    }

    /** 空数据时点击 */
    public void setOnClickListenerEmpty(OnClickListener listener) {
        emptyListener = listener;
    }

    /** 加载失败时点击 */
    public void setOnClickListenerError(OnClickListener listener) {
        errorListener = listener;
    }

    /** 无网络时点击 */
    public void setOnClickListenerNetwork(OnClickListener listener) {
        networkListener = listener;
    }
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served here: sets up every new refresh layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served here: makes the header of a refresh layout
// that has none in its layout XML.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}

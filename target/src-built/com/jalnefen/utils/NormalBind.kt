package com.jalnefen.utils

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 刷新加载更多绑定
 */
inline fun SmartRefreshLayout.bindRefreshOrLoadMore(crossinline loadData: (isRefresh: Boolean) -> Unit) {
    // One listener serves both gestures: true means pull-to-refresh, false means load more, so
    // callers can reset or append pages.
    this.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        //加载更多
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadData.invoke(false)
        }

        //下拉刷新
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData.invoke(true)
        }
    })
}

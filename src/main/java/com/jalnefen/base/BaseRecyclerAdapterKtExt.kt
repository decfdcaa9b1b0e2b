package com.jalnefen.base

import android.view.View

/**
 * Sets only the click callback. Called as `adapter.setOnItemClickListener { view, position -> }`,
 * where the member's trailing lambda would land on its long-click parameter instead.
 */
fun <T, VH : BaseRecyclerAdapterKt.BaseViewHolder> BaseRecyclerAdapterKt<T, VH>.setOnItemClickListener(
    onItemClick: (View, Int) -> Unit
) {
    setOnItemClickListener(onItemClick, { false })
}

package com.jalnefen.base

import android.view.View

/**
 * Adds nothing to BaseViewHolder. Usable as VH when a subclass keeps no view fields.
 */
class ViewHolder(view:View): BaseRecyclerAdapterKt.BaseViewHolder(view) {

}

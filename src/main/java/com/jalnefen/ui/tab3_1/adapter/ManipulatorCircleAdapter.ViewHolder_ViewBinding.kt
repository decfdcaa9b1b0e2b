/*
 * Binds ManipulatorCircleAdapter.ViewHolder for ButterKnife: the constructor finds
 * tv_item_platform_date in source and assigns it to tvItemPlatformDate. findRequiredViewAsType
 * throws if the view is missing or not a TextView.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.jalnefen.R

class `ManipulatorCircleAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: ManipulatorCircleAdapter.ViewHolder, source: View) : Unbinder {

    private var target: ManipulatorCircleAdapter.ViewHolder? = null

    init {
        this.target = target
        target.tvItemPlatformDate = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_date, "field 'tvItemPlatformDate'", TextView::class.java)
    }

    /**
     * Calling unbind twice throws because target was cleared on the first call.
     */
    override fun unbind() {
        val target = this.target
            ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}

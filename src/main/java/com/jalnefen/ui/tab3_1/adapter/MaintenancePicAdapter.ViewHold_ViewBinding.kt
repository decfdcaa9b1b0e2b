/*
 * Binds MaintenancePicAdapter.ViewHold for ButterKnife: the constructor finds iv_pic in source and
 * assigns it to mIvPic. findRequiredViewAsType throws if that view is missing or is not an
 * ImageView.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.view.View
import android.widget.ImageView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.jalnefen.R

class `MaintenancePicAdapter$ViewHold_ViewBinding` @UiThread constructor(target: MaintenancePicAdapter.ViewHold, source: View) : Unbinder {

    private var target: MaintenancePicAdapter.ViewHold? = null

    init {
        this.target = target
        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView::class.java)
    }

    /**
     * A second call throws because target is already null.
     */
    override fun unbind() {
        val target = this.target
            ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}

package com.jalnefen.ui.tab3_1.fragment

import android.content.Context
import android.os.Vibrator
import com.jalnefen.ui.tab3.adapter.NewReleasePicAdapter

/**
 * A long press on a photo starts its drag (ItemTouchHelperCallback); a short vibration marks it.
 */
class ItemPicLongClickListener(private val fragment: ReleaseLeaseTwoFragment) : NewReleasePicAdapter.OnItemPicLongClickListener {
    override fun onLongClick() {
        val vibrator = fragment.mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(150)
    }
}

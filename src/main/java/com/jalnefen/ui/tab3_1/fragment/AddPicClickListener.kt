package com.jalnefen.ui.tab3_1.fragment

import com.jalnefen.ui.tab3.adapter.ReleasePicAdapter

/**
 * The add tile of step two's photo grid: opens the same camera/album chooser as the big add
 * button, with the photos still allowed (maxNumPic less those uploaded).
 */
class AddPicClickListener(private val fragment: ReleaseLeaseTwoFragment) : ReleasePicAdapter.onAddPicClickListener {
    override fun onAddPicClick() {
        fragment.binding.frgReleaseLeaseCl1IvPic6.performClick()
    }
}

package com.jalnefen.ui.tab3_1.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/**
 * Step two's photo grid: drag a photo to reorder it, swipe it away to delete it. The add tile
 * after the last photo neither moves nor goes.
 */
class ItemTouchHelperCallback(private val fragment: ReleaseLeaseTwoFragment) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.adapterPosition >= fragment.uploadPicList.size) {
            return makeMovementFlags(0, 0)
        }
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        val list = fragment.uploadPicList
        if (from < 0 || to < 0 || to >= list.size || from == to) return true
        // Step by step, so the others keep their order: moving 0 to 2 in [a,b,c] gives [b,c,a].
        val step = if (from < to) 1 else -1
        var i = from
        while (i != to) {
            Collections.swap(list, i, i + step)
            Collections.swap(fragment.newReleasePicAdapter.datas, i, i + step)
            i += step
        }
        fragment.newReleasePicAdapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        val list = fragment.uploadPicList
        if (position < 0 || position >= list.size) return
        list.removeAt(position)
        fragment.newReleasePicAdapter.setItems(list)
        if (list.isEmpty()) {
            fragment.binding.frgReleaseLeaseCl1RvPic.visibility = View.GONE
        } else {
            // Under six photos the big add button shows again.
            fragment.binding.frgReleaseLeaseCl1IvPic6.visibility = if (list.size >= 6) View.INVISIBLE else View.VISIBLE
        }
    }
}

/*
 * Generic RecyclerView adapter that keeps its items in one internal list and hands inflation,
 * holder creation and binding to three abstract hooks. onCreateViewHolder calls createView, then
 * createViewHolderKt. onBindViewHolder passes the item to showDatas and attaches the stored
 * callbacks. Each data change refreshes the whole list.
 */
package com.jalnefen.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 基类适配器
 *
 */
abstract class BaseRecyclerAdapterKt<T, VH : BaseRecyclerAdapterKt.BaseViewHolder>(
    protected val mContext: Context
) : RecyclerView.Adapter<VH>() {

    /**
     * getDatas and datas expose this same list, so edits made through them change what is shown
     * but do not notify the RecyclerView.
     */
    private val mDatas = mutableListOf<T>() // 非空数组
    private var onItemClick: ((View, Int) -> Unit)? = null // 点击回调
    private var onLongClick: ((View) -> Boolean)? = null // 长按回调
    private var itemCount = -1

    /**
     * 条目数量
     */
    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * 添加元素
     */
    fun addItems(list: List<T>) {
        mDatas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 移除所有条目
     */
    fun removeAllItem() {
        if (mDatas.isNotEmpty()) {
            mDatas.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Does nothing on an empty list. Otherwise position must be in 0 until size, or removeAt
     * throws.
     */
    fun removeItem(position: Int) {
        if (mDatas.isNotEmpty()) {
            mDatas.removeAt(position)
            notifyDataSetChanged()
        }
    }

    /**
     * 设置条目
     */
    fun setItems(list: List<T>) {
        // This replaces rather than appends: after the clear, addItems fills the list and triggers
        // the single refresh.
        if (mDatas.isNotEmpty()) {
            mDatas.clear()
        }
        addItems(list)
    }

    /**
     * 设置点击事件
     */
    fun setOnItemClickListener(
        onItemClick: ((View, Int) -> Unit) = { _, _ -> },
        onLongClick: ((View) -> Boolean) = { false })
    {
        // Both defaults are no-ops, so omitting an argument replaces the earlier callback. A long
        // click then returns false.
        this.onItemClick = onItemClick
        this.onLongClick = onLongClick
    }

    /**
     * 获取到元素
     */
    fun getDatas(): List<T> {
        return mDatas
    }

    /**
     * The backing list, read and changed in place by callers (adapter.datas[pos], datas.removeAt).
     */
    val datas: MutableList<T>
        @JvmName("getDatasList") get() = mDatas

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (mDatas.isNotEmpty()) {
            showDatas(holder, position, mDatas[position])
        }

        // Listeners are set again on every bind, so a recycled view reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener { view ->
            onItemClick?.invoke(view, position)
        }

        // With no long-click callback, false leaves the event unconsumed.
        holder.itemView.setOnLongClickListener { view ->
            onLongClick?.invoke(view) ?: false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = createView(LayoutInflater.from(mContext), parent, viewType)
        return createViewHolderKt(view, viewType)
    }

    abstract fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View

    abstract fun createViewHolderKt(view: View, viewType: Int): VH

    abstract fun showDatas(holder: VH, position: Int, dataT: T)

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

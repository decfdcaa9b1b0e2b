/*
 * Recycler adapter for UncleMallMessageBean items with two row layouts keyed by view type. Type 1
 * inflates item_platform_info and pairs it with ViewHolder1; type 2 inflates item_uncle_mall and
 * pairs it with ViewHolder2. createView and createViewHolder must keep the same mapping, since
 * each holder's binding looks up ids found only in its own layout. showDatas reads the type back
 * from the holder and casts to the matching class.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.UncleMallMessageBean

class UncleMallMessageItemAdapter : BaseRecyclerAdapter<UncleMallMessageBean> {

    /**
     * Type codes shared by createView, createViewHolder and showDatas; any other value takes no
     * branch in them.
     */
    private val TYPE_VIEW_ONE = 1
    private val TYPE_VIEW_TWO = 2
    var mContext: Context


    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        // Assigned only in the two branches below. For a viewType other than 1 or 2, returning it
        // throws UninitializedPropertyAccessException.
        lateinit var view: View

        if (viewType == TYPE_VIEW_ONE) {
            view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_platform_info, parent, false);
        } else if (viewType == TYPE_VIEW_TWO) {
            view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_uncle_mall, parent, false);
        }
        return view
    }

    override fun createViewHolder(view: View?, viewType: Int): BaseRecyclerViewHolder {

        // Same pattern as createView: an unmatched viewType throws when this local is returned.
        lateinit var baseRecyclerViewHolder: BaseRecyclerViewHolder
        if (viewType == TYPE_VIEW_ONE) {
            baseRecyclerViewHolder = com.jalnefen.ui.tab3_1.adapter.UncleMallMessageItemAdapter.ViewHolder1(
                view
            )
        } else if (viewType == TYPE_VIEW_TWO) {
            baseRecyclerViewHolder = com.jalnefen.ui.tab3_1.adapter.UncleMallMessageItemAdapter.ViewHolder2(
                view
            )
        }
        return baseRecyclerViewHolder;
    }


    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun showDatas(
        holder: BaseRecyclerViewHolder?,
        position: Int,
        datas: MutableList<UncleMallMessageBean>?
    ) {

        if (holder != null) {
            // Uses the type recorded on the holder when it was created, so the cast below matches
            // the class built in createViewHolder.
            val viewType = holder.itemViewType;
            if (viewType == TYPE_VIEW_ONE) {
                val viewHolder1 = holder as ViewHolder1
            } else if (viewType == TYPE_VIEW_TWO) {
                val viewHolder2 = holder as ViewHolder2
            }
        }
    }

    /**
     * Its fields are filled by ViewHolder1_ViewBinding and stay uninitialized until then.
     */
    class ViewHolder1(itemView: View?) : BaseRecyclerViewHolder(itemView) {
        @BindView(R.id.tv_item_platform_name)
        lateinit var tv_item_platform_name: TextView

        @BindView(R.id.tv_item_platform_content)
        lateinit var tv_item_platform_content: TextView

        @BindView(R.id.tv_item_platform_go)
        lateinit var tv_item_platform_go: TextView
    }

    /**
     * Filled by ViewHolder2_ViewBinding; its layout must hold all four ids.
     */
    class ViewHolder2(itemView: View?) : BaseRecyclerViewHolder(itemView) {
        @BindView(R.id.tv_item_uncle_mall_title)
        lateinit var tv_item_uncle_mall_title: TextView

        @BindView(R.id.tv_item_uncle_mall_contarct)
        lateinit var tv_item_uncle_mall_contarct: TextView

        @BindView(R.id.tv_item_uncle_mall_address)
        lateinit var tv_item_uncle_mall_address: TextView

        @BindView(R.id.iv_item_uncle_mall_call)
        lateinit var iv_item_uncle_mall_call: ImageView
    }
}

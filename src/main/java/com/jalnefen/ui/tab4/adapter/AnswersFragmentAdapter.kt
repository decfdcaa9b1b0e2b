/*
 * Lists a user's posts in a RecyclerView, filling each row from a MyAnswersListBean. The base
 * adapter calls createView, then createViewHolderKt, then showDatas for each row. cViewHolder
 * collects the row's views from either of two generated bindings, so a subclass can reuse
 * showDatas with the questions layout. Every bind sets every view, which keeps recycled rows from
 * showing the previous bean's values.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.noober.background.drawable.DrawableCreator
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MyAnswersListBean
import com.jalnefen.databinding.ItemAnswersFragmentBinding
import com.jalnefen.databinding.ItemQuestionsFragmentBinding
import com.jalnefen.widget.expandabletext.ExpandLayout

/**
 * 我的回答 (and, through QuestionsFragmentAdapter, 我的提问): one row per post, with its type
 * badge, caption, content and counters.
 */
open class AnswersFragmentAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<MyAnswersListBean, AnswersFragmentAdapter.cViewHolder>(mContext) {

    /**
     * Inflates with the adapter's own context rather than the passed inflater. attachToRoot is
     * false because RecyclerView attaches the row itself.
     */
    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_answers_fragment, parent, false)
    }

    /**
     * Uses the answers binding, so rows built here have a state icon.
     */
    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemAnswersFragmentBinding.bind(view))
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MyAnswersListBean) {
        // Rounded badge: the type "经验问答" gets col_01D396, and any other type, including null, gets
        // col_FF6161.
        holder.tv_statue.background = DrawableCreator.Builder()
            .setCornersRadius(10f)
            .setSolidColor(ContextCompat.getColor(mContext,
                if (dataT.type == "经验问答") R.color.col_01D396 else R.color.col_FF6161))
            .build()
        holder.tv_statue.text = dataT.type
        // Transparent prefix leaves room for the badge before the caption
        val sb = SpannableStringBuilder("缩进缩进" + dataT.caption)
        // The span covers indexes 0 to 3, exactly the four placeholder characters. For a caption
        // "abc", the text "缩进缩进abc" keeps its layout width but shows only "abc" after a blank gap.
        sb.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.tv_title.text = sb
        // ExpandLayout takes the content through setContent rather than setText.
        holder.tv_content.setContent(dataT.content)
        holder.tv_time.text = dataT.time
        // toString is required: TextView.setText with an Int would treat the number as a string
        // resource id.
        holder.tv_browse.text = dataT.viewsNum.toString()
        holder.tv_answer.text = dataT.answerCount.toString()
        // Deleted or taken-down posts show the state icon.
        holder.iv_state?.visibility = if (dataT.del || !dataT.switchStatus) View.VISIBLE else View.GONE
    }

    /** The row's views; a 我的提问 row has no state icon. */
    class cViewHolder(
        root: View, val iv_state: View?, val tv_statue: TextView, val tv_title: TextView,
        val tv_content: ExpandLayout, val tv_time: TextView, val tv_browse: TextView, val tv_answer: TextView
    ) : BaseRecyclerAdapterKt.BaseViewHolder(root) {
        /**
         * Builds the holder from the answers layout, which includes ivState.
         */
        constructor(item: ItemAnswersFragmentBinding) : this(item.root, item.ivState, item.tvStatue,
            item.tvTitle, item.tvContent, item.tvTime, item.tvBrowse, item.tvAnswer)
        /**
         * Builds the holder from the questions layout, which has no state icon, so iv_state is
         * null and showDatas skips it through the safe call.
         */
        constructor(item: ItemQuestionsFragmentBinding) : this(item.root, null, item.tvStatue,
            item.tvTitle, item.tvContent, item.tvTime, item.tvBrowse, item.tvAnswer)
    }
}

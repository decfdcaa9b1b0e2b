package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.noober.background.drawable.DrawableCreator
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MyAnswersListBean
import com.jalnefen.databinding.ItemAnswersFragmentBinding

/**
 * 我的回答: one row per answered post, with its type badge, caption, content and counters.
 */
class AnswersFragmentAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<MyAnswersListBean, AnswersFragmentAdapter.cViewHolder>(mContext) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_answers_fragment, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemAnswersFragmentBinding.bind(view))
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MyAnswersListBean) {
        holder.tv_statue.background = DrawableCreator.Builder()
            .setCornersRadius(10f)
            .setSolidColor(ContextCompat.getColor(mContext,
                if (dataT.type == "经验问答") R.color.col_01D396 else R.color.col_FF6161))
            .build()
        holder.tv_statue.text = dataT.type
        // Transparent prefix leaves room for the badge before the caption
        val sb = SpannableStringBuilder("缩进缩进" + dataT.caption)
        sb.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.tv_title.text = sb
        holder.tv_content.setContent(dataT.content)
        holder.tv_time.text = dataT.time
        holder.tv_browse.text = dataT.viewsNum.toString()
        holder.tv_answer.text = dataT.answerCount.toString()
        // Deleted or taken-down posts show the state icon.
        holder.iv_state.visibility = if (dataT.del || !dataT.switchStatus) View.VISIBLE else View.GONE
    }

    class cViewHolder(item: ItemAnswersFragmentBinding) : BaseRecyclerAdapterKt.BaseViewHolder(item.root) {
        val iv_state = item.ivState
        val tv_statue = item.tvStatue
        val tv_title = item.tvTitle
        val tv_content = item.tvContent
        val tv_time = item.tvTime
        val tv_browse = item.tvBrowse
        val tv_answer = item.tvAnswer
    }
}

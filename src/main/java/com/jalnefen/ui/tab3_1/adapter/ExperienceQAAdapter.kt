/*
 * Binds each question bean to a row built from item_questions_fragment through view binding.
 * createViewHolder wraps the bound layout, and showDatas copies the caption, content, counts and
 * time onto it and decides whether the expired label shows.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.ExperienceQABean
import com.jalnefen.databinding.ItemQuestionsFragmentBinding

/**
 * 经验问答列表: title, content, answers, views and time. A deleted or switched-off question is
 * marked "已失效" (a tap then offers to delete it).
 */
class ExperienceQAAdapter(context: Context) : BaseRecyclerAdapter<ExperienceQABean>(context) {

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_questions_fragment, parent, false)
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(ItemQuestionsFragmentBinding.bind(view))
    }

    override fun showDatas(holder: BaseRecyclerViewHolder, position: Int, datas: MutableList<ExperienceQABean>) {
        val binding = (holder as ViewHolder).binding
        val bean = datas[position]
        binding.tvTitle.text = bean.caption
        binding.tvContent.setContent(bean.content)
        binding.tvAnswer.text = bean.answerCount
        binding.tvBrowse.text = bean.browseCount
        binding.tvTime.text = bean.createTime
        // Either a deleted question or one whose switchStatus is false counts as expired; the else
        // branch hides the label again because a reused row may still show it from an earlier
        // question.
        if (bean.del || !bean.switchStatus) {
            binding.tvStatue.visibility = View.VISIBLE
            binding.tvStatue.text = "已失效"
        } else {
            binding.tvStatue.visibility = View.GONE
        }
    }

    class ViewHolder(val binding: ItemQuestionsFragmentBinding) : BaseRecyclerViewHolder(binding.root)
}

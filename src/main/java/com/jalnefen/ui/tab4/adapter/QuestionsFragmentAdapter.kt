package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.databinding.ItemQuestionsFragmentBinding

/**
 * 我的提问: the same rows as 我的回答, in the questions' own layout (no state icon).
 */
class QuestionsFragmentAdapter(mContext: Context) : AnswersFragmentAdapter(mContext) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_questions_fragment, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemQuestionsFragmentBinding.bind(view))
    }
}

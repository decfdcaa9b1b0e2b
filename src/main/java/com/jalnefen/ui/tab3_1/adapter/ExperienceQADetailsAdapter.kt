/*
 * Binds answer beans to rows of item_maintenance_help_details and forwards like taps to one
 * listener. setLikesListener stores the listener, and showDatas fills each row and wires both the
 * like icon and the like count to it. The listener decides what a tap does with the position it
 * receives. The class is open, so other adapters can extend it.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.AnswerListBean
import com.jalnefen.databinding.ItemMaintenanceHelpDetailsBinding

/**
 * 经验问答详情 (and, through MaintenanceHelpDetailsAdapter, 维修求助详情) 的回答列表: avatar, name, answer, time and likes. The like icon reports the row's data index.
 */
open class ExperienceQADetailsAdapter(context: Context) : BaseRecyclerAdapter<AnswerListBean>(context) {

    interface LikesInterface {
        fun clickPos(pos: Int)
    }

    /**
     * Stays null until setLikesListener is called; taps made before that are dropped by the safe
     * call.
     */
    private var mLikesInterface: LikesInterface? = null

    fun setLikesListener(listener: LikesInterface) {
        mLikesInterface = listener
    }

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_maintenance_help_details, parent, false)
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(ItemMaintenanceHelpDetailsBinding.bind(view))
    }

    override fun showDatas(holder: BaseRecyclerViewHolder, position: Int, datas: MutableList<AnswerListBean>) {
        val binding = (holder as ViewHolder).binding
        val bean = datas[position]
        // Glide shows the placeholder avatar while the user's photo loads.
        Glide.with(context).load(bean.userPhoto)
            .apply(RequestOptions().placeholder(R.drawable.icon_placeholder_heard))
            .into(binding.ivHeadPic)
        binding.tvPhone.text = bean.answerWebuserName
        binding.tvContent.text = bean.answer
        binding.tvTime.text = bean.answerTime
        // likeNum is turned into text here, since the TextView needs a string rather than a
        // number.
        binding.tvLikesNum.text = bean.likeNum.toString()
        binding.ivLikes.isSelected = bean.isLikes
        // The position is captured when the row is bound and the listener is replaced on every
        // bind, so a reused row reports its current index.
        binding.ivLikes.setOnClickListener { mLikesInterface?.clickPos(position) }
        binding.tvLikesNum.setOnClickListener { mLikesInterface?.clickPos(position) }
    }

    class ViewHolder(val binding: ItemMaintenanceHelpDetailsBinding) : BaseRecyclerViewHolder(binding.root)
}

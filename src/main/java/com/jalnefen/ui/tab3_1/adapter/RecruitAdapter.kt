/*
 * Binds recruitment beans to item_recruit rows and forwards share and call taps, each with the
 * row's index, to listeners set through the two setters. The companion helpers turn the job-type
 * code and the wage fields into display text. JobWantedAdapter calls those helpers too, so a
 * change to them alters both lists.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.RecruitListBean
import com.jalnefen.databinding.ItemRecruitBinding

/**
 * 招聘列表: job type, trade, pay, requirements, place and time, with share and call buttons.
 */
class RecruitAdapter(context: Context) : BaseRecyclerAdapter<RecruitListBean>(context) {

    interface RecruitShareInterface {
        fun clickPos(pos: Int)
    }

    interface RecruitPhoneInterface {
        fun clickPos(pos: Int)
    }

    /**
     * Null until the matching setter runs; a tap before then is dropped by the safe call.
     */
    private var mShareInterface: RecruitShareInterface? = null
    private var mPhoneInterface: RecruitPhoneInterface? = null

    fun setRecruitShareListener(listener: RecruitShareInterface) {
        mShareInterface = listener
    }

    fun setRecruitPhoneListener(listener: RecruitPhoneInterface) {
        mPhoneInterface = listener
    }

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_recruit, parent, false)
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(ItemRecruitBinding.bind(view))
    }

    override fun showDatas(holder: BaseRecyclerViewHolder, position: Int, datas: MutableList<RecruitListBean>) {
        val binding = (holder as ViewHolder).binding
        val bean = datas[position]
        binding.tvStatue.text = workTypeName(bean.workType)
        binding.tvWorkType.text = bean.tagsName
        // Set in both branches because rows are reused: a row that showed the pinned label for one
        // post must hide it for the next.
        binding.tvTopping.visibility = if (bean.ifTop) View.VISIBLE else View.GONE
        // ifFace wins over any numbers, so (true, 3000, 5000) still gives 面议, while (false, 8000,
        // 0) gives 8000元/月以上.
        binding.tvPrice.text = wageText(bean.ifFace, bean.miniWage, bean.maxWage)
        binding.tvContent.text = bean.workRequirements
        // Province and city are joined with no separator.
        binding.tvAddress.text = bean.province + bean.city
        binding.tvTime.text = bean.showTime
        binding.tvShare.setOnClickListener { mShareInterface?.clickPos(position) }
        binding.tvContactNum.setOnClickListener { mPhoneInterface?.clickPos(position) }
    }

    class ViewHolder(val binding: ItemRecruitBinding) : BaseRecyclerViewHolder(binding.root)

    /**
     * workTypeName passes unknown codes through unchanged and turns null into an empty string, so
     * the type view never shows the text null.
     */
    companion object {
        /** The codes the release forms send: 长期 / 代班 / 顶岗; anything else as it came. */
        fun workTypeName(workType: String?): String = when (workType) {
            "work_type_01" -> "长期"
            "work_type_02" -> "代班"
            "work_type_03" -> "顶岗"
            else -> workType ?: ""
        }

        /** "面议" when the pay is to be agreed, "20000元/月以上" without a top, else e.g. "3000-5000元/月". */
        fun wageText(ifFace: Boolean, miniWage: Int, maxWage: Int): String =
            if (ifFace) "面议" else if (maxWage <= 0) "${miniWage}元/月以上" else "$miniWage-${maxWage}元/月"
    }
}

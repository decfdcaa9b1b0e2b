/*
 * Binds job-seeker beans to item_job_wanted rows and passes share and call taps, each with the
 * row's index, to two separate listeners. The job-type and pay labels come from RecruitAdapter's
 * companion helpers, so both lists word them alike. workRangeName maps the range code locally.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.JobWantedListBean
import com.jalnefen.databinding.ItemJobWantedBinding

/**
 * 求职列表: job type, trade, expected pay, how far the seeker goes, place and introduction, with
 * share and call buttons.
 */
class JobWantedAdapter(context: Context) : BaseRecyclerAdapter<JobWantedListBean>(context) {

    interface JobWantedShareInterface {
        fun clickPos(pos: Int)
    }

    interface JobWantedPhoneInterface {
        fun clickPos(pos: Int)
    }

    /**
     * Both listeners stay null until their setters run; a tap before then does nothing.
     */
    private var mShareInterface: JobWantedShareInterface? = null
    private var mPhoneInterface: JobWantedPhoneInterface? = null

    fun setJobWantedShareListener(listener: JobWantedShareInterface) {
        mShareInterface = listener
    }

    fun setRecruitPhoneListener(listener: JobWantedPhoneInterface) {
        mPhoneInterface = listener
    }

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_job_wanted, parent, false)
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(ItemJobWantedBinding.bind(view))
    }

    override fun showDatas(holder: BaseRecyclerViewHolder, position: Int, datas: MutableList<JobWantedListBean>) {
        val binding = (holder as ViewHolder).binding
        val bean = datas[position]
        // A change to RecruitAdapter.workTypeName or wageText also changes what this list shows.
        binding.tvStatue.text = RecruitAdapter.workTypeName(bean.workType)
        binding.tvWorkType.text = bean.tagsName
        binding.tvWorkRange.text = workRangeName(bean.workRange)
        // This row never shows a pinned label or a time, so both views are hidden on every bind.
        binding.tvTopping.visibility = View.GONE
        binding.tvTime.visibility = View.GONE
        // For example, ifFace false with wages 3000 and 0 gives 3000元/月以上, since a top of zero or
        // less means no upper bound.
        binding.tvPrice.text = RecruitAdapter.wageText(bean.ifFace, bean.miniWage, bean.maxWage)
        binding.tvContent.text = bean.personIntroduce
        binding.tvAddress.text = bean.provinceName + bean.cityName
        // Each tap hands back the position captured at bind time; the listeners are reset on each
        // bind, so a reused row carries its new index.
        binding.tvShare.setOnClickListener { mShareInterface?.clickPos(position) }
        binding.tvContactNum.setOnClickListener { mPhoneInterface?.clickPos(position) }
    }

    /** The codes JobWantedReleaseActivity sends; anything else as it came. */
    private fun workRangeName(workRange: String?): String = when (workRange) {
        "work_range_01" -> "只限周边"
        "work_range_02" -> "可去省内"
        "work_range_03" -> "可去其他省"
        else -> workRange ?: ""
    }

    class ViewHolder(val binding: ItemJobWantedBinding) : BaseRecyclerViewHolder(binding.root)
}

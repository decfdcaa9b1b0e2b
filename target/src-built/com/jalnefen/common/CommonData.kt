package com.jalnefen.common

import com.jalnefen.R

object CommonData {

    /**
     * Each call builds a new list, so callers never share or mutate a common instance.
     */
    fun getHomeClassifyOneData(): List<CommonBean> {
        val bean = mutableListOf<CommonBean>()
        // Only selectedIcon is set; unSelectIcon stays null and isSelect false.
        bean.add(CommonBean("出售", null, R.drawable.icon_erj_home_sell))
        bean.add(CommonBean("求购", null, R.drawable.icon_erj_home_purchase))
        bean.add(CommonBean("租赁", null, R.drawable.icon_erj_home_lease))

        return bean;
    }

    fun getHomeClassifyTwoData(): List<CommonBean> {
        val bean = mutableListOf<CommonBean>()
        bean.add(CommonBean("配件供求", null, R.drawable.icon_erj_home_supply_demand))
        bean.add(CommonBean("维修求助", null, R.drawable.icon_erj_home_maintenance_help))
        bean.add(CommonBean("招聘", null, R.drawable.icon_erj_home_recruit))
        bean.add(CommonBean("求职", null, R.drawable.icon_erj_home_job_wanted))
        bean.add(CommonBean("经验问答", null, R.drawable.icon_erj_home_questions_answers))

        return bean;
    }

    /**
     * Duplicates are kept: 牵引车 and 自卸车 appear twice and 收割机 three times, seven items in all.
     */
    fun getHotData(): List<String> {
        val bean = mutableListOf<String>()
        bean.add("牵引车")
        bean.add("自卸车")
        bean.add("收割机")
        bean.add("牵引车")
        bean.add("自卸车")
        bean.add("收割机")
        bean.add("收割机")
        return bean;
    }
}

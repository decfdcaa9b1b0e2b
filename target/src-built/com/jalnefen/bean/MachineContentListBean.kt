package com.jalnefen.bean

/**
 * Each omitted list defaults to a new empty mutable list. copy() still shares the same list
 * objects.
 */
data class MachineContentListBean(val bannerList:MutableList<Banner> = mutableListOf(),
                                  val upList:MutableList<Banner> = mutableListOf(),
                                  val downList:MutableList<Banner> = mutableListOf()
)

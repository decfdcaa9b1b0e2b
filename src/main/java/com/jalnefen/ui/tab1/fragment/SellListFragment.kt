/*
 * Shows a paged, vertical list of recommended devices and opens the device detail screen when an
 * item is tapped. The fragment's "type" argument decides the user id sent with each request: for
 * type 0 it is the logged-in user's zid, or -1 when no one is logged in. refreshData and
 * loadMoreData build the request map and call the presenter, which answers through
 * showAppNewIndexRecommond. The shared page field lets that callback tell a first page from an
 * appended one.
 */
package com.jalnefen.ui.tab1.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpFragment
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.bean.AppNewIndexRecommondBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.FragmentSellListBinding
import com.jalnefen.presenter.tab3_1.SellListPresenter
import com.jalnefen.ui.tab1.adapter.HomeRecommendationAdapter
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity
import com.jalnefen.utils.ActivityUtils

/**
 * Description : 销售里列表
 */
class SellListFragment : BaseMvpFragment<SellListPresenter>(), IContract.ISellList.View {

    private lateinit var binding: FragmentSellListBinding

    private  lateinit var mHomeRecommendationAdapter: HomeRecommendationAdapter
    /**
     * Current 1-based page; refreshData resets it, loadMoreData advances it, and an empty later
     * page steps it back.
     */
    var page = 1
    val pageSize = 15

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sell_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding= FragmentSellListBinding.bind(rootView)
        val mAdapter= HomeRecommendationAdapter(mContext)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding?.mRecyclerView?.isNestedScrollingEnabled = true
        binding?.mRecyclerView?.layoutManager = layoutManager
        binding?.mRecyclerView?.adapter = mAdapter
        // The lambda reads mHomeRecommendationAdapter at tap time, and that field is assigned just
        // below, before any tap can happen.
        mAdapter.setOnItemClickListener { view, i ->
            val bundle = Bundle()
            bundle.putLong("zid", mHomeRecommendationAdapter!!.datas[i].zid.toLong())
            ActivityUtils.startActivityFadeWithBundle(activity, DeviceDetailsActivity::class.java, bundle)
        }
        mHomeRecommendationAdapter = mAdapter
        // Reads the "type" stored by getInstance and loads the first page at once.
        refreshData(arguments?.get("type") as Int)
    }

    fun loadMoreData(type:Int) {
        val map: MutableMap<String, Any> = HashMap()
        // Pre-increment, so from page 1 the request asks for page 2 and page keeps that value.
        map["page"] = ++page
        map["pageSize"] = pageSize
        if (type == 0) {
            if(loginBean.isLogin)
            map["webUserId"] = loginBean.zid
            else map["webUserId"] =-1
        } else {
            map["webUserId"] = -1
        }
        mPresenter!!.getAppNewIndexRecommond(map)
    }

    fun refreshData(type:Int) {
        val map: MutableMap<String, Any> = HashMap()
        page = 1
        map["page"] = page
        map["pageSize"] = pageSize
        if (type == 0) {
            if(loginBean.isLogin)
            map["webUserId"] = loginBean.zid
            else map["webUserId"] =-1
        } else {
            // For non-zero types a refresh sends an empty string as the user id, while
            // loadMoreData sends -1.
            map["webUserId"] = ""
        }
        mPresenter!!.getAppNewIndexRecommond(map)
    }

    fun scrollToPosition() {
        binding?.mRecyclerView?.scrollToPosition(0)
    }

    /**
     * Page 1 either replaces the list and scrolls to the top or shows the empty view; later pages
     * are appended.
     */
    override fun showAppNewIndexRecommond(beanList: List<AppNewIndexRecommondBean>) {
        if (page == 1) {
            if (beanList.isEmpty()) {
                onShowEmpty()
            } else {
                mHomeRecommendationAdapter!!.setItems(beanList)
                onShowMain()
                binding?.mRecyclerView?.scrollToPosition(0)
            }
        } else {
            mHomeRecommendationAdapter!!.addItems(beanList)
        }
        // Undoing the increment makes the next load-more ask for the same page again: if page 3 is
        // empty, page goes back to 2, and loadMoreData requests 3 once more.
        if (beanList.isEmpty() && page > 1) {
            page--
        }
    }

    /**
     * Creating the fragment through getInstance puts the "type" argument that initView reads.
     */
    companion object {
        /**
         * 创建带 type 参数的新实例
         */

        fun getInstance(type:Int) :SellListFragment {
            val fragment = SellListFragment()
            val bundle = Bundle()
            bundle!!.putInt("type",type)
            fragment.arguments=bundle
            return fragment
        }
    }



}

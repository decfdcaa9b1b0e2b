/*
 * Parts supply-and-demand screen: a banner, a search box, a publish button and two tabs, each
 * holding a PartDemandFragment. initView binds the layout and runs initData, which requests banner
 * content from the presenter and adds one fragment per publish type. Only after that does it
 * attach the pager adapter and link the tab layout with mTitles. getMachineContentListSuccess
 * fills the banner from the returned bean. A keyword chosen on the search screen comes back
 * through onActivityResult and replaces the search box text.
 */
package com.jalnefen.ui.tab3_1.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.Banner
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.configure.banner.GlideImageLoaderBanner
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityPartDemandBinding
import com.jalnefen.presenter.tab3_1.PartDemandPresenter
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab3_1.fragment.PartDemandFragment
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.constant.ConstantsDefault

/**
 * Describe:配件需求 供应
 */
class PartDemandActivity : BaseMvpActivity<PartDemandPresenter>(), IContract.IPartDemand.PartDemandView, View.OnClickListener {

    private lateinit var binding: ActivityPartDemandBinding

    /**
     * Paired by index with mPublishType: tab i shows the fragment built from mPublishType[i], so
     * both arrays must keep the same length and order.
     */
    private var mTitles = arrayOf("配件供应", "配件求购")

    private val mPublishType = arrayOf("publish_type_01", "publish_type_02")

    /**
     * Built on first access, which happens in initData's loop; that same instance is later set on
     * the pager.
     */
    private val mAdapter: CommonViewPagerAdapter by lazy { CommonViewPagerAdapter(supportFragmentManager) }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.act_part_demand_tv_search -> {
                //搜索配件供应信息
                val intent = Intent(mContext, SearchNewActivity::class.java)
                intent.putExtra("page", 3)
                // Opened for a result, so the chosen keyword returns through onActivityResult
                // under SEARCH5.
                startActivityForResult(intent, ConstantsDefault.SEARCH5)
            }
            // The toolbar back arrow is registered with this listener in initListener and is
            // matched here by its id.
            R.id.back_iv -> finish()
        }
    }

    override fun getMachineContentListSuccess(bean: MachineContentListBean) {
        initBanner(bean.bannerList)
    }

    private fun initBanner(lists: List<Banner>) {
        // The URLs keep the order of lists, so the position the banner reports on click indexes
        // straight back into lists.
        val list: List<String> = if (lists.isNotEmpty()) lists.map { it.imgUrl } else emptyList()
        binding.actPartDemandBanner
                .setImages(list)
                .setImageLoader(GlideImageLoaderBanner())
                .setIndicatorGravity(6)
                .setOnBannerListener { position ->
                    if ((lists[position].linkUrl.isNotEmpty()) && lists[position].linkUrl.contains("http")) {
                        val bundle = Bundle()
                        bundle.putString("link", lists[position].linkUrl)
                        bundle.putString("title", "")
                        ActivityUtils.startActivityFadeWithBundle(this, SonicAgentWebActivity::class.java, bundle)
                    }
                }
                .start()
    }

    private fun initData() {
        binding.includeToolbarStatusbar.titleTv.text = "配件供求"
        //营销图banner
        mPresenter.getMachineContentList()
        //加载供应需求界面
        for (value in mPublishType) {
            val bundle = Bundle()
            // Each fragment receives its type under the key "publishType".
            bundle.putString("publishType", value)
            mAdapter.addFragment(PartDemandFragment.getInstance(bundle))
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isKotlinFile(): Boolean {
        return true
    }


    private fun initListener() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)
        binding.actPartDemandTvSearch.setOnClickListener(this)
        binding.actPartDemandTvPublishing.setOnClickListener {
            //已登录进入发布页，否则提示登录
            if (loginBean.isLogin()) {
                startActivity(Intent(this@PartDemandActivity, SupplyReleaseActivity::class.java))
            } else {
                HandCallPromptDialog(mContext).show()
            }
        }
    }


    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityPartDemandBinding.bind(rootView)
        val extras = intent.extras
        if (extras != null) {
            // Prefills the search box from the "searchKeyword" extra; a missing key leaves it
            // empty.
            binding.actPartDemandTvSearch.text = intent.extras?.getString("searchKeyword")
        }
        // Runs before the adapter is attached, so the pager already holds both pages when it is
        // first bound and the tabs are linked to it.
        initData()
        initListener()
        binding.actPartDemandTabViewPager.adapter = mAdapter
        binding.actPartDemandTabLayout.setTabSpaceEqual(true)
        binding.actPartDemandTabLayout.setViewPager(binding.actPartDemandTabViewPager, mTitles)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other non-OK results leave the search text unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ConstantsDefault.SEARCH5 -> {
                    // Reads "search_keyword", a different key from the "searchKeyword" extra read
                    // in initView.
                    val stringExtra = data!!.getStringExtra("search_keyword")
                    binding.actPartDemandTvSearch.text = stringExtra
                }
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_part_demand
    }

}

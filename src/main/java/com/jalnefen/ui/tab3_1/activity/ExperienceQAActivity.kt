/*
 * Shows an experience Q&A screen with a clickable image banner above a tab bar and a pager that
 * holds one ExperienceQAFragment per category. initView binds the views, puts any "searchKeyword"
 * extra into the search field, and starts two presenter requests through initData. The banner list
 * comes back in getMachineContentListSuccess and the category list in getSellInduSuccess. Tapping
 * search opens SearchNewActivity for a result, and its keyword comes back in onActivityResult.
 * Asking a question opens the release screen only when the user is logged in.
 */
package com.jalnefen.ui.tab3_1.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalnefen.R
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.Banner
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.bean.TestBean
import com.jalnefen.configure.banner.GlideImageLoaderBanner
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivityExperienceQaBinding
import com.jalnefen.databinding.ToolbarIncludeWhiteStatusBarBinding
import com.jalnefen.presenter.tab3_1.ExperienceQAPresenter
import com.jalnefen.ui.dialog.HandCallPromptDialog
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3_1.adapter.CommonViewPagerAdapter
import com.jalnefen.ui.tab3_1.fragment.ExperienceQAFragment
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.constant.ConstantsDefault

class ExperienceQAActivity : BaseMvpActivity<ExperienceQAPresenter>(),
    View.OnClickListener, IContract.IExperienceQA.View {
    private lateinit var binding:ActivityExperienceQaBinding
    private lateinit var includeBinding : ToolbarIncludeWhiteStatusBarBinding
    /**
     * Starts with one entry whose code is blank and whose name is "全部". Categories from the server
     * are appended after it, so the first tab is this entry.
     */
    private val sellInduLists = arrayListOf(
        SellInduBean("", "全部", "", "")
    )
    /**
     * Grows in the same loop that adds fragments, so the title at index i belongs to page i.
     */
    private var mTitles = arrayOf<String?>()
    val lists: MutableList<TestBean> =
        ArrayList()
    /**
     * Built on first access, which is inside getSellInduSuccess.
     */
    private val mAdapter: CommonViewPagerAdapter by lazy {
        CommonViewPagerAdapter(
            supportFragmentManager
        )
    }

    /**
     * Maps each banner to its image URL. A tap on a position opens the web screen only when that
     * banner's linkUrl is non-empty and contains "http". The link is passed under "link", with an
     * empty "title".
     */
    private fun initBanner(lists: List<Banner>) {
        val mBannerImagesArray = if (lists.isNotEmpty()) lists.map { it.imgUrl } else listOf()
        binding.experienceQaBanner.setImages(mBannerImagesArray)
            .setImageLoader(GlideImageLoaderBanner())
            .setIndicatorGravity(6)
            .setOnBannerListener { position: Int ->
                if (lists[position].linkUrl.isNotEmpty() && lists[position].linkUrl.contains("http")) {
                    val bundle = Bundle()
                    bundle.putString("link", lists[position].linkUrl)
                    bundle.putString("title", "")
                    ActivityUtils.startActivityFadeWithBundle(
                        this, SonicAgentWebActivity::class.java, bundle
                    )
                }
            }
            .start()
    }

    /**
     * The two requests are independent, and each result arrives through its own success callback.
     */
    private fun initData() {
        mPresenter.getMachineContentList()
        mPresenter.getSellIndu()
    }

    private fun initList() {
        includeBinding.backIv.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.llAskQuestion.setOnClickListener(this)
    }

    override fun getMachineContentListSuccess(bean: MachineContentListBean) {
        initBanner(bean.bannerList)
    }

    /**
     * For example, if the server returns categories A and B, the tabs become [全部, A, B] and the
     * fragments get codes "", A.code and B.code. An empty response still leaves the single "全部"
     * tab.
     */
    override fun getSellInduSuccess(dataLists: List<SellInduBean>) {
        if (dataLists.size > 0) {
            sellInduLists.addAll(dataLists)
        }
        for (bean in sellInduLists) {
            mTitles = mTitles.plus(bean.name)
            mAdapter.addFragment(ExperienceQAFragment.getInstance(bean.code))
        }
        binding.tabViewPager.adapter = mAdapter
        binding.tabViewPager.offscreenPageLimit = mAdapter.count - 1//保留所有页面不被销毁
        binding.tabViewPager.setCurrentItem(0)
        // The titles were filled in the same loop as the fragments, so their count and order match
        // the pages.
        binding.tabLayout.setViewPager(binding.tabViewPager, mTitles)
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun isEventBusEnable(): Boolean = false

    /**
     * binding must be set before includeBinding, which is taken from it. Both must exist before
     * initData and initList run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityExperienceQaBinding.bind(rootView)
        includeBinding = ToolbarIncludeWhiteStatusBarBinding.bind(binding.includeToolbarStatusbar.root)
        includeBinding.titleTv.text = "经验问答"
        // The keyword only prefills the search field's text. It is not passed to the fragments
        // here.
        if (intent.extras != null) {
            binding.tvSearch.text = intent.extras?.getString("searchKeyword")
        }
        initData()
        initList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for SEARCH7 counts. The returned "search_keyword" replaces the
        // search field text, and the pages are not reloaded here.
        if (resultCode == RESULT_OK && requestCode == ConstantsDefault.SEARCH7) {
            val keyword = data!!.getStringExtra("search_keyword")
            binding.tvSearch.text = keyword
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_experience_qa
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.back_iv -> finish()
            R.id.tv_search -> {
                val intent7 = Intent(mContext, SearchNewActivity::class.java)
                // Page 7 together with request code SEARCH7 lets onActivityResult recognise this
                // search's result.
                intent7.putExtra("page", 7)
                startActivityForResult(intent7, ConstantsDefault.SEARCH7)
            }
            // Opens the release screen without a "zid" extra, so it starts as a new post. A
            // logged-out user gets HandCallPromptDialog instead.
            R.id.ll_ask_question -> if (loginBean.isLogin) {
                startActivity(Intent(mContext, ExperienceQAReleaseActivity::class.java))
            } else {
                HandCallPromptDialog(mContext).show()
            }
        }
    }
}

/*
 * Runs a search screen scoped to one of eight listing categories. It shows hot tags fetched
 * through the presenter and a locally stored search history for the chosen category, then sends
 * the entered keyword to SearchResultActivity. selectPos is the state that ties these together:
 * its value plus one is the category code sent to the presenter, turned into a history storage key
 * by getSpType, and put in the result bundle. initView reads the optional "page" extra first, then
 * loads hot tags and history, fills the type list, and only then attaches adapters and listeners.
 * Searches from the keyboard, from history items and from plain hot tags all end in searchSkip.
 */
package com.jalnefen.ui.tab3_1.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalnefen.R
import com.jalnefen.base.setOnItemClickListener
import com.jalnefen.base.mvp.BaseMvpActivity
import com.jalnefen.bean.HistorySearchBean
import com.jalnefen.bean.HotTagBean
import com.jalnefen.bean.TestBean
import com.jalnefen.contract.IContract
import com.jalnefen.databinding.ActivitySearchNewBinding
import com.jalnefen.presenter.tab3_1.SearchNewPresenter
import com.jalnefen.ui.main.activity.SonicAgentWebActivity
import com.jalnefen.ui.tab3_1.adapter.HistorySearchAdapter
import com.jalnefen.ui.tab3_1.adapter.HotSearchAdapter
import com.jalnefen.ui.tab3_1.adapter.SearchTypeAdapter
import com.jalnefen.utils.ActivityUtils
import com.jalnefen.utils.HistorySPUtils
import com.jalnefen.utils.KeyboardUtils
import com.jalnefen.utils.StringUtils

class SearchNewActivity : BaseMvpActivity<SearchNewPresenter>(),
    TextView.OnEditorActionListener, View.OnClickListener, IContract.ISearchNew.View {


    private lateinit var binding: ActivitySearchNewBinding

    /**
     * Zero-based index into typeLists; every category code elsewhere is derived as selectPos + 1,
     * so index 0 (租赁) becomes code 1 and index 7 (经验问答) becomes code 8.
     */
    private var selectPos = 0//租赁:1;出售:2;求购:3;配件供求:4;维修求助:5;招聘:6;求职:7;经验问答:8;
    /**
     * True means the next tap on tvType opens the type list; onClick flips it after each tap, and
     * picking a type resets it to true because that also closes the list.
     */
    private var isShowTypeList = true
    /**
     * Stays -1 unless the launching intent carries a "page" extra; -1 lets the user change
     * category, while any other value is used directly as selectPos and locks the category.
     */
    private var page = -1

    private val typeLists: MutableList<String> = mutableListOf("租赁", "出售", "求购", "配件供求", "维修求助", "招聘", "求职", "经验问答")

    val lists: List<TestBean> = ArrayList<TestBean>()

    //热门搜索页签
    private val mHotSearchAdapter: HotSearchAdapter by lazy {
        HotSearchAdapter(mContext)
    }

    //搜索历史
    private val mHistorySearchAdapter: HistorySearchAdapter by lazy {
        HistorySearchAdapter(mContext)
    }

    //搜索历史布局样式
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }

    //热门搜索布局样式
    private val staggeredGridLayoutManager: FlexboxLayoutManager by lazy {
        // Lays hot tags out left to right and wraps them onto a new line when a row fills, so tags
        // of different widths pack together.
        FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW //改变方向(水平)
            flexWrap = FlexWrap.WRAP//是否换行
        }
    }

    //类型
    private val mTypeAdapter: SearchTypeAdapter by lazy {
        SearchTypeAdapter(mContext)
    }

    //类型布局样式
    private val typeLinearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding must be created from rootView before any view below is touched.
        binding = ActivitySearchNewBinding.bind(rootView)
        binding.includeToolbarStatusbar.titleTv.text = "搜索"
        //搜索内容监听
        binding.etSearchClear.setOnEditorActionListener(this)

        if (intent.extras != null) {
            page = intent.extras!!.getInt("page", -1)
        }


        // Only the unlocked case gets the down-arrow drawable; setBounds is needed because
        // setCompoundDrawables draws with the drawable's own bounds, which are empty until set.
        if (page == -1) {
            binding.tvType.isEnabled = true
            val drawable: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.icon_down_arrow_gray)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            binding.tvType.setCompoundDrawables(null, null, drawable, null);
        } else {
            selectPos = page

            // A disabled view receives no clicks, so tvType cannot open the type list when the
            // caller fixed the category.
            binding.tvType.isEnabled = false

            binding.tvType.setCompoundDrawables(null, null, null, null);
        }
        binding.tvType.text = typeLists[selectPos]

        //获取热门搜索接口
        mPresenter.getHotTagList((selectPos + 1).toString())

        // Each category keeps its own history under the key from getSpType, e.g. selectPos 2 gives
        // code 3 and reads "save_history_buy".
        var historyData = HistorySPUtils(getSpType(selectPos + 1)).getHistoryData()

        // With stored history the group holding the list is shown and the empty placeholder
        // hidden; otherwise the reverse.
        if (historyData.isNotEmpty() && historyData.size > 0) {
            //h显示组
            binding.actSearchNewGroup.visibility = View.VISIBLE
            binding.actSearchNewTvHistoryNull.visibility = View.GONE
            //刷新搜索历史
            mHistorySearchAdapter.setItems(historyData)
        } else {
            binding.actSearchNewGroup.visibility = View.GONE
            binding.actSearchNewTvHistoryNull.visibility = View.VISIBLE
        }

        initData()

        initList()

        initListen()


    }

    private fun initData() {


        mTypeAdapter.setItems(typeLists)

    }

    /**
     * Each RecyclerView gets its own layout manager instance, since one layout manager cannot be
     * attached to two RecyclerViews.
     */
    private fun initList() {
        binding.rvHistoryList.run {
            layoutManager = linearLayoutManager
            adapter = mHistorySearchAdapter
        }

        binding.rvHotList.run {
            layoutManager = staggeredGridLayoutManager
            adapter = mHotSearchAdapter
        }

        binding.rvTypeList.run {
            layoutManager = typeLinearLayoutManager
            adapter = mTypeAdapter
        }
    }

    private fun initListen() {
        binding.includeToolbarStatusbar.backIv.setOnClickListener(this)

        binding.tvType.setOnClickListener(this)

        // This listener is replaced by the lambda set on tvAllDelete at the end of this method, so
        // onClick never receives tv_all_delete and has no branch for it.
        binding.tvAllDelete.setOnClickListener(this)

        //搜索历史点击
        mHistorySearchAdapter.setOnItemClickListener { view, position ->
            searchSkip(mHistorySearchAdapter.datas.get(position))
        }
        //删除搜索历史
        mHistorySearchAdapter.setDelListener {
            // After the delete, the history is read back from storage; if it is now empty the
            // placeholder is shown.
            HistorySPUtils(getSpType(selectPos + 1)).delHistory(it)
            //判断条数
            if (HistorySPUtils(getSpType(selectPos + 1)).getHistoryData().isEmpty()) {
                binding.actSearchNewTvHistoryNull.visibility = View.VISIBLE
            }
        }

        //热门搜索点击
        mHotSearchAdapter.setOnItemClickListener { view, position ->

            if (mHotSearchAdapter.datas.get(position).out_link.isNullOrEmpty()) {
                // A hot tag without an out_link acts as a search on the tag name; passing false
                // keeps it out of the saved history.
                searchSkip(mHotSearchAdapter.datas.get(position).name, false)
            } else {
                //判断带http
                if (mHotSearchAdapter.datas.get(position).out_link.contains("http")) {
                    // A tag whose out_link contains "http" opens in SonicAgentWebActivity with the
                    // link and the tag name as title; any other non-empty link does nothing.
                    var bundle = Bundle()
                    bundle.putString("link", mHotSearchAdapter.datas.get(position).out_link)
                    bundle.putString("title", mHotSearchAdapter.datas.get(position).name)
                    ActivityUtils.startActivityFadeWithBundle(
                        this,
                        SonicAgentWebActivity::class.java,
                        bundle
                    )
                }
            }

        }

        //切换类型点击
        mTypeAdapter.setOnItemClickListener { view, position ->
            binding.tvType.text = mTypeAdapter.datas.get(position)
            // Choosing a type closes the list and resets isShowTypeList so the next tvType tap
            // reopens it; hot tags and history are then reloaded for the new category, e.g.
            // position 5 requests code "6" and reads "save_history_recruit".
            binding.rvTypeList.visibility = View.GONE
            isShowTypeList = true
            selectPos = position

            //获取热门搜索接口
            mPresenter.getHotTagList((selectPos + 1).toString())

            var historyData = HistorySPUtils(getSpType(selectPos + 1)).getHistoryData()

            if (historyData.isNotEmpty() && historyData.size > 0) {
                //h显示组
                binding.actSearchNewGroup.visibility = View.VISIBLE
                binding.actSearchNewTvHistoryNull.visibility = View.GONE
                //刷新搜索历史
                mHistorySearchAdapter.setItems(historyData)
            } else {
                binding.actSearchNewGroup.visibility = View.GONE
                binding.actSearchNewTvHistoryNull.visibility = View.VISIBLE
            }
        }

        //清除搜索历史
        binding.tvAllDelete.setOnClickListener {
            // Clears the stored history for the current category, then empties the adapter and
            // shows the placeholder.
            HistorySPUtils(getSpType(selectPos + 1)).delHistoryAll()
            mHistorySearchAdapter.removeAllItem()
            binding.actSearchNewTvHistoryNull.visibility = View.VISIBLE
        }


    }

    /**
     * With store true (the default), the keyword is added to the current category's history with
     * 20 passed alongside it, and the visible list is redrawn from storage before navigating.
     */
    private fun searchSkip(searchStr: String, store: Boolean = true) {
        binding.etSearchClear.setText(searchStr)
        if (store) {
            val utils = HistorySPUtils(getSpType(selectPos + 1))
            utils.addHistory(searchStr, 20)
            //刷新搜索历史
            var historyData = utils.getHistoryData()

            //显示组
            binding.actSearchNewGroup.visibility = View.VISIBLE
            binding.actSearchNewTvHistoryNull.visibility = View.GONE
            //刷新搜索历史
            mHistorySearchAdapter.setItems(historyData)
        }


        // SearchResultActivity receives the category code, the keyword and the displayed category
        // name, e.g. naviNum 3 with title "求购".
        var bundle = Bundle()
        bundle.putInt("naviNum", selectPos + 1)
        bundle.putString("keyWord", searchStr)
        bundle.putString("title", binding.tvType.text.toString())
        // The screens that opened this one for a result read the keyword when it closes.
        setResult(RESULT_OK, Intent().putExtra("search_keyword", searchStr))

        // This screen stays open beneath the result screen; the RESULT_OK set above reaches the
        // caller only when this activity finishes.
        ActivityUtils.startActivityFadeWithBundle(
            this,
            SearchResultActivity::class.java,
            bundle
        )

    }

    /**
     * Maps category codes 1 to 8 to per-category preference keys; any other code leaves str at its
     * initial value.
     */
    fun getSpType(spType: Int): String {
        var str: String = ""
        when (spType) {
            1 -> {
                str = "save_history_lease"
            }

            2 -> {
                str = "save_history_sell"
            }
            3 -> {
                str = "save_history_buy"
            }
            4 -> {
                str = "save_history_parts"
            }
            5 -> {
                str = "save_history_help"
            }
            6 -> {
                str = "save_history_recruit"
            }
            7 -> {
                str = "save_history_job"
            }
            8 -> {
                str = "save_history_experience"
            }
        }

        return str
    }

    /**
     * A null list leaves the adapter and visibility as they were; an empty list hides the hot
     * heading and list, and a non-empty one shows both.
     */
    override fun getHotTagList(mList: List<HotTagBean>?) {
        mList?.let {
            mHotSearchAdapter.setItems(it)
        }

        if (mList != null) {
            if (mList.size == 0) {
                binding.tvHot.visibility = View.GONE
                binding.rvHotList.visibility = View.GONE
            } else {
                binding.tvHot.visibility = View.VISIBLE
                binding.rvHotList.visibility = View.VISIBLE
            }
        }
    }

    override fun getHistorySearchSuccess(dataLists: List<HistorySearchBean>?) {
    }


    /**
     * The back icon closes the screen; tv_type toggles the type list between shown and hidden,
     * driven by isShowTypeList.
     */
    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.back_iv -> {
                finish()
            }
            R.id.tv_type -> {
                if (isShowTypeList) {
                    binding.rvTypeList.visibility = View.VISIBLE
                } else {
                    binding.rvTypeList.visibility = View.GONE
                }
                isShowTypeList = !isShowTypeList
            }
        }

    }

    /**
     * actionId 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key; other actions are
     * ignored, and returning false lets the editor's default handling run as well.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            3 -> {
                //搜索
                KeyboardUtils.hideSoftInput(this)

                var searchStr = binding.etSearchClear.text.toString().trim()

                // Blank input, such as only spaces trimmed to nothing, shows a toast and does not
                // navigate.
                if (StringUtils.isEmpty(searchStr)) {
                    onShowToast("请输入关键字")
                    return false
                }
                searchSkip(searchStr)
            }
            else -> {

            }
        }

        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_search_new
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun isEventBusEnable(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view)
        initWhiteStatusBar()
    }

    override fun isKotlinFile(): Boolean {
        return true
    }

}

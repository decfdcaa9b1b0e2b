/*
 * Shows points of interest from the AMap POI search service and lets the user pick one. With an
 * empty keyword it searches a fixed radius around the latitude and longitude passed in the intent.
 * With text, editing first offers input tips in the drop-down, and a keyword search runs when the
 * user presses the keyboard search key or the title button. doSearchQuery resets paging and
 * requests page 1, nextPage asks for later pages through the same query and PoiSearch, and one
 * listener appends each page to the adapter. Picking a row posts its PoiItem on EventBus under the
 * tag "map_keyword" and closes the screen.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.AreaMapKeywordSearchPresenter;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 类描述: 地图关键词搜索
 */
public class AreaMapKeywordSearchActivity extends BaseMvpActivity<AreaMapKeywordSearchPresenter> implements IContract.IAreaMapKeywordSearch.View {
    /**
     * One more than the number of page responses received since the last reset: it is 1 before any
     * page arrives and 2 once the first page has been added, which is how the listener tells the
     * first page, and a failure before any result, apart.
     */
    private int currentPage = 1;
    private List<Tip> searchTips;
    private List<PoiItem> resultPoiItems = new ArrayList<>();
    private MapPoiAdapter adapter;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.keyWord_tv)
    AutoCompleteTextView keyWordTv;
    @BindView(R.id.poi_rv)
    RecyclerView poiRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private double latitude;
    private double longitude;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiResult mPoiResult; //poi返回的结果
    /**
     * Page number last requested: nextPage raises it before each request and a failed response
     * lowers it again, so it can run ahead of the pages actually received.
     */
    private int searchPage = 1; //搜索页数
    private boolean isfirstinput = true;
    private LatLonPoint searchLatlonPoint;
    /**
     * Decides whether doSearchQuery limits the search to a radius around searchLatlonPoint (false)
     * or searches by keyword with no bound (true); callers set it from whether the trimmed text is
     * empty just before searching.
     */
    private boolean isKeywordSearch = false;


    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public void initView(Bundle bundle) {
        onShowLoadingContent();
        // A value of -1 marks a missing extra; the search centre is built only when both
        // coordinates are present, otherwise searchLatlonPoint stays null.
        latitude = getIntent().getDoubleExtra("latitude", -1);
        longitude = getIntent().getDoubleExtra("longitude", -1);
        if (latitude != -1 && longitude != -1) {
            searchLatlonPoint = new LatLonPoint(latitude, longitude);
        }
        adapter = new MapPoiAdapter(mContext);
        poiRv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The row's PoiItem is posted under the tag "map_keyword" for whoever subscribed
                // with that tag, and the screen closes at once.
                EventBus.getDefault().post(adapter.datas.get(position), "map_keyword");
                finish();
            }
        });
        poiRv.setAdapter(adapter);
        keyWordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d(TAG + "——afterTextChanged()——" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d(TAG + "——onTextChanged()——" + s.toString().trim());
                // Each edit takes one of two routes: emptying the field reruns the nearby search
                // straight away, while non-empty text only requests input tips asynchronously and
                // leaves the result list as it was until the user submits.
                if (StringUtils.isEmpty(keyWordTv.getText().toString().trim())) {
                    isKeywordSearch = false;
                    doSearchQuery();
                } else {
                    isKeywordSearch = true;
                    String newText = s.toString().trim();
                    InputtipsQuery inputquery = new InputtipsQuery(newText, "");
                    Inputtips inputTips = new Inputtips(AreaMapKeywordSearchActivity.this, inputquery);
                    inputTips.setInputtipsListener(inputtipsListener);
                    inputTips.requestInputtipsAsyn();

                }

            }
        });
        keyWordTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; an empty field gets a toast instead of a
                // search, and returning false reports the action as not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(AreaMapKeywordSearchActivity.this);
                    if (StringUtils.isEmpty(keyWordTv.getText().toString().trim())) {
                        onShowToast("请输入搜索内容");
                    } else {
                        keyWordTv.dismissDropDown();
                        if (StringUtils.isEmpty(keyWordTv.getText().toString().trim())) {
                            isKeywordSearch = false;
                        } else {
                            isKeywordSearch = true;
                        }
                        doSearchQuery();
                    }
                }
                return false;
            }
        });
        // Only pulling up to load more is used; pull-to-refresh is off, which is why onRefresh is
        // empty.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
                // Waits 2000 ms before asking for the next page, and closes the footer right after
                // nextPage starts its asynchronous request rather than when the page arrives.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d(TAG + "———onLoadMore()———");
                        nextPage();
                        refreshlayout.finishLoadMore();
                    }
                }, 2000);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

            }
        });
        // The field starts empty, so the first load is the nearby search around the intent's
        // coordinates.
        doSearchQuery();
    }


    /**
     * 输入提示监听
     */
    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {

        @Override
        public void onGetInputtips(List<Tip> tipList, int rCode) {
            // On success the tip names fill a fresh ArrayAdapter for the auto-complete drop-down,
            // and searchTips keeps the Tip objects in the same order as the names.
            if (rCode == 1000) {// 正确返回
                searchTips = tipList;
                List<String> listString = new ArrayList<>();
                for (int i = 0; i < tipList.size(); i++) {
                    listString.add(tipList.get(i).getName());
                }
                ArrayAdapter<String> aAdapter = new ArrayAdapter<>(
                        getApplicationContext(),
                        R.layout.item_poi_search_tip, listString);
                keyWordTv.setAdapter(aAdapter);
                aAdapter.notifyDataSetChanged();
                // Only the first successful tip response opens the drop-down explicitly.
                if (isfirstinput) {
                    isfirstinput = false;
                    keyWordTv.showDropDown();
                }

            } else {
                LogUtils.d(TAG + "——erroCode=" + rCode);

            }
        }
    };

    private void doSearchQuery() {
        LogUtils.d(TAG + "——doSearchQuery()——");
        onShowLoadingContent();
        // Both counters go back to 1 and the adapter is emptied, so every call starts a new list
        // from page 1, even while an older request is still running.
        searchPage = 1;
        currentPage = 1;
        adapter.datas.clear();
        adapter.notifyDataSetChanged();
        String city = "";
        String keywordsourc = keyWordTv.getText().toString().trim();
        LogUtils.d(TAG + "——关键字——" + keywordsourc);
        query = new PoiSearch.Query(keywordsourc, "", city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(searchPage);

        query.setDistanceSort(true); //是否按距离排序

        try {
            // If building PoiSearch throws, the error view replaces the list and the method
            // returns before any listener is attached or request is sent.
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {// the served search SDK throws here (e.g. privacy consent not given)
            LogUtils.d(TAG + "——PoiSearch——" + e.getErrorMessage());
            emptyView.showError();
            onHideLoadingContent();
            return;
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                LogUtils.d(TAG + "——onPoiSearched()——");
                if (rCode == 1000) {
                    if (result != null && result.getQuery() != null) {// 搜索poi的结果
                        // doSearchQuery replaces query with a new object each time, so a late
                        // response to an earlier search fails this check and is dropped without
                        // touching the list.
                        if (result.getQuery().equals(query)) {// 是否是同一条
                            mPoiResult = result;

                            // Example: after page 1 arrives currentPage becomes 2, which the check
                            // below uses to choose the empty or content view; page 2 makes it 3
                            // and leaves that view alone.
                            currentPage++;
                            LogUtils.d(TAG + "——POI搜索成功——当前页——" + currentPage);
                            // Pages are appended, so after two full pages of 20 the list holds 40
                            // items.
                            adapter.addItems(result.getPois());
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                            if (currentPage == 2) { // the first page that came back
                                if (result.getPois().size() == 0) {
                                    emptyView.showEmpty();
                                } else {
                                    emptyView.showContent();
                                }
                            }
                        }
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(false);
                    // Undoes the page advance made by nextPage so the next load-more asks for the
                    // same page again: a failure on page 3 leaves searchPage at 2, and a retry
                    // requests 3.
                    searchPage--;
                    if (currentPage == 1) { // no page has come back yet
                        emptyView.showError();
                    }
                    // Only these codes show a toast; any other failure code is just logged.
                    if (rCode == 1802) {
                        ToastUtils.showToast(mContext, "连接超时,请稍后重试");
                    } else if (rCode == 1806) {
                        ToastUtils.showToast(mContext, "连接超时，请检查网络再请稍后重试");
                    } else if (rCode == 1005) {
                        ToastUtils.showToast(mContext, "过于频繁，请稍后重试");
                    } else if (rCode == 1804) {
                        ToastUtils.showToast(mContext, "请检查网络连接是否畅通");
                    }
                    LogUtils.d(TAG + "——onPoiSearched（）——searchPage——" + searchPage + "——erro——" + rCode);

                }
                // Runs after success and failure alike, including results dropped as stale.
                onHideLoadingContent();

            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
                LogUtils.d(TAG + "——onPoiItemSearched()——");
            }
        });

        // Without a keyword the search is limited to a radius of 1000 around the intent's point; a
        // keyword search sets no bound.
        if (!isKeywordSearch) {
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint,
                    1000, true));
        }
        poiSearch.searchPOIAsyn();
    }


    /**
     * 下一页
     */
    private void nextPage() {
        LogUtils.d(TAG + "——nextPage()——");
        // Does nothing until a first page has arrived, because mPoiResult is set only by a
        // successful response to the current query.
        if (query != null && poiSearch != null && mPoiResult != null) {

            LogUtils.d(TAG + "——总页数——" + mPoiResult.getPageCount());
            // The page count of the latest result caps paging: with 3 pages, the first two
            // load-mores request pages 2 and 3, and the third shows the no-more-data toast.
            if (mPoiResult.getPageCount() > searchPage) {
                searchPage++;
                LogUtils.d(TAG + "——搜索页数——" + searchPage);
                // Reusing the same query object keeps the response equal to query, so it passes
                // the listener's stale-result check.
                query.setPageNum(searchPage);// 设置查后一页
                poiSearch.searchPOIAsyn();
            } else {
                ToastUtils.showToast(mContext, "暂无更多数据");
                refreshLayout.finishLoadMore();
                refreshLayout.setNoMoreData(false);
            }
        }
    }

    @OnClick({R.id.back_iv, R.id.right_title_tv, R.id.delete_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.right_title_tv:
                keyWordTv.dismissDropDown();
                // Unlike the keyboard search key, an empty field is not refused here; it runs the
                // nearby search.
                if (StringUtils.isEmpty(keyWordTv.getText().toString().trim())) {
                    isKeywordSearch = false;
                } else {
                    isKeywordSearch = true;
                }
                doSearchQuery();
                break;
            case R.id.delete_iv:
                // Clearing the text fires onTextChanged, which sees an empty field and reruns the
                // nearby search.
                keyWordTv.setText("");
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_area_map_keyword_search;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}

/*
 * Runs a keyword search screen. A keyword comes from the keyboard search action or the cancel_ll
 * button. It is saved into a comma-joined history string in SPUtils under "searchHistory" and
 * passed as the "keyword" extra to BuyEquipmentActivity. The stored string keeps the oldest entry
 * first, so onResume splits and reverses it into searchList to show the newest on top. Tapping a
 * history row reopens results for that keyword. A row's delete button rewrites the stored string
 * from searchList, and tv_clear_history wipes both the stored string and the list.
 */
package com.jalnefen.ui.tab2.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab2.SearchPresenter;
import com.jalnefen.ui.tab1.adapter.HomeSearchHistoryAdapter;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.widget.ClearEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseMvpActivity<SearchPresenter> implements IContract.ISearch.View {
    @BindView(R.id.toolbar)
    LinearLayout autoToolbar;
    @BindView(R.id.search_ll)
    LinearLayout searchLl;
    @BindView(R.id.search_et)
    ClearEditText searchEt;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.data_rv)
    RecyclerView searchRv;
    /**
     * History rows as shown, newest first; rebuilt from storage on every onResume and written back
     * to storage after each delete.
     */
    private List<String> searchList = new ArrayList<>();
    private HomeSearchHistoryAdapter mHistoryAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons so they stay visible over the light page background.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the toolbar by the status bar height so it sits below the bar in immersive mode.
        ImmersionBar.setTitleBar(this, autoToolbar);
        searchLl.setBackground(getResources().getDrawable(R.drawable.shape_bg_f0f0f0_25));

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search key triggers a search. The blank check uses the trimmed
                // text, but the keyword saved and sent keeps its surrounding spaces.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchActivity.this);
                    if (StringUtils.isEmpty(searchEt.getText().toString().trim())) {
                        onShowToast("请输入关键字");
                    } else {
                        //添加搜索记录
                        addSearch();
                        Bundle bundle = new Bundle();
                        bundle.putString("keyword", searchEt.getText().toString());
                        ActivityUtils.startActivityFadeWithBundle(SearchActivity.this, BuyEquipmentActivity.class, bundle);
                    }
                }
                // Returning false leaves the action unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });

        initList();
    }

    //初始化搜索记录
    private void initList() {
        mHistoryAdapter = new HomeSearchHistoryAdapter(mContext);
        searchRv.setLayoutManager(new LinearLayoutManager(mContext));
        searchRv.setAdapter(mHistoryAdapter);

        mHistoryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // Positions line up with searchList because the adapter was handed that list in
                // onResume.
                bundle.putString("keyword", searchList.get(position));
                ActivityUtils.startActivityFadeWithBundle(SearchActivity.this, BuyEquipmentActivity.class, bundle);
            }
        });

        mHistoryAdapter.setDeleteListener(new HomeSearchHistoryAdapter.DeleteListener() {
            @Override
            public void deleteItem(int position) {
                // Removes the row from both lists so the visible rows and the list used for saving
                // stay aligned.
                searchList.remove(position);
                mHistoryAdapter.datas.remove(position);
                mHistoryAdapter.notifyDataSetChanged();
                //删除后重新保存一遍
                SPUtils.remove("searchHistory");
                StringBuilder stringBuilder = new StringBuilder();
                String isHistory = null;
                // Walks searchList backwards to restore the stored oldest-first order. For
                // example, list [c,b,a] becomes [b,a] after deleting c, and is saved as "a,b" once
                // the trailing comma is cut.
                if (searchList.size() > 1) {
                    for (int i = searchList.size() - 1; i >= 0; i--) {
                        stringBuilder.append(searchList.get(i) + ",");
                    }
                    String value = stringBuilder.toString();
                    isHistory = value.substring(0, value.length() - 1);
                } else {
                    if (searchList.size() == 1) {
                        isHistory = searchList.get(0);
                    } else {
                        // Nothing left, so an empty string is saved, which onResume reads as no
                        // history.
                        isHistory = "";
                    }
                }
                SPUtils.save("searchHistory", isHistory);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so a keyword that addSearch stored before opening
        // the results shows on top when the user comes back.
        String isHistory = (String) SPUtils.get("searchHistory", "");
        searchList.clear();
        //传入历史搜索记录
        if (!TextUtils.isEmpty(isHistory)) {
            String[] historys = isHistory.split(",");
            for (String history : historys) {
                searchList.add(history);
            }
        }
        // Stored order is oldest first; reversing puts the newest search at position 0.
        Collections.reverse(searchList);
        mHistoryAdapter.setItems(searchList);
    }

    @Override
    public void showSearch() {

    }

    /**
     * Appends the typed keyword to the end of the stored history after dropping any equal earlier
     * entry, so a repeat moves to newest. For example, stored "a,b,c" with search "b" becomes
     * "a,c,b". With no history, the keyword alone is saved. searchList is not updated here; the
     * next onResume picks up the change.
     */
    public void addSearch() {
        String searchValue = searchEt.getText().toString();
        String isHistory = (String) SPUtils.get("searchHistory", "");
        if (!TextUtils.isEmpty(isHistory)) {
            StringBuilder stringBuilder = new StringBuilder();
            String[] historyStr = isHistory.split(",");
            for (String value : historyStr) {
                if (!value.equals(searchValue)) {
                    stringBuilder.append(value + ",");
                }
            }
            searchValue = stringBuilder + searchValue;
        }
        SPUtils.save("searchHistory", searchValue);
    }

    /**
     * One handler serves three views, told apart by view id.
     */
    @OnClick({R.id.back_iv,R.id.cancel_ll, R.id.tv_clear_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_ll:
                if (StringUtils.isEmpty(searchEt.getText().toString().trim())) {
                    onShowToast("请输入关键字");
                } else {
                    //添加搜索记录
                    addSearch();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", searchEt.getText().toString());
                    ActivityUtils.startActivityFadeWithBundle(SearchActivity.this, BuyEquipmentActivity.class, bundle);
                }
                break;
            case R.id.tv_clear_history:
                //清空搜索记录
                SPUtils.remove("searchHistory");
                searchList.clear();
                mHistoryAdapter.setItems(searchList);
                mHistoryAdapter.notifyDataSetChanged();
                break;
                case R.id.back_iv:
                    finish();
                    break;
        }
    }
}

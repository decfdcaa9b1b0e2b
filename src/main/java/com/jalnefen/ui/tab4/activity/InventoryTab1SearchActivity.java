/*
 * Keyword search screen for the inventory tab. On start it reads the saved keywords from Realm
 * through mDataManager and shows them as tags in a flow layout. A keyboard search with non-blank
 * text saves the keyword, posts it on EventBus under the tag "inventoryTab1", then closes the
 * screen. Tapping a history tag posts that tag's text in the same way without saving it again.
 * getLocalKeyword must fill flowlayoutHistoryList before setKeyWordAdapter wraps it, both in
 * initView and after the delete button clears storage.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.InventoryKeywordBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryTab1SearchPresenter;
import com.jalnefen.utils.KeyboardUtils;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class InventoryTab1SearchActivity extends BaseMvpActivity<InventoryTab1SearchPresenter> implements IContract.IInventoryTab1Search.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.keyword_ll)
    LinearLayout keywordLl;
    @BindView(R.id.flowlayout_history)
    TagFlowLayout flowlayoutHistory;
    //历史关键字
    private List<String> flowlayoutHistoryList = new ArrayList<>();
    //标签列表
    private List<InventoryKeywordBean> keywordBeanList = new ArrayList<>();


    /**
     * Runs the base immersion setup first, then makes topView the status bar placeholder and
     * applies the white status bar style.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Returns true, opting this screen into the base activity's EventBus handling.
     */
    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {

        return R.layout.activity_inventory_tab1_search;
    }

    /**
     * The keyword load must run before setKeyWordAdapter, since the adapter is built over the list
     * that getLocalKeyword fills.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        getLocalKeyword();
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. The listener returns false in
                // every case, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(InventoryTab1SearchActivity.this);//隐藏键盘
                    // The text is trimmed before the check, so input like "  " counts as empty: it
                    // shows a toast and keeps the screen open.
                    if (StringUtils.isEmpty(searchEt.getText().toString().trim())) {
                        onShowToast("请输入关键字");
                    } else {
                        //存搜索记录
                        mDataManager.addWithPrimaryKeyObjectToRealm(
                                new InventoryKeywordBean(keywordBeanList.size() + 1, searchEt.getText().toString().trim()));
                        // The record saved above gets primary key keywordBeanList.size() + 1, so
                        // three loaded keywords give id 4. The posted value is the same trimmed
                        // text, delivered to subscribers of the "inventoryTab1" tag.
                        EventBus.getDefault().post(searchEt.getText().toString().trim(), "inventoryTab1");
                        finish();
                    }
                }
                return false;
            }
        });

        setKeyWordAdapter();//搜索历史adapter
    }


    /**
     * 获取本地关键字
     */
    private void getLocalKeyword() {
        // The Realm query result is cast to a list. The null check below treats a null result the
        // same as no saved keywords.
        keywordBeanList = (List<InventoryKeywordBean>) mDataManager.queryAllFromRealm(InventoryKeywordBean.class);
        LogUtils.d(TAG + "——1——" + keywordBeanList);
        // With no records, the whole history block is hidden rather than showing an empty flow
        // layout.
        if (keywordBeanList == null || keywordBeanList.size() == 0) {
            keywordLl.setVisibility(View.GONE);//隐藏历史关键字
            LogUtils.d(TAG + "——没有搜索记录——" + new Gson().toJson(keywordBeanList));
        } else {
            LogUtils.d(TAG + "——搜索记录——" + keywordBeanList.size());
            LogUtils.d(TAG + "——搜索记录——" + new Gson().toJson(keywordBeanList));
            // Appends each stored keyword string to flowlayoutHistoryList in query order. This is
            // the list the tag adapter displays.
            for (int i = 0; i < keywordBeanList.size(); i++) {
                flowlayoutHistoryList.add(keywordBeanList.get(i).getKeyword());
            }
            LogUtils.d(TAG + "——2——" + keywordBeanList);
        }
    }

    /**
     * 历史搜索关键字adapter
     */
    private void setKeyWordAdapter() {
        //历史关键字添加
        LogUtils.d(TAG + "——3——" + keywordBeanList);
        // The adapter is built over flowlayoutHistoryList, so a tag's position is also its index
        // in that list.
        TagAdapter<String> keywordTagAdapter = new TagAdapter<String>(flowlayoutHistoryList) {//搜索历史
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                // Inflates with attachToRoot false, so the flow layout supplies the layout params
                // but adds the view to itself.
                TextView keywordTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_inventory_flowlayout, flowlayoutHistory, false);
                keywordTv.setText(bean);
                return keywordTv;
            }
        };
        flowlayoutHistory.setAdapter(keywordTagAdapter);
        //流式布局标签区点击事件
        flowlayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Posts the tapped keyword under the same tag as a typed search, then closes the
                // screen. Returning true marks the tap as handled.
                EventBus.getDefault().post(flowlayoutHistoryList.get(position), "inventoryTab1");
                finish();
                return true;
            }
        });
    }


    /**
     * Handles both clickable views bound in the view binding.
     */
    @OnClick({R.id.back_iv, R.id.delete_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.delete_ll:
                // Clears every stored keyword, then reruns the load and rebinds the adapter, so
                // the flow layout is rebuilt from storage.
                mDataManager.deleteAllFromRealm(InventoryKeywordBean.class);//清空本地记录
                getLocalKeyword();//加载本地标签
                setKeyWordAdapter();//加载标签列表
                break;
        }
    }


}

/*
 * Lets the user pick a device name by typing keywords. Each edit that leaves non-blank text asks
 * the presenter for matching dictionary entries, and the results come back through showMatchDict
 * to fill the suggestion list. The typed text is also shown as its own row. Tapping that row or a
 * suggestion ends the activity with RESULT_OK and name extras: "main_name" and "second_name", plus
 * the two industry fields for suggestions. Input is capped at 16 characters and also passes
 * through UtilsFilter.
 */
package com.jalnefen.ui.tab3.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.MatchDictBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.EquipmentNamePresenter;
import com.jalnefen.ui.tab3.adapter.FuzzySearchAdapter;
import com.jalnefen.utils.ScreenUtils;
import com.jalnefen.utils.UtilsFilter;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.List;

public class EquipmentNameActivity extends BaseMvpActivity<EquipmentNamePresenter> implements IContract.IEquipmentName.View {
    /**
     * Last non-blank trimmed text. It is updated only when the text is non-blank, so clearing the
     * field leaves the previous value here.
     */
    private String en_name;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_en_keywords)
    EditText etEnKeywords;
    @BindView(R.id.rcv_en)
    RecyclerView rcvEn;
    @BindView(R.id.tv_en_name)
    TextView tvEnName;
    @BindView(R.id.rl_en_name)
    RelativeLayout rlEnName;
    FuzzySearchAdapter adapter;


    TextWatcher searchText = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The blank check trims, so "  " counts as empty. The query itself sends the untrimmed
            // text, so " pump " is searched as typed while the row shows "pump".
            if (!TextUtils.isEmpty(s.toString().trim())) {
                //搜索
                mPresenter.getMatchDict(loginBean.getToken(), s.toString());
                en_name = s.toString().trim();
                rlEnName.setVisibility(View.VISIBLE);
                tvEnName.setText(en_name);
            } else {
                // Empty or blank input hides only the typed-name row. Earlier suggestions stay in the list.
                rlEnName.setVisibility(View.GONE);
            }
        }
    };


    private void initAdapter() {
        adapter = new FuzzySearchAdapter(mContext);
        rcvEn.addItemDecoration(new RecycleViewDivider(mContext, 0, 1, getResources().getColor(R.color.bg_dividing_line)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rcvEn.setLayoutManager(layoutManager);
        rcvEn.setAdapter(adapter);

        adapter.setOnSendNameListener(new FuzzySearchAdapter.OnSendNameListener() {
            @Override
            public void sendName(String mainName, String secondName, String industryFirst, String industrySecond) {
                Intent intent = new Intent(EquipmentNameActivity.this, NewReleaseEquipmentActivity.class);
                intent.putExtra("main_name", mainName);
                intent.putExtra("second_name", secondName);
                intent.putExtra("industryFirst", industryFirst);
                intent.putExtra("industrySecond", industrySecond);
                setResult(RESULT_OK, intent);
                finish();
                ScreenUtils.hideInput(EquipmentNameActivity.this);//隐藏软键盘
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView).keyboardEnable(true);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("设备名称");
        etEnKeywords.addTextChangedListener(searchText);
        // LengthFilter runs first, so pasting 20 characters keeps only the first 16 before
        // UtilsFilter sees them.
        etEnKeywords.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new UtilsFilter()});
        initAdapter();
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_equipment_name;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Hides the soft keyboard and then lets the superclass handle the key, so back still
            // closes the screen.
            ScreenUtils.hideInput(EquipmentNameActivity.this);//隐藏软键盘
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.back_iv, R.id.iv_en_empty, R.id.rl_en_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv://返回
                finish();
                ScreenUtils.hideInput(EquipmentNameActivity.this);//隐藏软键盘
                break;
            case R.id.iv_en_empty://清空
                // Setting empty text fires afterTextChanged, which hides the typed-name row.
                etEnKeywords.setText("");
                break;
            case R.id.rl_en_name:
                Intent intent = new Intent(this, NewReleaseEquipmentActivity.class);
                // This path sets only "main_name" and an empty "second_name"; the industry extras
                // are not put into the intent.
                intent.putExtra("main_name", en_name);
                intent.putExtra("second_name", "");
                setResult(RESULT_OK, intent);
                finish();
                ScreenUtils.hideInput(EquipmentNameActivity.this);//隐藏软键盘
                break;
            default:
                break;
        }
    }

    @Override
    public void showMatchDict(List<MatchDictBean> bean) {
        // An empty result clears the list; a non-empty one replaces the earlier suggestions.
        if (bean.size() > 0) {
            adapter.setItems(bean);
        } else {
            adapter.removeAllItems();
        }
    }
}

/*
 * Lets the user type an equipment name, shows matching dictionary entries and sends the chosen
 * value over EventBus to any listener before closing. Each text change copies the trimmed text
 * into a custom-entry row. For non-empty input, it also asks the presenter for matches, passing
 * the login token. entTagDictMatchDict receives a result list and fills or clears the list view.
 * Picking a list item posts the matched bean under one tag, while tapping the custom-entry row
 * posts the typed text under another; both then finish the activity.
 */
package com.jalnefen.ui.tab4.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.bean.EntTagDictMatchDictBean;
import com.jalnefen.bean.MatchDictBean;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab4.InventoryEquipmentNamePresenter;
import com.jalnefen.ui.tab4.adapter.InventoryEquipmentNameAdapter;
import com.jalnefen.widget.edittext.DeleteContentEditText;

import java.util.List;

import org.simple.eventbus.EventBus;

public class InventoryEquipmentNameActivity extends BaseMvpActivity<InventoryEquipmentNamePresenter> implements IContract.IInventoryEquipmentName.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.keyword_et)
    DeleteContentEditText keywordEt;
    @BindView(R.id.keyword_rv)
    RecyclerView keywordRv;
    @BindView(R.id.edit_ll)
    LinearLayout editLl;
    @BindView(R.id.edit_tv)
    TextView editTv;
    /**
     * Created in initView after the text watcher is registered. The watcher reads it only when the
     * text changes, so the field must not be given text before the adapter exists.
     */
    private InventoryEquipmentNameAdapter adapter;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        keywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated on every change, including a change to empty, so the custom-entry row
                // always shows the current input trimmed.
                editTv.setText(s.toString().trim());
                if (!TextUtils.isEmpty(s.toString())) {
                    mPresenter.entTagDictMatchDict(s.toString(), loginBean.getToken());
                } else {
                    // Clearing the input hides the custom-entry row and empties the list at once,
                    // without sending a request.
                    editLl.setVisibility(View.GONE);
                    adapter.removeAllItems();
                }
            }
        });
        adapter = new InventoryEquipmentNameAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes adapter.datas, and listeners subscribed to the
                // inventory_equipment_name_class tag receive that bean before the activity closes.
                EventBus.getDefault().post(adapter.datas.get(position), "inventory_equipment_name_class");
                finish();
            }
        });
        keywordRv.setLayoutManager(new LinearLayoutManager(this));
        keywordRv.setAdapter(adapter);

    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_inventory_equipment_name;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is handed to the immersion bar as the status-bar placeholder for this screen.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public void entTagDictMatchDict(List<EntTagDictMatchDictBean> data) {
        // A response arriving after the input was cleared is ignored.
        if (TextUtils.isEmpty(keywordEt.getText().toString())) {
            return;
        }
        // Any non-empty input reveals the custom-entry row, even when no match came back, so the
        // typed text can still be chosen.
        editLl.setVisibility(View.VISIBLE);
        // A null or empty result clears the matches from the previous query instead of leaving
        // them on screen.
        if (data == null || data.size() == 0) {
            adapter.removeAllItems();
        } else {
            adapter.setItems(data);
        }

    }

    @Override
    public void showMatchDictList(List<MatchDictBean> matchDictBeans) {

    }

    @OnClick({R.id.back_iv, R.id.edit_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.edit_ll:
                // Posts the trimmed typed text under a different tag than list selections, so
                // receivers can tell a free-text entry from a dictionary match.
                EventBus.getDefault().post(editTv.getText().toString(), "inventory_equipment_name");
                finish();
                break;
            default:
                break;
        }
    }
}

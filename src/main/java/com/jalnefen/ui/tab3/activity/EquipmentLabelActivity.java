/*
 * Lets the user edit a list of up to five text labels for a device. The list is seeded from the
 * comma-separated "devName1" intent extra and can be extended from name, model and brand chips,
 * which are shown as #-wrapped text. label_list is the one list shared by the click handler and
 * the adapter callbacks, and each add or remove pushes it back with adapter.setItems. Pressing
 * next rejects any empty label and returns the list with RESULT_OK under "label_list". initView
 * must fill label_list before initAdapter hands it to the adapter.
 */
package com.jalnefen.ui.tab3.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.mvp.BaseMvpActivity;
import com.jalnefen.contract.IContract;
import com.jalnefen.presenter.tab3.EquipmentLabelPresenter;
import com.jalnefen.ui.tab3.adapter.EquipmentLabelAdapter;
import com.jalnefen.utils.ScreenUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;

public class EquipmentLabelActivity extends BaseMvpActivity<EquipmentLabelPresenter> implements IContract.IEquipmentLabel.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_im)
    ImageView rightIm;
    @BindView(R.id.tv_el_name)
    TextView tvElName;
    @BindView(R.id.tv_el_model)
    TextView tvElModel;
    @BindView(R.id.tv_el_brand)
    TextView tvElBrand;
    @BindView(R.id.rcv_el)
    RecyclerView rcvEl;
    EquipmentLabelAdapter adapter;
    /**
     * Working label list. Row edits write into it in place through changeLabel, so it holds typed
     * text even when setItems has not been called again.
     */
    ArrayList<String> label_list = new ArrayList<>();

    String devName, devMod, devBrand;
    private String devName1;
    int select_position = 0;


    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcvEl.setLayoutManager(layoutManager);
        rcvEl.addItemDecoration(new RecycleViewDivider(mContext, 0, 1, getResources().getColor(R.color.bg_dividing_line)));
        adapter = new EquipmentLabelAdapter(this);
        adapter.setItems(label_list);
        rcvEl.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                select_position = position;
            }
        });
        adapter.setDeleteLabelListener(new EquipmentLabelAdapter.DeleteLabelListener() {
            @Override
            public void deleteLabel(int position) {
                // On an empty list there is nothing to remove, so the method returns before
                // remove(position) could throw IndexOutOfBoundsException.
                if (label_list.size() == 0) {
                    label_list.clear();
                    return;
                }
                label_list.remove(position);
                // The list is passed back to the adapter so the removed row disappears from the
                // screen.
                adapter.setItems(label_list);
            }
        });
        adapter.setChangeLabelListener(new EquipmentLabelAdapter.ChangeLabelListener() {
            @Override
            public void changeLabel(int position, String text) {
                // Only the stored element is replaced and setItems is not called, so no redraw is
                // triggered from here while the user types in a row.
                label_list.set(position, text);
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
        titleTv.setText("设备标签");
        rightIm.setVisibility(View.VISIBLE);
        rightIm.setBackgroundResource(R.mipmap.ic_right_add);
        devName = getIntent().getStringExtra("devName");
        devName1 = getIntent().getStringExtra("devName1");
        // Null or empty gives one blank row to type into. "a,b,c" gives three labels. String.split
        // drops trailing empties, so "a,b," gives two labels, while ",a" gives "" and "a", and
        // that blank entry is later rejected on next.
        if (StringUtils.isEmpty(devName1)) {
            label_list.add("");
        } else if (devName1.contains(",")) {
            String[] parts = devName1.split(",");
            for (int i = 0; i <parts.length ; i++) {
                label_list.add(parts[i]);
            }

        } else {
            label_list.add(devName1);
        }
        devMod = getIntent().getStringExtra("devMod");
        devBrand = getIntent().getStringExtra("devBrand");
        // A chip only gets text when its extra is non-empty; otherwise it keeps whatever text the
        // layout gives it, and tapping it still copies that text.
        if (!TextUtils.isEmpty(devName)) {
            tvElName.setText("#" + devName + "#");
        }
        if (!TextUtils.isEmpty(devMod)) {
            tvElModel.setText("#" + devMod + "#");
        }
        if (!TextUtils.isEmpty(devBrand)) {
            tvElBrand.setText("#" + devBrand + "#");
        }
        initAdapter();
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_equipment_label;
    }

    /**
     * Every add path checks the five-label cap before appending. A chip's text has all '#'
     * characters stripped, so "#Pump#" becomes the label "Pump".
     */
    @OnClick({R.id.back_iv, R.id.tv_el_next, R.id.tv_el_brand, R.id.tv_el_model, R.id.tv_el_name, R.id.right_im})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv://返回
                finish();
                break;
            case R.id.tv_el_name://设备名称
                if (label_list.size() >= 5) {
                    onShowToast("最多5个标签");
                    return;
                }
                // Adding at index size() is the same as appending to the end.
                label_list.add(label_list.size(), tvElName.getText().toString().replace("#", ""));
                adapter.setItems(label_list);
                break;

            case R.id.tv_el_model://设备型号
                if (label_list.size() >= 5) {
                    onShowToast("最多5个标签");
                    return;
                }
                label_list.add(label_list.size(), tvElModel.getText().toString().replace("#", ""));
                adapter.setItems(label_list);
                break;
            case R.id.tv_el_brand://设备品牌
                if (label_list.size() >= 5) {
                    onShowToast("最多5个标签");
                    return;
                }
                label_list.add(label_list.size(), tvElBrand.getText().toString().replace("#", ""));
                adapter.setItems(label_list);
                break;
            case R.id.right_im://添加标签
                if (label_list.size() >= 5) {
                    onShowToast("最多5个标签");
                    return;
                }
                label_list.add(label_list.size(), "");
                adapter.setItems(label_list);
                break;
            case R.id.tv_el_next://下一步
                // A null or empty entry blocks submission, and this includes a blank row added by
                // right_im. Whitespace-only labels pass, because TextUtils.isEmpty does not trim.
                for (int i = 0; i < label_list.size(); i++) {
                    if (TextUtils.isEmpty(label_list.get(i))){
                        onShowToast("标签不能为空");
                        return;
                    }
                }
                Intent intent = new Intent(mContext, NewReleaseEquipmentNextActivity.class);
                // The list object itself is put into the result intent as an ArrayList string
                // extra.
                intent.putStringArrayListExtra("label_list", label_list);
                setResult(RESULT_OK, intent);
                finish();
                ScreenUtils.hideInput(EquipmentLabelActivity.this);//隐藏软键盘
                break;
            default:
                break;
        }
    }
}

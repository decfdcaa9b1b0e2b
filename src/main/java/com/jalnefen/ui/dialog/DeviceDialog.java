/*
 * Shows a list of DictAndPriceBean items in a RecyclerView and reports the tapped position to a
 * DialogInterface. initView sets the base-class gravity to Gravity.BOTTOM, turns on the
 * Custom_Dialog_Animation style, and sets both cancel flags to true. It then builds a
 * DeviceAdapter with a linear layout manager and a divider. setDictBeanList hands the data to that
 * adapter. Tapping a row calls onItemClick with its position and dismisses, while cancel_tv only
 * dismisses.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.ui.dialog.adapter.DeviceAdapter;
import com.jalnefen.widget.recyclerview.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class DeviceDialog extends IBaseDialog {
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.data_rv)
    RecyclerView dataRv;
    private DeviceAdapter deviceAdapter;
    private DialogInterface dialogInterface;
    /**
     * Kept because the adapter, layout manager and divider built in initView all need the context.
     */
    private Context context;


    private List<DictAndPriceBean> dictBeanList = new ArrayList<>();

    public DeviceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public DeviceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_device;
    }

    @Override
    public void initView() {

        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;

        deviceAdapter = new DeviceAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        dataRv.setLayoutManager(layoutManager);
        dataRv.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, context.getResources().getColor(R.color.bg_dividing_line)));
        dataRv.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View itemView, int position) {
                // The listener is called without a null check, so setDialogInterface must come
                // before any row tap. dismiss follows the callback.
                dialogInterface.onItemClick(position);
                dismiss();
            }

        });

    }

    @OnClick(R.id.cancel_tv)
    public void onViewClicked(View view) {
        // Only cancel_tv is bound to this handler, so the single case is the only branch that can
        // run.
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    public interface DialogInterface {
        void onItemClick(int position);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * Depends on initView having created deviceAdapter. Calling this earlier throws
     * NullPointerException on the null adapter.
     */
    public void setDictBeanList(List<DictAndPriceBean> dictBeanList) {
        this.dictBeanList = dictBeanList;
        deviceAdapter.setItems(dictBeanList);

    }
}

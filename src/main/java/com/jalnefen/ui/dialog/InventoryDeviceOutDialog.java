/*
 * Bottom-anchored dialog for picking entries from a grid and totalling how many are selected, in
 * one of two modes chosen by flag. setBeanList creates both adapters. Tapping a grid item toggles
 * it and adds or removes a matching row in the statistics list. The per-row counts of that list
 * feed the total in numberTv. setSelect can pre-select earlier choices, and confirm passes flag
 * and the statistics rows to the caller's DialogInterface when the total is above zero.
 * setBeanList must run before setSelect or any tap.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.ui.dialog.adapter.InventoryWarehouseAdapter;
import com.jalnefen.ui.dialog.adapter.InventoryWarehouseStatisticsAdapter;
import com.jalnefen.utils.ToastUtils;
import com.jalnefen.widget.recyclerview.GridItemDivider;

import java.util.ArrayList;
import java.util.List;

public class InventoryDeviceOutDialog extends IBaseDialog {


    /**
     * 1 selects the first mode's texts, the orange-named background and the num-zero check on
     * taps; any other value selects the second mode. Also passed to the statistics adapter.
     */
    private int flag=1;   //1 出库  2入库
    @BindView(R.id.type_tv)
    TextView typeTv;

    @BindView(R.id.inventory_out_rv)
    RecyclerView inventoryOutRv;
    @BindView(R.id.statistics_rv)
    RecyclerView statisticsRv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    private DialogInterface dialogInterface;
    private InventoryWarehouseAdapter adapter;
    private InventoryWarehouseStatisticsAdapter statisticsAdapter;

    //出库数量
    private int sumNumber=0;

    /**
     * Passed as the statistics adapter's starting items in setBeanList; setSelect's parameter of
     * the same name shadows it.
     */
    List<InventoryEntRepBean> selectEntrepotBeanList=new ArrayList<>();


    public InventoryDeviceOutDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Recomputes the total from scratch as the sum of every row's selectNum; rows of 2 and 3 give
     * 5. oneNumber, by contrast, only steps the running total by one.
     */
    private void sum(){
        sumNumber=0;
        for(int i=0;i<statisticsAdapter.datas.size();i++){
            sumNumber+=statisticsAdapter.datas.get(i).getSelectNum();
        }
        numberTv.setText(sumNumber+"");
    }


    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;

        // Reads flag, so the texts follow whatever mode is set when initView is invoked.
        if(flag==1){
            typeTv.setText("设备出库");
            confirmTv.setText("确定出库");
            confirmTv.setBackgroundResource(R.drawable.shape_bg_f67341_5);
        }else {
            typeTv.setText("设备入库");
            confirmTv.setText("确定入库");
            confirmTv.setBackgroundResource(R.drawable.shape_bg_2eb150_5);
        }
    }




    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Checks the displayed total rather than sumNumber; at zero a toast is shown and
                // the dialog stays open.
                if (Integer.parseInt(numberTv.getText().toString().trim()) > 0) {
                    dialogInterface.confirm(flag, statisticsAdapter.datas);
                    dismiss();
                } else {
                    ToastUtils.showToast(context, "请选择设备数量");
                }
                break;
        }
    }

    public void setBeanList(List<InventoryEntRepBean> beanList){
        adapter=new InventoryWarehouseAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // In mode 1 an entry whose num is 0 cannot be picked: the tap shows a toast and
                // changes nothing.
                if(flag==1){//出库
                    if(adapter.datas.get(position).getNum()==0){
                        ToastUtils.showToast(context,"您没有要出库的设备");
                        return;
                    }
                }else {//入库
                }


                // Deselecting removes the first row with the same zid; matching is by zid because
                // statistics rows follow pick order, not grid position.
                if(adapter.datas.get(position).isChoose()){
                    adapter.datas.get(position).setChoose(false);
                    for(int i=0;i<statisticsAdapter.datas.size();i++){
                        if(statisticsAdapter.datas.get(i).getZid()==adapter.datas.get(position).getZid()){
                            statisticsAdapter.removeItem(i);
                            break;
                        }
                    }
                }else {
                    adapter.datas.get(position).setChoose(true);
                    // Selecting appends a row copying zid, repName and num, with selectNum
                    // starting at 1, so the total rises by one.
                    statisticsAdapter.datas.add(new InventoryEntRepBean(adapter.datas.get(position).getZid(),adapter.datas.get(position).getRepName(),adapter.datas.get(position).getNum(),1));
                    statisticsAdapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
                // Resummed in both branches, since a removed row may have carried any count.
                sum();

            }
        });
        inventoryOutRv.setLayoutManager(new GridLayoutManager(context, 4));
        GridItemDivider mGridItemDivider = new GridItemDivider.Builder(getContext())
                .setHorizontalSpan(6f)
                .setVerticalSpan(15f)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build();
        inventoryOutRv.addItemDecoration(mGridItemDivider);
        inventoryOutRv.setAdapter(adapter);



        adapter.setItems(beanList);

        statisticsAdapter=new InventoryWarehouseStatisticsAdapter(context);
        statisticsAdapter.setFlag(flag);
        statisticsAdapter.setAdapterInterface(new InventoryWarehouseStatisticsAdapter.AdapterInterface() {
            @Override
            public void oneNumber(boolean isAdd) {
                if(isAdd){
                    sumNumber++;
                    numberTv.setText(""+sumNumber);
                }else {
                    sumNumber--;
                    numberTv.setText(""+sumNumber);
                }
            }

            @Override
            public void sumNumber() {
                sum();
            }
        });
        statisticsRv.setLayoutManager(new LinearLayoutManager(context));
        statisticsRv.setAdapter(statisticsAdapter);
        statisticsAdapter.setItems(selectEntrepotBeanList);



    }

    public interface DialogInterface {
        void confirm(int flag, List<InventoryEntRepBean> beanList);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * 回显
     */
    public void setSelect(List<InventoryEntRepBean> selectEntrepotBeanList){

        // Requires setBeanList to have run. Each earlier choice becomes a new row with its
        // selectNum, and grid entries with the same zid are marked chosen with that count. For
        // example, zid 7 with selectNum 3 adds a row of 3 and ticks zid 7. Rows are appended
        // without a duplicate check.
        for(int i=0;i<selectEntrepotBeanList.size();i++){
            statisticsAdapter.datas.add(new InventoryEntRepBean(selectEntrepotBeanList.get(i).getZid(),selectEntrepotBeanList.get(i).getRepName(),selectEntrepotBeanList.get(i).getNum(),selectEntrepotBeanList.get(i).getSelectNum()));

            for(int k=0;k<adapter.datas.size();k++){
                if(selectEntrepotBeanList.get(i).getZid()==adapter.datas.get(k).getZid()){
                    adapter.datas.get(k).setChoose(true);
                    adapter.datas.get(k).setSelectNum(selectEntrepotBeanList.get(i).getSelectNum());
                }
            }

        }
        statisticsAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        sum();
    }


    public InventoryDeviceOutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only constructor that sets flag; the others leave it at 1.
     */
    public InventoryDeviceOutDialog(@NonNull Context context, int themeResId, int flag) {
        super(context, themeResId);
        this.flag=flag;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_inventory_device_out;
    }
}

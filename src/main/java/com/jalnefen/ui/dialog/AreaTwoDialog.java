/*
 * Bottom-sheet picker for choosing a province and then a city from two side-by-side lists. Tapping
 * a province records its name and code, clears any chosen city, marks only that row as selected
 * and calls the host's getCity with the province code. The host passes rows back through
 * setProvinceAreaBeans. Confirm hands both codes and names to the host only once a province and a
 * city are chosen. setDialogInterface has to be called before the first province tap or confirm,
 * because both call the listener directly.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.ui.dialog.adapter.AreaTwoAdapter;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.ToastUtils;

import java.util.List;

public class AreaTwoDialog extends IBaseDialog {
    @BindView(R.id.province_rv)
    RecyclerView provinceRv;
    @BindView(R.id.city_rv)
    RecyclerView cityRv;
    private AreaTwoAdapter provinceAdapter;
    private AreaTwoAdapter cityAdapter;

    /**
     * Current selection. The city pair is reset to null whenever the province changes, so confirm
     * cannot pair a new province with a city tapped under the old one.
     */
    private String provinceCode;
    private String provinceName;
    private String cityName;
    private String cityCode;

    private DialogInterface dialogInterface;

    public AreaTwoDialog(@NonNull Context context) {
        super(context);
    }

    public AreaTwoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_area_two;
    }

    @Override
    public void initView() {
        // Sets the base dialog's window options: anchored to the bottom, using the custom dialog
        // animation, and closable by back press or an outside touch.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;

        provinceAdapter = new AreaTwoAdapter(context);
        provinceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                provinceName = provinceAdapter.datas.get(position).getAreaName();
                provinceCode = provinceAdapter.datas.get(position).getAreaCode();
                // The city rows stay on screen until the host replaces them, but clearing the code
                // here makes confirm demand a new city tap.
                cityCode = null;
                cityName = null;
                // Single selection: every row is unflagged, then only the tapped row is flagged,
                // and the whole list is redrawn.
                for (int i = 0; i < provinceAdapter.datas.size(); i++) {
                    provinceAdapter.datas.get(i).setSelect(false);
                }
                provinceAdapter.datas.get(position).setSelect(true);
                provinceAdapter.notifyDataSetChanged();
                // Only the request is sent here. The city list changes when the host later calls
                // setProvinceAreaBeans with a code other than 1.
                dialogInterface.getCity(provinceAdapter.datas.get(position).getAreaCode());
            }
        });
        provinceRv.setLayoutManager(new LinearLayoutManager(context));
        provinceRv.setAdapter(provinceAdapter);

        cityAdapter = new AreaTwoAdapter(context);
        cityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                cityName = cityAdapter.datas.get(position).getAreaName();
                cityCode = cityAdapter.datas.get(position).getAreaCode();
                for (int i = 0; i < cityAdapter.datas.size(); i++) {
                    cityAdapter.datas.get(i).setSelect(false);
                }
                cityAdapter.datas.get(position).setSelect(true);
                cityAdapter.notifyDataSetChanged();
            }
        });
        cityRv.setLayoutManager(new LinearLayoutManager(context));
        cityRv.setAdapter(cityAdapter);
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Checks run in order. With nothing tapped the province toast shows; after a
                // province tap, cityCode stays null until a city row is tapped, so the city toast
                // shows.
                if (StringUtils.isEmpty(provinceCode)) {
                    ToastUtils.showToast(context, "请选择省份");
                    return;
                }
                if (StringUtils.isEmpty(cityCode)) {
                    ToastUtils.showToast(context, "请选择城市");
                    return;
                }
                dialogInterface.confirm(provinceCode, provinceName, cityCode, cityName);
                dismiss();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void getCity(String id);

        void confirm(String provinceCode, String provinceName, String cityCode, String cityName);
    }

    /**
     * A code of 1 replaces the province list and any other value, for example 2, replaces the city
     * list. Items keep whatever select flags they arrive with.
     */
    public void setProvinceAreaBeans(int code, List<AreaBean> list) {
        if (code == 1)
            provinceAdapter.setItems(list);
        else
            cityAdapter.setItems(list);
    }
}

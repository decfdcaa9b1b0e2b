/*
 * Bottom dialog that hands a place name and its coordinates to one of two external map apps for
 * navigation, chosen by the tapped row. The constructor stores poiname, lat and lon as given, and
 * the click handler passes them unchanged to MapNavigationUtils. When the chosen app is not
 * installed, it shows a long toast instead, and every branch ends by dismissing the dialog.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.MapNavigationUtils;
import com.jalnefen.utils.ToastUtils;

public class SelectMapDialog extends IBaseDialog {
    private String poiname;
    private String lat;
    private String lon;

    public SelectMapDialog(@NonNull Context context, int themeResId, String poiname, String lat, String lon) {
        super(context, themeResId);
        this.poiname = poiname;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Sets the inherited window flags: bottom gravity, the custom animation style together with
     * its enabling flag, and the two cancel flags.
     */
    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_select_map;
    }

    @OnClick({R.id.map1_tv, R.id.map2_tv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each map row checks for its own app first, so the navigation call is only made when
            // that app is installed.
            case R.id.map1_tv:
                if(MapNavigationUtils.isBaiduMapInstall(context)){
                    MapNavigationUtils.openBaiduNavigation(context, poiname, lat, lon);
                    dismiss();
                }else{
                   ToastUtils.showToastLong(context,"未安装");
                }
                dismiss();
                break;
            case R.id.map2_tv:
                if(MapNavigationUtils.isGaodeMapInstall(context)){
                    MapNavigationUtils.openGaodeNavigation(context, poiname, lat, lon);
                    dismiss();
                }else{
                    ToastUtils.showToastLong(context,"未安装");
                }
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }
}

package com.jalnefen.ui.tab4.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.InventoryVipIntroduceBean;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.SpanUtils;

import java.util.List;

/**
 * @description: 盘点会员权益适配器
 */
public class InventoryVipIntroduceAdapter extends BaseRecyclerAdapter<InventoryVipIntroduceBean> {

    /**
     * Receives the zid when a free plan's button is tapped. It is called without a default, so it
     * must be set before the list can be tapped.
     */
    AdapterInterface anInterface;

    public InventoryVipIntroduceAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_inventory_vip_introduce, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    public void setAnInterface(AdapterInterface anInterface) {
        this.anInterface = anInterface;
    }

    /**
     * Fills a membership plan card and sets up its open button. A price of zero shows a free-month
     * label and, when tapped, passes the plan's zid to anInterface. Any other price shows
     * "¥price/年" and, when tapped, opens PaymentActivity with the amount and plan details. The
     * price string goes through Double.valueOf, so a value that is not numeric throws
     * NumberFormatException both here and on click.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, final List<InventoryVipIntroduceBean> datas) {
        final ViewHold hold = (ViewHold) holder;

        hold.vipNameTv.setText(datas.get(position).getName());
        // All three pieces use the same 14-unit size and colour, so the whole line reads as one
        // style around the plan's count.
        hold.vipNumTv.setText(new SpanUtils().append("可开通子账号 ")
                .setFontSize(14, true).setForegroundColor(Color.parseColor("#FFF5DF"))
                .append(datas.get(position).getNum())
                .setFontSize(14, true).setForegroundColor(Color.parseColor("#FFF5DF"))
                .append("个")
                .setFontSize(14, true).setForegroundColor(Color.parseColor("#FFF5DF"))
                .create());
        if (Double.valueOf(datas.get(position).getPrice()) == 0) {
            hold.openTv.setText(R.string.inventory_vip_introduce4);
            hold.priceTv.setText(new SpanUtils().append("免费时间一个月")
                    .setFontSize(14, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                    .create());
        } else {
            hold.openTv.setText(R.string.inventory_vip_introduce3);
            // The amount is drawn at 19 units between a 12-unit currency sign and suffix.
            hold.priceTv.setText(new SpanUtils().append("¥")
                    .setFontSize(12, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                    .append(datas.get(position).getPrice())
                    .setFontSize(19, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                    .append("/年")
                    .setFontSize(12, true).setForegroundColor(Color.parseColor("#FFFFFF"))
                    .create());
        }

        hold.openTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The price is read again from datas when the button is tapped, so it is checked
                // against whatever the list holds at that moment.
                if (Double.valueOf(datas.get(position).getPrice()) == 0) {
                    anInterface.openFreeVip(datas.get(position).getZid() + "");
                } else {
                    // The paid path passes money as a double, and zid, type, type_name and wms as
                    // strings, to PaymentActivity.
                    bundle.putDouble("money", Double.valueOf(datas.get(position).getPrice()));
                    bundle.putString("zid", datas.get(position).getZid() + "");
                    bundle.putString("type", "vip");
                    bundle.putString("type_name", datas.get(position).getName());
                    bundle.putString("wms", "1");
                    // The adapter's context is cast to Activity here, so the adapter must be built
                    // with an Activity rather than an application context.
                    ActivityUtils.startActivityFadeWithBundle((Activity) context, PaymentActivity.class, bundle);
                }
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.vip_name_tv)
        TextView vipNameTv;
        @BindView(R.id.vip_num_tv)
        TextView vipNumTv;
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.open_tv)
        TextView openTv;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the owning screen to handle opening a zero-price plan.
     */
    public interface AdapterInterface {
        void openFreeVip(String zid);
    }
}

/*
 * Lists recharge packages from SugarRechargeBean through BaseListAdapter. The last item is shown
 * as a custom-amount entry and every other item as a fixed package. Tapping the custom entry opens
 * a SugarRechargeDialog. When the user confirms an amount, the row shows the amount and total, and
 * the total is passed to the SugarRechargeInterface given to setAnInterface. Each holder also
 * subscribes on EventBus to the sugarRecharge tag, so the custom entry can be reset from outside
 * the adapter.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseListAdapter;
import com.jalnefen.base.BaseListViewHolder;
import com.jalnefen.bean.SugarRechargeBean;
import com.jalnefen.ui.dialog.SugarRechargeDialog;
import com.jalnefen.utils.LogUtils;
import com.jalnefen.utils.StringUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SugarRechargeAdapter extends BaseListAdapter<SugarRechargeBean> {
    /**
     * Dialog from the most recent tap on the custom entry. Each tap replaces it with a new
     * instance.
     */
    private SugarRechargeDialog dialog;
    private Context context;

    public SugarRechargeAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected BaseListViewHolder getViewHolder(View convertView) {
        return new ViewHold(convertView);
    }

    /**
     * Inner class, so it reads the adapter's datas, context, dialog and anInterface directly.
     */
    class ViewHold extends BaseListViewHolder<SugarRechargeBean> {
        @BindView(R.id.item1)
        RelativeLayout item1;
        @BindView(R.id.bg_iv)
        ImageView bgIv;
        @BindView(R.id.discounts_tv)
        TextView discountsTv;
        @BindView(R.id.num_tv)
        TextView numTv;
        @BindView(R.id.money_tv)
        TextView moneyTv;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;
        @BindView(R.id.item2)
        RelativeLayout item2;
        @BindView(R.id.bg_iv2)
        ImageView bgIv2;
        @BindView(R.id.sugar_money_tv)
        TextView sugarMoneyTv;
        @BindView(R.id.num_et)
        TextView numEt;

        public ViewHold(View view) {
            super(view);
            // Registration happens once per holder, at construction, which lets the tagged
            // subscriber below reach this row's views.
            EventBus.getDefault().register(this);
        }

        @Subscriber(mode = ThreadMode.MAIN, tag = "sugarRecharge")
        public void setSugarRecharge(String num) {
            // Only an empty value acts: it masks the price and clears the entered amount. A
            // non-empty post leaves the row unchanged.
            if (StringUtils.isEmpty(num)) {
                sugarMoneyTv.setText("***");
                numEt.setText("");
            }
        }


        @Override
        public void bind(SugarRechargeBean item, final int position) {
            // The last position is the custom-amount entry, so item2 is shown and item1 hidden.
            // Every other position does the reverse, because both parts live in one layout.
            if (position == datas.size() - 1) {
                item1.setVisibility(View.GONE);
                item2.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(item.getImgUrl()).apply(options).into(bgIv2);
                // The hint shows the item's num as the minimum amount the user may enter.
                numEt.setHint("输入糖豆数量≥"+item.getNum());
                itemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LogUtils.d("——点击——");
                        dialog = new SugarRechargeDialog(context, R.style.Custom_Dialog);
                        dialog.setAnInterface(new SugarRechargeDialog.DialogInterface() {
                            @Override
                            public void affirm(long num) {
                                numEt.setText(String.valueOf(num)+"个糖豆");

                                // Here position equals datas.size() - 1, so both reads use the
                                // same item. For example, price 0.5 and num 20 give 10.0 for the
                                // label and for setPrice. setAnInterface must be called before a
                                // confirm, since anInterface is used without a check.
                                sugarMoneyTv.setText(StringUtils.doubleToString(datas.get(datas.size()-1).getPrice() * num));
                                anInterface.setPrice(num * datas.get(position).getPrice());
                            }
                        });
                        dialog.show();
                        // setData runs after show, handing the dialog this item's minimum count
                        // and unit price.
                        dialog.setData(datas.get(position).getNum(),datas.get(position).getPrice());
                    }
                });
                // setFlags replaces all paint flags with the underline flag, which also clears
                // anti-aliasing. The next line turns anti-aliasing back on.
                sugarMoneyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                sugarMoneyTv.getPaint().setAntiAlias(true);

            } else {
                item1.setVisibility(View.VISIBLE);
                item2.setVisibility(View.GONE);
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(item.getImgUrl()).apply(options).into(bgIv);
                // The discount label is hidden on every fixed package.
                discountsTv.setVisibility(View.GONE);
                numTv.setText(String.valueOf( item.getNum())+"个 糖豆");
                // Fixed packages show getTotalPrice, not a count times unit price as the custom
                // entry does.
                moneyTv.setText(StringUtils.doubleToString(item.getTotalPrice()) + "元");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sugar_recharge;
    }
    public void setAnInterface(SugarRechargeInterface anInterface) {
        this.anInterface = anInterface;
    }
    private SugarRechargeInterface anInterface;
    public interface SugarRechargeInterface {
        /**
         * Receives the total of a confirmed custom amount, computed as count times unit price.
         */
        void setPrice(double num);
    }
}

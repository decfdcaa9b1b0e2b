/*
 * Shows one ask-to-buy browse record per row and reports the row's actions to a listener the
 * screen supplies. showDatas decides from the bean's link phone whether the contact button or the
 * call button is visible. It wires both buttons to the AdapterInterface, which receives either the
 * row position or the phone number. The adapter itself never reveals a number; the screen must
 * update the bean and refresh the row.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.AskToBuyMessageBean;
import com.jalnefen.databinding.ItemAskToBuyMessageBinding;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.utils.TimeUtils;

import java.util.List;

/**
 * Ask-to-buy browse history. A row whose phone is not revealed yet shows the contact-way button
 * (AdapterInterface.contactWay); once revealed (setLinkPhone) it shows the number and a call
 * button (AdapterInterface.call).
 */
public class AskToBuyMessageAdapter extends BaseRecyclerAdapter<AskToBuyMessageBean.RowsBean> {

    /**
     * Null until setAdapterInterface is called; until then both buttons do nothing when tapped.
     */
    private AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void call(String tel);

        void contactWay(int position);
    }

    public AskToBuyMessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_ask_to_buy_message, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<AskToBuyMessageBean.RowsBean> datas) {
        // createViewHolder here returns a ViewHold for every view type, which is why this cast
        // holds.
        ItemAskToBuyMessageBinding binding = ((ViewHold) holder).binding;
        final AskToBuyMessageBean.RowsBean bean = datas.get(position);
        binding.tvEp.bind(bean);
        binding.tvEp.setContent(bean.getBrowCap());
        // Formats the update time with TimeUtils' default pattern.
        binding.tvTime.setText(TimeUtils.millis2String(bean.getUpdateTime()));
        // An empty phone, or "0", means the contact has not been revealed yet.
        boolean hidden = StringUtils.isEmpty(bean.getLinkPhone()) || "0".equals(bean.getLinkPhone());
        // Exactly one of the two buttons is visible. For example, a link phone of null, empty or
        // "0" shows the contact button, while "13800000000" shows the call button and the number.
        binding.llContactWay.setVisibility(hidden ? View.VISIBLE : View.GONE);
        binding.llCall.setVisibility(hidden ? View.GONE : View.VISIBLE);
        // The text is cleared when hidden, so a recycled row does not keep the previous bean's
        // number.
        binding.tvTel.setText(hidden ? "" : bean.getLinkPhone());
        // Listeners are replaced on every bind, so each one captures this bind's position and
        // bean.
        binding.llContactWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterInterface != null) {
                    // Sends the position captured at bind time; if rows are inserted or removed
                    // without rebinding, it can refer to a different item.
                    adapterInterface.contactWay(position);
                }
            }
        });
        binding.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterInterface != null) {
                    // Passes the phone exactly as stored on the bean.
                    adapterInterface.call(bean.getLinkPhone());
                }
            }
        });
    }

    /**
     * The view binding is created once per holder and reused across binds.
     */
    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemAskToBuyMessageBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemAskToBuyMessageBinding.bind(itemView);
        }
    }
}

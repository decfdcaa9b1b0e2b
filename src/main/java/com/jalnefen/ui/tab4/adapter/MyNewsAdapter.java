/*
 * Shows MyNewsBean.RowsBean items as message rows and passes row taps to a host through
 * AdapterInterface. showDatas fills the holder for one position and attaches click listeners;
 * these read the same list and captured position later, at click time. The bean's book status
 * field does double duty: "0" shows a contact-way button, and any other value is shown as a phone
 * number with a call button.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.MyNewsBean;
import com.jalnefen.utils.StringUtils;

import java.util.List;

public class MyNewsAdapter extends BaseRecyclerAdapter<MyNewsBean.RowsBean> {

    /**
     * Host callbacks. The row listeners call this without a null check, so it has to be set before
     * any row is clicked.
     */
    private AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void call(String mobile, int position);

        void contactWay(int position);

        void readStatus(int position);
    }

    public MyNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_my_news, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, final List<MyNewsBean.RowsBean> datas) {
        ViewHold viewhold = (ViewHold) holder;
        viewhold.tvEp.bind(datas.get(position));
        // Seven leading spaces indent the first line of the demand text.
        viewhold.tvEp.setContent("       " + datas.get(position).getSellDemand());
        viewhold.tvLinkman.setText("联系人:" + datas.get(position).getLinkman());
        // The label is set even when the contact name is empty; the view is then hidden, so an
        // empty name never shows as a bare label.
        if (StringUtils.isEmpty(datas.get(position).getLinkman())) {
            viewhold.tvLinkman.setVisibility(View.GONE);
        } else {
            viewhold.tvLinkman.setVisibility(View.VISIBLE);
        }
        viewhold.tvAddress.setText(datas.get(position).getProvince() + datas.get(position).getCity());
        // The address view is hidden only when both province and city are empty; with one of them
        // present, the row shows just that part.
        if (StringUtils.isEmpty(datas.get(position).getProvince()) && StringUtils.isEmpty(datas.get(position).getCity())) {
            viewhold.tvAddress.setVisibility(View.GONE);
        } else {
            viewhold.tvAddress.setVisibility(View.VISIBLE);
        }
        viewhold.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The book status value is passed as the number to call; this button is visible
                // only when that value is not "0".
                adapterInterface.call(datas.get(position).getBookStatus(), position);
            }
        });
        viewhold.llContactWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.contactWay(position);
            }
        });
        // Status "0" shows the contact-way button and hides the call button. A status such as
        // "123" hides contact-way, shows call, and puts "123" in tvTel.
        if (datas.get(position).getBookStatus().equals("0")) {
            viewhold.llContactWay.setVisibility(View.VISIBLE);
            viewhold.llCall.setVisibility(View.GONE);
        } else {
            viewhold.llContactWay.setVisibility(View.GONE);
            viewhold.llCall.setVisibility(View.VISIBLE);
            viewhold.tvTel.setText(datas.get(position).getBookStatus());
        }
        if (datas.get(position).isReadStatus()) {
            viewhold.ivReadStatus.setImageResource(R.drawable.icon_my_news_2);
        } else {
            viewhold.ivReadStatus.setImageResource(R.drawable.icon_my_news_1);
        }

        viewhold.llOnclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unread rows report a read request; a tap on a row already read does
                // nothing. The icon above changes only after the data is updated and the row is
                // rebound.
                if (!datas.get(position).isReadStatus()) {
                    adapterInterface.readStatus(position);
                }
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.ll_onclick)
        LinearLayout llOnclick;
        @BindView(R.id.iv_read_status)
        ImageView ivReadStatus;
        @BindView(R.id.tv_ep)
        ExpandableTextView tvEp;
        @BindView(R.id.tv_linkman)
        TextView tvLinkman;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.ll_contact_way)
        LinearLayout llContactWay;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.ll_call)
        LinearLayout llCall;


        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Renders each request or offer entry into a row showing the demand text, contact person, place
 * and either a contact button or a call button. createView and createViewHolder supply the row
 * layout and its holder, and showDatas fills one holder for one position from the data list.
 * Search mode, set with setSearch, replaces the plain demand text with one where every keyword
 * match is tinted in the theme colour. Taps on the two action areas go to the callback set with
 * setAdapterInterface.
 */
package com.jalnefen.ui.tab2.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.AskBuyInfoBean;
import com.jalnefen.utils.StringUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description：求片&售片
 */
public class AskToBuyAdapter extends BaseRecyclerAdapter<AskBuyInfoBean.RowsBean> {
    /**
     * Read inside the row click listeners at tap time, so it must be set before the user taps a
     * call or contact area.
     */
    private AdapterInterface adapterInterface;
    /**
     * When true, showDatas tints matches of keywrdStr in the demand text instead of applying the
     * pinned-entry layout.
     */
    private boolean isSearch;
    private String keywrdStr;

    public AskToBuyAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_ask_to_buy, viewGroup, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int type) {
        return new ViewHold(view);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Only stores the values; rows already on screen keep their look until they are bound again.
     */
    public void setSearch(boolean isSearch, String keywrdStr) {
        this.isSearch = isSearch;
        this.keywrdStr = keywrdStr;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<AskBuyInfoBean.RowsBean> datas) {
        final ViewHold viewHolder = (ViewHold) holder;
        viewHolder.tvEp.bind(datas.get(position));
        if (isSearch) {
            SpannableString spannableString = new SpannableString(datas.get(position).getSellDemand());
            // Pattern.quote makes the keyword match literally, so a term such as "a.b" matches
            // only the text a.b and not "axb".
            Pattern p = Pattern.compile(Pattern.quote(keywrdStr));
            Matcher matcher = p.matcher(spannableString);
            // Each non-overlapping match gets its own colour span; for demand "abcab" and keyword
            // "ab" the spans cover 0 to 2 and 3 to 5.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.theme_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // setText is used here so the colour spans are kept on the shown text.
            viewHolder.tvEp.setText(spannableString);
        } else {
            // An isTop value of "1" marks a pinned entry: the hot label is shown and the content
            // is prefixed with three tab characters.
            if (datas.get(position).getIsTop().equals("1")) {
                viewHolder.tvHot.setVisibility(View.VISIBLE);
                viewHolder.tvEp.setContent("\t\t\t" + datas.get(position).getSellDemand());
            } else {
                viewHolder.tvHot.setVisibility(View.GONE);
                viewHolder.tvEp.setContent(datas.get(position).getSellDemand());
            }
        }

        // The label prefix is written even for an empty name; the whole view is then hidden
        // instead.
        viewHolder.tvLinkman.setText("联系人:" + datas.get(position).getLinkman());
        if (StringUtils.isEmpty(datas.get(position).getLinkman())) {
            viewHolder.tvLinkman.setVisibility(View.GONE);
        } else {
            viewHolder.tvLinkman.setVisibility(View.VISIBLE);
        }

        // Province and city are joined with no separator, and the line is hidden only when both
        // are empty.
        viewHolder.tvAddress.setText(datas.get(position).getProvinceName() + datas.get(position).getCityName());
        if (StringUtils.isEmpty(datas.get(position).getProvinceName()) && StringUtils.isEmpty(datas.get(position).getCityName())) {
            viewHolder.tvAddress.setVisibility(View.GONE);
        } else {
            viewHolder.tvAddress.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on every bind, so a recycled holder reports the position it
        // currently shows.
        viewHolder.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bookStatus value is what is passed as the phone argument of call.
                adapterInterface.call(datas.get(position).getBookStatus(), position);
            }
        });

        viewHolder.llContactWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.contactWay(position);
            }
        });

        // A bookStatus of "0" shows the contact-way area; any other value is shown in tvTel as the
        // number, with the call area.
        if (datas.get(position).getBookStatus().equals("0")) {
            viewHolder.llContactWay.setVisibility(View.VISIBLE);
            viewHolder.llCall.setVisibility(View.GONE);
        } else {
            viewHolder.llContactWay.setVisibility(View.GONE);
            viewHolder.llCall.setVisibility(View.VISIBLE);
            viewHolder.tvTel.setText(datas.get(position).getBookStatus());
        }
    }

    /**
     * Row holder whose annotated fields are filled by the matching view binding class from the ids
     * listed here.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.item_ask_to_buy_hot)
        TextView tvHot;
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


    /**
     * 回调接口
     */
    public interface AdapterInterface {

        /**
         * 拨打电话
         */
        void call(String phone, int position);

        /**
         * 点击联系方式事件
         */
        void contactWay(int position);
    }
}

/*
 * Shows one row per enterprise account in a RecyclerView and, for level-0 logins, lets sub-account
 * rows be deleted through a callback. The base adapter inflates item_account_managerment, wraps it
 * in ViewHolder, and calls showDatas with the row position and the data list. showDatas reads the
 * login phone and login level saved in SPUtils to choose the label, the icon and the text size.
 * Because holders are recycled, each bind first restores the default text size and the icon's
 * visibility before any branch changes them.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.ListByEnterpriseBean;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.constant.ConstantsDefault;

import java.util.List;

/**
 * 功能:账号管理adapter
 */

public class AccountManagermentAdapter extends BaseRecyclerAdapter<ListByEnterpriseBean> {
    /**
     * Receives the row position when a delete icon is tapped. It is only called from level-0 rows
     * at positions other than 0, and it has no default, so it must be set before such a tap.
     */
    private DeleteAccountListener deleteAccountListener;

    public AccountManagermentAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_account_managerment, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public void setDeleteAccountListener(DeleteAccountListener deleteAccountListener) {
        this.deleteAccountListener = deleteAccountListener;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<ListByEnterpriseBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The first bind records the layout's own text size in pixels, while defaultTextSize is
        // still -1. Later binds reuse it to undo the larger front_18 size that a previous row may
        // have applied.
        if (viewHolder.defaultTextSize < 0) {
            viewHolder.defaultTextSize = viewHolder.tvItemAmAccount.getTextSize();
        }
        viewHolder.tvItemAmAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultTextSize);
        viewHolder.ivItemAmSelect.setVisibility(View.VISIBLE);
        viewHolder.tvItemAmAccount.setText(datas.get(position).getUsername() + "用户");
        // The saved login phone is compared with usernames below to mark the logged-in
        // sub-account; an empty default matches no non-empty username.
        String lastUsername = (String) SPUtils.get(ConstantsDefault.LOGIN_PHONE, "");
        // Level 0 gets the full view: main accounts are marked and enlarged, and sub-accounts get
        // a delete icon. Any other level sees only its own sub-account marked. A userType other
        // than 0 or 1 in this branch leaves the label as the recycled row had it.
        if ((int) SPUtils.get(ConstantsDefault.LOGIN_LEVEL, -1) == 0) {
            if (datas.get(position).getUserType() == 0) {
                viewHolder.tvItemAmLevel.setText("主");
                viewHolder.tvItemAmLevel.setBackgroundResource(R.drawable.shape_bg_2eb150_2);
                viewHolder.ivItemAmSelect.setBackgroundResource(R.mipmap.ic_select_account);
                viewHolder.tvItemAmAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.front_18));
            } else if (datas.get(position).getUserType() == 1) {
                viewHolder.tvItemAmLevel.setText("子");
                viewHolder.tvItemAmLevel.setBackgroundResource(R.drawable.shape_bg_ff9b75_2);
                viewHolder.ivItemAmSelect.setBackgroundResource(R.drawable.ic_delete_account);
            }
            // Row 0 gets no click handler, and setting null removes one left over from recycling.
            // For example, a sub-account at position 2 shows 子 with the delete icon, and tapping
            // it calls deleteAccount(2).
            if (position != 0) {
                viewHolder.ivItemAmSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAccountListener.deleteAccount(position);
                    }
                });
            } else {
                viewHolder.ivItemAmSelect.setOnClickListener(null);
            }
        } else {
            if (datas.get(position).getUserType() == 0) {
                viewHolder.tvItemAmLevel.setText("主");
                viewHolder.tvItemAmLevel.setBackgroundResource(R.drawable.shape_bg_2eb150_2);
                viewHolder.ivItemAmSelect.setVisibility(View.GONE);
            } else {
                viewHolder.tvItemAmLevel.setText("子");
                viewHolder.tvItemAmLevel.setBackgroundResource(R.drawable.shape_bg_ff9b75_2);
                // Only the sub-account whose username equals the saved login phone shows the
                // select icon and the larger text; other sub-accounts and all main accounts hide
                // the icon.
                if (lastUsername.equals(datas.get(position).getUsername())) {
                    viewHolder.ivItemAmSelect.setBackgroundResource(R.mipmap.ic_select_account);
                    viewHolder.tvItemAmAccount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.front_18));
                } else {
                    viewHolder.ivItemAmSelect.setVisibility(View.GONE);
                }
            }
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_item_am_account)
        TextView tvItemAmAccount;
        @BindView(R.id.tv_item_am_level)
        TextView tvItemAmLevel;
        @BindView(R.id.iv_item_am_select)
        ImageView ivItemAmSelect;
        @BindView(R.id.rl_item_am)
        RelativeLayout rlItemAm;

        /**
         * Holds -1 until the first bind stores the measured pixel size.
         */
        float defaultTextSize = -1;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the screen that owns the list; position is the adapter position of the tapped
     * row.
     */
    public interface DeleteAccountListener {
        void deleteAccount(int position);
    }

}

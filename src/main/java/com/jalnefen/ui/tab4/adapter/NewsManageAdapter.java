/*
 * Shows the user's own sale listings as management rows and routes each row action to one of three
 * places. Edit and pay go to the host's OnAdapterInterface. List/unlist and delete open a
 * CommonLibDialog carrying a Bundle of zid and position. Refresh posts a Bundle on the EventBus
 * under the "news_manage" tag. showDatas derives each control's text, color and visibility from
 * audit status, switch status, refresh level and pay flag in a fixed order, so later checks
 * override earlier ones. Listeners capture the list and position at bind time and read the bean
 * again when clicked.
 */
package com.jalnefen.ui.tab4.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.AppSellInfoMySellBean;
import com.jalnefen.ui.dialog.CommonLibDialog;
import com.jalnefen.utils.TimeUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class NewsManageAdapter extends BaseRecyclerAdapter<AppSellInfoMySellBean.ListBean> {

    /**
     * Kept as an Activity because the dialogs are created with it; the base class receives it as a
     * plain Context.
     */
    private Activity context;

    public NewsManageAdapter(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_news_manage, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    public interface OnAdapterInterface {
        void goToEdit(int position, long zid);

        void goToPay(int position, String zid);
    }

    /**
     * Optional: edit and pay clicks are ignored while it is null.
     */
    private OnAdapterInterface onAdapterInterface;

    public void setOnManagerListener(OnAdapterInterface onAdapterInterface) {
        this.onAdapterInterface = onAdapterInterface;
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<AppSellInfoMySellBean.ListBean> datas) {
        ViewHold viewhold = (ViewHold) holder;
        // Audit status 0 is pending, 1 approved and 2 rejected, judged by the badge text. Only
        // status 1 shows the list-state badge and its toggle. Statuses 0 and 2 set the caption
        // here without padding, while status 1 gets its caption in the switch block below.
        if (datas.get(position).getAuditStatus() == 0) {
            viewhold.auditTv.setText("等待审核");
            viewhold.auditTv.setTextColor(Color.parseColor("#FF6060"));
            viewhold.auditTv.setBackgroundResource(R.drawable.shape_bg_ffe7e7_4);

            viewhold.editTv.setVisibility(View.INVISIBLE);
            viewhold.rolloutTv.setVisibility(View.GONE);
            viewhold.soldOutTv.setVisibility(View.GONE);
            viewhold.nameTv.setText(datas.get(position).getCaption());
        } else if (datas.get(position).getAuditStatus() == 1) {
            viewhold.auditTv.setText("审核通过");
            viewhold.auditTv.setTextColor(Color.parseColor("#2EB150"));
            viewhold.auditTv.setBackgroundResource(R.drawable.shape_bg_e0f3e5_4);

            viewhold.editTv.setVisibility(View.VISIBLE);
            viewhold.rolloutTv.setVisibility(View.VISIBLE);
            viewhold.soldOutTv.setVisibility(View.VISIBLE);
        } else if (datas.get(position).getAuditStatus() == 2) {
            viewhold.auditTv.setText("审核未通过");
            viewhold.auditTv.setTextColor(Color.parseColor("#FF6060"));
            viewhold.auditTv.setBackgroundResource(R.drawable.shape_bg_ffe7e7_4);

            viewhold.editTv.setVisibility(View.VISIBLE);
            viewhold.rolloutTv.setVisibility(View.GONE);
            viewhold.soldOutTv.setVisibility(View.GONE);
            viewhold.nameTv.setText(datas.get(position).getCaption());
        }
        // Reached only after status 1 made the badge visible. A switch status of true labels the
        // row as listed, with the toggle offering to unlist; false does the reverse. Either way
        // the caption is prefixed with twelve spaces.
        if (viewhold.rolloutTv.getVisibility() == View.VISIBLE) {
            if (datas.get(position).isSwitchStatus()) {
                viewhold.rolloutTv.setText("已上架");
                viewhold.rolloutTv.setTextColor(Color.parseColor("#FF6060"));
                viewhold.rolloutTv.setBackgroundResource(R.drawable.shape_bg_ffe7e7_4);

                viewhold.soldOutTv.setText("下架");
                viewhold.nameTv.setText("            "+ datas.get(position).getCaption());
            } else {
                viewhold.rolloutTv.setText("已下架");
                viewhold.rolloutTv.setTextColor(Color.parseColor("#333333"));
                viewhold.rolloutTv.setBackgroundResource(R.drawable.shape_bg_d9d9d9_4);

                viewhold.soldOutTv.setText("上架");
                viewhold.nameTv.setText("            "+ datas.get(position).getCaption());
            }

        }
        // An empty refresh time falls back to the release time converted to a yyyy-MM-dd date; a
        // non-empty refresh time is shown as received, without conversion.
        if (TextUtils.isEmpty(datas.get(position).getRefreshTime())) {
            viewhold.timeTv.setText(TimeUtils.convertIsoToLocaleTime(datas.get(position).getReleaseTime(), "yyyy-MM-dd"));
        } else {
            viewhold.timeTv.setText(datas.get(position).getRefreshTime());
        }
        viewhold.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAdapterInterface != null) {
                    onAdapterInterface.goToEdit(position, datas.get(position).getZid());
                }
            }
        });

        // The dialog is identified by the "news_manage" and "news_manage_sold_out" strings, and
        // the bundle's zid, position and current switch status go with it. The prompt and confirm
        // button text are chosen from the same switch status as the bundle.
        viewhold.soldOutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("zid", datas.get(position).getZid());
                bundle.putInt("position", position);
                bundle.putBoolean("isTrue", datas.get(position).isSwitchStatus());//true为下架 false为上架
                CommonLibDialog.createCommonDialog(context,
                        "news_manage",
                        "news_manage_sold_out",
                        "温馨提示",
                        datas.get(position).isSwitchStatus() ? "确定要下架此出售信息吗？" : "确定要上架此出售信息吗？",
                        datas.get(position).isSwitchStatus() ? "下架" : "上架",
                        "取消",
                        bundle
                );
            }
        });
        // Delete uses the same dialog tag with "news_manage_detele" and a bundle holding only zid
        // and position.
        viewhold.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("zid", datas.get(position).getZid());
                bundle.putInt("position", position);
                CommonLibDialog.createCommonDialog(context,
                        "news_manage",
                        "news_manage_detele",
                        "温馨提示",
                        "确定要删除此出售信息吗？",
                        "删除",
                        "取消",
                        bundle
                );
            }
        });

        // Refresh level 3 hides both edit and refresh, overriding the edit visibility set by the
        // audit branch above.
        if (datas.get(position).getRefreshLevel() == 3) {
            viewhold.editTv.setVisibility(View.GONE);
            viewhold.refreshTv.setVisibility(View.GONE);
        } else {
            // Otherwise refresh appears only for an approved, listed row. Its click posts a Bundle
            // of zid, position and eventBusType "news_manage_refresh" to the default EventBus with
            // tag "news_manage", not to the host callback.
            if (datas.get(position).getAuditStatus() == 1 && datas.get(position).isSwitchStatus()) {
                viewhold.refreshTv.setVisibility(View.VISIBLE);
                viewhold.refreshTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("zid", datas.get(position).getZid());
                        bundle.putInt("position", position);
                        bundle.putString("eventBusType", "news_manage_refresh");
                        EventBus.getDefault().post(bundle, "news_manage");
                    }
                });
            } else {
                viewhold.refreshTv.setVisibility(View.GONE);
            }
        }
        // TextUtils.equals returns false when getIsPay is null, so only an exact "0" shows the pay
        // button; any other value, including null, hides it.
        if (TextUtils.equals(datas.get(position).getIsPay(), "0")) {
            viewhold.tvReleasePay.setVisibility(View.VISIBLE);
            viewhold.tvReleasePay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAdapterInterface != null) {
                        // The long zid is turned into a String here, whereas goToEdit receives it
                        // as a long.
                        onAdapterInterface.goToPay(position, "" + datas.get(position).getZid());
                    }
                }
            });
        } else {
            viewhold.tvReleasePay.setVisibility(View.GONE);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.edit_tv)
        TextView editTv;
        @BindView(R.id.issue_tv)
        TextView issueTv;
        @BindView(R.id.audit_tv)
        TextView auditTv;
        @BindView(R.id.rollout_tv)
        TextView rolloutTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.sold_out_tv)
        TextView soldOutTv;
        @BindView(R.id.delete_tv)
        TextView deleteTv;
        @BindView(R.id.refresh_tv)
        TextView refreshTv;
        @BindView(R.id.item_news_manage_tv_pay)
        TextView tvReleasePay;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}

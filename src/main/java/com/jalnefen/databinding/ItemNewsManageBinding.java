/*
 * Inflates item_news_manage, or wraps an existing view tree, and exposes its root LinearLayout and
 * ten text views. The inflate overloads only create or attach the tree; bind does all the lookups
 * and calls the private constructor only after each of the ten IDs has resolved, so every public
 * field of a returned instance is non-null. A missing view makes bind throw a NullPointerException
 * that names that view, rather than return a binding with gaps.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemNewsManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView auditTv;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final TextView issueTv;

    @NonNull
    public final TextView itemNewsManageTvPay;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView refreshTv;

    @NonNull
    public final TextView rolloutTv;

    @NonNull
    public final TextView soldOutTv;

    @NonNull
    public final TextView timeTv;

    /**
     * All ten view parameters are TextViews, so swapping two arguments still compiles; the call in
     * bind must keep exactly this order or fields end up pointing at the wrong views.
     */
    private ItemNewsManageBinding(@NonNull LinearLayout rootView, @NonNull TextView auditTv,
            @NonNull TextView deleteTv, @NonNull TextView editTv, @NonNull TextView issueTv,
            @NonNull TextView itemNewsManageTvPay, @NonNull TextView nameTv,
            @NonNull TextView refreshTv, @NonNull TextView rolloutTv, @NonNull TextView soldOutTv,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.auditTv = auditTv;
        this.deleteTv = deleteTv;
        this.editTv = editTv;
        this.issueTv = issueTv;
        this.itemNewsManageTvPay = itemNewsManageTvPay;
        this.nameTv = nameTv;
        this.refreshTv = refreshTv;
        this.rolloutTv = rolloutTv;
        this.soldOutTv = soldOutTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the parent only supplies layout params here,
        // and addView below attaches it only when asked, which throws if parent is null.
        View root = inflater.inflate(R.layout.item_news_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsManageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before testing for null, so on exit id holds the first missing
        // view. With audit_tv present and delete_tv absent, for example, the loop stops at the
        // second check and names delete_tv, even if later views are missing too.
        missingId: {
            id = R.id.audit_tv;
            TextView auditTv = rootView.findViewById(id);
            if (auditTv == null) {
                break missingId;
            }

            id = R.id.delete_tv;
            TextView deleteTv = rootView.findViewById(id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.edit_tv;
            TextView editTv = rootView.findViewById(id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.issue_tv;
            TextView issueTv = rootView.findViewById(id);
            if (issueTv == null) {
                break missingId;
            }

            id = R.id.item_news_manage_tv_pay;
            TextView itemNewsManageTvPay = rootView.findViewById(id);
            if (itemNewsManageTvPay == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.refresh_tv;
            TextView refreshTv = rootView.findViewById(id);
            if (refreshTv == null) {
                break missingId;
            }

            id = R.id.rollout_tv;
            TextView rolloutTv = rootView.findViewById(id);
            if (rolloutTv == null) {
                break missingId;
            }

            id = R.id.sold_out_tv;
            TextView soldOutTv = rootView.findViewById(id);
            if (soldOutTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which is alphabetical by ID,
            // not the order of the views in the layout.
            return new ItemNewsManageBinding((LinearLayout) rootView, auditTv, deleteTv, editTv,
                    issueTv, itemNewsManageTvPay, nameTv, refreshTv, rolloutTv, soldOutTv, timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name, e.g. "com.jalnefen:id/audit_tv" when
        // the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

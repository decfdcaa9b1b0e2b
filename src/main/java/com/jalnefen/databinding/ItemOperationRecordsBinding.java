/*
 * Inflates item_operation_records, or wraps an existing view tree, and exposes its root
 * LinearLayout, a RecyclerView and six text views. Both inflate overloads pass the tree to bind,
 * which resolves all seven children by ID in a fixed order and throws at the first missing one.
 * The class only looks up the RecyclerView; it sets no adapter or layout manager on it, so the
 * caller has to do that.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemOperationRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvItemOrInfo;

    @NonNull
    public final TextView tvItemOrCode;

    @NonNull
    public final TextView tvItemOrName;

    @NonNull
    public final TextView tvItemOrStatus;

    @NonNull
    public final TextView tvItemOrStatusName;

    @NonNull
    public final TextView tvItemOrTime;

    @NonNull
    public final TextView tvItemOrUsername;

    /**
     * The RecyclerView comes first, followed by six TextViews whose order must match the call in
     * bind, because swapping two same-typed arguments would compile without error.
     */
    private ItemOperationRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvItemOrInfo, @NonNull TextView tvItemOrCode,
            @NonNull TextView tvItemOrName, @NonNull TextView tvItemOrStatus,
            @NonNull TextView tvItemOrStatusName, @NonNull TextView tvItemOrTime,
            @NonNull TextView tvItemOrUsername) {
        this.rootView = rootView;
        this.rcvItemOrInfo = rcvItemOrInfo;
        this.tvItemOrCode = tvItemOrCode;
        this.tvItemOrName = tvItemOrName;
        this.tvItemOrStatus = tvItemOrStatus;
        this.tvItemOrStatusName = tvItemOrStatusName;
        this.tvItemOrTime = tvItemOrTime;
        this.tvItemOrUsername = tvItemOrUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOperationRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching; the parent only supplies layout params, and
        // attaching is done below when requested, failing with a null parent.
        View root = inflater.inflate(R.layout.item_operation_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationRecordsBinding bind(@NonNull View rootView) {
        int id;
        // The RecyclerView is looked up first, so a layout that lacks it and other views reports
        // rcv_item_or_info.
        missingId: {
            id = R.id.rcv_item_or_info;
            // findViewById here returns the view cast to RecyclerView; if that ID belongs to some
            // other view type, this line throws ClassCastException instead of reaching the null
            // check.
            RecyclerView rcvItemOrInfo = rootView.findViewById(id);
            if (rcvItemOrInfo == null) {
                break missingId;
            }

            id = R.id.tv_item_or_code;
            TextView tvItemOrCode = rootView.findViewById(id);
            if (tvItemOrCode == null) {
                break missingId;
            }

            id = R.id.tv_item_or_name;
            TextView tvItemOrName = rootView.findViewById(id);
            if (tvItemOrName == null) {
                break missingId;
            }

            id = R.id.tv_item_or_status;
            TextView tvItemOrStatus = rootView.findViewById(id);
            if (tvItemOrStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_or_status_name;
            TextView tvItemOrStatusName = rootView.findViewById(id);
            if (tvItemOrStatusName == null) {
                break missingId;
            }

            id = R.id.tv_item_or_time;
            TextView tvItemOrTime = rootView.findViewById(id);
            if (tvItemOrTime == null) {
                break missingId;
            }

            id = R.id.tv_item_or_username;
            TextView tvItemOrUsername = rootView.findViewById(id);
            if (tvItemOrUsername == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new ItemOperationRecordsBinding((LinearLayout) rootView, rcvItemOrInfo,
                    tvItemOrCode, tvItemOrName, tvItemOrStatus, tvItemOrStatusName, tvItemOrTime,
                    tvItemOrUsername);
        }
        // Turns the ID of the first view not found into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

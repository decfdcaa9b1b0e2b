/*
 * Inflates item_need_browsing_collect, or wraps an existing view tree, and exposes its root
 * LinearLayout and two text views. Every inflate call goes through bind, which resolves both IDs
 * and throws before it constructs anything if either one is missing.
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

public final class ItemNeedBrowsingCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView timeTv;

    private ItemNeedBrowsingCollectBinding(@NonNull LinearLayout rootView,
            @NonNull TextView nameTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNeedBrowsingCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNeedBrowsingCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; the parent is used for layout params, and the
        // manual addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_need_browsing_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNeedBrowsingCollectBinding bind(@NonNull View rootView) {
        int id;
        // name_tv is checked before time_tv, so when a layout lacks both, the error names name_tv.
        missingId: {
            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new ItemNeedBrowsingCollectBinding((LinearLayout) rootView, nameTv, timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates item_or_info, or wraps an existing view tree, and exposes its root LinearLayout and a
 * single text view. Each inflate call goes through bind, which throws if that text view is
 * missing.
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

public final class ItemOrInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemOrInfo;

    private ItemOrInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemOrInfo) {
        this.rootView = rootView;
        this.tvItemOrInfo = tvItemOrInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the addView below attaches it when requested and
        // throws if the parent is null.
        View root = inflater.inflate(R.layout.item_or_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_item_or_info;
            TextView tvItemOrInfo = rootView.findViewById(id);
            if (tvItemOrInfo == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ItemOrInfoBinding((LinearLayout) rootView, tvItemOrInfo);
        }
        // With only one lookup, id here is always tv_item_or_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

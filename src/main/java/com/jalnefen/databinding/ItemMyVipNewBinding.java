/*
 * Inflates the item_my_vip_new layout, or wraps a view tree that is already inflated, and exposes
 * typed references to its root LinearLayout and its six child views. Both inflate overloads end in
 * bind, which finds every child by ID before it calls the private constructor, so a returned
 * instance never holds a null view. If the layout lacks any of the six IDs, bind throws rather
 * than returning a partial object.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemMyVipNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView childScroll;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvType;

    private ItemMyVipNewBinding(@NonNull LinearLayout rootView,
            @NonNull NestedScrollView childScroll, @NonNull ImageView ivPic,
            @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.childScroll = childScroll;
        this.ivPic = ivPic;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyVipNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyVipNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching; the parent, when given, only supplies
        // layout params for the root. Attaching is done by hand below, so attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_my_vip_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyVipNewBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order and the labeled block is left at the first null, so id
        // always holds the first missing view, never a later one.
        missingId: {
            id = R.id.childScroll;
            NestedScrollView childScroll = rootView.findViewById(id);
            if (childScroll == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // raises ClassCastException here.
            return new ItemMyVipNewBinding((LinearLayout) rootView, childScroll, ivPic, tvDescribe,
                    tvName, tvPrice, tvType);
        }
        // Turns the numeric ID into its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

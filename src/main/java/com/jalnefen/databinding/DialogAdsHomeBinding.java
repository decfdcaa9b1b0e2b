/*
 * Binds the home ads dialog layout, a LinearLayout root with an ad image and a close icon, both
 * exposed as fields. inflate creates the tree and passes it to bind, which finds iv_ads_img then
 * iv_close, throws a NullPointerException with the resource name of the first missing one, and
 * otherwise casts the root and returns the holder.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogAdsHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdsImg;

    @NonNull
    public final ImageView ivClose;

    private DialogAdsHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdsImg,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.ivAdsImg = ivAdsImg;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdsHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; adding to it is done below when attachToParent
        // is true, so it must then be non-null.
        View root = inflater.inflate(R.layout.dialog_ads_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdsHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_ads_img;
            ImageView ivAdsImg = rootView.findViewById(id);
            if (ivAdsImg == null) {
                break missingId;
            }

            // Checked after iv_ads_img, so if both are missing the message names iv_ads_img.
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // Root must be a LinearLayout or the cast throws ClassCastException.
            return new DialogAdsHomeBinding((LinearLayout) rootView, ivAdsImg, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

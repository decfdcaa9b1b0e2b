/*
 * Inflates item_new_release_pic, or wraps an existing view tree, and exposes its root
 * RelativeLayout and two image views. It uses the same IDs as ItemNewReleasePic1Binding on a
 * different layout, and, as there, bind must find both images before it constructs the object, so
 * a returned instance has no null fields.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemNewReleasePicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemClosePhoto;

    @NonNull
    public final ImageView ivItemNrpAddPhoto;

    private ItemNewReleasePicBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemClosePhoto, @NonNull ImageView ivItemNrpAddPhoto) {
        this.rootView = rootView;
        this.ivItemClosePhoto = ivItemClosePhoto;
        this.ivItemNrpAddPhoto = ivItemNrpAddPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewReleasePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewReleasePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only supplies layout params, and
        // attaching is done below only on request, failing with a null parent.
        View root = inflater.inflate(R.layout.item_new_release_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewReleasePicBinding bind(@NonNull View rootView) {
        int id;
        // The first failed lookup ends the block, leaving id set to that view's ID for the error
        // message.
        missingId: {
            id = R.id.iv_item_close_photo;
            ImageView ivItemClosePhoto = rootView.findViewById(id);
            if (ivItemClosePhoto == null) {
                break missingId;
            }

            id = R.id.iv_item_nrp_add_photo;
            ImageView ivItemNrpAddPhoto = rootView.findViewById(id);
            if (ivItemNrpAddPhoto == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new ItemNewReleasePicBinding((RelativeLayout) rootView, ivItemClosePhoto,
                    ivItemNrpAddPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates item_new_release_pic1, or wraps an existing view tree, and exposes its root
 * RelativeLayout and two image views. It looks up the same two IDs as ItemNewReleasePicBinding but
 * inflates a different layout, so each class accepts only a tree whose root is a RelativeLayout.
 * Both inflate overloads finish in bind, which rejects a tree missing either ID.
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

public final class ItemNewReleasePic1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemClosePhoto;

    @NonNull
    public final ImageView ivItemNrpAddPhoto;

    private ItemNewReleasePic1Binding(@NonNull RelativeLayout rootView,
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
    public static ItemNewReleasePic1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewReleasePic1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout params, and the addView
        // below runs only when requested, throwing if parent is null.
        View root = inflater.inflate(R.layout.item_new_release_pic1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewReleasePic1Binding bind(@NonNull View rootView) {
        int id;
        // The close image is checked first, so when both images are missing the error names
        // iv_item_close_photo.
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

            // The cast needs a RelativeLayout root; binding a tree with a different root type
            // throws ClassCastException.
            return new ItemNewReleasePic1Binding((RelativeLayout) rootView, ivItemClosePhoto,
                    ivItemNrpAddPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the device view pager page layout, a ConstraintLayout root holding an image view and a
 * SampleCoverVideo player, so a page can show a picture or a video through direct fields. inflate
 * builds the tree and delegates to bind, which finds iv_img and then video_player, throws a
 * NullPointerException naming the first one missing, and otherwise casts the root and returns the
 * holder.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.video.SampleCoverVideo;

/**
 * Instances are only made through bind, which guarantees every field is non-null.
 */
public final class DeviceViewpagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final SampleCoverVideo videoPlayer;

    private DeviceViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
            @NonNull SampleCoverVideo videoPlayer) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters; attachToParent true requires a non-null
        // parent, which is added to below.
        View root = inflater.inflate(R.layout.device_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceViewpagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.video_player;
            SampleCoverVideo videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            // ClassCastException here if the layout root is not a ConstraintLayout.
            return new DeviceViewpagerBinding((ConstraintLayout) rootView, ivImg, videoPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.jalnefen.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens PictureSelector; the picked media come back to the caller's onActivityResult with
 * request code PictureConfig.CHOOSE_REQUEST (188), read with PictureSelector.obtainSelectorList.
 */
public class PictureSelectorUtils {

    private PictureSelectorUtils() {
    }

    /**
     * @param activity          an androidx Fragment, or an Activity / Context
     * @param selectList        media shown as already picked
     * @param isCamera          take a photo with the camera
     * @param isPhoto           pick images from the album
     * @param isVideo           pick videos from the album
     * @param maxSelectNum      how many may be picked (1 = single pick)
     * @param isPreview         picked media can be previewed before confirming
     * @param enableCrop        crop the picked image
     * @param circleDimmedLayer round crop frame
     * @param isWithAspectRatio keep a fixed crop ratio
     * Cropping needs PictureSelector's uCrop engine, which is not in this build, so the three
     * crop options are not applied and images come back uncropped.
     */
    public static void openPictureSelector(Object activity, List<LocalMedia> selectList, boolean isCamera,
                                           boolean isPhoto, boolean isVideo, int maxSelectNum, boolean isPreview,
                                           boolean enableCrop, boolean circleDimmedLayer, boolean isWithAspectRatio) {
        PictureSelector selector = activity instanceof Fragment
                ? PictureSelector.create((Fragment) activity)
                : PictureSelector.create((Context) activity);
        if (isCamera) {
            selector.openCamera(SelectMimeType.ofImage())
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST);
            return;
        }
        if (!isPhoto && !isVideo) {
            return;
        }
        int max = Math.max(maxSelectNum, 1);
        selector.openGallery(isPhoto && isVideo ? SelectMimeType.ofAll()
                        : isVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(max > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(max)
                .setMaxVideoSelectNum(max)
                .isDisplayCamera(false)
                .isPreviewImage(isPreview)
                .isPreviewVideo(isPreview)
                .setSelectedData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}

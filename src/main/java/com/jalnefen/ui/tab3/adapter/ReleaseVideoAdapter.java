package com.jalnefen.ui.tab3.adapter;

import android.content.Context;

/**
 * Video grid for the publish forms: the same grid as ReleasePicAdapter, one row per video path
 * or URL (Glide shows a frame of it) with a delete mark, and a trailing add slot while fewer
 * than selectMax videos are held. Its listener types are its own, so callers name them here.
 */
public class ReleaseVideoAdapter extends ReleasePicAdapter {

    public ReleaseVideoAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,
                               onDeletePicVideoClickListener mOnDeletePicVideoClickListener) {
        super(context, mOnAddPicClickListener, mOnDeletePicVideoClickListener);
    }

    @Override
    protected String addWord() {
        return "添加视频";
    }

    /**
     * 添加视频的回调
     */
    public interface onAddPicClickListener extends ReleasePicAdapter.onAddPicClickListener {
    }

    /**
     * 删除视频的回调
     */
    public interface onDeletePicVideoClickListener extends ReleasePicAdapter.onDeletePicVideoClickListener {
    }
}

/*
 * Binds the play layout: the LinearLayout root, plus a top View and a SampleVideo player found
 * under it. bind treats the root itself as one of the bound views, so only two lookups can fail. A
 * missing one ends in a NullPointerException naming its id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.video.play.SampleVideo;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its own name. It is never looked up, so it cannot be
   * reported missing.
   */
  @NonNull
  public final LinearLayout activityPlay;

  @NonNull
  public final View topView;

  @NonNull
  public final SampleVideo videoPlayer;

  private ActivityPlayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityPlay,
      @NonNull View topView, @NonNull SampleVideo videoPlayer) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.topView = topView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, before any missing-id check.
      LinearLayout activityPlay = (LinearLayout) rootView;
      id = R.id.top_view;
      // Kept as a plain View because the binding needs no specific type for it.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // activityPlay and the cast rootView are the same instance, passed twice.
      return new ActivityPlayBinding((LinearLayout) rootView, activityPlay, topView, videoPlayer);
    }
    // id holds top_view or video_player here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

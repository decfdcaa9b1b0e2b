/*
 * Wraps a view tree inflated from the fragment_guide layout, rooted at a FrameLayout, and exposes
 * three text views and one image view as final fields. Construction always goes through bind,
 * whether it is called directly or from either inflate overload. bind looks the four views up in
 * order and creates the instance only when all of them are present; otherwise it throws an
 * exception naming the first missing id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content1Tv;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final TextView intoTv;

  private FragmentGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView content1Tv,
      @NonNull TextView content2Tv, @NonNull ImageView guideIv, @NonNull TextView intoTv) {
    this.rootView = rootView;
    this.content1Tv = content1Tv;
    this.content2Tv = content2Tv;
    this.guideIv = guideIv;
    this.intoTv = intoTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with the attach flag false; the optional addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // If content1_tv and content2_tv are found but guide_iv is not, id holds R.id.guide_iv at the
    // break and the message names guide_iv.
    missingId: {
      id = R.id.content1_tv;
      TextView content1Tv = rootView.findViewById(id);
      if (content1Tv == null) {
        break missingId;
      }

      id = R.id.content2_tv;
      TextView content2Tv = rootView.findViewById(id);
      if (content2Tv == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.into_tv;
      TextView intoTv = rootView.findViewById(id);
      if (intoTv == null) {
        break missingId;
      }

      // Reached only with all four views non-null; casting a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentGuideBinding((FrameLayout) rootView, content1Tv, content2Tv, guideIv,
          intoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

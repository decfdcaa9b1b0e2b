/*
 * Wraps the fragment_new_guide layout so its image and text views are reached through fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, throws on the first one absent, and otherwise
 * returns a holder for the root and both children.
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

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class FragmentNewGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final BLTextView intoTv;

  private FragmentNewGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guideIv,
      @NonNull BLTextView intoTv) {
    this.rootView = rootView;
    this.guideIv = guideIv;
    this.intoTv = intoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so bind receives the layout root
   * rather than the parent. The parent still supplies layout params, and the root is attached
   * afterwards by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentNewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGuideBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.into_tv;
      BLTextView intoTv = rootView.findViewById(id);
      if (intoTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when both children were found.
      return new FragmentNewGuideBinding((ConstraintLayout) rootView, guideIv, intoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_image_preview: a LinearLayout root holding an AppCompatImageView, a TextView and
 * a PhotoHackyViewPager. bind checks these three IDs in order and throws on the first one missing.
 * Otherwise it returns an instance whose fields are all non-null.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.PhotoHackyViewPager;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView numberTv;

  /**
   * Typed as PhotoHackyViewPager, so the view at view_pager must be that class for the cast in
   * bind to succeed. The same ID is cast to ViewPager in the guide page binding.
   */
  @NonNull
  public final PhotoHackyViewPager viewPager;

  private ActivityImagePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull TextView numberTv,
      @NonNull PhotoHackyViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.numberTv = numberTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps that ID. For example, if number_tv is missing and back_iv was
    // found, number_tv is the ID named in the thrown message.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = (AppCompatImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = (TextView) rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      PhotoHackyViewPager viewPager = (PhotoHackyViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((LinearLayout) rootView, backIv, numberTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

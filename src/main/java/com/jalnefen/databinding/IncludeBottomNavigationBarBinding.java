/*
 * Gives typed access to the include_bottom_navigation_bar layout: a RelativeLayout root with nine
 * named children, three LinearLayouts, three ImageViews and three TextViews numbered 1 to 3.
 * Either inflate overload inflates the layout detached and passes the root to bind. bind finds
 * each child by id and throws a NullPointerException naming the first id it cannot find; otherwise
 * it returns a binding whose final fields all hold non-null views.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class IncludeBottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1Iv;

  @NonNull
  public final ImageView img2Iv;

  @NonNull
  public final ImageView img3Iv;

  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final LinearLayout tab2Ll;

  @NonNull
  public final LinearLayout tab3Ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private; the three image, three container and three text arguments share types within each
   * group, so mixing up their order would compile yet bind tab1's views to tab2's fields.
   */
  private IncludeBottomNavigationBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1Iv, @NonNull ImageView img2Iv, @NonNull ImageView img3Iv,
      @NonNull LinearLayout tab1Ll, @NonNull LinearLayout tab2Ll, @NonNull LinearLayout tab3Ll,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.img1Iv = img1Iv;
    this.img2Iv = img2Iv;
    this.img3Iv = img3Iv;
    this.tab1Ll = tab1Ll;
    this.tab2Ll = tab2Ll;
    this.tab3Ll = tab3Ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the RelativeLayout root; the parent, if
    // any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.include_bottom_navigation_bar, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomNavigationBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups are grouped by view kind rather than by tab: all three images, then all three
    // containers, then all three texts, so a missing tv1 is reported only after every image and
    // container has been found.
    missingId: {
      id = R.id.img1_iv;
      ImageView img1Iv = rootView.findViewById(id);
      if (img1Iv == null) {
        break missingId;
      }

      id = R.id.img2_iv;
      ImageView img2Iv = rootView.findViewById(id);
      if (img2Iv == null) {
        break missingId;
      }

      id = R.id.img3_iv;
      ImageView img3Iv = rootView.findViewById(id);
      if (img3Iv == null) {
        break missingId;
      }

      id = R.id.tab1_ll;
      LinearLayout tab1Ll = rootView.findViewById(id);
      if (tab1Ll == null) {
        break missingId;
      }

      id = R.id.tab2_ll;
      LinearLayout tab2Ll = rootView.findViewById(id);
      if (tab2Ll == null) {
        break missingId;
      }

      id = R.id.tab3_ll;
      LinearLayout tab3Ll = rootView.findViewById(id);
      if (tab3Ll == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new IncludeBottomNavigationBarBinding((RelativeLayout) rootView, img1Iv, img2Iv,
          img3Iv, tab1Ll, tab2Ll, tab3Ll, tv1, tv2, tv3);
    }
    // Builds the message from the resource name of whichever id broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a title-bar layout whose LinearLayout root must contain a back icon, two text views and a
 * plain View at top_view. Both inflate overloads inflate without attaching and pass the root to
 * bind. bind looks up all four children in a fixed order and fails on the first one missing with a
 * NullPointerException naming it. Fields are final, so a binding always refers to the views found
 * at bind time.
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

public final class ToolbarIncludeWhiteStatusBar1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ToolbarIncludeWhiteStatusBar1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull TextView rightTitleTv,
      @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIncludeWhiteStatusBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIncludeWhiteStatusBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. The root is attached on the next line only
    // when attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_include_white_status_bar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIncludeWhiteStatusBar1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order sets which id is reported. If back_iv and title_tv are both missing, the
      // exception names back_iv alone.
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      TextView rightTitleTv = rootView.findViewById(id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // top_view is typed as plain View, so any view class with that id passes the check; only its
      // presence matters.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout, which applies equally to hierarchies passed straight to bind.
      return new ToolbarIncludeWhiteStatusBar1Binding((LinearLayout) rootView, backIv,
          rightTitleTv, titleTv, topView);
    }
    // Maps the id that caused the break back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bottom_sheet_dialog_category layout: a ConstraintLayout root holding a close
 * ImageView, four WheelViews (options1 to options4), the optionspicker LinearLayout and two
 * TextViews for confirm and title. Both inflate overloads end in bind, which resolves all eight
 * children by ID in declaration order and builds the holder only if each is found. Any absent ID
 * stops the sequence and is reported by name in a NullPointerException.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.jalnefen.R;

public final class BottomSheetDialogCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four wheels are separate fields, and bind requires all four to exist even if a caller uses
   * fewer.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final WheelView options4;

  /**
   * Found by optionspicker and checked after the four wheels in bind.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDialogCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull WheelView options4,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.optionspicker = optionspicker;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns this ConstraintLayout root and uses the
    // parent only to build its layout params. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, options1 through options4, optionspicker, tv_confirm, then tv_title,
    // and the first null sets id and breaks to the throw. For example, a layout lacking options3
    // and tv_title reports options3, because the break happens before tv_title is searched.
    missingId: {
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      WheelView options1 = (WheelView) rootView.findViewById(R.id.options1);
      if (options1 == null) {
        id = R.id.options1;
        break missingId;
      }

      WheelView options2 = (WheelView) rootView.findViewById(R.id.options2);
      if (options2 == null) {
        id = R.id.options2;
        break missingId;
      }

      WheelView options3 = (WheelView) rootView.findViewById(R.id.options3);
      if (options3 == null) {
        id = R.id.options3;
        break missingId;
      }

      WheelView options4 = (WheelView) rootView.findViewById(R.id.options4);
      if (options4 == null) {
        id = R.id.options4;
        break missingId;
      }

      LinearLayout optionspicker = (LinearLayout) rootView.findViewById(R.id.optionspicker);
      if (optionspicker == null) {
        id = R.id.optionspicker;
        break missingId;
      }

      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // All eight children are non-null here. The root cast needs the layout root to be a
      // ConstraintLayout.
      return new BottomSheetDialogCategoryBinding((ConstraintLayout) rootView, ivClose, options1,
          options2, options3, options4, optionspicker, tvConfirm, tvTitle);
    }
    // Converts the recorded numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

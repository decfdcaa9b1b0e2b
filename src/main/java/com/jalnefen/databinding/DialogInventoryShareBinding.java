/*
 * Binds the three text views qqTv, wechatTv and wxcircleTv of the dialog_inventory_share layout to
 * final fields. inflate builds the view tree and forwards its root to bind. bind confirms that
 * each child exists before constructing the holder, and otherwise throws naming the first missing
 * ID.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogInventoryShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView wechatTv;

  @NonNull
  public final TextView wxcircleTv;

  private DialogInventoryShareBinding(@NonNull LinearLayout rootView, @NonNull TextView qqTv,
      @NonNull TextView wechatTv, @NonNull TextView wxcircleTv) {
    this.rootView = rootView;
    this.qqTv = qqTv;
    this.wechatTv = wechatTv;
    this.wxcircleTv = wxcircleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is created without parent layout parameters and left detached,
    // for the caller to add wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inventory_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.qq_tv;
      TextView qqTv = rootView.findViewById(id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = rootView.findViewById(id);
      if (wechatTv == null) {
        break missingId;
      }

      id = R.id.wxcircle_tv;
      TextView wxcircleTv = rootView.findViewById(id);
      if (wxcircleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to LinearLayout, so
      // passing a view of another type throws ClassCastException.
      return new DialogInventoryShareBinding((LinearLayout) rootView, qqTv, wechatTv, wxcircleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five text views of the item_platform_info layout under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks up the
 * content, date, go, name and reason views in that order and throws on the first missing one. A
 * built binding therefore has all five views set.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemPlatformInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemPlatformContent;

  @NonNull
  public final TextView tvItemPlatformDate;

  @NonNull
  public final TextView tvItemPlatformGo;

  @NonNull
  public final TextView tvItemPlatformName;

  @NonNull
  public final TextView tvItemPlatformReason;

  private ItemPlatformInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemPlatformContent, @NonNull TextView tvItemPlatformDate,
      @NonNull TextView tvItemPlatformGo, @NonNull TextView tvItemPlatformName,
      @NonNull TextView tvItemPlatformReason) {
    this.rootView = rootView;
    this.tvItemPlatformContent = tvItemPlatformContent;
    this.tvItemPlatformDate = tvItemPlatformDate;
    this.tvItemPlatformGo = tvItemPlatformGo;
    this.tvItemPlatformName = tvItemPlatformName;
    this.tvItemPlatformReason = tvItemPlatformReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. addView below attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_platform_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out with that ID kept. For
    // example, if only the name and reason views are absent, the message names
    // tv_item_platform_name.
    missingId: {
      id = R.id.tv_item_platform_content;
      TextView tvItemPlatformContent = (TextView) rootView.findViewById(id);
      if (tvItemPlatformContent == null) {
        break missingId;
      }

      id = R.id.tv_item_platform_date;
      TextView tvItemPlatformDate = (TextView) rootView.findViewById(id);
      if (tvItemPlatformDate == null) {
        break missingId;
      }

      id = R.id.tv_item_platform_go;
      TextView tvItemPlatformGo = (TextView) rootView.findViewById(id);
      if (tvItemPlatformGo == null) {
        break missingId;
      }

      id = R.id.tv_item_platform_name;
      TextView tvItemPlatformName = (TextView) rootView.findViewById(id);
      if (tvItemPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_item_platform_reason;
      TextView tvItemPlatformReason = (TextView) rootView.findViewById(id);
      if (tvItemPlatformReason == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout for the cast.
      return new ItemPlatformInfoBinding((ConstraintLayout) rootView, tvItemPlatformContent,
          tvItemPlatformDate, tvItemPlatformGo, tvItemPlatformName, tvItemPlatformReason);
    }
    // Resolves the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

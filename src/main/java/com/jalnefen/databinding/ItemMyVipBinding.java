/*
 * Binds the item_my_vip layout, rooted in a LinearLayout, to a NestedScrollView, an ImageView and
 * four TextViews. The one-argument inflate calls the three-argument one, which inflates the tree,
 * attaches it when asked, and passes the root to bind. bind finds each id under that root in turn
 * and builds the instance only if none is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemMyVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is R.id.childScroll, in camel case unlike the snake-case ids here, so the layout must
   * keep that exact spelling for bind to find it.
   */
  @NonNull
  public final NestedScrollView childScroll;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private ItemMyVipBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView childScroll,
      @NonNull ImageView ivPic, @NonNull TextView tvDescribe, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.childScroll = childScroll;
    this.ivPic = ivPic;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller adds it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_my_vip, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVipBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // childScroll is searched first, so a layout lacking it fails here before any of the other
      // five lookups run.
      id = R.id.childScroll;
      NestedScrollView childScroll = rootView.findViewById(id);
      if (childScroll == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemMyVipBinding((LinearLayout) rootView, childScroll, ivPic, tvDescribe, tvName,
          tvPrice, tvType);
    }
    // Builds the message from the resource name of the first unresolved id, e.g. the tv_price
    // entry if childScroll through tv_name were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the thirteen child views of the item_my_collect_sell layout, whose
 * root is a ConstraintLayout. The one-argument inflate delegates to the three-argument inflate,
 * which creates the tree and passes its root to bind. bind looks up each id under that root in
 * declaration order and calls the private constructor only after every lookup succeeds. So no
 * instance ever exists with a null field. getRoot returns the exact view the instance was bound
 * to, which is what a caller adds to a container.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemMyCollectSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final CardView itemHandringSellCardImg;

  /**
   * A ConstraintLayout Group draws nothing itself; it sets the visibility of the views it
   * references, yet it is still found by id like the others.
   */
  @NonNull
  public final Group itemHandringSellGroup;

  @NonNull
  public final ImageView itemHandringSellIvImg;

  @NonNull
  public final TextView itemHandringSellTvAddress;

  @NonNull
  public final TextView itemHandringSellTvCall;

  @NonNull
  public final TextView itemHandringSellTvPrice;

  @NonNull
  public final TextView itemHandringSellTvPview;

  @NonNull
  public final TextView itemHandringSellTvTime;

  @NonNull
  public final TextView itemHandringSellTvTitle;

  @NonNull
  public final TextView itemHandringSellTvType;

  @NonNull
  public final TextView itemHandringSellTvVideo;

  @NonNull
  public final ImageView ivState;

  private ItemMyCollectSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRight, @NonNull CardView itemHandringSellCardImg,
      @NonNull Group itemHandringSellGroup, @NonNull ImageView itemHandringSellIvImg,
      @NonNull TextView itemHandringSellTvAddress, @NonNull TextView itemHandringSellTvCall,
      @NonNull TextView itemHandringSellTvPrice, @NonNull TextView itemHandringSellTvPview,
      @NonNull TextView itemHandringSellTvTime, @NonNull TextView itemHandringSellTvTitle,
      @NonNull TextView itemHandringSellTvType, @NonNull TextView itemHandringSellTvVideo,
      @NonNull ImageView ivState) {
    this.rootView = rootView;
    this.clRight = clRight;
    this.itemHandringSellCardImg = itemHandringSellCardImg;
    this.itemHandringSellGroup = itemHandringSellGroup;
    this.itemHandringSellIvImg = itemHandringSellIvImg;
    this.itemHandringSellTvAddress = itemHandringSellTvAddress;
    this.itemHandringSellTvCall = itemHandringSellTvCall;
    this.itemHandringSellTvPrice = itemHandringSellTvPrice;
    this.itemHandringSellTvPview = itemHandringSellTvPview;
    this.itemHandringSellTvTime = itemHandringSellTvTime;
    this.itemHandringSellTvTitle = itemHandringSellTvTitle;
    this.itemHandringSellTvType = itemHandringSellTvType;
    this.itemHandringSellTvVideo = itemHandringSellTvVideo;
    this.ivState = ivState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root.
    // attachToRoot is false so the return value is the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_my_collect_sell, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectSellBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; a pass with
    // every view found returns from inside it.
    missingId: {
      id = R.id.cl_right;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      ConstraintLayout clRight = rootView.findViewById(id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_card_img;
      // findViewById is generic, so if this id belongs to a view that is not a CardView, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      CardView itemHandringSellCardImg = rootView.findViewById(id);
      if (itemHandringSellCardImg == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_group;
      Group itemHandringSellGroup = rootView.findViewById(id);
      if (itemHandringSellGroup == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_iv_img;
      ImageView itemHandringSellIvImg = rootView.findViewById(id);
      if (itemHandringSellIvImg == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_address;
      TextView itemHandringSellTvAddress = rootView.findViewById(id);
      if (itemHandringSellTvAddress == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_call;
      TextView itemHandringSellTvCall = rootView.findViewById(id);
      if (itemHandringSellTvCall == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_price;
      TextView itemHandringSellTvPrice = rootView.findViewById(id);
      if (itemHandringSellTvPrice == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_pview;
      TextView itemHandringSellTvPview = rootView.findViewById(id);
      if (itemHandringSellTvPview == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_time;
      TextView itemHandringSellTvTime = rootView.findViewById(id);
      if (itemHandringSellTvTime == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_title;
      TextView itemHandringSellTvTitle = rootView.findViewById(id);
      if (itemHandringSellTvTitle == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_type;
      TextView itemHandringSellTvType = rootView.findViewById(id);
      if (itemHandringSellTvType == null) {
        break missingId;
      }

      id = R.id.item_handring_sell_tv_video;
      TextView itemHandringSellTvVideo = rootView.findViewById(id);
      if (itemHandringSellTvVideo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // The root cast is checked only at runtime: a root that is not a ConstraintLayout throws
      // ClassCastException here, after all thirteen lookups have passed.
      return new ItemMyCollectSellBinding((ConstraintLayout) rootView, clRight,
          itemHandringSellCardImg, itemHandringSellGroup, itemHandringSellIvImg,
          itemHandringSellTvAddress, itemHandringSellTvCall, itemHandringSellTvPrice,
          itemHandringSellTvPview, itemHandringSellTvTime, itemHandringSellTvTitle,
          itemHandringSellTvType, itemHandringSellTvVideo, ivState);
    }
    // getResourceName returns the package-qualified form package:type/entry. If only iv_state is
    // absent, the twelve earlier lookups pass and the message names iv_state.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

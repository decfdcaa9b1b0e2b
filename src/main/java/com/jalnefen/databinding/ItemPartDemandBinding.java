/*
 * Gives typed access to the card, the image and the four text views of the item_part_demand
 * layout. The inflate methods create the layout and pass its root to bind, and bind can also be
 * called on a view tree that already exists. bind looks up each child by ID in a fixed order and
 * throws on the first one that is missing. A returned binding therefore holds no null view, and
 * each of its references is final.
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
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemPartDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemPartDemandCardImg;

  @NonNull
  public final ImageView itemPartDemandIvImg;

  @NonNull
  public final TextView itemPartDemandTvAddress;

  @NonNull
  public final TextView itemPartDemandTvTime;

  @NonNull
  public final TextView itemPartDemandTvTitle;

  @NonNull
  public final TextView itemPartDemandTvVideo;

  private ItemPartDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemPartDemandCardImg, @NonNull ImageView itemPartDemandIvImg,
      @NonNull TextView itemPartDemandTvAddress, @NonNull TextView itemPartDemandTvTime,
      @NonNull TextView itemPartDemandTvTitle, @NonNull TextView itemPartDemandTvVideo) {
    this.rootView = rootView;
    this.itemPartDemandCardImg = itemPartDemandCardImg;
    this.itemPartDemandIvImg = itemPartDemandIvImg;
    this.itemPartDemandTvAddress = itemPartDemandTvAddress;
    this.itemPartDemandTvTime = itemPartDemandTvTime;
    this.itemPartDemandTvTitle = itemPartDemandTvTitle;
    this.itemPartDemandTvVideo = itemPartDemandTvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching LayoutParams for the root. Attaching is
    // done separately by addView, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_part_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartDemandBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id naming the
    // first view not found. The lookups after it are skipped.
    missingId: {
      id = R.id.item_part_demand_card_img;
      CardView itemPartDemandCardImg = (CardView) rootView.findViewById(id);
      if (itemPartDemandCardImg == null) {
        break missingId;
      }

      id = R.id.item_part_demand_iv_img;
      ImageView itemPartDemandIvImg = (ImageView) rootView.findViewById(id);
      if (itemPartDemandIvImg == null) {
        break missingId;
      }

      id = R.id.item_part_demand_tv_address;
      TextView itemPartDemandTvAddress = (TextView) rootView.findViewById(id);
      if (itemPartDemandTvAddress == null) {
        break missingId;
      }

      id = R.id.item_part_demand_tv_time;
      TextView itemPartDemandTvTime = (TextView) rootView.findViewById(id);
      if (itemPartDemandTvTime == null) {
        break missingId;
      }

      id = R.id.item_part_demand_tv_title;
      TextView itemPartDemandTvTitle = (TextView) rootView.findViewById(id);
      if (itemPartDemandTvTitle == null) {
        break missingId;
      }

      id = R.id.item_part_demand_tv_video;
      TextView itemPartDemandTvVideo = (TextView) rootView.findViewById(id);
      if (itemPartDemandTvVideo == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast needs the root itself to be a
      // ConstraintLayout.
      return new ItemPartDemandBinding((ConstraintLayout) rootView, itemPartDemandCardImg,
          itemPartDemandIvImg, itemPartDemandTvAddress, itemPartDemandTvTime, itemPartDemandTvTitle,
          itemPartDemandTvVideo);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

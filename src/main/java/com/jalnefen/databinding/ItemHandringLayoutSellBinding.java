/*
 * Holds typed references to the views of the item_handring_layout_sell layout, whose
 * ConstraintLayout root contains one CardView, one ImageView and seven TextViews. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every child by ID and only then
 * calls the private constructor, so a returned instance has all its fields filled. Each reference
 * is final and set once, and callers read the public fields to fill in the row's content.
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

public final class ItemHandringLayoutSellBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemHandringSellCardImg;

  @NonNull
  public final ImageView itemHandringSellIvImg;

  @NonNull
  public final TextView itemHandringSellTvAddress;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemHandringLayoutSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemHandringSellCardImg, @NonNull ImageView itemHandringSellIvImg,
      @NonNull TextView itemHandringSellTvAddress, @NonNull TextView itemHandringSellTvPrice,
      @NonNull TextView itemHandringSellTvPview, @NonNull TextView itemHandringSellTvTime,
      @NonNull TextView itemHandringSellTvTitle, @NonNull TextView itemHandringSellTvType,
      @NonNull TextView itemHandringSellTvVideo) {
    this.rootView = rootView;
    this.itemHandringSellCardImg = itemHandringSellCardImg;
    this.itemHandringSellIvImg = itemHandringSellIvImg;
    this.itemHandringSellTvAddress = itemHandringSellTvAddress;
    this.itemHandringSellTvPrice = itemHandringSellTvPrice;
    this.itemHandringSellTvPview = itemHandringSellTvPview;
    this.itemHandringSellTvTime = itemHandringSellTvTime;
    this.itemHandringSellTvTitle = itemHandringSellTvTitle;
    this.itemHandringSellTvType = itemHandringSellTvType;
    this.itemHandringSellTvVideo = itemHandringSellTvVideo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied and the
   * view is attached nowhere.
   */
  @NonNull
  public static ItemHandringLayoutSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandringLayoutSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only supplies layout params for the root, and the
    // explicit addView below does the attaching, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_handring_layout_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the ID checks, so inflate throws the same NullPointerException when the layout
    // lacks one of the required views.
    return bind(root);
  }

  @NonNull
  public static ItemHandringLayoutSellBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // break missingId skips the return and leaves id holding the lookup that failed; for example,
    // if the price TextView is absent, the first three lookups pass, the fourth breaks, and the
    // message below names item_handring_sell_tv_price, while views checked later are never tried.
    missingId: {
      id = R.id.item_handring_sell_card_img;
      CardView itemHandringSellCardImg = rootView.findViewById(id);
      if (itemHandringSellCardImg == null) {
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

      // Reached only when all nine lookups returned non-null.
      return new ItemHandringLayoutSellBinding((ConstraintLayout) rootView, itemHandringSellCardImg,
          itemHandringSellIvImg, itemHandringSellTvAddress, itemHandringSellTvPrice,
          itemHandringSellTvPview, itemHandringSellTvTime, itemHandringSellTvTitle,
          itemHandringSellTvType, itemHandringSellTvVideo);
    }
    // getResourceName turns the int ID into its full package:id/entry name, so the exception text
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

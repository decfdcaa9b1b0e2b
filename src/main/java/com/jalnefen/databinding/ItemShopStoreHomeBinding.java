/*
 * Binds the item_shop_store_home layout, a LinearLayout root with five text views and one image
 * view, to typed fields. The two inflate methods create the view and delegate to bind, which is
 * also usable on its own for a view inflated elsewhere. bind resolves the six children by id in
 * declaration order and either builds the binding or throws naming the first id it could not find.
 * Field names such as adressTv follow the ids exactly.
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
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemShopStoreHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView videoIv;

  private ItemShopStoreHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView adressTv,
      @NonNull TextView classifyNameTv, @NonNull TextView durationTv, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.adressTv = adressTv;
    this.classifyNameTv = classifyNameTv;
    this.durationTv = durationTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_shop_store_home, parent, false);
    // Attaching happens only after inflation; parent must be non-null on this branch or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStoreHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each child may sit at any depth
      // inside the item.
      id = R.id.adress_tv;
      TextView adressTv = rootView.findViewById(id);
      if (adressTv == null) {
        break missingId;
      }

      id = R.id.classify_name_tv;
      TextView classifyNameTv = rootView.findViewById(id);
      if (classifyNameTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given view has another root
      // type, even when all six children were found.
      return new ItemShopStoreHomeBinding((LinearLayout) rootView, adressTv, classifyNameTv,
          durationTv, nameTv, priceTv, videoIv);
    }
    // The message is built from the resource name of id, for example one ending in id/price_tv
    // when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

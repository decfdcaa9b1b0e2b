/*
 * Binds the item_erj_data row, a LinearLayout root holding twelve child views: nine TextViews, two
 * ImageViews and the nested LinearLayout vipLevelLl. Each inflate overload inflates the layout and
 * passes the root to bind. bind resolves each child in turn and aborts on the first one that is
 * missing. When all are found, the private constructor stores them, the root first and then the
 * children in the same order as the lookups. The fields are final, so one binding always refers to
 * a single inflated row.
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

public final class ItemErjDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvPageView;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final ImageView vipLevelImg;

  @NonNull
  public final LinearLayout vipLevelLl;

  @NonNull
  public final TextView vipLevelName;

  private ItemErjDataBinding(@NonNull LinearLayout rootView, @NonNull TextView adressTv,
      @NonNull TextView durationTv, @NonNull TextView nameTv, @NonNull TextView priceTv,
      @NonNull TextView priceUnitTv, @NonNull TextView timeTv, @NonNull TextView tvPageView,
      @NonNull TextView typeTv, @NonNull ImageView videoIv, @NonNull ImageView vipLevelImg,
      @NonNull LinearLayout vipLevelLl, @NonNull TextView vipLevelName) {
    this.rootView = rootView;
    this.adressTv = adressTv;
    this.durationTv = durationTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.timeTv = timeTv;
    this.tvPageView = tvPageView;
    this.typeTv = typeTv;
    this.videoIv = videoIv;
    this.vipLevelImg = vipLevelImg;
    this.vipLevelLl = vipLevelLl;
    this.vipLevelName = vipLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErjDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErjDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses the parent only for layout params. The explicit
    // addView attaches the row when requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_erj_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErjDataBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The twelve lookups run top to bottom, and the first null breaks out with id still set to
    // that view's ID. For example, if price_unit_tv is absent, the first four lookups succeed, the
    // fifth breaks out, and the message names price_unit_tv.
    missingId: {
      id = R.id.adress_tv;
      TextView adressTv = rootView.findViewById(id);
      if (adressTv == null) {
        break missingId;
      }

      // The resource ID is duration__tv, with a doubled underscore. A layout that declares the
      // view under any other ID fails this lookup.
      id = R.id.duration__tv;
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

      id = R.id.price_unit_tv;
      TextView priceUnitTv = rootView.findViewById(id);
      if (priceUnitTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_page_view;
      TextView tvPageView = rootView.findViewById(id);
      if (tvPageView == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.vipLevel_img;
      ImageView vipLevelImg = rootView.findViewById(id);
      if (vipLevelImg == null) {
        break missingId;
      }

      id = R.id.vipLevel_ll;
      // vipLevel_ll is a container inside the row, not the root. findViewById searches the whole
      // subtree, so it is found however deeply it is nested.
      LinearLayout vipLevelLl = rootView.findViewById(id);
      if (vipLevelLl == null) {
        break missingId;
      }

      id = R.id.vipLevel_name;
      TextView vipLevelName = rootView.findViewById(id);
      if (vipLevelName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // TextView type, so swapping two of them still compiles but binds the wrong views.
      return new ItemErjDataBinding((LinearLayout) rootView, adressTv, durationTv, nameTv, priceTv,
          priceUnitTv, timeTv, tvPageView, typeTv, videoIv, vipLevelImg, vipLevelLl, vipLevelName);
    }
    // Only reached after a break. The full resource name is looked up from the root's Resources to
    // build the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

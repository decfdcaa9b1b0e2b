/*
 * Binds the activity_my_user_know layout, a LinearLayout root, into a holder for one nested
 * LinearLayout, one ImageView and six text views. The inflate overloads build the tree and always
 * pass it to bind. bind finds the eight views in order, stops at the first one missing with a
 * NullPointerException naming it, and otherwise stores them all in final fields through the
 * private constructor.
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

public final class ActivityMyUserKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The prefix on this field and the next does not match their types; callers get a LinearLayout
   * here and an ImageView below, as the lookups in bind declare.
   */
  @NonNull
  public final LinearLayout tvAuthenticationBg;

  @NonNull
  public final ImageView tvAuthenticationInfo;

  @NonNull
  public final TextView tvAuthenticationTitle;

  @NonNull
  public final TextView tvBuyEquipment;

  @NonNull
  public final TextView tvCollectionInfo;

  @NonNull
  public final TextView tvInstantAuthentication;

  @NonNull
  public final TextView tvSellingEquipment;

  @NonNull
  public final TextView tvSellingInfo;

  private ActivityMyUserKnowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvAuthenticationBg, @NonNull ImageView tvAuthenticationInfo,
      @NonNull TextView tvAuthenticationTitle, @NonNull TextView tvBuyEquipment,
      @NonNull TextView tvCollectionInfo, @NonNull TextView tvInstantAuthentication,
      @NonNull TextView tvSellingEquipment, @NonNull TextView tvSellingInfo) {
    this.rootView = rootView;
    this.tvAuthenticationBg = tvAuthenticationBg;
    this.tvAuthenticationInfo = tvAuthenticationInfo;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
    this.tvBuyEquipment = tvBuyEquipment;
    this.tvCollectionInfo = tvCollectionInfo;
    this.tvInstantAuthentication = tvInstantAuthentication;
    this.tvSellingEquipment = tvSellingEquipment;
    this.tvSellingInfo = tvSellingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUserKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root whose layout params are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUserKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params fit it. Passing false keeps the inflater from
    // attaching, leaving the single addView below to the caller's flag.
    View root = inflater.inflate(R.layout.activity_my_user_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUserKnowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_authentication_bg;
      // Each result is cast to its variable's declared type, so a view with this id that is not a
      // LinearLayout throws ClassCastException before the null check.
      LinearLayout tvAuthenticationBg = rootView.findViewById(id);
      if (tvAuthenticationBg == null) {
        break missingId;
      }

      id = R.id.tv_authentication_info;
      ImageView tvAuthenticationInfo = rootView.findViewById(id);
      if (tvAuthenticationInfo == null) {
        break missingId;
      }

      id = R.id.tv_authentication_title;
      TextView tvAuthenticationTitle = rootView.findViewById(id);
      if (tvAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_equipment;
      TextView tvBuyEquipment = rootView.findViewById(id);
      if (tvBuyEquipment == null) {
        break missingId;
      }

      id = R.id.tv_collection_info;
      TextView tvCollectionInfo = rootView.findViewById(id);
      if (tvCollectionInfo == null) {
        break missingId;
      }

      id = R.id.tv_instant_authentication;
      TextView tvInstantAuthentication = rootView.findViewById(id);
      if (tvInstantAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_selling_equipment;
      TextView tvSellingEquipment = rootView.findViewById(id);
      if (tvSellingEquipment == null) {
        break missingId;
      }

      id = R.id.tv_selling_info;
      TextView tvSellingInfo = rootView.findViewById(id);
      if (tvSellingInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw even though all
      // eight lookups passed.
      return new ActivityMyUserKnowBinding((LinearLayout) rootView, tvAuthenticationBg,
          tvAuthenticationInfo, tvAuthenticationTitle, tvBuyEquipment, tvCollectionInfo,
          tvInstantAuthentication, tvSellingEquipment, tvSellingInfo);
    }
    // Reached only by a break, with id set to the failed lookup. If tv_collection_info is missing,
    // for example, the message names it, and the three lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

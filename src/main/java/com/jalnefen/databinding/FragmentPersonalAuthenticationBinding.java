/*
 * Binds fragment_personal_authentication, a RelativeLayout holding two EditTexts, three ImageView
 * and LinearLayout pairs, a refresh layout, a submit Button, a suggestion TextView and a
 * MyLinearLayout. bind looks up all twelve children one after another, setting id before each
 * lookup so that a failure names the exact view. Any absent child stops the chain and throws; a
 * complete set is passed to the constructor in the same order. The inflate overloads only create
 * the tree and hand its root to bind.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.MyLinearLayout;

public final class FragmentPersonalAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cardIdEt;

  @NonNull
  public final MyLinearLayout contentLl;

  /**
   * The numbered ImageView and LinearLayout fields are bound in alternating order, image1_iv then
   * image1_ll and so on, and bind requires all six.
   */
  @NonNull
  public final ImageView image1Iv;

  @NonNull
  public final LinearLayout image1Ll;

  @NonNull
  public final ImageView image2Iv;

  @NonNull
  public final LinearLayout image2Ll;

  @NonNull
  public final ImageView image3Iv;

  @NonNull
  public final LinearLayout image3Ll;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView suggestionTv;

  /**
   * Parameter order must match the argument list at the single call in bind. Many parameters share
   * a type (two EditTexts, three ImageViews, three LinearLayouts), so a swapped pair would still
   * compile and bind the wrong views.
   */
  private FragmentPersonalAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cardIdEt, @NonNull MyLinearLayout contentLl, @NonNull ImageView image1Iv,
      @NonNull LinearLayout image1Ll, @NonNull ImageView image2Iv, @NonNull LinearLayout image2Ll,
      @NonNull ImageView image3Iv, @NonNull LinearLayout image3Ll, @NonNull EditText nameEt,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button submitBt,
      @NonNull TextView suggestionTv) {
    this.rootView = rootView;
    this.cardIdEt = cardIdEt;
    this.contentLl = contentLl;
    this.image1Iv = image1Iv;
    this.image1Ll = image1Ll;
    this.image2Iv = image2Iv;
    this.image2Ll = image2Ll;
    this.image3Iv = image3Iv;
    this.image3Ll = image3Ll;
    this.nameEt = nameEt;
    this.refreshLayout = refreshLayout;
    this.submitBt = submitBt;
    this.suggestionTv = suggestionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind gets the RelativeLayout itself; when
    // attachToParent is true it is added to parent on the next line, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_personal_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, so when several views are missing the
      // message names the first of them, for example card_id_et before name_et.
      id = R.id.card_id_et;
      EditText cardIdEt = rootView.findViewById(id);
      if (cardIdEt == null) {
        break missingId;
      }

      id = R.id.content_ll;
      MyLinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.image1_iv;
      ImageView image1Iv = rootView.findViewById(id);
      if (image1Iv == null) {
        break missingId;
      }

      id = R.id.image1_ll;
      LinearLayout image1Ll = rootView.findViewById(id);
      if (image1Ll == null) {
        break missingId;
      }

      id = R.id.image2_iv;
      ImageView image2Iv = rootView.findViewById(id);
      if (image2Iv == null) {
        break missingId;
      }

      id = R.id.image2_ll;
      LinearLayout image2Ll = rootView.findViewById(id);
      if (image2Ll == null) {
        break missingId;
      }

      id = R.id.image3_iv;
      ImageView image3Iv = rootView.findViewById(id);
      if (image3Iv == null) {
        break missingId;
      }

      id = R.id.image3_ll;
      LinearLayout image3Ll = rootView.findViewById(id);
      if (image3Ll == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      // The same id name appears in fragment_payment_order_child; this lookup is confined to
      // rootView's own tree, so the two layouts do not interfere.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = rootView.findViewById(id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.suggestion_tv;
      TextView suggestionTv = rootView.findViewById(id);
      if (suggestionTv == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is some other type,
      // even after all twelve children were found.
      return new FragmentPersonalAuthenticationBinding((RelativeLayout) rootView, cardIdEt,
          contentLl, image1Iv, image1Ll, image2Iv, image2Ll, image3Iv, image3Ll, nameEt,
          refreshLayout, submitBt, suggestionTv);
    }
    // The message carries the resource name rather than the raw integer; for example, a missing
    // submit button ends in id/submit_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

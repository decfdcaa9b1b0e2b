/*
 * Wraps the enterprise-certification layout, whose root is a RelativeLayout, in typed references
 * to sixteen children: five EditTexts, four ImageViews, three LinearLayouts, a MyLinearLayout, a
 * refresh layout and two TextViews. Both inflate methods end in bind, which looks up each child in
 * turn and builds the binding only once all sixteen are found. If any child is missing, bind
 * throws and no object is built, so code holding an instance can use every field without null
 * checks.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentEnterpriseCertificationBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout because bind casts the root to that type; getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and non-null, set once from the matching R.id lookup in bind.
   */
  @NonNull
  public final EditText cardTypeEt;

  @NonNull
  public final ImageView certIv;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final MyLinearLayout contentLl;

  @NonNull
  public final EditText expirationTimeEt;

  @NonNull
  public final EditText foundingTimeEt;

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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText registrationNumberEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView suggestionTv;

  /**
   * Private, so bind is the only path to an instance; the constructor copies the references and
   * does nothing else.
   */
  private FragmentEnterpriseCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cardTypeEt, @NonNull ImageView certIv, @NonNull EditText companyNameEt,
      @NonNull MyLinearLayout contentLl, @NonNull EditText expirationTimeEt,
      @NonNull EditText foundingTimeEt, @NonNull ImageView image1Iv, @NonNull LinearLayout image1Ll,
      @NonNull ImageView image2Iv, @NonNull LinearLayout image2Ll, @NonNull ImageView image3Iv,
      @NonNull LinearLayout image3Ll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText registrationNumberEt, @NonNull TextView submitTv,
      @NonNull TextView suggestionTv) {
    this.rootView = rootView;
    this.cardTypeEt = cardTypeEt;
    this.certIv = certIv;
    this.companyNameEt = companyNameEt;
    this.contentLl = contentLl;
    this.expirationTimeEt = expirationTimeEt;
    this.foundingTimeEt = foundingTimeEt;
    this.image1Iv = image1Iv;
    this.image1Ll = image1Ll;
    this.image2Iv = image2Iv;
    this.image2Ll = image2Ll;
    this.image3Iv = image3Iv;
    this.image3Ll = image3Ll;
    this.refreshLayout = refreshLayout;
    this.registrationNumberEt = registrationNumberEt;
    this.submitTv = submitTv;
    this.suggestionTv = suggestionTv;
  }

  /**
   * The return type narrows View to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static FragmentEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; parent only provides layout parameters, and when attachToParent is
   * true the view is added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enterprise_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks sixteen lookups in a fixed order, writing each ID into id before its lookup so a break
   * reports exactly the first missing one. Example: if image2_iv and submit_tv are both absent,
   * the loop stops at image2_iv and only that name appears in the error.
   */
  @NonNull
  public static FragmentEnterpriseCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_type_et;
      EditText cardTypeEt = rootView.findViewById(id);
      if (cardTypeEt == null) {
        break missingId;
      }

      id = R.id.cert_iv;
      ImageView certIv = rootView.findViewById(id);
      if (certIv == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      EditText companyNameEt = rootView.findViewById(id);
      if (companyNameEt == null) {
        break missingId;
      }

      // The generic findViewById result is cast to MyLinearLayout on assignment; a view of another
      // class under content_ll throws ClassCastException instead of taking the missing-ID path.
      id = R.id.content_ll;
      MyLinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.expiration_time_et;
      EditText expirationTimeEt = rootView.findViewById(id);
      if (expirationTimeEt == null) {
        break missingId;
      }

      id = R.id.founding_time_et;
      EditText foundingTimeEt = rootView.findViewById(id);
      if (foundingTimeEt == null) {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.registration_number_et;
      EditText registrationNumberEt = rootView.findViewById(id);
      if (registrationNumberEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.suggestion_tv;
      TextView suggestionTv = rootView.findViewById(id);
      if (suggestionTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentEnterpriseCertificationBinding((RelativeLayout) rootView, cardTypeEt,
          certIv, companyNameEt, contentLl, expirationTimeEt, foundingTimeEt, image1Iv, image1Ll,
          image2Iv, image2Ll, image3Iv, image3Ll, refreshLayout, registrationNumberEt, submitTv,
          suggestionTv);
    }
    // Turns the integer ID left in id into its package:type/name form for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

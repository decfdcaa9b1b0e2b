/*
 * Holds typed references to the views of the account-logout layout: one checkbox and five text
 * views under a LinearLayout root. inflate() builds the layout from XML and passes the result to
 * bind(). bind() looks up each required view by ID in a fixed order and throws on the first one it
 * cannot find, so a binding that is returned never holds a null view.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityAccountLogoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox actAccountLogoutCheckbox;

  @NonNull
  public final TextView actAccountLogoutTvApplies;

  @NonNull
  public final TextView actAccountLogoutTvNoticeContent;

  @NonNull
  public final TextView actAccountLogoutTvNoticeTitle;

  @NonNull
  public final TextView actAccountLogoutTvUrl;

  @NonNull
  public final TextView actAccountLogoutTvWaring;

  private ActivityAccountLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox actAccountLogoutCheckbox, @NonNull TextView actAccountLogoutTvApplies,
      @NonNull TextView actAccountLogoutTvNoticeContent,
      @NonNull TextView actAccountLogoutTvNoticeTitle, @NonNull TextView actAccountLogoutTvUrl,
      @NonNull TextView actAccountLogoutTvWaring) {
    this.rootView = rootView;
    this.actAccountLogoutCheckbox = actAccountLogoutCheckbox;
    this.actAccountLogoutTvApplies = actAccountLogoutTvApplies;
    this.actAccountLogoutTvNoticeContent = actAccountLogoutTvNoticeContent;
    this.actAccountLogoutTvNoticeTitle = actAccountLogoutTvNoticeTitle;
    this.actAccountLogoutTvUrl = actAccountLogoutTvUrl;
    this.actAccountLogoutTvWaring = actAccountLogoutTvWaring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root have no container to be resolved
    // against, so they are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always attach=false, so parent only supplies layout params here; attaching
    // is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.activity_account_logout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Every lookup breaks out of this block on the first null, and reaching the return means all
    // six views exist. Example: if act_account_logout_tv_notice_title is absent, the checkbox,
    // applies and notice-content lookups succeed, id is left at that title ID, and the exception
    // below names that resource.
    missingId: {
      id = R.id.act_account_logout_checkbox;
      CheckBox actAccountLogoutCheckbox = rootView.findViewById(id);
      if (actAccountLogoutCheckbox == null) {
        break missingId;
      }

      id = R.id.act_account_logout_tv_applies;
      TextView actAccountLogoutTvApplies = rootView.findViewById(id);
      if (actAccountLogoutTvApplies == null) {
        break missingId;
      }

      id = R.id.act_account_logout_tv_notice_content;
      TextView actAccountLogoutTvNoticeContent = rootView.findViewById(id);
      if (actAccountLogoutTvNoticeContent == null) {
        break missingId;
      }

      id = R.id.act_account_logout_tv_notice_title;
      TextView actAccountLogoutTvNoticeTitle = rootView.findViewById(id);
      if (actAccountLogoutTvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.act_account_logout_tv_url;
      TextView actAccountLogoutTvUrl = rootView.findViewById(id);
      if (actAccountLogoutTvUrl == null) {
        break missingId;
      }

      id = R.id.act_account_logout_tv_waring;
      TextView actAccountLogoutTvWaring = rootView.findViewById(id);
      if (actAccountLogoutTvWaring == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; calling bind() on a view with any
      // other root type throws ClassCastException.
      return new ActivityAccountLogoutBinding((LinearLayout) rootView, actAccountLogoutCheckbox,
          actAccountLogoutTvApplies, actAccountLogoutTvNoticeContent, actAccountLogoutTvNoticeTitle,
          actAccountLogoutTvUrl, actAccountLogoutTvWaring);
    }
    // Turns the numeric ID into its package:type/name form so the message names the XML ID rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

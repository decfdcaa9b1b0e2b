/*
 * Binds the add-account layout to typed final fields: a LinearLayout root holding a save Button,
 * an EmptyView, two EditTexts and a TextView. inflate creates the view tree and defers to bind.
 * bind resolves the five children by ID in a fixed order and throws on the first one it cannot
 * find. getRoot returns the root LinearLayout.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAccountSave;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSendCode;

  private ActivityAddAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAccountSave, @NonNull EmptyView emptyView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnAddAccountSave = btnAddAccountSave;
    this.emptyView = emptyView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for LayoutParams. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves the block, the throw reports
    // exactly that ID. Lookups after a missing view are never run; for example, without et_code,
    // et_phone and tv_send_code are not searched.
    missingId: {
      id = R.id.btn_add_account_save;
      Button btnAddAccountSave = rootView.findViewById(id);
      if (btnAddAccountSave == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. A root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new ActivityAddAccountBinding((LinearLayout) rootView, btnAddAccountSave, emptyView,
          etCode, etPhone, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view rather than its integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

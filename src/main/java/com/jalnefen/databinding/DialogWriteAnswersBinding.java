/*
 * Binds the dialog_write_answers layout's two TextViews and EditText to final fields under a
 * RelativeLayout root. The inflate overloads delegate to bind, which fetches cancel_tv, confirm_tv
 * and et_input_answer in that order and either returns a fully populated binding or throws, naming
 * the first missing ID.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogWriteAnswersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Declared as EditText, so the view found under et_input_answer must be an EditText or a
   * subclass; a plain TextView there throws ClassCastException during bind.
   */
  @NonNull
  public final EditText etInputAnswer;

  private DialogWriteAnswersBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull EditText etInputAnswer) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.etInputAnswer = etInputAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_write_answers, parent, false);
    // parent is only read when attachToParent is true, so inflate(inflater, null, false) is the
    // form to use without a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteAnswersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.et_input_answer;
      EditText etInputAnswer = rootView.findViewById(id);
      if (etInputAnswer == null) {
        break missingId;
      }

      return new DialogWriteAnswersBinding((RelativeLayout) rootView, cancelTv, confirmTv,
          etInputAnswer);
    }
    // Reached only through a break; id holds the ID of the lookup that returned null, which
    // getResourceName turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the login layout, whose root is a RelativeLayout: a checkbox,
 * two edit fields, one LinearLayout and six text views. None of them is a nested binding. inflate
 * creates the layout and passes it to bind, which checks the ten ids in a fixed order. bind throws
 * a NullPointerException naming the first id it cannot find, and returns an instance only when all
 * ten are present.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * The fields reference views in a single inflated tree and are set once in the constructor.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that class. getRoot returns
   * it with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView clauseTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getPhoneNumberLogin;

  @NonNull
  public final TextView loginHint;

  @NonNull
  public final LinearLayout loginPhoneNumber;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView registerCodeTv;

  @NonNull
  public final EditText telEt;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Private, so an instance can only come from bind after all ten lookups have returned non-null
   * views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgreement,
      @NonNull TextView clauseTv, @NonNull EditText codeEt, @NonNull TextView getPhoneNumberLogin,
      @NonNull TextView loginHint, @NonNull LinearLayout loginPhoneNumber,
      @NonNull TextView loginTitle, @NonNull TextView registerCodeTv, @NonNull EditText telEt,
      @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.clauseTv = clauseTv;
    this.codeEt = codeEt;
    this.getPhoneNumberLogin = getPhoneNumberLogin;
    this.loginHint = loginHint;
    this.loginPhoneNumber = loginPhoneNumber;
    this.loginTitle = loginTitle;
    this.registerCodeTv = registerCodeTv;
    this.telEt = telEt;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root. Passing a parent still lets
    // the inflater give it layout params for that parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. After a break, the code below uses it to
    // build the error message.
    int id;
    // Leaving this labelled block early skips the constructor entirely, so an instance with a null
    // field is never created.
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing. The
      // earliest one in this sequence wins.
      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.clause_tv;
      TextView clauseTv = rootView.findViewById(id);
      if (clauseTv == null) {
        break missingId;
      }

      id = R.id.code_et;
      // If a view with this id is not an EditText, the generic cast from findViewById throws
      // ClassCastException rather than reporting it missing.
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.getPhoneNumber_login;
      TextView getPhoneNumberLogin = rootView.findViewById(id);
      if (getPhoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.login_hint;
      TextView loginHint = rootView.findViewById(id);
      if (loginHint == null) {
        break missingId;
      }

      id = R.id.login_phoneNumber;
      LinearLayout loginPhoneNumber = rootView.findViewById(id);
      if (loginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.register_Code_tv;
      TextView registerCodeTv = rootView.findViewById(id);
      if (registerCodeTv == null) {
        break missingId;
      }

      id = R.id.tel_et;
      EditText telEt = rootView.findViewById(id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = rootView.findViewById(id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. If the root has another type,
      // this throws ClassCastException even though all ten child views were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbAgreement, clauseTv, codeEt,
          getPhoneNumberLogin, loginHint, loginPhoneNumber, loginTitle, registerCodeTv, telEt,
          userAgreementTv);
    }
    // For example, a missing user_agreement_tv gives "Missing required view with ID:
    // com.jalnefen:id/user_agreement_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // The view is reported as missing here, when bind runs, not later when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

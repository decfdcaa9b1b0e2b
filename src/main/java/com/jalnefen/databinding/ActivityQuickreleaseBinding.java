/*
 * Collects typed references to the activity_quickrelease layout. Its views include two EditTexts,
 * four TextViews, linear and relative containers, and one MyRelativeLayout. Both inflate overloads
 * lead into bind, which checks the eleven ids in order and hands the found views to the private
 * constructor. A missing id ends in a NullPointerException that names it. The fields are final and
 * public for direct reads, while the root is reached only through getRoot.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.MyRelativeLayout;

public final class ActivityQuickreleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final EditText telEt;

  /**
   * Typed as MyRelativeLayout, so the view under tel_rl must be that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final MyRelativeLayout telRl;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final LinearLayout typeNameOneLl;

  @NonNull
  public final TextView typeNameOneTv;

  @NonNull
  public final LinearLayout typeNameTwoLl;

  /**
   * A plain RelativeLayout, unlike telRl; each field type must match the class the layout uses for
   * that id, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout typeNameTwoRl;

  @NonNull
  public final TextView typeNameTwoTv;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityQuickreleaseBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt,
      @NonNull LinearLayout codeLl, @NonNull TextView sendCodeTv, @NonNull EditText telEt,
      @NonNull MyRelativeLayout telRl, @NonNull TextView tvUpload,
      @NonNull LinearLayout typeNameOneLl, @NonNull TextView typeNameOneTv,
      @NonNull LinearLayout typeNameTwoLl, @NonNull RelativeLayout typeNameTwoRl,
      @NonNull TextView typeNameTwoTv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.sendCodeTv = sendCodeTv;
    this.telEt = telEt;
    this.telRl = telRl;
    this.tvUpload = tvUpload;
    this.typeNameOneLl = typeNameOneLl;
    this.typeNameOneTv = typeNameOneTv;
    this.typeNameTwoLl = typeNameTwoLl;
    this.typeNameTwoRl = typeNameTwoRl;
    this.typeNameTwoTv = typeNameTwoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; with true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_quickrelease, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickreleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    // If send_code_tv and tv_upload are both absent, code_et and code_ll resolve and the third
    // lookup returns null. The message then names send_code_tv only, and tv_upload surfaces only
    // on a later bind once send_code_tv exists.
    missingId: {
      id = R.id.code_et;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_ll;
      LinearLayout codeLl = rootView.findViewById(id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = rootView.findViewById(id);
      if (sendCodeTv == null) {
        break missingId;
      }

      // findViewById searches depth-first from rootView, so these ids resolve however deeply they
      // are nested. If an id occurs twice, the first match in that search is the one bound.
      id = R.id.tel_et;
      EditText telEt = rootView.findViewById(id);
      if (telEt == null) {
        break missingId;
      }

      id = R.id.tel_rl;
      MyRelativeLayout telRl = rootView.findViewById(id);
      if (telRl == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.type_name_one_ll;
      LinearLayout typeNameOneLl = rootView.findViewById(id);
      if (typeNameOneLl == null) {
        break missingId;
      }

      id = R.id.type_name_one_tv;
      TextView typeNameOneTv = rootView.findViewById(id);
      if (typeNameOneTv == null) {
        break missingId;
      }

      id = R.id.type_name_two_ll;
      LinearLayout typeNameTwoLl = rootView.findViewById(id);
      if (typeNameTwoLl == null) {
        break missingId;
      }

      id = R.id.type_name_two_rl;
      RelativeLayout typeNameTwoRl = rootView.findViewById(id);
      if (typeNameTwoRl == null) {
        break missingId;
      }

      id = R.id.type_name_two_tv;
      TextView typeNameTwoTv = rootView.findViewById(id);
      if (typeNameTwoTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityQuickreleaseBinding((LinearLayout) rootView, codeEt, codeLl, sendCodeTv,
          telEt, telRl, tvUpload, typeNameOneLl, typeNameOneTv, typeNameTwoLl, typeNameTwoRl,
          typeNameTwoTv);
    }
    // id still holds the failed lookup, because every successful path returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_merchant_add layout to typed fields. Its LinearLayout root holds a title
 * field, a scrolling content editor, a toolbar binding and several text and divider views. It also
 * holds five labelled rows (equipment, marketplace, name, person, phone), each with a container, a
 * value view and a tip. Both inflate overloads create the tree and delegate to bind, which
 * resolves the 26 required children by id one after another and only then calls the private
 * constructor. The first id that cannot be found stops the lookup and is reported by name in a
 * NullPointerException, so the result is either fully populated or not produced at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ScrollEditText;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps referring to the
 * same views for its whole lifetime, even if the tree is changed later.
 */
public final class ActivityMerchantAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two actExperienceQaRel containers are the first lookups in bind, so if they are absent
   * they are reported before any merchant row.
   */
  @NonNull
  public final ConstraintLayout actExperienceQaRelClContent;

  @NonNull
  public final ConstraintLayout actExperienceQaRelClTitle;

  @NonNull
  public final ConstraintLayout actMerchantAddClEquipment;

  /**
   * Typed as TextView, not EditText, as is the marketplace value view; the name, person and phone
   * value views below are EditText.
   */
  @NonNull
  public final TextView actMerchantAddClEquipmentEdit;

  @NonNull
  public final TextView actMerchantAddClEquipmentTip;

  @NonNull
  public final ConstraintLayout actMerchantAddClMarketplace;

  @NonNull
  public final TextView actMerchantAddClMarketplaceEdit;

  @NonNull
  public final TextView actMerchantAddClMarketplaceTip;

  @NonNull
  public final ConstraintLayout actMerchantAddClName;

  @NonNull
  public final EditText actMerchantAddClNameEdit;

  @NonNull
  public final TextView actMerchantAddClNameTip;

  @NonNull
  public final ConstraintLayout actMerchantAddClPerson;

  @NonNull
  public final EditText actMerchantAddClPersonEdit;

  @NonNull
  public final TextView actMerchantAddClPersonTip;

  @NonNull
  public final ConstraintLayout actMerchantAddClPhone;

  @NonNull
  public final EditText actMerchantAddClPhoneEdit;

  @NonNull
  public final TextView actMerchantAddClPhoneTip;

  /**
   * The title EditText sits outside the five rows and is looked up right after the phone tip.
   */
  @NonNull
  public final EditText actMerchantAddEtTitle;

  /**
   * A ScrollEditText from the app's widget package; bind requires the view under et_content to be
   * that class.
   */
  @NonNull
  public final ScrollEditText etContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * A binding for the included toolbar, created in bind from the view found under
   * toolbar_statusbar rather than that view itself.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSatisticsContext;

  @NonNull
  public final TextView tvSatisticsTitle;

  /**
   * Kept as a plain View, so bind accepts any view class under v_release_type_line.
   */
  @NonNull
  public final View vReleaseTypeLine;

  private ActivityMerchantAddBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actExperienceQaRelClContent,
      @NonNull ConstraintLayout actExperienceQaRelClTitle,
      @NonNull ConstraintLayout actMerchantAddClEquipment,
      @NonNull TextView actMerchantAddClEquipmentEdit,
      @NonNull TextView actMerchantAddClEquipmentTip,
      @NonNull ConstraintLayout actMerchantAddClMarketplace,
      @NonNull TextView actMerchantAddClMarketplaceEdit,
      @NonNull TextView actMerchantAddClMarketplaceTip, @NonNull ConstraintLayout actMerchantAddClName,
      @NonNull EditText actMerchantAddClNameEdit, @NonNull TextView actMerchantAddClNameTip,
      @NonNull ConstraintLayout actMerchantAddClPerson,
      @NonNull EditText actMerchantAddClPersonEdit, @NonNull TextView actMerchantAddClPersonTip,
      @NonNull ConstraintLayout actMerchantAddClPhone,
      @NonNull EditText actMerchantAddClPhoneEdit, @NonNull TextView actMerchantAddClPhoneTip,
      @NonNull EditText actMerchantAddEtTitle, @NonNull ScrollEditText etContent,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTitle,
      @NonNull ToolbarIncludeWhiteStatusBarBinding toolbarStatusbar, @NonNull TextView tvRelease,
      @NonNull TextView tvSatisticsContext, @NonNull TextView tvSatisticsTitle,
      @NonNull View vReleaseTypeLine) {
    this.rootView = rootView;
    this.actExperienceQaRelClContent = actExperienceQaRelClContent;
    this.actExperienceQaRelClTitle = actExperienceQaRelClTitle;
    this.actMerchantAddClEquipment = actMerchantAddClEquipment;
    this.actMerchantAddClEquipmentEdit = actMerchantAddClEquipmentEdit;
    this.actMerchantAddClEquipmentTip = actMerchantAddClEquipmentTip;
    this.actMerchantAddClMarketplace = actMerchantAddClMarketplace;
    this.actMerchantAddClMarketplaceEdit = actMerchantAddClMarketplaceEdit;
    this.actMerchantAddClMarketplaceTip = actMerchantAddClMarketplaceTip;
    this.actMerchantAddClName = actMerchantAddClName;
    this.actMerchantAddClNameEdit = actMerchantAddClNameEdit;
    this.actMerchantAddClNameTip = actMerchantAddClNameTip;
    this.actMerchantAddClPerson = actMerchantAddClPerson;
    this.actMerchantAddClPersonEdit = actMerchantAddClPersonEdit;
    this.actMerchantAddClPersonTip = actMerchantAddClPersonTip;
    this.actMerchantAddClPhone = actMerchantAddClPhone;
    this.actMerchantAddClPhoneEdit = actMerchantAddClPhoneEdit;
    this.actMerchantAddClPhoneTip = actMerchantAddClPhoneTip;
    this.actMerchantAddEtTitle = actMerchantAddEtTitle;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.toolbarStatusbar = toolbarStatusbar;
    this.tvRelease = tvRelease;
    this.tvSatisticsContext = tvSatisticsContext;
    this.tvSatisticsTitle = tvSatisticsTitle;
    this.vReleaseTypeLine = vReleaseTypeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind was given, the view to hand to a container or
    // window.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with a null parent, so layout_ attributes on the root LinearLayout are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView below attaches the root,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_merchant_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child leaves the already added root inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAddBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order of the fields, so when several ids are absent only the first is
    // reported, with act_experience_qa_rel_cl_content ahead of all others.
    missingId: {
      id = R.id.act_experience_qa_rel_cl_content;
      // findViewById searches rootView and its descendants and takes its type from the variable; a
      // view of another class under this id throws ClassCastException on assignment, not the
      // missing-view error.
      ConstraintLayout actExperienceQaRelClContent = rootView.findViewById(id);
      if (actExperienceQaRelClContent == null) {
        break missingId;
      }

      id = R.id.act_experience_qa_rel_cl_title;
      ConstraintLayout actExperienceQaRelClTitle = rootView.findViewById(id);
      if (actExperienceQaRelClTitle == null) {
        break missingId;
      }

      // From here each of the five rows is checked as container, then value view, then tip. For
      // example, an absent act_merchant_add_cl_name_tip is reported only after both the equipment
      // and marketplace rows were found.
      id = R.id.act_merchant_add_cl_equipment;
      ConstraintLayout actMerchantAddClEquipment = rootView.findViewById(id);
      if (actMerchantAddClEquipment == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_equipment_edit;
      TextView actMerchantAddClEquipmentEdit = rootView.findViewById(id);
      if (actMerchantAddClEquipmentEdit == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_equipment_tip;
      TextView actMerchantAddClEquipmentTip = rootView.findViewById(id);
      if (actMerchantAddClEquipmentTip == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_marketplace;
      ConstraintLayout actMerchantAddClMarketplace = rootView.findViewById(id);
      if (actMerchantAddClMarketplace == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_marketplace_edit;
      TextView actMerchantAddClMarketplaceEdit = rootView.findViewById(id);
      if (actMerchantAddClMarketplaceEdit == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_marketplace_tip;
      TextView actMerchantAddClMarketplaceTip = rootView.findViewById(id);
      if (actMerchantAddClMarketplaceTip == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_name;
      ConstraintLayout actMerchantAddClName = rootView.findViewById(id);
      if (actMerchantAddClName == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_name_edit;
      EditText actMerchantAddClNameEdit = rootView.findViewById(id);
      if (actMerchantAddClNameEdit == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_name_tip;
      TextView actMerchantAddClNameTip = rootView.findViewById(id);
      if (actMerchantAddClNameTip == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_person;
      ConstraintLayout actMerchantAddClPerson = rootView.findViewById(id);
      if (actMerchantAddClPerson == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_person_edit;
      EditText actMerchantAddClPersonEdit = rootView.findViewById(id);
      if (actMerchantAddClPersonEdit == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_person_tip;
      TextView actMerchantAddClPersonTip = rootView.findViewById(id);
      if (actMerchantAddClPersonTip == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_phone;
      ConstraintLayout actMerchantAddClPhone = rootView.findViewById(id);
      if (actMerchantAddClPhone == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_phone_edit;
      EditText actMerchantAddClPhoneEdit = rootView.findViewById(id);
      if (actMerchantAddClPhoneEdit == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_cl_phone_tip;
      TextView actMerchantAddClPhoneTip = rootView.findViewById(id);
      if (actMerchantAddClPhoneTip == null) {
        break missingId;
      }

      id = R.id.act_merchant_add_et_title;
      EditText actMerchantAddEtTitle = rootView.findViewById(id);
      if (actMerchantAddEtTitle == null) {
        break missingId;
      }

      // Requires the widget class, so a plain EditText under et_content fails the assignment
      // rather than being accepted.
      id = R.id.et_content;
      ScrollEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_statusbar;
      // Looked up as a plain View so any root class of the included layout is accepted; the typed
      // wrapper is built from it before the remaining lookups.
      View toolbarStatusbar = rootView.findViewById(id);
      if (toolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_toolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(toolbarStatusbar);

      // The last three text views and the divider are checked after the toolbar, so a missing
      // toolbar hides any later missing id.
      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_satistics_context;
      TextView tvSatisticsContext = rootView.findViewById(id);
      if (tvSatisticsContext == null) {
        break missingId;
      }

      id = R.id.tv_satistics_title;
      TextView tvSatisticsTitle = rootView.findViewById(id);
      if (tvSatisticsTitle == null) {
        break missingId;
      }

      id = R.id.v_release_type_line;
      View vReleaseTypeLine = rootView.findViewById(id);
      if (vReleaseTypeLine == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind only works on a view tree whose root is a
      // LinearLayout; any other root throws ClassCastException.
      return new ActivityMerchantAddBinding((LinearLayout) rootView, actExperienceQaRelClContent,
          actExperienceQaRelClTitle, actMerchantAddClEquipment, actMerchantAddClEquipmentEdit,
          actMerchantAddClEquipmentTip, actMerchantAddClMarketplace, actMerchantAddClMarketplaceEdit,
          actMerchantAddClMarketplaceTip, actMerchantAddClName, actMerchantAddClNameEdit,
          actMerchantAddClNameTip, actMerchantAddClPerson, actMerchantAddClPersonEdit,
          actMerchantAddClPersonTip, actMerchantAddClPhone, actMerchantAddClPhoneEdit,
          actMerchantAddClPhoneTip, actMerchantAddEtTitle, etContent, rlContent, rlTitle,
          binding_toolbarStatusbar, tvRelease, tvSatisticsContext, tvSatisticsTitle,
          vReleaseTypeLine);
    }
    // getResourceName returns the "package:type/entry" form, so a missing tv_release reports
    // "com.jalnefen:id/tv_release".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and, through it, both inflate overloads, so callers never receive
    // a partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

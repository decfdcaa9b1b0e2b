/*
 * Gives the seller profile screen typed handles on thirty-five views plus its LinearLayout root,
 * either by inflating fragment_my_seller_new or by wrapping a tree inflated elsewhere. Every
 * inflate path ends in bind. bind looks up each ID from the root in declaration order, and only a
 * full set of non-null results reaches the private constructor. It shares many IDs with
 * FragmentMySellerAgentBinding, adds a cl2 row, more cl3 entries and membership views, and has no
 * head image, chart or tab bar.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * Binding for R.layout.fragment_my_seller_new (the seller's "Mine" page) with a LinearLayout root.
 * Every view is required, and bind fails on the first one absent.
 */
public final class FragmentMySellerNewBinding implements ViewBinding {
  /**
   * The view bind was given, returned unchanged by getRoot; all thirty-five other fields were
   * found within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frgMyNewCl1TvInformanage;

  @NonNull
  public final TextView frgMyNewCl1TvInforpublish;

  @NonNull
  public final TextView frgMyNewCl1TvMessage;

  @NonNull
  public final TextView frgMyNewCl1TvMessageTag;

  @NonNull
  public final TextView frgMyNewCl1TvShopmange;

  /**
   * The cl2 row starts here with eight TextViews: apply job, buy, lease, maintain, questions,
   * recruit, sell and supply demand. None of them is required by FragmentMySellerAgentBinding.
   */
  @NonNull
  public final TextView frgMyNewCl2TvApplyJob;

  @NonNull
  public final TextView frgMyNewCl2TvBuy;

  @NonNull
  public final TextView frgMyNewCl2TvLease;

  @NonNull
  public final TextView frgMyNewCl2TvMaintain;

  @NonNull
  public final TextView frgMyNewCl2TvQuestions;

  @NonNull
  public final TextView frgMyNewCl2TvRecruit;

  @NonNull
  public final TextView frgMyNewCl2TvSell;

  @NonNull
  public final TextView frgMyNewCl2TvSupplyDemand;

  /**
   * The cl3 entries from call records through marketing are extra to this binding. The last four
   * cl3 IDs also appear in FragmentMySellerAgentBinding.
   */
  @NonNull
  public final TextView frgMyNewCl3TvCallRecords;

  @NonNull
  public final TextView frgMyNewCl3TvEcosystemMember;

  @NonNull
  public final TextView frgMyNewCl3TvIntroducingVolume;

  @NonNull
  public final TextView frgMyNewCl3TvInvitationCode;

  @NonNull
  public final TextView frgMyNewCl3TvJellyBeans;

  @NonNull
  public final TextView frgMyNewCl3TvMarketing;

  @NonNull
  public final TextView frgMyNewCl3TvMyprofile;

  @NonNull
  public final TextView frgMyNewCl3TvOrderform;

  @NonNull
  public final TextView frgMyNewCl3TvRepertory;

  @NonNull
  public final TextView frgMyNewCl3TvSystemSetting;

  /**
   * A container held as a field. The login TextViews after it are found from the root, not from
   * inside this view.
   */
  @NonNull
  public final ConstraintLayout frgMyNewClLogin;

  @NonNull
  public final TextView frgMyNewClLoginTvCertificateStatus;

  @NonNull
  public final TextView frgMyNewClLoginTvMemberOrder;

  @NonNull
  public final TextView frgMyNewClLoginTvName;

  @NonNull
  public final TextView frgMyNewClLoginTvNumber;

  @NonNull
  public final TextView frgMyNewClLoginTvSwitchIdentities;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call can show or hide a whole set of views.
   */
  @NonNull
  public final Group frgMyNewNologinGroup;

  @NonNull
  public final TextView frgMyNewTvLogin;

  /**
   * A TextView, like the cl fields; the layout's view under this ID must be TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView frgMyNewTvMyNoOpenAccount;

  /**
   * Typed LinearLayout, unlike the TextViews around it. If the layout changes this element's
   * class, bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout llOpenVip;

  /**
   * This field and tvMemberType are looked up by bare IDs without the frg_my_new prefix; those
   * names must still resolve inside this layout's tree.
   */
  @NonNull
  public final TextView tvMemberDaysRemaining;

  @NonNull
  public final TextView tvMemberType;

  private FragmentMySellerNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frgMyNewCl1TvInformanage, @NonNull TextView frgMyNewCl1TvInforpublish,
      @NonNull TextView frgMyNewCl1TvMessage, @NonNull TextView frgMyNewCl1TvMessageTag,
      @NonNull TextView frgMyNewCl1TvShopmange, @NonNull TextView frgMyNewCl2TvApplyJob,
      @NonNull TextView frgMyNewCl2TvBuy, @NonNull TextView frgMyNewCl2TvLease,
      @NonNull TextView frgMyNewCl2TvMaintain, @NonNull TextView frgMyNewCl2TvQuestions,
      @NonNull TextView frgMyNewCl2TvRecruit, @NonNull TextView frgMyNewCl2TvSell,
      @NonNull TextView frgMyNewCl2TvSupplyDemand, @NonNull TextView frgMyNewCl3TvCallRecords,
      @NonNull TextView frgMyNewCl3TvEcosystemMember,
      @NonNull TextView frgMyNewCl3TvIntroducingVolume,
      @NonNull TextView frgMyNewCl3TvInvitationCode, @NonNull TextView frgMyNewCl3TvJellyBeans,
      @NonNull TextView frgMyNewCl3TvMarketing, @NonNull TextView frgMyNewCl3TvMyprofile,
      @NonNull TextView frgMyNewCl3TvOrderform, @NonNull TextView frgMyNewCl3TvRepertory,
      @NonNull TextView frgMyNewCl3TvSystemSetting, @NonNull ConstraintLayout frgMyNewClLogin,
      @NonNull TextView frgMyNewClLoginTvCertificateStatus,
      @NonNull TextView frgMyNewClLoginTvMemberOrder, @NonNull TextView frgMyNewClLoginTvName,
      @NonNull TextView frgMyNewClLoginTvNumber,
      @NonNull TextView frgMyNewClLoginTvSwitchIdentities, @NonNull Group frgMyNewNologinGroup,
      @NonNull TextView frgMyNewTvLogin, @NonNull TextView frgMyNewTvMyNoOpenAccount,
      @NonNull LinearLayout llOpenVip, @NonNull TextView tvMemberDaysRemaining,
      @NonNull TextView tvMemberType) {
    this.rootView = rootView;
    this.frgMyNewCl1TvInformanage = frgMyNewCl1TvInformanage;
    this.frgMyNewCl1TvInforpublish = frgMyNewCl1TvInforpublish;
    this.frgMyNewCl1TvMessage = frgMyNewCl1TvMessage;
    this.frgMyNewCl1TvMessageTag = frgMyNewCl1TvMessageTag;
    this.frgMyNewCl1TvShopmange = frgMyNewCl1TvShopmange;
    this.frgMyNewCl2TvApplyJob = frgMyNewCl2TvApplyJob;
    this.frgMyNewCl2TvBuy = frgMyNewCl2TvBuy;
    this.frgMyNewCl2TvLease = frgMyNewCl2TvLease;
    this.frgMyNewCl2TvMaintain = frgMyNewCl2TvMaintain;
    this.frgMyNewCl2TvQuestions = frgMyNewCl2TvQuestions;
    this.frgMyNewCl2TvRecruit = frgMyNewCl2TvRecruit;
    this.frgMyNewCl2TvSell = frgMyNewCl2TvSell;
    this.frgMyNewCl2TvSupplyDemand = frgMyNewCl2TvSupplyDemand;
    this.frgMyNewCl3TvCallRecords = frgMyNewCl3TvCallRecords;
    this.frgMyNewCl3TvEcosystemMember = frgMyNewCl3TvEcosystemMember;
    this.frgMyNewCl3TvIntroducingVolume = frgMyNewCl3TvIntroducingVolume;
    this.frgMyNewCl3TvInvitationCode = frgMyNewCl3TvInvitationCode;
    this.frgMyNewCl3TvJellyBeans = frgMyNewCl3TvJellyBeans;
    this.frgMyNewCl3TvMarketing = frgMyNewCl3TvMarketing;
    this.frgMyNewCl3TvMyprofile = frgMyNewCl3TvMyprofile;
    this.frgMyNewCl3TvOrderform = frgMyNewCl3TvOrderform;
    this.frgMyNewCl3TvRepertory = frgMyNewCl3TvRepertory;
    this.frgMyNewCl3TvSystemSetting = frgMyNewCl3TvSystemSetting;
    this.frgMyNewClLogin = frgMyNewClLogin;
    this.frgMyNewClLoginTvCertificateStatus = frgMyNewClLoginTvCertificateStatus;
    this.frgMyNewClLoginTvMemberOrder = frgMyNewClLoginTvMemberOrder;
    this.frgMyNewClLoginTvName = frgMyNewClLoginTvName;
    this.frgMyNewClLoginTvNumber = frgMyNewClLoginTvNumber;
    this.frgMyNewClLoginTvSwitchIdentities = frgMyNewClLoginTvSwitchIdentities;
    this.frgMyNewNologinGroup = frgMyNewNologinGroup;
    this.frgMyNewTvLogin = frgMyNewTvLogin;
    this.frgMyNewTvMyNoOpenAccount = frgMyNewTvMyNoOpenAccount;
    this.llOpenVip = llOpenVip;
    this.tvMemberDaysRemaining = tvMemberDaysRemaining;
    this.tvMemberType = tvMemberType;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers get the root's own class without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySellerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySellerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this root and not the parent. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_seller_new, parent, false);
    // Passing true here requires a non-null parent.
    if (attachToParent) {
      // Attaching happens before bind, but bind still searches from root, so the views found are
      // the same either way.
      parent.addView(root);
    }
    // Every inflate call produces a new view tree and therefore a new binding; nothing is reused
    // from earlier calls.
    return bind(root);
  }

  @NonNull
  public static FragmentMySellerNewBinding bind(@NonNull View rootView) {
    // Last ID tried; the exception reports it when a lookup returns null.
    int id;
    // Any failed lookup breaks out of this block to the error code after it. The block ends in a
    // return, so leaving it any other way is impossible.
    missingId: {
      // Order matters only for error reporting. If several IDs are missing, the first one tried
      // here is the one named.
      id = R.id.frg_my_new_cl1_tv_informanage;
      // findViewById looks at the root itself and then its descendants; with duplicate IDs the
      // first match found wins.
      TextView frgMyNewCl1TvInformanage = rootView.findViewById(id);
      if (frgMyNewCl1TvInformanage == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl1_tv_inforpublish;
      TextView frgMyNewCl1TvInforpublish = rootView.findViewById(id);
      if (frgMyNewCl1TvInforpublish == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl1_tv_message;
      TextView frgMyNewCl1TvMessage = rootView.findViewById(id);
      if (frgMyNewCl1TvMessage == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl1_tv_message_tag;
      TextView frgMyNewCl1TvMessageTag = rootView.findViewById(id);
      if (frgMyNewCl1TvMessageTag == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl1_tv_shopmange;
      TextView frgMyNewCl1TvShopmange = rootView.findViewById(id);
      if (frgMyNewCl1TvShopmange == null) {
        break missingId;
      }

      // First of the eight cl2 lookups. A layout meant for the agent screen fails here, because it
      // has none of these IDs.
      id = R.id.frg_my_new_cl2_tv_apply_job;
      TextView frgMyNewCl2TvApplyJob = rootView.findViewById(id);
      if (frgMyNewCl2TvApplyJob == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl2_tv_buy;
      TextView frgMyNewCl2TvBuy = rootView.findViewById(id);
      if (frgMyNewCl2TvBuy == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl2_tv_lease;
      TextView frgMyNewCl2TvLease = rootView.findViewById(id);
      if (frgMyNewCl2TvLease == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl2_tv_maintain;
      TextView frgMyNewCl2TvMaintain = rootView.findViewById(id);
      if (frgMyNewCl2TvMaintain == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl2_tv_questions;
      TextView frgMyNewCl2TvQuestions = rootView.findViewById(id);
      if (frgMyNewCl2TvQuestions == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl2_tv_recruit;
      TextView frgMyNewCl2TvRecruit = rootView.findViewById(id);
      if (frgMyNewCl2TvRecruit == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl2_tv_sell;
      TextView frgMyNewCl2TvSell = rootView.findViewById(id);
      if (frgMyNewCl2TvSell == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl2_tv_supply_demand;
      TextView frgMyNewCl2TvSupplyDemand = rootView.findViewById(id);
      if (frgMyNewCl2TvSupplyDemand == null) {
        break missingId;
      }

      // Start of the cl3 lookups that the agent binding does not make. Example: a layout with
      // every ID before this one but no frg_my_new_cl3_tv_call_records fails with this ID in the
      // message.
      id = R.id.frg_my_new_cl3_tv_call_records;
      TextView frgMyNewCl3TvCallRecords = rootView.findViewById(id);
      if (frgMyNewCl3TvCallRecords == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_ecosystem_member;
      TextView frgMyNewCl3TvEcosystemMember = rootView.findViewById(id);
      if (frgMyNewCl3TvEcosystemMember == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_introducing_volume;
      TextView frgMyNewCl3TvIntroducingVolume = rootView.findViewById(id);
      if (frgMyNewCl3TvIntroducingVolume == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_invitation_code;
      TextView frgMyNewCl3TvInvitationCode = rootView.findViewById(id);
      if (frgMyNewCl3TvInvitationCode == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_jelly_beans;
      TextView frgMyNewCl3TvJellyBeans = rootView.findViewById(id);
      if (frgMyNewCl3TvJellyBeans == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_marketing;
      TextView frgMyNewCl3TvMarketing = rootView.findViewById(id);
      if (frgMyNewCl3TvMarketing == null) {
        break missingId;
      }

      // From here to system setting, these cl3 IDs are the same four that
      // FragmentMySellerAgentBinding also requires.
      id = R.id.frg_my_new_cl3_tv_myprofile;
      TextView frgMyNewCl3TvMyprofile = rootView.findViewById(id);
      if (frgMyNewCl3TvMyprofile == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_orderform;
      TextView frgMyNewCl3TvOrderform = rootView.findViewById(id);
      if (frgMyNewCl3TvOrderform == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_repertory;
      TextView frgMyNewCl3TvRepertory = rootView.findViewById(id);
      if (frgMyNewCl3TvRepertory == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl3_tv_system_setting;
      TextView frgMyNewCl3TvSystemSetting = rootView.findViewById(id);
      if (frgMyNewCl3TvSystemSetting == null) {
        break missingId;
      }

      // Found by searching the whole tree, like every other lookup here.
      id = R.id.frg_my_new_cl_login;
      ConstraintLayout frgMyNewClLogin = rootView.findViewById(id);
      if (frgMyNewClLogin == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl_login_tv_certificate_status;
      TextView frgMyNewClLoginTvCertificateStatus = rootView.findViewById(id);
      if (frgMyNewClLoginTvCertificateStatus == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl_login_tv_member_order;
      TextView frgMyNewClLoginTvMemberOrder = rootView.findViewById(id);
      if (frgMyNewClLoginTvMemberOrder == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl_login_tv_name;
      TextView frgMyNewClLoginTvName = rootView.findViewById(id);
      if (frgMyNewClLoginTvName == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl_login_tv_number;
      TextView frgMyNewClLoginTvNumber = rootView.findViewById(id);
      if (frgMyNewClLoginTvNumber == null) {
        break missingId;
      }

      id = R.id.frg_my_new_cl_login_tv_switch_identities;
      TextView frgMyNewClLoginTvSwitchIdentities = rootView.findViewById(id);
      if (frgMyNewClLoginTvSwitchIdentities == null) {
        break missingId;
      }

      // The Group must be an androidx ConstraintLayout Group; a view of another class under this
      // ID throws ClassCastException on assignment.
      id = R.id.frg_my_new_nologin_group;
      Group frgMyNewNologinGroup = rootView.findViewById(id);
      if (frgMyNewNologinGroup == null) {
        break missingId;
      }

      id = R.id.frg_my_new_tv_login;
      TextView frgMyNewTvLogin = rootView.findViewById(id);
      if (frgMyNewTvLogin == null) {
        break missingId;
      }

      // Extra to this binding; it has no counterpart in FragmentMySellerAgentBinding.
      id = R.id.frg_my_new_tv_my_no_open_account;
      TextView frgMyNewTvMyNoOpenAccount = rootView.findViewById(id);
      if (frgMyNewTvMyNoOpenAccount == null) {
        break missingId;
      }

      // The assignment casts to LinearLayout, so this lookup can fail with ClassCastException as
      // well as with the missing-view error.
      id = R.id.ll_open_vip;
      LinearLayout llOpenVip = rootView.findViewById(id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_member_days_remaining;
      TextView tvMemberDaysRemaining = rootView.findViewById(id);
      if (tvMemberDaysRemaining == null) {
        break missingId;
      }

      // Final lookup; once it passes, only the cast of the root to LinearLayout stands between
      // bind and a finished binding.
      id = R.id.tv_member_type;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMySellerNewBinding((LinearLayout) rootView, frgMyNewCl1TvInformanage,
          frgMyNewCl1TvInforpublish, frgMyNewCl1TvMessage, frgMyNewCl1TvMessageTag,
          frgMyNewCl1TvShopmange, frgMyNewCl2TvApplyJob, frgMyNewCl2TvBuy, frgMyNewCl2TvLease,
          frgMyNewCl2TvMaintain, frgMyNewCl2TvQuestions, frgMyNewCl2TvRecruit, frgMyNewCl2TvSell,
          frgMyNewCl2TvSupplyDemand, frgMyNewCl3TvCallRecords, frgMyNewCl3TvEcosystemMember,
          frgMyNewCl3TvIntroducingVolume, frgMyNewCl3TvInvitationCode, frgMyNewCl3TvJellyBeans,
          frgMyNewCl3TvMarketing, frgMyNewCl3TvMyprofile, frgMyNewCl3TvOrderform,
          frgMyNewCl3TvRepertory, frgMyNewCl3TvSystemSetting, frgMyNewClLogin,
          frgMyNewClLoginTvCertificateStatus, frgMyNewClLoginTvMemberOrder, frgMyNewClLoginTvName,
          frgMyNewClLoginTvNumber, frgMyNewClLoginTvSwitchIdentities, frgMyNewNologinGroup,
          frgMyNewTvLogin, frgMyNewTvMyNoOpenAccount, llOpenVip, tvMemberDaysRemaining,
          tvMemberType);
    }
    // Maps the last tried ID back to its package:type/entry name. It throws
    // Resources.NotFoundException instead if that ID is unknown to the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a missing view fails here, at bind time, rather than
    // later when a @NonNull field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

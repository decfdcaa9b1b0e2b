/*
 * Inflates or wraps the seller agent profile layout and returns one object that holds typed
 * references to twenty of its views plus the root. Both inflate overloads end in bind. bind looks
 * up each ID under the root in a fixed order and only then calls the private constructor, so an
 * instance exists only when every lookup has succeeded. Nothing is cached: each inflate builds a
 * new view tree and each bind searches afresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalnefen.R;
import com.jalnefen.widget.AAChartCoreLib.AAChartCreator.AAChartView;

/**
 * Binding for R.layout.fragment_my_seller_agent (the agent's "Mine" page, with its chart tabs)
 * with a LinearLayout root. Every view is required, and bind fails on the first one absent.
 */
public final class FragmentMySellerAgentBinding implements ViewBinding {
  /**
   * The same view that bind received, cast once and returned by getRoot; every other field was
   * found inside this tree.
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

  @NonNull
  public final TextView frgMyNewCl3TvMyprofile;

  @NonNull
  public final TextView frgMyNewCl3TvOrderform;

  @NonNull
  public final TextView frgMyNewCl3TvRepertory;

  @NonNull
  public final TextView frgMyNewCl3TvSystemSetting;

  /**
   * A container view in its own right. The frgMyNewClLoginTv fields are separate lookups made from
   * the root, not from this layout.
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
   * This image view is the one required view that this binding has and FragmentMySellerNewBinding
   * lacks among their shared frg_my_new IDs.
   */
  @NonNull
  public final ImageView frgMyNewIvHead;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, which is why it is kept even though it draws nothing itself.
   */
  @NonNull
  public final Group frgMyNewNologinGroup;

  @NonNull
  public final TextView frgMyNewTvLogin;

  /**
   * The layout must declare AAChartView or a subclass under this ID. Otherwise the assignment in
   * bind throws ClassCastException before the null check runs.
   */
  @NonNull
  public final AAChartView frgMySellerAgentChartview;

  /**
   * Present and typed only; no tabs are added and nothing links this bar to the chart here.
   */
  @NonNull
  public final TabLayout frgMySellerAgentTablayout;

  private FragmentMySellerAgentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frgMyNewCl1TvInformanage, @NonNull TextView frgMyNewCl1TvInforpublish,
      @NonNull TextView frgMyNewCl1TvMessage, @NonNull TextView frgMyNewCl1TvMessageTag,
      @NonNull TextView frgMyNewCl1TvShopmange, @NonNull TextView frgMyNewCl3TvMyprofile,
      @NonNull TextView frgMyNewCl3TvOrderform, @NonNull TextView frgMyNewCl3TvRepertory,
      @NonNull TextView frgMyNewCl3TvSystemSetting, @NonNull ConstraintLayout frgMyNewClLogin,
      @NonNull TextView frgMyNewClLoginTvCertificateStatus,
      @NonNull TextView frgMyNewClLoginTvMemberOrder, @NonNull TextView frgMyNewClLoginTvName,
      @NonNull TextView frgMyNewClLoginTvNumber,
      @NonNull TextView frgMyNewClLoginTvSwitchIdentities, @NonNull ImageView frgMyNewIvHead,
      @NonNull Group frgMyNewNologinGroup, @NonNull TextView frgMyNewTvLogin,
      @NonNull AAChartView frgMySellerAgentChartview,
      @NonNull TabLayout frgMySellerAgentTablayout) {
    this.rootView = rootView;
    this.frgMyNewCl1TvInformanage = frgMyNewCl1TvInformanage;
    this.frgMyNewCl1TvInforpublish = frgMyNewCl1TvInforpublish;
    this.frgMyNewCl1TvMessage = frgMyNewCl1TvMessage;
    this.frgMyNewCl1TvMessageTag = frgMyNewCl1TvMessageTag;
    this.frgMyNewCl1TvShopmange = frgMyNewCl1TvShopmange;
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
    this.frgMyNewIvHead = frgMyNewIvHead;
    this.frgMyNewNologinGroup = frgMyNewNologinGroup;
    this.frgMyNewTvLogin = frgMyNewTvLogin;
    this.frgMySellerAgentChartview = frgMySellerAgentChartview;
    this.frgMySellerAgentTablayout = frgMySellerAgentTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySellerAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySellerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this root and not the parent. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_seller_agent, parent, false);
    // Passing true here requires a non-null parent.
    if (attachToParent) {
      // Runs after inflation, and bind still searches from root, so attaching does not change
      // which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySellerAgentBinding bind(@NonNull View rootView) {
    // Last ID tried; the exception reports it when a lookup returns null.
    int id;
    // The labeled block lets any failed lookup skip past the constructor call to the error code
    // below. The block's last statement returns, so control reaches the code after it only through
    // break.
    missingId: {
      // The lookups run in this fixed order, so when several IDs are missing the exception names
      // only the first one in this sequence.
      id = R.id.frg_my_new_cl1_tv_informanage;
      // findViewById checks the root itself and then its descendants; if an ID occurs twice, the
      // first match found is used.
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

      // Searched from the root like every other ID, so the login TextViews below need not sit
      // inside this container for bind to succeed.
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

      // The only ImageView in this binding; a view of another class under this ID makes the
      // assignment throw ClassCastException.
      id = R.id.frg_my_new_iv_head;
      ImageView frgMyNewIvHead = rootView.findViewById(id);
      if (frgMyNewIvHead == null) {
        break missingId;
      }

      // Example: if the layout lacks frg_my_new_nologin_group but has every view before it, id
      // holds this value when break runs, and the error names this entry.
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

      id = R.id.frg_my_seller_agent_chartview;
      AAChartView frgMySellerAgentChartview = rootView.findViewById(id);
      if (frgMySellerAgentChartview == null) {
        break missingId;
      }

      // Last lookup; once it passes, all twenty views are known and only the root cast remains.
      id = R.id.frg_my_seller_agent_tablayout;
      TabLayout frgMySellerAgentTablayout = rootView.findViewById(id);
      if (frgMySellerAgentTablayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMySellerAgentBinding((LinearLayout) rootView, frgMyNewCl1TvInformanage,
          frgMyNewCl1TvInforpublish, frgMyNewCl1TvMessage, frgMyNewCl1TvMessageTag,
          frgMyNewCl1TvShopmange, frgMyNewCl3TvMyprofile, frgMyNewCl3TvOrderform,
          frgMyNewCl3TvRepertory, frgMyNewCl3TvSystemSetting, frgMyNewClLogin,
          frgMyNewClLoginTvCertificateStatus, frgMyNewClLoginTvMemberOrder, frgMyNewClLoginTvName,
          frgMyNewClLoginTvNumber, frgMyNewClLoginTvSwitchIdentities, frgMyNewIvHead,
          frgMyNewNologinGroup, frgMyNewTvLogin, frgMySellerAgentChartview,
          frgMySellerAgentTablayout);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form for the message.
    // It throws Resources.NotFoundException instead if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException fits the @NonNull contract that a missing view would otherwise break
    // later, at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

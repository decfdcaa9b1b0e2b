/*
 * Turns the activity_supply_release layout into a typed object with one final reference per
 * required view, so callers read fields instead of searching the view tree. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated tree straight to bind. bind finds every id below the root, wraps the toolbar include in
 * its own binding, and passes every result to the private constructor in one call, so an instance
 * exists only once all views have been found. The first absent id ends the search with an
 * exception that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ScrollEditText;

/**
 * Instances cannot change after construction: every field is final and set once, and the
 * constructor is private, so bind is the only way to obtain one.
 */
public final class ActivitySupplyReleaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the supplied
   * root to LinearLayout, so a tree whose top view is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actSupplyReleaseClContent;

  @NonNull
  public final ConstraintLayout actSupplyReleaseClTitle;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactNumber;

  /**
   * Typed as the app's ScrollEditText rather than plain EditText, so the view under et_content
   * must be of that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ScrollEditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Holds the nested binding built from the include_toolbar_statusbar view rather than that view
   * itself.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPicTitle;

  @NonNull
  public final ImageView llUploadPic;

  @NonNull
  public final ImageView llUploadVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final RelativeLayout rlAccessoriesType;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlContactName;

  @NonNull
  public final RelativeLayout rlContactNumber;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlReleaseType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAccessoriesSupply;

  @NonNull
  public final TextView tvAccessoriesType;

  @NonNull
  public final TextView tvAccessoriesWanted;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTag;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSatisticsContext;

  @NonNull
  public final TextView tvSatisticsTitle;

  @NonNull
  public final View vCityLine;

  @NonNull
  public final View vContactNameLine;

  @NonNull
  public final View vContactNumberLine;

  @NonNull
  public final View vReleaseTypeLine;

  @NonNull
  public final View vTopicTypeLine;

  /**
   * Takes every view already resolved by bind and only stores the references, doing no lookup or
   * null check of its own; being private, it is reached only through bind, which has checked each
   * argument for null first.
   */
  private ActivitySupplyReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actSupplyReleaseClContent,
      @NonNull ConstraintLayout actSupplyReleaseClTitle, @NonNull EditText etContactName,
      @NonNull EditText etContactNumber, @NonNull ScrollEditText etContent,
      @NonNull EditText etTitle, @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llPicTitle,
      @NonNull ImageView llUploadPic, @NonNull ImageView llUploadVideo, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llVideoTitle, @NonNull RelativeLayout rlAccessoriesType,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlContactName,
      @NonNull RelativeLayout rlContactNumber, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlReleaseType, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvAccessoriesSupply, @NonNull TextView tvAccessoriesType,
      @NonNull TextView tvAccessoriesWanted, @NonNull TextView tvCity, @NonNull TextView tvCityTag,
      @NonNull TextView tvRelease, @NonNull TextView tvSatisticsContext,
      @NonNull TextView tvSatisticsTitle, @NonNull View vCityLine,
      @NonNull View vContactNameLine, @NonNull View vContactNumberLine,
      @NonNull View vReleaseTypeLine, @NonNull View vTopicTypeLine) {
    this.rootView = rootView;
    this.actSupplyReleaseClContent = actSupplyReleaseClContent;
    this.actSupplyReleaseClTitle = actSupplyReleaseClTitle;
    this.etContactName = etContactName;
    this.etContactNumber = etContactNumber;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.llPic = llPic;
    this.llPicTitle = llPicTitle;
    this.llUploadPic = llUploadPic;
    this.llUploadVideo = llUploadVideo;
    this.llVideo = llVideo;
    this.llVideoTitle = llVideoTitle;
    this.rlAccessoriesType = rlAccessoriesType;
    this.rlCity = rlCity;
    this.rlContactName = rlContactName;
    this.rlContactNumber = rlContactNumber;
    this.rlContent = rlContent;
    this.rlReleaseType = rlReleaseType;
    this.rlTitle = rlTitle;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.tvAccessoriesSupply = tvAccessoriesSupply;
    this.tvAccessoriesType = tvAccessoriesType;
    this.tvAccessoriesWanted = tvAccessoriesWanted;
    this.tvCity = tvCity;
    this.tvCityTag = tvCityTag;
    this.tvRelease = tvRelease;
    this.tvSatisticsContext = tvSatisticsContext;
    this.tvSatisticsTitle = tvSatisticsTitle;
    this.vCityLine = vCityLine;
    this.vContactNameLine = vContactNameLine;
    this.vContactNumberLine = vContactNumberLine;
    this.vReleaseTypeLine = vReleaseTypeLine;
    this.vTopicTypeLine = vTopicTypeLine;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the ViewBinding return type
   * so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build LayoutParams for the root from
   * its XML layout attributes.
   */
  @NonNull
  public static ActivitySupplyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, so the addView branch in the overload below is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // LayoutParams for the root, and attaching is done separately below so that bind always
    // receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_supply_release, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes only after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all the listed ids, whether freshly
   * inflated or already shown; findViewById searches the root and its descendants, so a matching
   * id anywhere below the root satisfies a lookup.
   */
  @NonNull
  public static ActivitySupplyReleaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Each lookup sets id before calling findViewById, so on a break id still holds the id that
    // was not found; e.g. if every view up to rl_contact_number exists but rl_content does not, id
    // equals R.id.rl_content when control reaches the throw.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first absent one in this sequence reaches the message.
      id = R.id.act_supply_release_cl_content;
      ConstraintLayout actSupplyReleaseClContent = rootView.findViewById(id);
      if (actSupplyReleaseClContent == null) {
        break missingId;
      }

      id = R.id.act_supply_release_cl_title;
      ConstraintLayout actSupplyReleaseClTitle = rootView.findViewById(id);
      if (actSupplyReleaseClTitle == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      EditText etContactNumber = rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_content;
      ScrollEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      // Found as a plain View because it is an include; the null check only proves that the
      // include's root exists, and the next line turns it into the binding the field stores.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates out of this method at once, skipping
      // the remaining lookups and the message built below.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_pic_title;
      LinearLayout llPicTitle = rootView.findViewById(id);
      if (llPicTitle == null) {
        break missingId;
      }

      id = R.id.ll_upload_pic;
      ImageView llUploadPic = rootView.findViewById(id);
      if (llUploadPic == null) {
        break missingId;
      }

      id = R.id.ll_upload_video;
      ImageView llUploadVideo = rootView.findViewById(id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.rl_accessories_type;
      RelativeLayout rlAccessoriesType = rootView.findViewById(id);
      if (rlAccessoriesType == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_contact_name;
      RelativeLayout rlContactName = rootView.findViewById(id);
      if (rlContactName == null) {
        break missingId;
      }

      id = R.id.rl_contact_number;
      RelativeLayout rlContactNumber = rootView.findViewById(id);
      if (rlContactNumber == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_release_type;
      RelativeLayout rlReleaseType = rootView.findViewById(id);
      if (rlReleaseType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_accessories_supply;
      TextView tvAccessoriesSupply = rootView.findViewById(id);
      if (tvAccessoriesSupply == null) {
        break missingId;
      }

      id = R.id.tv_accessories_type;
      TextView tvAccessoriesType = rootView.findViewById(id);
      if (tvAccessoriesType == null) {
        break missingId;
      }

      id = R.id.tv_accessories_wanted;
      TextView tvAccessoriesWanted = rootView.findViewById(id);
      if (tvAccessoriesWanted == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_tag;
      TextView tvCityTag = rootView.findViewById(id);
      if (tvCityTag == null) {
        break missingId;
      }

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

      id = R.id.v_city_line;
      View vCityLine = rootView.findViewById(id);
      if (vCityLine == null) {
        break missingId;
      }

      id = R.id.v_contact_name_line;
      View vContactNameLine = rootView.findViewById(id);
      if (vContactNameLine == null) {
        break missingId;
      }

      id = R.id.v_contact_number_line;
      View vContactNumberLine = rootView.findViewById(id);
      if (vContactNumberLine == null) {
        break missingId;
      }

      id = R.id.v_release_type_line;
      View vReleaseTypeLine = rootView.findViewById(id);
      if (vReleaseTypeLine == null) {
        break missingId;
      }

      id = R.id.v_topic_type_line;
      View vTopicTypeLine = rootView.findViewById(id);
      if (vTopicTypeLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all constructor arguments meet
      // their NonNull annotations; the cast of the root to LinearLayout is the last check that can
      // fail.
      return new ActivitySupplyReleaseBinding((LinearLayout) rootView,
          actSupplyReleaseClContent, actSupplyReleaseClTitle, etContactName, etContactNumber,
          etContent, etTitle, binding_includeToolbarStatusbar, llPic, llPicTitle, llUploadPic,
          llUploadVideo, llVideo, llVideoTitle, rlAccessoriesType, rlCity, rlContactName,
          rlContactNumber, rlContent, rlReleaseType, rlTitle, rvPic, rvVideo, tvAccessoriesSupply,
          tvAccessoriesType, tvAccessoriesWanted, tvCity, tvCityTag, tvRelease, tvSatisticsContext,
          tvSatisticsTitle, vCityLine, vContactNameLine, vContactNumberLine, vReleaseTypeLine,
          vTopicTypeLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing rv_video yields the prefix followed by the full resource name of
    // rv_video.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_release_equipment layout, whose root is a
 * RelativeLayout, so callers reach form fields, section rows, the photo and video lists and the
 * next button without repeated lookups. The inflate methods create the tree and pass it to bind;
 * bind can also take a tree inflated elsewhere. bind resolves twenty-six IDs in a fixed order and
 * builds the binding only after every one is found, storing them in final fields through the
 * private constructor. If any ID is absent, bind throws and no binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityReleaseEquipmentBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCaption;

  @NonNull
  public final EditText etDevBrand;

  @NonNull
  public final EditText etDevMod;

  @NonNull
  public final EditText etDevNum;

  @NonNull
  public final EditText etSellPrice;

  @NonNull
  public final EditText etTonnage;

  @NonNull
  public final LinearLayout llDegree;

  @NonNull
  public final LinearLayout llDeviceTwoType;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llFactoryTime;

  @NonNull
  public final LinearLayout llLease;

  @NonNull
  public final LinearLayout llPhotoVideo;

  @NonNull
  public final LinearLayout llStorageState;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final LinearLayout llUploadPic;

  /**
   * A RelativeLayout nested inside the tree, separate from rootView; its declared type must match
   * the view under rl_device_two_type or bind's implicit cast fails.
   */
  @NonNull
  public final RelativeLayout rlDeviceTwoType;

  /**
   * Only the RecyclerView reference is stored here; no adapter or layout manager is set by this
   * class, and a RecyclerView shows no items until a layout manager is attached.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDeviceTwoType;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFactoryTime;

  @NonNull
  public final TextView tvLease;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStorageState;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Called only from bind after every lookup succeeded, so each parameter is non-null; it performs
   * no checks of its own.
   */
  private ActivityReleaseEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCaption, @NonNull EditText etDevBrand, @NonNull EditText etDevMod,
      @NonNull EditText etDevNum, @NonNull EditText etSellPrice, @NonNull EditText etTonnage,
      @NonNull LinearLayout llDegree, @NonNull LinearLayout llDeviceTwoType,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llFactoryTime,
      @NonNull LinearLayout llLease, @NonNull LinearLayout llPhotoVideo,
      @NonNull LinearLayout llStorageState, @NonNull LinearLayout llUnit,
      @NonNull LinearLayout llUploadPic, @NonNull RelativeLayout rlDeviceTwoType,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvVideo, @NonNull TextView tvDegree,
      @NonNull TextView tvDeviceTwoType, @NonNull TextView tvDeviceType,
      @NonNull TextView tvFactoryTime, @NonNull TextView tvLease, @NonNull TextView tvNext,
      @NonNull TextView tvStorageState, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.etCaption = etCaption;
    this.etDevBrand = etDevBrand;
    this.etDevMod = etDevMod;
    this.etDevNum = etDevNum;
    this.etSellPrice = etSellPrice;
    this.etTonnage = etTonnage;
    this.llDegree = llDegree;
    this.llDeviceTwoType = llDeviceTwoType;
    this.llDeviceType = llDeviceType;
    this.llFactoryTime = llFactoryTime;
    this.llLease = llLease;
    this.llPhotoVideo = llPhotoVideo;
    this.llStorageState = llStorageState;
    this.llUnit = llUnit;
    this.llUploadPic = llUploadPic;
    this.rlDeviceTwoType = rlDeviceTwoType;
    this.rvPic = rvPic;
    this.rvVideo = rvVideo;
    this.tvDegree = tvDegree;
    this.tvDeviceTwoType = tvDeviceTwoType;
    this.tvDeviceType = tvDeviceType;
    this.tvFactoryTime = tvFactoryTime;
    this.tvLease = tvLease;
    this.tvNext = tvNext;
    this.tvStorageState = tvStorageState;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Returns the root RelativeLayout exactly as bind received it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout parameters and stays detached.
   */
  @NonNull
  public static ActivityReleaseEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so a non-null parent only supplies layout parameters;
   * attaching happens afterwards through addView when requested. attachToParent true with a null
   * parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityReleaseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree inflated from this layout; findViewById searches only rootView and its
   * descendants, so IDs shared with other layouts, such as ll_device_two_type, resolve within this
   * tree alone.
   */
  @NonNull
  public static ActivityReleaseEquipmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // The first null lookup breaks out of this labeled block and skips every later lookup; if
    // et_devMod is missing, et_caption and et_devBrand are found, the break happens at et_devMod
    // and id stays R.id.et_devMod.
    missingId: {
      id = R.id.et_caption;
      EditText etCaption = rootView.findViewById(id);
      if (etCaption == null) {
        break missingId;
      }

      id = R.id.et_devBrand;
      EditText etDevBrand = rootView.findViewById(id);
      if (etDevBrand == null) {
        break missingId;
      }

      id = R.id.et_devMod;
      EditText etDevMod = rootView.findViewById(id);
      if (etDevMod == null) {
        break missingId;
      }

      id = R.id.et_devNum;
      EditText etDevNum = rootView.findViewById(id);
      if (etDevNum == null) {
        break missingId;
      }

      id = R.id.et_sellPrice;
      EditText etSellPrice = rootView.findViewById(id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.et_tonnage;
      EditText etTonnage = rootView.findViewById(id);
      if (etTonnage == null) {
        break missingId;
      }

      id = R.id.ll_degree;
      LinearLayout llDegree = rootView.findViewById(id);
      if (llDegree == null) {
        break missingId;
      }

      id = R.id.ll_device_two_type;
      LinearLayout llDeviceTwoType = rootView.findViewById(id);
      if (llDeviceTwoType == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout llDeviceType = rootView.findViewById(id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_factory_time;
      LinearLayout llFactoryTime = rootView.findViewById(id);
      if (llFactoryTime == null) {
        break missingId;
      }

      id = R.id.ll_lease;
      LinearLayout llLease = rootView.findViewById(id);
      if (llLease == null) {
        break missingId;
      }

      id = R.id.ll_photo_video;
      LinearLayout llPhotoVideo = rootView.findViewById(id);
      if (llPhotoVideo == null) {
        break missingId;
      }

      id = R.id.ll_storage_state;
      LinearLayout llStorageState = rootView.findViewById(id);
      if (llStorageState == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.ll_upload_pic;
      LinearLayout llUploadPic = rootView.findViewById(id);
      if (llUploadPic == null) {
        break missingId;
      }

      id = R.id.rl_device_two_type;
      RelativeLayout rlDeviceTwoType = rootView.findViewById(id);
      if (rlDeviceTwoType == null) {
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

      id = R.id.tv_degree;
      TextView tvDegree = rootView.findViewById(id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_device_two_type;
      TextView tvDeviceTwoType = rootView.findViewById(id);
      if (tvDeviceTwoType == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_factory_time;
      TextView tvFactoryTime = rootView.findViewById(id);
      if (tvFactoryTime == null) {
        break missingId;
      }

      id = R.id.tv_lease;
      TextView tvLease = rootView.findViewById(id);
      if (tvLease == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_storage_state;
      TextView tvStorageState = rootView.findViewById(id);
      if (tvStorageState == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned a view, so every field of the new
      // binding is non-null.
      return new ActivityReleaseEquipmentBinding((RelativeLayout) rootView, etCaption, etDevBrand,
          etDevMod, etDevNum, etSellPrice, etTonnage, llDegree, llDeviceTwoType, llDeviceType,
          llFactoryTime, llLease, llPhotoVideo, llStorageState, llUnit, llUploadPic,
          rlDeviceTwoType, rvPic, rvVideo, tvDegree, tvDeviceTwoType, tvDeviceType, tvFactoryTime,
          tvLease, tvNext, tvStorageState, tvUnitName);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // message reads package:id/et_devMod instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

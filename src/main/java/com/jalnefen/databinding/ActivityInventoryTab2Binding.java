/*
 * Binds R.layout.activity_inventory_tab2, rooted in a LinearLayout, to typed references for its
 * ten named child views, including a Button, two RecyclerViews and an EmptyView. The inflate
 * overloads build the tree detached, optionally add it to a parent, and delegate to bind. bind
 * looks up the ten IDs one by one and, only if all resolve, passes them with the root to the
 * private constructor. A missing ID makes bind throw instead of returning a partly filled binding.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityInventoryTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout deviceCodeLl;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView rcvNreVideo;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private ActivityInventoryTab2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout deviceCodeLl, @NonNull EmptyView emptyView,
      @NonNull RecyclerView imageRv, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull RecyclerView rcvNreVideo, @NonNull LinearLayout typeLl,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.deviceCodeLl = deviceCodeLl;
    this.emptyView = emptyView;
    this.imageRv = imageRv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.rcvNreVideo = rcvNreVideo;
    this.typeLl = typeLl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; the parent only
    // contributes layout params, and attaching is done separately when asked.
    View root = inflater.inflate(R.layout.activity_inventory_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryTab2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findViewById checks rootView itself as well as its descendants. The match must be a Button
      // or a subclass, or the assignment throws ClassCastException.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.device_code_ll;
      LinearLayout deviceCodeLl = rootView.findViewById(id);
      if (deviceCodeLl == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      // A layout without a view of this ID makes bind fail at this step, with the message naming
      // rcv_nre_video.
      id = R.id.rcv_nre_video;
      RecyclerView rcvNreVideo = rootView.findViewById(id);
      if (rcvNreVideo == null) {
        break missingId;
      }

      id = R.id.type_ll;
      LinearLayout typeLl = rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here after all ten lookups passed.
      return new ActivityInventoryTab2Binding((LinearLayout) rootView, btnNext, deviceCodeLl,
          emptyView, imageRv, nameLl, nameTv, numberTv, rcvNreVideo, typeLl, typeTv);
    }
    // Only a break reaches here, so id always holds the failed lookup's ID. getResourceName gives
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

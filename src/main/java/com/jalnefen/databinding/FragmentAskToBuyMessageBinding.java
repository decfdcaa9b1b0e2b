/*
 * Binds fragment_ask_to_buy_message: a LinearLayout root holding a CheckBox, an EmptyView and a
 * SmartRefreshLayout with a SwipeRecyclerView. inflate creates the view unattached, attaches it to
 * parent only on request and passes it to bind, which resolves four ids in order and throws on the
 * first missing one. The ids rv_data, empty_view and refresh_layout are the same ones the
 * ask-to-buy fragment binding uses, but here rv_data must resolve to a SwipeRecyclerView.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentAskToBuyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChack;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvData;

  private FragmentAskToBuyMessageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChack,
      @NonNull EmptyView emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SwipeRecyclerView rvData) {
    this.rootView = rootView;
    this.cbChack = cbChack;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskToBuyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskToBuyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, which runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ask_to_buy_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskToBuyMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cb_chack is checked first, so if it and any later view are both missing, the message names
      // cb_chack.
      id = R.id.cb_chack;
      CheckBox cbChack = rootView.findViewById(id);
      if (cbChack == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // If the view with id rv_data is not a SwipeRecyclerView, the assignment throws
      // ClassCastException instead of reporting a missing id.
      SwipeRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after all four lookups succeed.
      return new FragmentAskToBuyMessageBinding((LinearLayout) rootView, cbChack, emptyView,
          refreshLayout, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the resource name of the id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

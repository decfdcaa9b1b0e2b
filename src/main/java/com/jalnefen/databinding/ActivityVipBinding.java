/*
 * Wraps the activity_vip layout: a LinearLayout root holding a single RecyclerView looked up by
 * vip_rv. Both inflate overloads end in bind, which fetches the child and returns a holder of both
 * references, or throws if the child is absent.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vipRv;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView vipRv) {
    this.rootView = rootView;
    this.vipRv = vipRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root while the parent still
    // supplies layout params, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return and lands on the throw that names the
    // missing ID.
    missingId: {
      RecyclerView vipRv = (RecyclerView) rootView.findViewById(R.id.vip_rv);
      if (vipRv == null) {
        id = R.id.vip_rv;
        break missingId;
      }

      return new ActivityVipBinding((LinearLayout) rootView, vipRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_poi_search_tip layout, whose root is itself the single TextView, so no child
 * lookup is done. inflate creates that view and bind casts it, so rootView and nameTv refer to the
 * same object.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemPoiSearchTipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ItemPoiSearchTipBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiSearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiSearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poi_search_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiSearchTipBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below without error, since casting null succeeds. This
    // check makes it fail here with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the name view, and the cast requires the layout's root to be a TextView.
    TextView nameTv = (TextView) rootView;

    return new ItemPoiSearchTipBinding((TextView) rootView, nameTv);
  }
}

/*
 * Binds the item_uncle_mall layout, a ConstraintLayout root with a call image and three text views
 * for title, address and contact, to typed fields. Both inflate methods create the view and pass
 * it to bind; bind may also wrap a view built elsewhere. bind looks up the four children by id in
 * order and returns a binding only when all are found, otherwise throwing with the name of the
 * first missing id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemUncleMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemUncleMallCall;

  @NonNull
  public final TextView tvItemUncleMallAddress;

  @NonNull
  public final TextView tvItemUncleMallContarct;

  @NonNull
  public final TextView tvItemUncleMallTitle;

  private ItemUncleMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemUncleMallCall, @NonNull TextView tvItemUncleMallAddress,
      @NonNull TextView tvItemUncleMallContarct, @NonNull TextView tvItemUncleMallTitle) {
    this.rootView = rootView;
    this.ivItemUncleMallCall = ivItemUncleMallCall;
    this.tvItemUncleMallAddress = tvItemUncleMallAddress;
    this.tvItemUncleMallContarct = tvItemUncleMallContarct;
    this.tvItemUncleMallTitle = tvItemUncleMallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUncleMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUncleMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is this item's ConstraintLayout, which bind
    // needs; passing parent still gives it the parent's layout params.
    View root = inflater.inflate(R.layout.item_uncle_mall, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUncleMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup; if the call image is absent the block ends here and the
      // error names iv_item_uncle_mall_call.
      id = R.id.iv_item_uncle_mall_call;
      ImageView ivItemUncleMallCall = rootView.findViewById(id);
      if (ivItemUncleMallCall == null) {
        break missingId;
      }

      id = R.id.tv_item_uncle_mall_address;
      TextView tvItemUncleMallAddress = rootView.findViewById(id);
      if (tvItemUncleMallAddress == null) {
        break missingId;
      }

      // The field and id are used exactly as spelled, tv_item_uncle_mall_contarct.
      id = R.id.tv_item_uncle_mall_contarct;
      TextView tvItemUncleMallContarct = rootView.findViewById(id);
      if (tvItemUncleMallContarct == null) {
        break missingId;
      }

      id = R.id.tv_item_uncle_mall_title;
      TextView tvItemUncleMallTitle = rootView.findViewById(id);
      if (tvItemUncleMallTitle == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemUncleMallBinding((ConstraintLayout) rootView, ivItemUncleMallCall,
          tvItemUncleMallAddress, tvItemUncleMallContarct, tvItemUncleMallTitle);
    }
    // getResourceName turns the failing numeric id into its resource name so the exception text
    // names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

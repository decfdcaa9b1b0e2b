/*
 * Wraps the item_ask_newbuy_layout view tree in public fields: a ConstraintLayout root holding
 * three TextViews, an ExpandLayout and a plain View. inflate inflates the layout and passes its
 * root to bind. bind resolves the five children by ID in order. It returns a binding when all are
 * present and otherwise throws a NullPointerException carrying the resource name of the first
 * absent ID.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.expandabletext.ExpandLayout;

public final class ItemAskNewbuyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAskNewbuyTvAddress;

  @NonNull
  public final TextView itemAskNewbuyTvCall;

  @NonNull
  public final TextView itemAskNewbuyTvContact;

  @NonNull
  public final ExpandLayout itemAskNewbuyTvTitle;

  @NonNull
  public final View itemAskNewbuyView;

  private ItemAskNewbuyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAskNewbuyTvAddress, @NonNull TextView itemAskNewbuyTvCall,
      @NonNull TextView itemAskNewbuyTvContact, @NonNull ExpandLayout itemAskNewbuyTvTitle,
      @NonNull View itemAskNewbuyView) {
    this.rootView = rootView;
    this.itemAskNewbuyTvAddress = itemAskNewbuyTvAddress;
    this.itemAskNewbuyTvCall = itemAskNewbuyTvCall;
    this.itemAskNewbuyTvContact = itemAskNewbuyTvContact;
    this.itemAskNewbuyTvTitle = itemAskNewbuyTvTitle;
    this.itemAskNewbuyView = itemAskNewbuyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskNewbuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskNewbuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires. The parent,
    // when given, only contributes layout params at this point.
    View root = inflater.inflate(R.layout.item_ask_newbuy_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws. The
      // single-argument inflate never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskNewbuyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The IDs are spelled item_Ask_newbuy_… with a capital A, while the fields are camel case.
      // The R constant matches the layout's spelling exactly, so a view declared with different
      // case would not be found.
      id = R.id.item_Ask_newbuy_tv_address;
      TextView itemAskNewbuyTvAddress = rootView.findViewById(id);
      if (itemAskNewbuyTvAddress == null) {
        break missingId;
      }

      id = R.id.item_Ask_newbuy_tv_call;
      TextView itemAskNewbuyTvCall = rootView.findViewById(id);
      if (itemAskNewbuyTvCall == null) {
        break missingId;
      }

      id = R.id.item_Ask_newbuy_tv_contact;
      TextView itemAskNewbuyTvContact = rootView.findViewById(id);
      if (itemAskNewbuyTvContact == null) {
        break missingId;
      }

      id = R.id.item_Ask_newbuy_tv_title;
      // This lookup expects an ExpandLayout. A view of another type under this ID throws
      // ClassCastException on assignment rather than taking the missing-ID path.
      ExpandLayout itemAskNewbuyTvTitle = rootView.findViewById(id);
      if (itemAskNewbuyTvTitle == null) {
        break missingId;
      }

      id = R.id.item_Ask_newbuy_view;
      // Typed as plain View, so any view carrying this ID satisfies the lookup; only its absence
      // fails.
      View itemAskNewbuyView = rootView.findViewById(id);
      if (itemAskNewbuyView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of
      // another type throws ClassCastException here.
      return new ItemAskNewbuyLayoutBinding((ConstraintLayout) rootView, itemAskNewbuyTvAddress,
          itemAskNewbuyTvCall, itemAskNewbuyTvContact, itemAskNewbuyTvTitle, itemAskNewbuyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

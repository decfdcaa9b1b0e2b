/*
 * Binds the pop_filtrate_term layout, whose root is a ConstraintLayout, and holds that root plus
 * seven child views found by id. inflate builds the tree and passes its root to bind, which checks
 * each id in order and constructs the binding only if all of them are found, so every field is
 * non-null. popFiltrateTermClFocusable is not looked up. It is the root itself, cast to
 * ConstraintLayout, so that field and getRoot return the same object.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.recyclerview.MaxHeightRecyclerView;

public final class PopFiltrateTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root directly, so it never goes through a
   * findViewById check.
   */
  @NonNull
  public final ConstraintLayout popFiltrateTermClFocusable;

  @NonNull
  public final Group popFiltrateTermGroup;

  @NonNull
  public final RecyclerView popFiltrateTermRvOne;

  /**
   * Declared as MaxHeightRecyclerView, so the view with this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final MaxHeightRecyclerView popFiltrateTermRvTwo;

  @NonNull
  public final TextView popFiltrateTermTvEnsure;

  @NonNull
  public final TextView popFiltrateTermTvReset;

  @NonNull
  public final View popFiltrateTermView1;

  @NonNull
  public final View popFiltrateTermView2;

  private PopFiltrateTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout popFiltrateTermClFocusable, @NonNull Group popFiltrateTermGroup,
      @NonNull RecyclerView popFiltrateTermRvOne,
      @NonNull MaxHeightRecyclerView popFiltrateTermRvTwo,
      @NonNull TextView popFiltrateTermTvEnsure, @NonNull TextView popFiltrateTermTvReset,
      @NonNull View popFiltrateTermView1, @NonNull View popFiltrateTermView2) {
    this.rootView = rootView;
    this.popFiltrateTermClFocusable = popFiltrateTermClFocusable;
    this.popFiltrateTermGroup = popFiltrateTermGroup;
    this.popFiltrateTermRvOne = popFiltrateTermRvOne;
    this.popFiltrateTermRvTwo = popFiltrateTermRvTwo;
    this.popFiltrateTermTvEnsure = popFiltrateTermTvEnsure;
    this.popFiltrateTermTvReset = popFiltrateTermTvReset;
    this.popFiltrateTermView1 = popFiltrateTermView1;
    this.popFiltrateTermView2 = popFiltrateTermView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFiltrateTermBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params from a parent, so the layout_
    // attributes on the root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFiltrateTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; parent, if given, only
    // supplies the layout params, and the manual addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_filtrate_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFiltrateTermBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with a
      // ClassCastException before any child id is checked.
      ConstraintLayout popFiltrateTermClFocusable = (ConstraintLayout) rootView;

      id = R.id.pop_filtrate_term_group;
      Group popFiltrateTermGroup = rootView.findViewById(id);
      if (popFiltrateTermGroup == null) {
        break missingId;
      }

      id = R.id.pop_filtrate_term_rv_one;
      RecyclerView popFiltrateTermRvOne = rootView.findViewById(id);
      if (popFiltrateTermRvOne == null) {
        break missingId;
      }

      id = R.id.pop_filtrate_term_rv_two;
      MaxHeightRecyclerView popFiltrateTermRvTwo = rootView.findViewById(id);
      if (popFiltrateTermRvTwo == null) {
        break missingId;
      }

      id = R.id.pop_filtrate_term_tv_ensure;
      TextView popFiltrateTermTvEnsure = rootView.findViewById(id);
      if (popFiltrateTermTvEnsure == null) {
        break missingId;
      }

      id = R.id.pop_filtrate_term_tv_reset;
      TextView popFiltrateTermTvReset = rootView.findViewById(id);
      if (popFiltrateTermTvReset == null) {
        break missingId;
      }

      id = R.id.pop_filtrate_term_view1;
      View popFiltrateTermView1 = rootView.findViewById(id);
      if (popFiltrateTermView1 == null) {
        break missingId;
      }

      id = R.id.pop_filtrate_term_view2;
      View popFiltrateTermView2 = rootView.findViewById(id);
      if (popFiltrateTermView2 == null) {
        break missingId;
      }

      return new PopFiltrateTermBinding((ConstraintLayout) rootView, popFiltrateTermClFocusable,
          popFiltrateTermGroup, popFiltrateTermRvOne, popFiltrateTermRvTwo, popFiltrateTermTvEnsure,
          popFiltrateTermTvReset, popFiltrateTermView1, popFiltrateTermView2);
    }
    // Reached only through a break, with id holding the lookup that returned null; for example, a
    // missing pop_filtrate_term_rv_two leaves id at that value because the later ids were never
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from the fragment_experience_qa layout and exposes its one required
 * RecyclerView. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * the list up by id and throws an exception naming that id when it is absent; the root must be a
 * ConstraintLayout for the cast in bind to succeed.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class FragmentExperienceQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList111;

  private FragmentExperienceQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList111) {
    this.rootView = rootView;
    this.rvList111 = rvList111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExperienceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperienceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent; asking
    // to attach with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_experience_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperienceQaBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_list111;
      RecyclerView rvList111 = rootView.findViewById(id);
      if (rvList111 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentExperienceQaBinding((ConstraintLayout) rootView, rvList111);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_lease_list_item layout and wraps an included layout in its own
 * CommonListBinding. inflate builds the tree from the layout and passes it to bind. bind checks
 * the three TextViews and the include's view by ID, binds the include, and then calls the private
 * constructor. Any absent view makes bind throw.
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

public final class FragmentLeaseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frgLeaseListItemTvDefault;

  @NonNull
  public final TextView frgLeaseListItemTvNewest;

  @NonNull
  public final TextView frgLeaseListItemTvPrice;

  /**
   * Set to the CommonListBinding built from the view found at include_common_list, not to that
   * view itself.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  private FragmentLeaseListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frgLeaseListItemTvDefault, @NonNull TextView frgLeaseListItemTvNewest,
      @NonNull TextView frgLeaseListItemTvPrice, @NonNull CommonListBinding includeCommonList) {
    this.rootView = rootView;
    this.frgLeaseListItemTvDefault = frgLeaseListItemTvDefault;
    this.frgLeaseListItemTvNewest = frgLeaseListItemTvNewest;
    this.frgLeaseListItemTvPrice = frgLeaseListItemTvPrice;
    this.includeCommonList = includeCommonList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent by hand, so bind always gets the
   * layout's own root; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentLeaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lease_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first missing one, leaving its ID in id for
   * the error message.
   */
  @NonNull
  public static FragmentLeaseListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frg_lease_list_item_tv_default;
      TextView frgLeaseListItemTvDefault = rootView.findViewById(id);
      if (frgLeaseListItemTvDefault == null) {
        break missingId;
      }

      id = R.id.frg_lease_list_item_tv_newest;
      TextView frgLeaseListItemTvNewest = rootView.findViewById(id);
      if (frgLeaseListItemTvNewest == null) {
        break missingId;
      }

      id = R.id.frg_lease_list_item_tv_price;
      TextView frgLeaseListItemTvPrice = rootView.findViewById(id);
      if (frgLeaseListItemTvPrice == null) {
        break missingId;
      }

      id = R.id.include_common_list;
      // Found as a plain View, since only its presence is checked here; the nested binding is
      // built from it on the next step.
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonListBinding.bind always receives a found
      // view; an exception thrown inside it propagates out of this bind unchanged.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      // The ConstraintLayout cast throws ClassCastException if the root is another type.
      return new FragmentLeaseListItemBinding((ConstraintLayout) rootView,
          frgLeaseListItemTvDefault, frgLeaseListItemTvNewest, frgLeaseListItemTvPrice,
          binding_includeCommonList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the second area dialog layout, a LinearLayout root with cancel and confirm text views and
 * two RecyclerViews for province and city. inflate builds the tree and passes it to bind, which
 * resolves cancel_tv, city_rv, confirm_tv and province_rv in that order through one shared id
 * variable. A missing child breaks out of the labeled block and the NullPointerException reports
 * that id's resource name; otherwise the root is cast and all four views are stored in final
 * fields.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * Only bind constructs this class, so its fields are never null.
 */
public final class DialogAreaTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    /**
     * cityRv and provinceRv are separate lists; bind finds city_rv before province_rv.
     */
    @NonNull
    public final RecyclerView cityRv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final RecyclerView provinceRv;

    private DialogAreaTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull RecyclerView cityRv, @NonNull TextView confirmTv,
            @NonNull RecyclerView provinceRv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.cityRv = cityRv;
        this.confirmTv = confirmTv;
        this.provinceRv = provinceRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAreaTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAreaTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false; parent only gives layout parameters, and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_area_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAreaTwoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cancel_tv and confirm_tv reuse the ids of the single-picker area dialog, but
            // findViewById searches only this root's hierarchy, so the two layouts do not clash.
            id = R.id.cancel_tv;
            TextView cancelTv = rootView.findViewById(id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.city_rv;
            RecyclerView cityRv = rootView.findViewById(id);
            if (cityRv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.province_rv;
            RecyclerView provinceRv = rootView.findViewById(id);
            if (provinceRv == null) {
                break missingId;
            }

            // ClassCastException if the root is not a LinearLayout.
            return new DialogAreaTwoBinding((LinearLayout) rootView, cancelTv, cityRv, confirmTv,
                    provinceRv);
        }
        // Reached only through a break, with id set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

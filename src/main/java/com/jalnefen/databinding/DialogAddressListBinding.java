/*
 * Binds the address list dialog layout: a ConstraintLayout root with a LinearLayout, two
 * RecyclerViews for province and city lists, and two text views with ids tv_firm and tv_reset.
 * inflate builds the tree and calls bind, which checks the five children one after another and
 * keeps the id of each lookup in a shared local, so a missing child makes the block exit and the
 * exception reports that id's resource name. On success the root is cast and all five views are
 * stored in final fields for the dialog code to fill and listen to.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * Instances come only from bind, so each field holds a view found in this layout.
 */
public final class DialogAddressListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final RecyclerView rvCityList;

    @NonNull
    public final RecyclerView rvProvinceList;

    @NonNull
    public final TextView tvFirm;

    @NonNull
    public final TextView tvReset;

    private DialogAddressListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llLeft, @NonNull RecyclerView rvCityList,
            @NonNull RecyclerView rvProvinceList, @NonNull TextView tvFirm,
            @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.llLeft = llLeft;
        this.rvCityList = rvCityList;
        this.rvProvinceList = rvProvinceList;
        this.tvFirm = tvFirm;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from adding the view; attachment, when asked for,
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order of lookups is ll_left, rv_city_list, rv_province_list, tv_firm, tv_reset; if
            // for example both rv_city_list and tv_reset are missing, the error names
            // rv_city_list, the first one reached.
            id = R.id.ll_left;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.rv_city_list;
            RecyclerView rvCityList = rootView.findViewById(id);
            if (rvCityList == null) {
                break missingId;
            }

            id = R.id.rv_province_list;
            RecyclerView rvProvinceList = rootView.findViewById(id);
            if (rvProvinceList == null) {
                break missingId;
            }

            id = R.id.tv_firm;
            TextView tvFirm = rootView.findViewById(id);
            if (tvFirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails with ClassCastException here.
            return new DialogAddressListBinding((ConstraintLayout) rootView, llLeft, rvCityList,
                    rvProvinceList, tvFirm, tvReset);
        }
        // Reached only by a break, so id is the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

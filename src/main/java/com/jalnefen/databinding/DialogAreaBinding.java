/*
 * Binds the area picker dialog layout: a LinearLayout root with cancel and confirm text views and
 * a NumberPickerView. inflate builds the tree and calls bind, which finds cancel_tv, confirm_tv
 * and npv in that order; the first missing one ends the labeled block and is named in a
 * NullPointerException, otherwise the root is cast and the holder returned.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.pickerview.NumberPickerView;

public final class DialogAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    /**
     * Looked up by id npv and must be a NumberPickerView, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final NumberPickerView npv;

    private DialogAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull TextView confirmTv, @NonNull NumberPickerView npv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.npv = npv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only lends layout parameters; attachToParent true needs a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.dialog_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = rootView.findViewById(id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.npv;
            NumberPickerView npv = rootView.findViewById(id);
            if (npv == null) {
                break missingId;
            }

            // LinearLayout cast; any other root type throws ClassCastException.
            return new DialogAreaBinding((LinearLayout) rootView, cancelTv, confirmTv, npv);
        }
        // id names whichever lookup broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

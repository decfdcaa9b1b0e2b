/*
 * Wraps the green button layout, whose root is a CardView holding one TextView, so callers reach
 * that text view through a field instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which finds the child, casts the root and returns the holder;
 * bind can also be used alone on a view that is already inflated.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * 按键按键背景绿色
 * <p>
 */
public final class CommonButtonGreenBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvText;

    private CommonButtonGreenBinding(@NonNull CardView rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonButtonGreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonButtonGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view; adding happens only below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.common_button_green, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonButtonGreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast to CardView, so a layout whose root is another type fails here with
            // a ClassCastException.
            return new CommonButtonGreenBinding((CardView) rootView, tvText);
        }
        // id still holds the lookup that failed, and its resource name is put into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the repeated agreement and policy dialog layout, a RelativeLayout root with a title, a
 * logo image, two content text views and three choice text views. inflate builds the tree and
 * hands it to bind, which resolves seven children in a fixed order, storing each id in a shared
 * local before its lookup. Any missing child breaks out of the labeled block, so the thrown
 * NullPointerException names exactly that child. When all are found the root is cast and the views
 * are kept in final public fields for the dialog code.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * Only bind constructs this class, so every field refers to a view of this layout.
 */
public final class DialogAgreementAgainPolicyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView agreementpolicyNo;

    @NonNull
    public final TextView agreementpolicyNoQuit;

    @NonNull
    public final TextView agreementpolicyYes;

    /**
     * content and contents are distinct views with ids content and contents; the one-letter
     * difference matters when wiring text to them.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView contents;

    @NonNull
    public final TextView dialogAgreementAgainPolicyTitle;

    @NonNull
    public final ImageView dialogAgreementPolicyIvLogo;

    private DialogAgreementAgainPolicyBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView agreementpolicyNo, @NonNull TextView agreementpolicyNoQuit,
            @NonNull TextView agreementpolicyYes, @NonNull TextView content,
            @NonNull TextView contents, @NonNull TextView dialogAgreementAgainPolicyTitle,
            @NonNull ImageView dialogAgreementPolicyIvLogo) {
        this.rootView = rootView;
        this.agreementpolicyNo = agreementpolicyNo;
        this.agreementpolicyNoQuit = agreementpolicyNoQuit;
        this.agreementpolicyYes = agreementpolicyYes;
        this.content = content;
        this.contents = contents;
        this.dialogAgreementAgainPolicyTitle = dialogAgreementAgainPolicyTitle;
        this.dialogAgreementPolicyIvLogo = dialogAgreementPolicyIvLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementAgainPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementAgainPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false; parent gives layout parameters, and with attachToParent true it must
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_agreement_again_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementAgainPolicyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go agreementpolicy_no, agreementpolicy_no_quit, agreementpolicy_yes,
            // content, contents, the title and the logo; reordering them changes which id an error
            // reports when several are missing.
            id = R.id.agreementpolicy_no;
            TextView agreementpolicyNo = rootView.findViewById(id);
            if (agreementpolicyNo == null) {
                break missingId;
            }

            id = R.id.agreementpolicy_no_quit;
            TextView agreementpolicyNoQuit = rootView.findViewById(id);
            if (agreementpolicyNoQuit == null) {
                break missingId;
            }

            id = R.id.agreementpolicy_yes;
            TextView agreementpolicyYes = rootView.findViewById(id);
            if (agreementpolicyYes == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contents;
            TextView contents = rootView.findViewById(id);
            if (contents == null) {
                break missingId;
            }

            id = R.id.dialog_agreement_again_policy_title;
            TextView dialogAgreementAgainPolicyTitle = rootView.findViewById(id);
            if (dialogAgreementAgainPolicyTitle == null) {
                break missingId;
            }

            // The logo is the only ImageView; the other six children are TextViews.
            id = R.id.dialog_agreement_policy_iv_logo;
            ImageView dialogAgreementPolicyIvLogo = rootView.findViewById(id);
            if (dialogAgreementPolicyIvLogo == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException after all
            // lookups succeed.
            return new DialogAgreementAgainPolicyBinding((RelativeLayout) rootView, agreementpolicyNo, agreementpolicyNoQuit, agreementpolicyYes, content, contents, dialogAgreementAgainPolicyTitle, dialogAgreementPolicyIvLogo);
        }
        // id still holds the lookup that broke out, giving its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

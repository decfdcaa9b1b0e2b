/*
 * Connects LoginVerificationCodeDialog to its layout. The constructor looks up each view by id,
 * assigns the typed fields, and gives five views debouncing click listeners that forward to
 * onViewClicked. unbind() reverses this: it clears the fields, removes the listeners, and can run
 * only once.
 */
package com.jalnefen.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class LoginVerificationCodeDialog_ViewBinding implements Unbinder {
    private LoginVerificationCodeDialog target;

    /**
     * Kept only so unbind() can remove the listeners it set.
     */
    private View viewSendCode;
    private View viewClose;
    private View viewLogin;
    private View viewUserAgreement;
    private View viewClause;

    @UiThread
    public LoginVerificationCodeDialog_ViewBinding(LoginVerificationCodeDialog target) {
        // Uses the dialog window's decor view as the lookup root, so the dialog's layout must
        // already be set. Otherwise the lookups below throw IllegalStateException, whose message
        // includes the description string.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginVerificationCodeDialog_ViewBinding(final LoginVerificationCodeDialog target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // This view is both a field and a click target; castView checks that it really is a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        viewSendCode = view;
        // The debouncing listener ignores further clicks until the main thread handles its
        // re-enable post, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        viewUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clause, "method 'onViewClicked'");
        viewClause = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginVerificationCodeDialog target = this.target;
        // A second unbind() throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, dialog code that touches these fields sees null.
        target.etPhone = null;
        target.etCode = null;
        target.tvSendCode = null;
        target.cbAgreement = null;

        // Removing the listeners stops the views from holding a reference to the dialog.
        viewSendCode.setOnClickListener(null);
        viewSendCode = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewUserAgreement.setOnClickListener(null);
        viewUserAgreement = null;
        viewClause.setOnClickListener(null);
        viewClause = null;
    }
}

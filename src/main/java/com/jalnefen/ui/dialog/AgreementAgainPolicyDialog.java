/*
 * Asks again for consent to the user agreement and the privacy policy. Two bracketed titles in the
 * body text are tappable links that open WebViewActivity on the matching page. The decline button
 * calls noagreement on an optional OnAgreementListener. The accept button calls agreement unless
 * ClickFastUtils reports a fast repeat click. The quit button closes the dialog and ends the
 * process. setTitle and setNoAgreementWriter change text only while the dialog is showing.
 */
package com.jalnefen.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.ui.main.activity.WebViewActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.ClickFastUtils;
import com.jalnefen.utils.SpanUtils;

public class AgreementAgainPolicyDialog extends IBaseDialog {
    @BindView(R.id.content)
    TextView tvContent;
    @BindView(R.id.contents)
    TextView contents;
    @BindView(R.id.agreementpolicy_no)
    TextView tvNoAgreement;
    @BindView(R.id.dialog_agreement_again_policy_title)
    TextView tvTitle;

    private OnAgreementListener onAgreementListener;

    public AgreementAgainPolicyDialog(@NonNull Context context) {
        super(context);
    }

    public AgreementAgainPolicyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreement_again_policy;
    }

    @Override
    public void initView() {
        // The back key can cancel the dialog, but a touch outside it cannot.
        Cancelable = true;
        CanceledOutside = false;
        // Each setClickSpan call comes directly after the bracketed title it is meant to make
        // clickable, so keep that order when editing the text.
        SpannableStringBuilder builder = new SpanUtils()
                .append("若您不同意我们的")
                .append("《用户注册协议》")
                .setClickSpan(new agreementOnClick())
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(new privacypolicyOnClick())
                .append("，可以选择进入浏览模式。浏览模式下，部分功能可能受限，为了您能够体验更好的服务，我们建议您点击")
                .append("\"同意隐私政策并继续\"")
                .append("，进入常规模式下，并登录使用我们的产品。\n" +
                        "浏览模式下，仅能为您提供首页商品信息浏览的功能。")
                .create();
        tvContent.setText(builder);
        // Without LinkMovementMethod the spans would still be drawn, but taps would never reach
        // their onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.agreementpolicy_no, R.id.agreementpolicy_no_quit, R.id.agreementpolicy_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreementpolicy_no:
                // The listener is optional. Declining still dismisses when no listener is set.
                if (onAgreementListener != null) onAgreementListener.noagreement();
                dismiss();
                break;
            case R.id.agreementpolicy_yes:
                // A fast repeat tap skips the agreement callback but still closes the dialog.
                if (!ClickFastUtils.isFastClick()) {
                    if (onAgreementListener != null) onAgreementListener.agreement();
                }
                dismiss();
                break;
            case R.id.agreementpolicy_no_quit:
                dismiss();
                // Ends the whole process straight after dismissing, so nothing after this line
                // runs.
                System.exit(0);
                break;
            default:
                break;
        }
    }

    /**
     * 点击文字高亮设置
     */
    private class agreementOnClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "注册协议");
            bundle.putString("link", "http://file.example/prd/yhxy.html");
            // Casts context to Activity, so the dialog must be built with an Activity context or
            // the link tap throws ClassCastException.
            ActivityUtils.startActivityFadeWithBundle((Activity) context, WebViewActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Removes the default link underline and paints the title in the theme colour instead.
            ds.setUnderlineText(false);
            ds.setColor(context.getResources().getColor(R.color.theme_color));
        }
    }

    private class privacypolicyOnClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("link", "http://file.example/prd/privacy.html");
            ActivityUtils.startActivityFadeWithBundle((Activity) context, WebViewActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);//下划线
            ds.setColor(context.getResources().getColor(R.color.theme_color));
        }
    }

    public void setOnAgreementListener(OnAgreementListener onListener) {
        onAgreementListener = onListener;
    }

    public interface OnAgreementListener {
        void noagreement();

        void agreement();
    }

    public void setNoAgreementWriter(String text) {
        // Before show() is called this does nothing. Null or empty text leaves the text from the
        // layout in place.
        if (isShowing()) {
            if (!TextUtils.isEmpty(text)) tvNoAgreement.setText(text);
        }
    }

    public void setTitle(String title) {
        if (isShowing()) {
            // Same rule as setNoAgreementWriter: this works only while showing, and a null or
            // empty title is ignored.
            if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        }
    }
}

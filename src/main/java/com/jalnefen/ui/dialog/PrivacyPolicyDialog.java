/*
 * Shows the privacy consent prompt: initView fills one TextView with styled text in which the two
 * bracketed titles are tappable links, and two buttons report the user's choice. Each tap, on a
 * link or a button, is forwarded to the DialogInterface given to setDialogInterface. Agreeing
 * dismisses the dialog before calling yes(), while declining calls no() and leaves the dialog
 * showing.
 */
package com.jalnefen.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.R;
import com.jalnefen.base.dialog.IBaseDialog;
import com.jalnefen.utils.SpanUtils;

public class PrivacyPolicyDialog extends IBaseDialog {

    @BindView(R.id.tv_content)
    TextView tvContent;

    public PrivacyPolicyDialog(@NonNull Context mContext) {
        super(mContext);
    }

    public PrivacyPolicyDialog(@NonNull Context mContext, int themeResId) {
        super(mContext, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    public void initView() {
        // Needed for the ClickableSpans below to receive taps; without it the titles render as
        // styled text but do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Each append starts a segment that the calls after it style until the next append: the
        // intro, a link for the registration terms, a joining word, a link for the privacy terms,
        // then the numbered list, all at size 15 and with the two links given their own color.
        tvContent.setText(new SpanUtils().append("感谢您对二舅网一直以来的信任！\n我们依据最新的监管要求更新了二舅")
                .setFontSize(15, true).setForegroundColor(Color.parseColor("#515151"))
                .append("《用户注册协议》").setFontSize(15, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        dialogInterface.registerH5();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the default link color and underline; the next two lines
                        // replace both, so each link shows in the theme color without an
                        // underline.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(context.getResources().getColor(R.color.theme_color));
                    }
                })
                .setForegroundColor(Color.parseColor("#2EB150"))
                .append("和").setFontSize(15, true).setForegroundColor(Color.parseColor("#515151"))
                .append("《隐私政策》").setFontSize(15, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Reports the privacy link through its own callback so the host can tell
                        // the two titles apart.
                        dialogInterface.privacyH5();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(context.getResources().getColor(R.color.theme_color));
                    }
                })
                .setForegroundColor(Color.parseColor("#2EB150"))
                .append("，特向您说明如下：\n").setFontSize(15, true).setForegroundColor(Color.parseColor("#515151"))
                .append("1.为向您提供交易相关基本功能，我们会收集、使用必要的信息； \n" +
                        "2.基于您的明示授权，我们可能会获取设备ID（以保障您账号安全）、存储权限（保存/上传图片）、网页浏览使用腾讯浏览服务TBS读取DEVICEID、为了给您提供精准推送服务的目的，极光SDK需要收集您的设备标识符信息(包括IMEI、IDFA、Android\n" +
                        " ID、GAID、MAC、OAID、IMSI、MEID、UAID）)、设备硬件信息(包括设备型号、设备屏幕分辨率、设备硬件制造商、设备产品名称)、操作系统信息(包括操作系统版本、系统名称、系统语言)、网络信息(包括网络类型、运营商名称、基站信息、IP地址、WiFi信息、SSID、BSSID)、精确位置信息、软件列表信息(包括软件列表及软件运行列表信息)、手机号（仅用于极光短信和极光安全认证）、推送信息日志，以保证数据统计的准确性。" +
                        "3.我们会采取业界先进的安全措施保护您的信息安全； \n" +
                        "4.未经您同意，我们不会从第三方处获取、共享或向其提供您的信息； \n" +
                        "5.您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。")
                .setFontSize(15, true).setForegroundColor(Color.parseColor("#515151"))
                .create());

    }

    @OnClick({R.id.tv_yes, R.id.tv_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yes:
                dismiss();
                dialogInterface.yes();
                break;
            case R.id.tv_no:
                // No dismiss here, so the dialog stays up unless the no() implementation closes
                // it.
                dialogInterface.no();
                break;
        }
    }

    /**
     * Nothing null-checks this listener, so it must be set before any link or button can be
     * tapped.
     */
    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    private DialogInterface dialogInterface;

    public interface DialogInterface {
        void no();

        void yes();

        void registerH5();

        void privacyH5();
    }
}

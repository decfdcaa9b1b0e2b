/*
 * Checks the two screens WeChat calls back by building the callback intent by hand and opening
 * each screen with it. Share responses must toast and finish. A request launched from WeChat must
 * finish with no toast. A successful payment must show the order name and sum saved in SPUtils and
 * leave the backend account unpaid. A cancelled payment must toast and finish.
 */
package com.jalnefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.wxapi.WXEntryActivity;
import com.jalnefen.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The screens WeChat calls back after a share or a payment. */
public class WeChatResultTest extends MainTestBase {

  /** The callback intent as WeChat sends it (token, sender, checksum, command type, the response). */
  private Intent fromWeChat(Class<?> screen, int command, BaseResp resp) {
    // The response writes its own fields into the extras first, so the screen can rebuild the same
    // response from the intent.
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    // The same content string, sdk version 0 and package name go both into their own extras and
    // into the checksum call. The three values must therefore be changed together.
    String content = "weixin://sendresp?appid=wx";
    return new Intent(app(), screen).putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", 0)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"))
        .putExtra("_wxapi_command_type", command);
  }

  @Test public void shareResults() {
    SendMessageToWX.Resp ok = new SendMessageToWX.Resp();
    ok.errCode = BaseResp.ErrCode.ERR_OK;
    // The tests pass command type 2 for share responses, 5 for payment results and 6 for the
    // request launched from WeChat.
    WXEntryActivity shared = open(fromWeChat(WXEntryActivity.class, 2, ok));
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    assertTrue(shared.isFinishing());

    SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
    cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    // The screen has already finished when the cancel toast is checked, so the toast is shown
    // before finishing.
    assertTrue(open(fromWeChat(WXEntryActivity.class, 2, cancelled)).isFinishing());
    assertEquals("分享被取消", ShadowToast.getTextOfLatestToast());
  }

  @Test public void requestFromWeChatClosesWithoutAShareToast() {
    Bundle launch = new Bundle();
    new LaunchFromWX.Req().toBundle(launch);
    // The launch request's extras are added on top of the response's. With command type 6 the
    // screen closes and no toast is shown at all.
    WXEntryActivity page = open(fromWeChat(WXEntryActivity.class, 6, new SendMessageToWX.Resp()).putExtras(launch));
    assertTrue(page.isFinishing());
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test public void paidResultShowsTheOrderButConfirmsNothing() {
    LoginBean me = signedIn("13300001234");
    SPUtils.save("pay_succeed_name", "开通会员"); // what PaymentActivity leaves before paying
    SPUtils.save("pay_succeed_money", "398.00");
    PayResp paid = new PayResp();
    paid.errCode = 0;
    // A successful payment keeps the screen open, unlike the share screen, so its order details
    // can be read.
    WXPayEntryActivity page = open(fromWeChat(WXPayEntryActivity.class, 5, paid));
    assertFalse(page.isFinishing());
    assertEquals("开通会员", ((TextView) page.findViewById(R.id.goods_tv)).getText().toString());
    assertEquals("398.00", ((TextView) page.findViewById(R.id.money_tv)).getText().toString());
    assertFalse(store().accountByZid(me.getZid()).isPaid()); // only the server could confirm a payment
    assertEquals(View.GONE, page.findViewById(R.id.back_iv).getVisibility());
    click(page.findViewById(R.id.order_tv));
    assertEquals(com.jalnefen.ui.tab4.activity.MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test public void cancelledPaymentSaysSoAndCloses() {
    PayResp cancelled = new PayResp();
    // A cancelled payment toasts and finishes, unlike the success case above.
    cancelled.errCode = -2;
    WXPayEntryActivity page = open(fromWeChat(WXPayEntryActivity.class, 5, cancelled));
    assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
    assertTrue(page.isFinishing());
  }
}

package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.DisposalOpenSucceedDialog;
import com.jalnefen.ui.dialog.OrderPayOkDialog;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab4.activity.DisposalPackageActivity;
import com.jalnefen.ui.tab4.activity.MyOrderActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.utils.ClickFastUtils;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The pay-success dialogs: WeChat's answer "paid" (errCode 0) comes to WXPayEntryActivity, which
 * tells the screen that started the payment. The backend stand-in never confirms a payment, so
 * the orders stay unpaid; the dialogs are what the app shows on WeChat's word.
 */
public class PaySuccessTest extends AppTestBase {

  /** WeChat's answer (0 paid, -1 failed) as it comes back to the app (see main's WeChatResultTest). */
  private WXPayEntryActivity weChatSays(int errCode) {
    PayResp paid = new PayResp();
    paid.errCode = errCode;
    Bundle extras = new Bundle();
    paid.toBundle(extras);
    String content = "weixin://sendresp?appid=wx";
    return show(new Intent(app(), WXPayEntryActivity.class).putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", 0)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"))
        .putExtra("_wxapi_command_type", 5));
  }

  private static void collect(View v, List<RecyclerView> out) {
    if (v instanceof RecyclerView && v.getId() == R.id.rv_data) {
      out.add((RecyclerView) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** The first order row of My orders, laid out. */
  private View firstOrder(Activity orders) {
    List<RecyclerView> found = new ArrayList<>();
    await(() -> {
      found.clear();
      collect(orders.getWindow().getDecorView(), found);
      found.removeIf(r -> r.getAdapter() == null || r.getAdapter().getItemCount() == 0);
      return !found.isEmpty();
    });
    RecyclerView rv = found.get(0);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
    return rv.getChildAt(0);
  }

  private MyOrderActivity orders;
  private PaymentActivity pay;
  private JsonObject order;

  /** An unpaid order, paid again from My orders: the checkout open, WeChat's answer pending. */
  private LoginBean payAgainFromMyOrders(String mobile) {
    LoginBean me = signedIn(mobile);
    PaymentActivity checkout = show(new Intent(app(), PaymentActivity.class).putExtra("money", 398.0)
        .putExtra("zid", "1").putExtra("type", "vip").putExtra("type_name", "年度会员"));
    // ClickFastUtils ignores a tap within a second of the last one (an earlier test's)
    ReflectionHelpers.setStaticField(ClickFastUtils.class, "lastClickTime", 0L);
    click(checkout.findViewById(R.id.submit_bt));
    await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast())); // WeChat never answered
    order = store().<JsonObject>table("payOrder").all().get(0);

    orders = show(new Intent(app(), MyOrderActivity.class));
    click(firstOrder(orders).findViewById(R.id.tv_ok)); // 去支付
    Intent payAgain = nextStarted();
    assertEquals(order.get("payNo").getAsString(), payAgain.getStringExtra("payNo"));
    pay = show(payAgain);
    return me;
  }

  @Test public void payingAnOrderFromMyOrdersShowsThePaidDialog() {
    LoginBean me = payAgainFromMyOrders("13800000601");
    weChatSays(0);
    assertTrue(pay.isFinishing()); // the checkout closes
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof OrderPayOkDialog);
    assertTrue(dialog.isShowing());
    assertEquals(1, order.get("orderStatus").getAsInt()); // only the server could confirm it
    assertFalse(store().accountByZid(me.getZid()).isPaid());

    click(dialog.findViewById(R.id.tv_confirm)); // back to the home tab
    assertFalse(dialog.isShowing());
    assertTrue(orders.isFinishing());
  }

  @Test public void aFailedPaymentClosesTheCheckoutWithoutTheDialog() {
    payAgainFromMyOrders("13800000603");
    Dialog before = ShadowDialog.getLatestDialog();
    WXPayEntryActivity result = weChatSays(-1);
    assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    assertTrue(result.isFinishing() && pay.isFinishing());
    assertSame(before, ShadowDialog.getLatestDialog());
    assertFalse(orders.isFinishing());
  }

  @Test public void theDisposalPackagesResultLeadsToTheHomeTabsPublishOffer() {
    signedIn("13800000602");
    MainActivity main = show(new Intent(app(), MainActivity.class));
    DisposalPackageActivity offer = show(new Intent(app(), DisposalPackageActivity.class));
    await(() -> "设备处置包".contentEquals(((TextView) offer.findViewById(R.id.tv_name)).getText()));
    click(offer.findViewById(R.id.tv_open));
    Intent checkout = nextStarted();
    assertEquals("chuzhibao", checkout.getStringExtra("type"));
    PaymentActivity pay = show(checkout);
    click(pay.findViewById(R.id.submit_bt));
    // the prepay came back and the app turned to WeChat, which this phone lacks
    await(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(1, store().table("payOrder").size());

    WXPayEntryActivity result = weChatSays(0);
    assertFalse(result.isFinishing()); // a new purchase: the result page stays
    assertEquals(StringUtils.doubleToString(checkout.getDoubleExtra("money", 0)),
        ((TextView) result.findViewById(R.id.money_tv)).getText().toString());
    click(result.findViewById(R.id.back_tv));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof DisposalOpenSucceedDialog);
    assertTrue(dialog.isShowing());
    assertTrue(result.isFinishing() && pay.isFinishing() && offer.isFinishing());
    assertFalse(main.isFinishing());

    click(dialog.findViewById(R.id.tv_yes)); // publish a device now
    Intent next = nextStarted();
    assertEquals(NewReleaseEquipmentActivity.class.getName(), next.getComponent().getClassName());
  }
}

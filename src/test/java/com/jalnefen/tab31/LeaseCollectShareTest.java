/*
 * Tests the lease detail's collect, share and call actions for a signed-in user viewing a lease
 * posted by another account. Each test checks what the action writes to the fake store or hands to
 * the system. Sharing swaps the application's static WeChat API for a proxy that records requests,
 * and the @After hook clears it so later tests start without it. Calling grants the call
 * permission, confirms the number dialog, and expects an ACTION_CALL intent and a phoneLog row.
 * The call is then repeated from the machinery hub's lease row.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ZFTApplication;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.ShareDialog;
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A lease's detail: collecting it (and taking it back), sharing it to WeChat, calling its poster. */
public class LeaseCollectShareTest extends Tab31TestBase {

  @After public void forgetWeChat() {
    ZFTApplication.api = null;
  }

  @Test public void collectingALeaseTogglesTheCollection() {
    // The lease belongs to a second account, so the signed-in user collects someone else's post.
    long zid = lease(store().login("13900000009").zid, "小松200挖机出租");
    long me = signedIn("13800000001").getZid();
    LeaseDetailsActivity detail = openDetail(zid);
    click(detail.findViewById(R.id.act_lease_details_cl_bottom_tv_collct));
    await(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    JsonObject collect = store().<JsonObject>table("collect").all().get(0);
    // A collected lease is stored with collType "2" and the lease id as collInfoId.
    assertEquals("2", collect.get("collType").getAsString());
    assertEquals(zid, collect.get("collInfoId").getAsLong());
    assertEquals(me, collect.get("webuserId").getAsLong());

    // A fresh detail screen must read the collected state from the store, so the same button now
    // cancels the collection.
    LeaseDetailsActivity later = openDetail(zid); // the detail knows it is collected
    click(later.findViewById(R.id.act_lease_details_cl_bottom_tv_collct));
    await(() -> "取消收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // Cancelling sets del on the stored row rather than removing it; the object read earlier shows
    // this because it is the stored row itself.
    assertTrue(collect.get("del").getAsBoolean());
  }

  @Test public void sharingALeaseSendsItsPageToWeChat() {
    long zid = lease(store().login("13900000009").zid, "小松200挖机出租");
    signedIn("13800000001");
    List<Object> sent = new ArrayList<>();
    ZFTApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
        (proxy, method, args) -> {
          // sendReq is recorded and reported as sent; other boolean methods answer true and the
          // rest answer null, so any boolean check on the share path passes.
          if ("sendReq".equals(method.getName())) {
            sent.add(args[0]);
            return true;
          }
          return method.getReturnType() == boolean.class ? (Object) true : null;
        });
    LeaseDetailsActivity detail = openDetail(zid);
    click(detail.findViewById(R.id.right_im));
    assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.wechat));
    await(() -> !sent.isEmpty());

    SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
    // WXSceneSession is the chat-session scene, as opposed to sharing to moments.
    assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    assertEquals("小松200挖机出租", req.message.title);
    // The page link must end with the lease id as its zid query parameter.
    assertEquals("https://www.share-site.example/share/Rentshare.htm?zid=" + zid,
        ((WXWebpageObject) req.message.mediaObject).webpageUrl);
  }

  @Test public void callingALeaseDialsItsNumberAndLogsTheCall() {
    long zid = lease(store().login("13900000009").zid, "小松200挖机出租");
    // get returns the stored object, so setting linkMobile here changes what the detail loads.
    store().<JsonObject>table("rent").get(zid).addProperty("linkMobile", "13911112222");
    long me = signedIn("13800000001").getZid();
    // CALL_PHONE is granted up front, because the confirm is expected to start an ACTION_CALL
    // intent rather than the dialler.
    shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
    LeaseDetailsActivity detail = openDetail(zid);
    click(detail.findViewById(R.id.act_lease_details_cl_bottom_tv_phone));
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    Dialog call = ShadowDialog.getLatestDialog();
    assertEquals("13911112222", ((TextView) call.findViewById(R.id.dialog_message)).getText().toString());
    click(call.findViewById(R.id.confirm_tv));
    Intent dial = nextStarted();
    assertEquals(Intent.ACTION_CALL, dial.getAction());
    assertEquals("tel:13911112222", dial.getDataString());
    await(() -> store().table("phoneLog").size() == 1);
    JsonObject log = store().<JsonObject>table("phoneLog").all().get(0);
    // The log stores the lease id as the string telId and naviNum "1".
    assertEquals(String.valueOf(zid), log.get("telId").getAsString());
    assertEquals("1", log.get("naviNum").getAsString());
    assertEquals(me, log.get("webuserId").getAsLong());

    // the machinery hub lists the lease (and the newest sale listing); its row calls too
    com.jalnefen.tab1.HomeTabTest.addSell(store(), 1, "数控车床", 125000, "jc");
    android.view.View hub = machineryHub();
    androidx.recyclerview.widget.RecyclerView leases = hub.findViewById(R.id.frg_handring_cl_lease_rv);
    androidx.recyclerview.widget.RecyclerView sells = hub.findViewById(R.id.frg_handring_cl_sell_rv);
    awaitFrames(() -> rowWith(leases, "小松200挖机出租") != null && rowWith(sells, "数控车床") != null);
    click(leases.getChildAt(0).findViewById(R.id.item_handring_lease_tv_call));
    // The dialog must be a new confirm dialog, not the one left over from the detail screen.
    await(() -> ShadowDialog.getLatestDialog() != call && ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    // The second call adds a second phoneLog row.
    await(() -> store().table("phoneLog").size() == 2);
  }

  private LeaseDetailsActivity openDetail(long zid) {
    LeaseDetailsActivity detail = open(new Intent(app(), LeaseDetailsActivity.class).putExtra("zid", String.valueOf(zid)));
    TextView title = detail.findViewById(R.id.act_lease_details_cl_property_tvtitle);
    // A non-empty title marks the point where the lease has loaded.
    await(() -> title.getText().length() > 0);
    return detail;
  }
}

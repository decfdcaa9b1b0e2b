/*
 * Robolectric tests of the machinery hub's notice bell and the messages screens. message() seeds
 * rows into the store's "sysMsg" table, and each test then either signs in or stays a guest. Each
 * test taps views and checks which activity is started next, which dialog appears, or what the
 * lists show. The signed-in test goes in this order: bell, then the messages hub opened by intent,
 * then the platform-notification list.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.HandCallPromptDialog;
import com.jalnefen.ui.tab3_1.activity.MyMessageActivity;
import com.jalnefen.ui.tab3_1.activity.PlatformInformActivity;
import com.jalnefen.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The bell of the machinery tab, and the messages hub (which nothing in the app opens) with its platform notifications. */
public class MessagesTest extends Tab31TestBase {

  @Test public void theBellOpensMyNewsAndTheMessagesHubItsNotifications() {
    long me = signedIn("13800000001").getZid();
    // Three recipients: this user, another account (me + 1) and toZid 0. The list is expected to
    // hold only the toZid 0 row, first, and this user's row, second.
    message(me, "您的认证未通过", 2, "照片不清晰");
    message(me + 1, "别人的消息", 0, "");
    message(0, "平台维护通知", 0, "");

    click(machineryHub().findViewById(R.id.frg_handring_iv_notice));
    assertEquals(com.jalnefen.ui.tab4.activity.MyNewsActivity.class.getName(), nextStarted().getComponent().getClassName());
    // The bell started MyNewsActivity rather than this screen, so the messages hub is opened
    // straight from an intent.
    MyMessageActivity messages = open(new Intent(app(), MyMessageActivity.class));
    click(messages.findViewById(R.id.iv_close_message));
    assertEquals(View.GONE, messages.findViewById(R.id.rl_close_message).getVisibility());

    click(messages.findViewById(R.id.tv_platform_to_inform));
    Intent inform = nextStarted();
    assertEquals(PlatformInformActivity.class.getName(), inform.getComponent().getClassName());
    PlatformInformActivity list = open(inform);
    RecyclerView rows = list.findViewById(R.id.rcv_platform_info);
    // The list loads asynchronously, so the test waits for exactly two bound rows before reading
    // them by position; a third row would mean the other account's message leaked in.
    await(() -> rows.getChildCount() == 2);
    assertNotNull(find(rows.getChildAt(0), "平台维护通知"));
    assertNotNull(find(rows.getChildAt(1), "您的认证未通过"));
  }

  @Test public void aGuestTappingTheBellIsAskedToSignIn() {
    // There is no signedIn call in this test, so the tap comes from a guest.
    SPUtils.save("Privacy_Policy", true);
    click(machineryHub().findViewById(R.id.frg_handring_iv_notice));
    assertTrue(ShadowDialog.getLatestDialog() instanceof HandCallPromptDialog);
    // The sign-in prompt takes the place of navigation: no activity may be started by the tap.
    assertNull(nextStarted());
  }

  /**
   * authStatus is derived from reason: an empty reason gives 0 and any other gives 2. For example,
   * "照片不清晰" stores authStatus 2 alongside secondType 2. Every row gets the same createTime, so the
   * creation time does not distinguish them.
   */
  private void message(long toZid, String title, int secondType, String reason) {
    JsonObject m = new JsonObject();
    m.addProperty("toZid", toZid);
    m.addProperty("title", title);
    m.addProperty("secondType", secondType);
    m.addProperty("authStatus", reason.isEmpty() ? 0 : 2);
    m.addProperty("reason", reason);
    m.addProperty("createTime", "2026-12-01 10:00:00");
    store().<JsonObject>table("sysMsg").add(m);
  }
}

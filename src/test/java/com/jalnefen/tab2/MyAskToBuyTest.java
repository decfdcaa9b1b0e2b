/*
 * Covers a user's purchase requests: publishing and editing through PublishAskToBuyActivity,
 * listing and deleting in MyAskToBuyNeedActivity, and checking the store's "buy" table after each
 * step. The submit button has a double-tap guard, so every test pauses before tapping it.
 */
package com.jalnefen.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.tab1.HomeTestBase;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.tab2.activity.MyAskToBuyNeedActivity;
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing, editing, listing and deleting one's purchase requests. */
public class MyAskToBuyTest extends HomeTestBase {

  /**
   * Row count of the rv_data list under a root view.
   */
  private static int count(View root) {
    return ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rv_data)).getAdapter().getItemCount();
  }

  private static View row(View root, int position) {
    return com.jalnefen.tab1.HomeTabTest.row(root, R.id.rv_data, position);
  }

  /** Waits out TimeDiffUtils' 800 ms double-tap guard, which the submit button passes first. */
  private static void pause() {
    try {
      // 850 ms is 50 ms past the guard, a margin for timer slack; an interruption fails the test
      // instead of letting it tap too early.
      Thread.sleep(850);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  @Test public void publishedRequestShowsInMyListAndInTheFeed() {
    long me = signedIn("13900000001").getZid();
    MyAskToBuyNeedActivity mine = open(new Intent(app(), MyAskToBuyNeedActivity.class));
    View page = mine.findViewById(R.id.rv_data).getRootView();
    // A new user starts with the empty view.
    await(() -> mine.findViewById(R.id.empty_view).findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

    click(mine.findViewById(R.id.right_title_tv));
    Intent publishIntent = nextStarted();
    assertEquals(PublishAskToBuyActivity.class.getName(), publishIntent.getComponent().getClassName());
    PublishAskToBuyActivity publish = open(publishIntent);
    // With no zid extra the screen opens as a new request, titled 发布求购信息.
    assertEquals("发布求购信息", ((TextView) publish.findViewById(R.id.title_tv)).getText().toString());
    ((EditText) publish.findViewById(R.id.et_edit)).setText("求购二手装载机两台");
    pause();
    click(publish.findViewById(R.id.tv_submit));
    // The screen finishes once the save succeeds, and the toast confirms it.
    await(publish::isFinishing);
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

    // The publish screen's refresh event reloads my list
    await(() -> count(page) == 1);
    assertEquals("求购二手装载机两台", ((TextView) row(page, 0).findViewById(R.id.tv_title)).getText().toString());
    JsonObject kept = store().<JsonObject>table("buy").get(1);
    assertEquals(me, kept.get("userId").getAsLong());
    // The saved request belongs to the signed-in user and starts with bookStatus "0".
    assertEquals("0", kept.get("bookStatus").getAsString());
  }

  @Test public void editingChangesTheRequest() {
    long me = signedIn("13900000001").getZid();
    long zid = com.jalnefen.tab1.HomePurchaseTest.addBuy(store(), me, "求购叉车");
    // The zid goes in as a String extra and sellDemand fills the text box; this puts the screen in
    // edit mode, titled 编辑求购信息.
    Intent edit = new Intent(app(), PublishAskToBuyActivity.class)
        .putExtra("zid", String.valueOf(zid)).putExtra("sellDemand", "求购叉车");
    PublishAskToBuyActivity publish = open(edit);
    assertEquals("编辑求购信息", ((TextView) publish.findViewById(R.id.title_tv)).getText().toString());
    assertEquals("求购叉车", ((EditText) publish.findViewById(R.id.et_edit)).getText().toString());
    ((EditText) publish.findViewById(R.id.et_edit)).setText("求购3吨叉车");
    pause();
    click(publish.findViewById(R.id.tv_submit));
    await(publish::isFinishing);
    assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
    // The existing record is changed in place, under the same zid.
    assertEquals("求购3吨叉车", store().<JsonObject>table("buy").get(zid).get("sellDemand").getAsString());
  }

  @Test public void deletingRemovesTheRowAndTheRecord() {
    long me = signedIn("13900000001").getZid();
    long zid = com.jalnefen.tab1.HomePurchaseTest.addBuy(store(), me, "求购压路机");
    MyAskToBuyNeedActivity mine = open(new Intent(app(), MyAskToBuyNeedActivity.class));
    View page = mine.findViewById(R.id.rv_data).getRootView();
    await(() -> count(page) == 1);
    click(row(page, 0).findViewById(R.id.tv_delete));
    await(() -> count(page) == 0);
    // Deleting drops the row and marks the record del instead of removing it from the table.
    assertTrue(store().<JsonObject>table("buy").get(zid).get("del").getAsBoolean());
  }

  @Test public void anEmptyRequestIsRefusedAndADraftAsksBeforeLeaving() {
    signedIn("13900000001");
    PublishAskToBuyActivity publish = open(new Intent(app(), PublishAskToBuyActivity.class));
    pause();
    click(publish.findViewById(R.id.tv_submit));
    // An empty text box is refused with a toast and nothing is saved.
    assertEquals("请填写发布信息", ShadowToast.getTextOfLatestToast());

    ((EditText) publish.findViewById(R.id.et_edit)).setText("求购");
    // With unsaved text, back asks first instead of leaving; the screen finishes only after
    // confirm_tv, and the table stays empty.
    click(publish.findViewById(R.id.back_iv));
    assertTrue(ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    assertFalse(publish.isFinishing());
    click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
    assertTrue(publish.isFinishing());
    assertEquals(0, store().table("buy").size());
  }
}

/*
 * Robolectric tests of repair/help posts. repair() seeds rows into the store's "repair" table,
 * either for another account or for the signed-in user. The tests go through the list, the detail
 * screen and its shared answer dialog, likes, follow toggling, publishing, the list's banner, and
 * video-picker cancellation. They check toasts, dialogs, view order and the "answer", "collect"
 * and "repair" rows the screens write. Any detail screen here is opened with an int zid extra, and
 * answerRow scrolls past the post before searching for answers.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.dialog.WriteAnswersDialog;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpReleaseActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Repair/help posts, from the machinery hub's "维修" tile: list, detail with answers, likes, follow, publish. */
public class RepairHelpTest extends Tab31TestBase {

  @Test public void aPostIsAnsweredLikedOnceAndFollowed() {
    // The other account is created before signing in, so the post is not the signed-in user's own.
    long other = store().login("13900000009").zid;
    repair(other, "挖掘机不启动");
    long me = signedIn("13800000001").getZid();
    MaintenanceHelpActivity list = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_maintain),
        MaintenanceHelpActivity.class);
    RecyclerView rows = list.findViewById(R.id.rv_list);
    await(() -> rows.getChildCount() == 1);
    click(rows.getChildAt(0).findViewById(R.id.item_maintenance_help_content));
    // Tapping the row's content must start the detail screen; tapIntoStarted fails on the wrong
    // screen or on no start at all.
    MaintenanceHelpDetailsActivity detail = tapIntoStarted(MaintenanceHelpDetailsActivity.class);
    RecyclerView answers = detail.findViewById(R.id.rv_list);
    // The post's own caption is bound inside the answers list, so finding it there marks the first
    // load as done.
    await(() -> find(answers, "挖掘机不启动") != null);

    // the shared "write an answer" dialog: an empty answer is refused, a real one is sent
    click(detail.findViewById(R.id.ll_answer));
    Dialog write = ShadowDialog.getLatestDialog();
    assertTrue(write instanceof WriteAnswersDialog);
    // Confirming with no text shows a toast and the dialog stays open, so the same dialog is used
    // again for the real answer.
    click(write.findViewById(R.id.confirm_tv));
    assertEquals("请输入你的回答", ShadowToast.getTextOfLatestToast());
    ((EditText) write.findViewById(R.id.et_input_answer)).setText("先查电瓶和保险丝");
    click(write.findViewById(R.id.confirm_tv));
    // The test waits for the store first and then for the list, because the row appears only after
    // a refresh.
    await(() -> store().table("answer").size() == 1);
    awaitFrames(() -> answerRow(answers, "先查电瓶和保险丝") != null);
    assertEquals("恭喜回答成功！", ShadowToast.getTextOfLatestToast());
    JsonObject answer = store().<JsonObject>table("answer").all().get(0);
    assertEquals(me, answer.get("webuserId").getAsLong());
    assertEquals(0, answer.get("answerType").getAsInt());

    click(answerRow(answers, "先查电瓶和保险丝").findViewById(R.id.iv_likes));
    // The first like raises the count to "1" and marks the icon selected.
    await(() -> "1".equals(((TextView) answerRow(answers, "先查电瓶和保险丝").findViewById(R.id.tv_likes_num)).getText().toString()));
    assertTrue(answerRow(answers, "先查电瓶和保险丝").findViewById(R.id.iv_likes).isSelected());
    // A second like the same day gets a confirm dialog instead of a count change; likeNum must
    // stay 1.
    click(answerRow(answers, "先查电瓶和保险丝").findViewById(R.id.iv_likes));
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    assertEquals("你已点过赞了，请明天再来",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
    assertEquals(1, answer.get("likeNum").getAsInt());

    click(detail.findViewById(R.id.ll_follow));
    TextView follow = detail.findViewById(R.id.tv_follow);
    await(() -> "取消关注".equals(follow.getText().toString()));
    // Following writes a "collect" row with collType "3". Unfollowing is expected to mark that
    // same row del rather than remove it, which is why the captured object is checked.
    JsonObject collect = store().<JsonObject>table("collect").all().get(0);
    assertEquals("3", collect.get("collType").getAsString());
    click(detail.findViewById(R.id.ll_follow));
    await(() -> "关注".equals(follow.getText().toString()));
    assertTrue(collect.get("del").getAsBoolean());
  }

  @Test public void publishesAHelpPost() throws Exception {
    long me = signedIn("13800000001").getZid();
    MaintenanceHelpActivity list = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_maintain),
        MaintenanceHelpActivity.class);
    MaintenanceHelpReleaseActivity form = tapInto(list.findViewById(R.id.ll_help_release), MaintenanceHelpReleaseActivity.class);
    // Releasing the empty form is refused first on the missing topic type.
    release(form, R.id.tv_release);
    assertEquals("请选择话题类型", ShadowToast.getTextOfLatestToast());

    click(form.findViewById(R.id.tv_help_release));
    // The first category shows as "机床" and is stored as repairFirst "jc".
    chooseFirstCategory(form, R.id.rl_topic_type);
    assertEquals("机床", ((TextView) form.findViewById(R.id.tv_topic_type)).getText().toString());
    type(form, R.id.et_title, "液压油温过高");
    type(form, R.id.et_content, "干活一小时就报警");
    choosePhotos(form, form.findViewById(R.id.ll_upload_pic), "a.jpg");
    RecyclerView photos = form.findViewById(R.id.rv_pic);
    // The item count includes the add tile, so one photo gives 2.
    await(() -> photos.getAdapter().getItemCount() == 2); // the photo and the add tile
    release(form, R.id.tv_release);
    await(form::isFinishing);

    List<JsonObject> posts = store().<JsonObject>table("repair").all();
    assertEquals(1, posts.size());
    assertEquals("repair_type_02", posts.get(0).get("repairType").getAsString());
    assertEquals("jc", posts.get(0).get("repairFirst").getAsString());
    assertEquals("液压油温过高", posts.get(0).get("caption").getAsString());
    assertEquals(me, posts.get(0).get("webuserId").getAsLong());
    assertEquals("恭喜发布成功！", ShadowToast.getTextOfLatestToast());

    // found by search, the row is the list's: its photo and counts
    View row = searchRow(5, "液压油温过高");
    assertEquals(1, ((RecyclerView) row.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
    assertEquals("0", ((TextView) row.findViewById(R.id.tv_browse)).getText().toString());
    assertEquals("0", ((TextView) row.findViewById(R.id.tv_answer)).getText().toString());

    // its details read down: title, time, poster, content, photo, counts, 全部回答, and the empty answers last
    MaintenanceHelpDetailsActivity detail = open(new android.content.Intent(app(), MaintenanceHelpDetailsActivity.class)
        .putExtra("zid", posts.get(0).get("zid").getAsInt()));
    awaitFrames(() -> find(detail.findViewById(R.id.rv_list), "暂无数据") != null);
    // The helper checks that these views sit in the given order from top to bottom on the screen.
    assertReadDownwards(detail, R.id.tv_title, R.id.tv_top_time, R.id.iv_head_pic, R.id.tv_phone, R.id.tv_content,
        R.id.rv_pic, R.id.tv_brow, R.id.tv_all_answer_num, R.id.empty_view_bottom);
    RecyclerView answers = detail.findViewById(R.id.rv_list); // no answers: neither footer line
    // The footer is only bound once the last item is scrolled into view; until then tv_no_more is
    // not found.
    answers.scrollToPosition(answers.getAdapter().getItemCount() - 1);
    awaitFrames(() -> detail.findViewById(R.id.tv_no_more) != null);
    assertEquals(View.GONE, detail.findViewById(R.id.tv_no_more).getVisibility());
    assertEquals(View.GONE, detail.findViewById(R.id.tv_see_more).getVisibility());
  }

  /**
   * chooseClip starts the first clip's upload. The picker is then reopened and cancelled during
   * that upload, and the clip must survive as the list's single item.
   */
  @Test public void aVideoPickCancelledWhileTheFirstClipUploadsKeepsTheClip() throws Exception {
    signedIn("13800000001");
    MaintenanceHelpReleaseActivity form = open(new android.content.Intent(app(), MaintenanceHelpReleaseActivity.class));
    View add = form.findViewById(R.id.ll_upload_video);
    chooseClip(form, add);
    reopenAndCancelGallery(form, add);
    RecyclerView videos = form.findViewById(R.id.rv_video);
    await(videos::isShown);
    assertEquals(1, videos.getAdapter().getItemCount()); // the clip
  }

  @Test public void theListsBannerOpensItsLink() {
    JsonObject b = new JsonObject();
    b.addProperty("page", "JX_REPAIR");
    b.addProperty("position", "B");
    b.addProperty("imgUrl", "http://img.example/b1.jpg");
    b.addProperty("linkUrl", "https://www.market.example/repair-week");
    // A "machineContent" row with page JX_REPAIR and position B feeds this list's banner.
    store().<JsonObject>table("machineContent").add(b);
    MaintenanceHelpActivity list = open(new android.content.Intent(app(), MaintenanceHelpActivity.class));
    androidx.viewpager.widget.ViewPager pages =
        (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) list.findViewById(R.id.help_banner)).getChildAt(0);
    // The test waits for the adapter to hold the one page, then for its view to be laid out,
    // before tapping it.
    await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 1);
    awaitFrames(() -> pages.getChildCount() == 1);
    click(pages.getChildAt(0));
    android.content.Intent web = nextStarted();
    assertEquals(com.jalnefen.ui.main.activity.SonicAgentWebActivity.class.getName(), web.getComponent().getClassName());
    // The tap must open SonicAgentWebActivity with the row's linkUrl as the "link" extra.
    assertEquals("https://www.market.example/repair-week", web.getStringExtra("link"));
  }

  @Test public void aGuestIsAskedToSignInBeforeAnswering() {
    long zid = repair(store().login("13900000009").zid, "挖掘机不启动");
    MaintenanceHelpDetailsActivity detail = open(new android.content.Intent(app(), MaintenanceHelpDetailsActivity.class)
        .putExtra("zid", (int) zid));
    await(() -> find(detail.findViewById(R.id.rv_list), "挖掘机不启动") != null);
    // With no one signed in, the answer button shows the sign-in prompt and no answer row is
    // written.
    click(detail.findViewById(R.id.ll_answer));
    assertTrue(ShadowDialog.getLatestDialog() instanceof com.jalnefen.ui.dialog.HandCallPromptDialog);
    assertEquals(0, store().table("answer").size());
  }

  @Test public void theAnswersOrderToggledAfterSeeMoreStartsAtPageOne() {
    long zid = repair(store().login("13900000009").zid, "挖掘机不启动");
    // Eleven answers on the post, each with a different likeNum from 0 to 10.
    for (int i = 0; i < 11; i++) {
      JsonObject a = new JsonObject();
      a.addProperty("infoId", zid);
      a.addProperty("answerType", 0);
      a.addProperty("likeNum", i);
      store().table("answer").add(a);
    }
    seeMoreThenToggleTheOrder(open(new android.content.Intent(app(), MaintenanceHelpDetailsActivity.class)
        .putExtra("zid", (int) zid)));
  }

  /** The answer's row, scrolled to below the post (the first item). */
  static View answerRow(RecyclerView answers, String text) {
    // Position 0 is the post, so scrolling to 1 binds the first answers before searching by text;
    // rowWith may return null if the row is not bound.
    answers.scrollToPosition(1);
    return rowWith(answers, text);
  }

  private <T extends android.app.Activity> T tapIntoStarted(Class<T> screen) {
    // Asserting non-null first gives a clear failure instead of a NullPointerException when
    // nothing was started.
    android.content.Intent started = nextStarted();
    assertNotNull(started);
    assertEquals(screen.getName(), started.getComponent().getClassName());
    return open(started);
  }

  /** A repair post as appRepair/addOrUpdate keeps it. */
  private long repair(long owner, String caption) {
    // Type, first category and time are fixed and there are no images or videos; owner and caption
    // vary. zid is set on the object after add() returns it.
    JsonObject p = new JsonObject();
    p.addProperty("repairType", "repair_type_02");
    p.addProperty("repairFirst", "gc");
    p.addProperty("repairFirstName", "工程机械");
    p.addProperty("caption", caption);
    p.addProperty("content", "打火没反应");
    p.addProperty("imgUrls", "");
    p.addProperty("videoUrls", "");
    p.addProperty("sellTags", "");
    p.addProperty("webuserId", owner);
    p.addProperty("webUserName", "139****0009");
    p.addProperty("createTime", "2026-12-01 10:00:00");
    p.addProperty("sharePage", "https://www.share-site.example/share/Repairshare.htm");
    long zid = store().<JsonObject>table("repair").add(p);
    p.addProperty("zid", zid);
    return zid;
  }
}

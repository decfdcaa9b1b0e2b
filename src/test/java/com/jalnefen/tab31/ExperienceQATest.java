/*
 * Exercises experience Q&A in four scenarios. A question must have a category to post. Once
 * posted, it lists under its category's tab, opens with its answers, is found by search and is
 * re-saved from the user's own posts. A followed question switched off is deleted from the
 * follows. An answer to a deleted question is refused. Answers are reloaded from page one when the
 * order is toggled or an answer is liked after see more. question and answer write rows straight
 * into the store's "experience" and "answer" tables, and tests change those rows mid-run to act as
 * the owner.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.tab3_1.activity.ExperienceQAActivity;
import com.jalnefen.ui.tab3_1.activity.ExperienceQADetailsActivity;
import com.jalnefen.ui.tab3_1.activity.ExperienceQAReleaseActivity;
import com.jalnefen.ui.tab4.activity.MyFollowActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Experience Q&A, from the machinery hub's "问答" tile: ask, list by category, detail; delete a dead follow. */
public class ExperienceQATest extends Tab31TestBase {

  @Test public void askedQuestionListsUnderItsCategoryAndOpensWithItsAnswers() throws Exception {
    long me = signedIn("13800000001").getZid();
    ExperienceQAActivity qa = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_questions),
        ExperienceQAActivity.class);
    ExperienceQAReleaseActivity ask = tapInto(qa.findViewById(R.id.ll_ask_question), ExperienceQAReleaseActivity.class);
    // Releasing before a category is chosen is refused with the 请选择类型 toast.
    release(ask, R.id.tv_release);
    assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
    // The first category is chosen with the 冬季保养 tag; the saved post carries "jc" as its first
    // level.
    chooseFirstCategory(ask, R.id.rl_type, "冬季保养");
    type(ask, R.id.et_title, "挖机冬天怎么预热");
    type(ask, R.id.et_content, "零下二十度打不着火");
    release(ask, R.id.tv_release);
    await(ask::isFinishing);
    assertEquals("恭喜发布成功！", ShadowToast.getTextOfLatestToast());
    List<JsonObject> posts = store().<JsonObject>table("experience").all();
    // Exactly one post, so the refused release saved nothing.
    assertEquals(1, posts.size());
    assertEquals("jc", posts.get(0).get("experienceFirst").getAsString());
    assertEquals(me, posts.get(0).get("webuserId").getAsLong());
    // An answer is put straight into the store so the detail has one to show.
    answer(posts.get(0).get("zid").getAsLong(), "用低标号柴油");

    ExperienceQAActivity again = open(new Intent(app(), ExperienceQAActivity.class));
    ViewPager pages = again.findViewById(R.id.tab_view_pager);
    // Three tabs: 全部 plus the two categories.
    await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3); // 全部 + 2 categories
    // Tabs are found by their "code" argument. The jc question shows only under jc, and the gc
    // list stays empty.
    RecyclerView excavators = pageList(again, "code", "jc");
    RecyclerView loaders = pageList(again, "code", "gc");
    awaitFrames(() -> excavators.getChildCount() == 1);
    assertEquals(0, loaders.getAdapter().getItemCount());

    ExperienceQADetailsActivity detail = tapInto(excavators.getChildAt(0), ExperienceQADetailsActivity.class);
    RecyclerView body = detail.findViewById(R.id.rv_list);
    await(() -> find(body, "挖机冬天怎么预热") != null);
    awaitFrames(() -> RepairHelpTest.answerRow(body, "用低标号柴油") != null);

    // found by search, the row is the list's: its counts, and a live question is not 已失效
    View row = searchRow(8, "挖机冬天怎么预热");
    // The counts are one: the single answer added above and the single detail view so far.
    assertEquals("1", ((TextView) row.findViewById(R.id.tv_answer)).getText().toString());
    assertEquals("1", ((TextView) row.findViewById(R.id.tv_browse)).getText().toString());
    assertEquals(View.GONE, row.findViewById(R.id.tv_statue).getVisibility());

    // edited from 我的手圈 and saved unchanged, it keeps its tags
    click(myPost("8").findViewById(R.id.tv_edit));
    // The edit screen is filled from the saved post; the wait holds until its title has arrived.
    ExperienceQAReleaseActivity edit = open(nextStarted());
    await(() -> "挖机冬天怎么预热".equals(((EditText) edit.findViewById(R.id.et_title)).getText().toString()));
    release(edit, R.id.tv_release);
    await(edit::isFinishing);
    // posts.get(0) is read again after the unchanged save and must still carry the tag chosen at
    // posting.
    assertEquals("冬季保养", posts.get(0).get("sellTags").getAsString());
  }

  @Test public void aFollowedQuestionSwitchedOffIsDeletedFromMyFollows() {
    long owner = store().login("13900000009").zid;
    long zid = question(owner, "液压油多久换一次");
    signedIn("13800000001");
    // The zid goes in as an int extra.
    ExperienceQADetailsActivity detail = open(new Intent(app(), ExperienceQADetailsActivity.class)
        .putExtra("zid", (int) zid).putExtra("toTitle", "经验问答详情"));
    TextView follow = detail.findViewById(R.id.tv_follow);
    await(() -> find(detail.findViewById(R.id.rv_list), "液压油多久换一次") != null);
    click(detail.findViewById(R.id.ll_follow));
    await(() -> "取消关注".equals(follow.getText().toString()));
    JsonObject collect = store().<JsonObject>table("collect").all().get(0);
    // A question follow is kept with collType "5".
    assertEquals("5", collect.get("collType").getAsString());

    // The stored question is switched off after the follow, as its owner would.
    store().<JsonObject>table("experience").get(zid).addProperty("switchStatus", false); // the owner takes it down
    MyFollowActivity mine = open(new Intent(app(), MyFollowActivity.class));
    // The follows list is the page whose "is_attention" argument is "true".
    RecyclerView followed = pageList(mine, "is_attention", "true");
    awaitFrames(() -> followed.getChildCount() == 1);
    click(followed.getChildAt(0));
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertTrue(confirm instanceof CommonConfirmCancelDialog);
    // Tapping a dead follow asks whether to delete it instead of opening it.
    assertEquals("当前信息已失效，是否删除", ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());
    click(confirm.findViewById(R.id.confirm_tv));
    await(() -> followed.getAdapter().getItemCount() == 0);
    // Confirming empties the list and flags the collect row del rather than removing it.
    assertTrue(collect.get("del").getAsBoolean());
  }

  @Test public void anAnswerToAQuestionDeletedMeanwhileIsRefused() {
    long zid = question(store().login("13900000009").zid, "液压油多久换一次");
    signedIn("13800000001");
    ExperienceQADetailsActivity detail = open(new Intent(app(), ExperienceQADetailsActivity.class).putExtra("zid", (int) zid));
    await(() -> find(detail.findViewById(R.id.rv_list), "液压油多久换一次") != null);
    // unanswered, it reads down: title, time, content, 全部回答, and the empty answers last
    awaitFrames(() -> find(detail.findViewById(R.id.rv_list), "暂无数据") != null);
    // Checked on the unanswered question, before the store marks it deleted.
    assertReadDownwards(detail, R.id.tv_title, R.id.tv_time, R.id.tv_content, R.id.tv_all_answer_num, R.id.empty_view_bottom);
    // Deleted only after the detail has loaded, so the screen still offers the answer box.
    store().<JsonObject>table("experience").get(zid).addProperty("del", true);
    click(detail.findViewById(R.id.ll_answer));
    Dialog write = ShadowDialog.getLatestDialog();
    ((EditText) write.findViewById(R.id.et_input_answer)).setText("答案");
    // The toast count is kept so the wait needs a toast shown after the tap.
    int toasts = ShadowToast.shownToastCount();
    click(write.findViewById(R.id.confirm_tv));
    await(() -> ShadowToast.shownToastCount() > toasts);
    assertEquals("信息不存在或已删除", ShadowToast.getTextOfLatestToast());
    // The refused answer leaves the answer table empty.
    assertEquals(0, store().table("answer").size());
  }

  @Test public void theAnswersOrderToggledAfterSeeMoreStartsAtPageOne() {
    long zid = question(store().login("13900000009").zid, "液压油多久换一次");
    // Eleven answers are added so see more has another page to show.
    for (int i = 0; i < 11; i++) {
      answer(zid, "答" + i);
    }
    seeMoreThenToggleTheOrder(open(new Intent(app(), ExperienceQADetailsActivity.class).putExtra("zid", (int) zid)));
  }

  @Test public void aLikeAfterSeeMoreReloadsTheAnswersFromPageOne() {
    long zid = question(store().login("13900000009").zid, "液压油多久换一次");
    for (int i = 0; i < 11; i++) {
      answer(zid, "答" + i);
    }
    signedIn("13800000001");
    ExperienceQADetailsActivity detail = open(new Intent(app(), ExperienceQADetailsActivity.class).putExtra("zid", (int) zid));
    RecyclerView answers = seeMore(detail);
    awaitFrames(() -> detail.findViewById(R.id.iv_likes) != null);
    click(detail.findViewById(R.id.iv_likes));
    // Waits for the item count to leave 13, then requires 12. The list is reloaded from page one,
    // not appended to, so no answer shows twice.
    await(() -> answers.getAdapter().getItemCount() != 13);
    assertEquals(12, answers.getAdapter().getItemCount()); // page 1 again, no answer twice
  }

  /**
   * Seeds a gc question with empty tags and a fixed time; experienceId is set to the same zid the
   * store assigned.
   */
  private long question(long owner, String caption) {
    JsonObject q = new JsonObject();
    q.addProperty("experienceFirst", "gc");
    q.addProperty("experienceFirstName", "工程机械");
    q.addProperty("caption", caption);
    q.addProperty("content", "说法不一");
    q.addProperty("sellTags", "");
    q.addProperty("webuserId", owner);
    q.addProperty("webuserName", "139****0009");
    q.addProperty("createTime", "2026-12-01 10:00:00");
    q.addProperty("sharePage", "");
    long zid = store().<JsonObject>table("experience").add(q);
    q.addProperty("zid", zid);
    q.addProperty("experienceId", zid);
    return zid;
  }

  /**
   * Each answer is written by a second account, not the question's owner, with type 1 and no
   * likes.
   */
  private void answer(long infoId, String text) {
    JsonObject a = new JsonObject();
    a.addProperty("webuserId", store().login("13900000008").zid);
    a.addProperty("infoId", infoId);
    a.addProperty("answerType", 1);
    a.addProperty("content", text);
    a.addProperty("createTime", "2026-12-02 10:00:00");
    a.addProperty("likeNum", 0);
    long zid = store().<JsonObject>table("answer").add(a);
    a.addProperty("zid", zid);
  }
}

/*
 * Tests the job-seeker publishing form against the fake store's jobWanted table. It covers a full
 * publish reached from the list's button, and an edit that reloads a post by its id and overwrites
 * it. It also checks that each wrong field stops the send with a toast, and that a tag removed on
 * the category screen is not sent. Pickers are driven by the row that opens them plus the picker's
 * title and chosen option. Every send goes through release, so the checks that follow read the
 * stored JSON rows.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab3_1.activity.JobScreeningActivity;
import com.jalnefen.ui.tab3_1.activity.JobWantedActivity;
import com.jalnefen.ui.tab3_1.activity.JobWantedReleaseActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The job-seeker form, from the job seekers' list "发布", against appJobwanted/addOrUpdate. */
public class JobWantedReleaseTest extends Tab31TestBase {

  @Test public void publishesAJobSeekerPost() throws Exception {
    long me = signedIn("13800000001").getZid();
    JobWantedActivity list = open(new Intent(app(), JobWantedActivity.class));
    click(list.findViewById(R.id.ll_job_posting));
    Intent started = nextStarted();
    assertEquals(JobWantedReleaseActivity.class.getName(), started.getComponent().getClassName());
    JobWantedReleaseActivity form = open(started);

    chooseFirstCategory(form, R.id.rl_job_screening);
    // The first category offered is 机床, and its code jc is what the stored post must carry as
    // sellFirst.
    assertEquals("机床", ((TextView) form.findViewById(R.id.tv_job_screening)).getText().toString());
    pickFirst(form, R.id.rl_salary, "每月薪资", "面议");
    pickFirst(form, R.id.rl_job_city, "省份", "北京市");
    // A null view and id 0 answer the city picker that the province choice opened, with no row to
    // click first.
    pickFirst(null, 0, "城市", "北京市");
    // Chooses the 代班 work type, which is stored as work_type_02 and later used as the title in
    // 我的手圈.
    click(form.findViewById(R.id.tv_substitute));
    // the chosen work type shows in its own colour
    assertNotEquals(((TextView) form.findViewById(R.id.tv_long_term)).getCurrentTextColor(),
        ((TextView) form.findViewById(R.id.tv_substitute)).getCurrentTextColor());
    type(form, R.id.et_contact_number, "13900000002");
    type(form, R.id.et_content, "五年挖机操作经验");
    release(form);
    // The stored checks below rely on the form finishing once its send is done.
    await(form::isFinishing);

    List<JsonObject> posts = store().<JsonObject>table("jobWanted").all();
    assertEquals(1, posts.size());
    JsonObject post = posts.get(0);
    assertEquals("jc", post.get("sellFirst").getAsString());
    assertEquals("work_type_02", post.get("workType").getAsString());
    // The picked Beijing city is stored as its area code 110100.
    assertEquals("110100", post.get("workCity").getAsString());
    // Choosing 面议 for the salary is sent as ifFace true.
    assertTrue(post.get("ifFace").getAsBoolean());
    assertEquals("五年挖机操作经验", post.get("personIntroduce").getAsString());
    assertEquals(me, post.get("webuserId").getAsLong());
    assertEquals("恭喜发布成功！", ShadowToast.getTextOfLatestToast());

    // 我的手圈 titles it by its work type and dates it
    android.view.View mine = myPost("7");
    assertEquals("代班", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());
    assertTrue(((TextView) mine.findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .+"));
  }

  @Test public void editingLoadsThePostAndUpdatesIt() throws Exception {
    signedIn("13800000001");
    JobWantedReleaseActivity form = open(new Intent(app(), JobWantedReleaseActivity.class));
    chooseFirstCategory(form, R.id.rl_job_screening);
    releaseWith(form, "旧介绍");
    // The id is read from the stored row so the edit intent below can carry it.
    int zid = store().<JsonObject>table("jobWanted").all().get(0).get("zid").getAsInt();

    // tab4 MyHandRingFragment opens the edit with the post's id (an Int)
    JobWantedReleaseActivity edit = open(new Intent(app(), JobWantedReleaseActivity.class).putExtra("zid", zid));
    EditText content = edit.findViewById(R.id.et_content);
    await(() -> "旧介绍".equals(content.getText().toString()));
    // Loaded fields show as they were picked: the salary label, and province and city joined by a
    // hyphen.
    assertEquals("面议", ((TextView) edit.findViewById(R.id.tv_salary)).getText().toString());
    assertEquals("北京市-北京市", ((TextView) edit.findViewById(R.id.tv_job_city)).getText().toString());
    content.setText("新介绍");
    release(edit);
    await(edit::isFinishing);
    // An edit ends with RESULT_OK, and the single stored row shows the send updated the post
    // rather than adding a second one.
    assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    List<JsonObject> posts = store().<JsonObject>table("jobWanted").all();
    assertEquals(1, posts.size());
    assertEquals("新介绍", posts.get(0).get("personIntroduce").getAsString());
  }

  @Test public void theFormChecksItsFieldsBeforeSending() throws Exception {
    signedIn("13800000001");
    JobWantedReleaseActivity form = open(new Intent(app(), JobWantedReleaseActivity.class));
    // Each release shows only the first failing field's toast, so the fields are filled one stage
    // at a time between the checks.
    release(form);
    assertEquals("请选择工作筛选", ShadowToast.getTextOfLatestToast());
    chooseFirstCategory(form, R.id.rl_job_screening);
    release(form);
    assertEquals("请选择薪资范围", ShadowToast.getTextOfLatestToast());
    pickFirst(form, R.id.rl_salary, "每月薪资", "面议");
    pickFirst(form, R.id.rl_job_city, "省份", "北京市");
    pickFirst(null, 0, "城市", "北京市");
    // Seven digits fail the phone check even with salary and city already chosen.
    type(form, R.id.et_contact_number, "1390000");
    release(form);
    assertEquals("请输入正确的联系人电话", ShadowToast.getTextOfLatestToast());
    // None of the rejected sends may reach the store.
    assertEquals(0, store().table("jobWanted").size());
  }

  @Test public void aTagDeletedInTheCategoryScreenIsNotSent() throws Exception {
    signedIn("13800000001");
    JobWantedReleaseActivity form = open(new Intent(app(), JobWantedReleaseActivity.class));
    // The category is chosen together with one tag, 五年经验, which the screening screen then lists as
    // its only row.
    chooseFirstCategory(form, R.id.rl_job_screening, "五年经验");
    click(form.findViewById(R.id.rl_job_screening));
    Intent intent = nextStarted();
    JobScreeningActivity screening = open(intent);
    RecyclerView tags = screening.findViewById(R.id.rv_my_label);
    // Waits until the single tag row is laid out, so its cancel button exists to click.
    awaitFrames(() -> tags.getChildCount() == 1);
    click(tags.getChildAt(0).findViewById(R.id.ll_cancel));
    // Hands the screening screen's result back to the form after the tag was deleted.
    releaseFirstCategory(form, intent, screening);
    releaseWith(form, "五年挖机操作经验");
    // The stored tags are empty, so the tag from the first choice was not kept after its deletion.
    assertEquals("", store().<JsonObject>table("jobWanted").all().get(0).get("sellTags").getAsString());
  }

  /**
   * Every send on this form goes through the tv_release button.
   */
  private void release(JobWantedReleaseActivity form) throws InterruptedException {
    release(form, R.id.tv_release);
  }

  /** Fills salary, Beijing, a phone and the given introduction, publishes and waits for the form to close. */
  private void releaseWith(JobWantedReleaseActivity form, String content) throws InterruptedException {
    pickFirst(form, R.id.rl_salary, "每月薪资", "面议");
    pickFirst(form, R.id.rl_job_city, "省份", "北京市");
    pickFirst(null, 0, "城市", "北京市");
    type(form, R.id.et_contact_number, "13900000002");
    type(form, R.id.et_content, content);
    release(form);
    await(form::isFinishing);
  }
}

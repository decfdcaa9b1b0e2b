/*
 * Robolectric tests of recruitment and job-seeker posts. The first test walks the whole
 * recruitment path: it is refused on an empty form, fills in and publishes a post, then checks the
 * "recruit" row and the reopened list. It finishes by editing the post from the user's own posts
 * and saving it unchanged. The second test seeds "jobWanted" rows through jobWanted() and checks
 * their order and how wages are formatted.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab3_1.activity.JobWantedActivity;
import com.jalnefen.ui.tab3_1.activity.RecruitActivity;
import com.jalnefen.ui.tab3_1.activity.RecruitReleaseActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Recruitment and job seekers, from the machinery hub's "招聘" and "求职" tiles. */
public class RecruitTest extends Tab31TestBase {

  @Test public void publishesARecruitmentThatTheListThenShows() throws Exception {
    long me = signedIn("13800000001").getZid();
    RecruitActivity list = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_recruitment),
        RecruitActivity.class);
    RecruitReleaseActivity form = tapInto(list.findViewById(R.id.ll_recruit_release), RecruitReleaseActivity.class);
    release(form, R.id.tv_release);
    // Releasing the empty form is refused at the first check, the work filter, and nothing is
    // stored.
    assertEquals("请选择工作筛选", ShadowToast.getTextOfLatestToast());

    chooseFirstCategory(form, R.id.rl_job_screening);
    assertEquals("顶岗", ((TextView) form.findViewById(R.id.tv_long_replacement)).getText().toString()); // as rows name work_type_03
    // The long-term tab is chosen, so the post is saved with workType "work_type_01" and shows as
    // "长期".
    click(form.findViewById(R.id.tv_long_term));
    pickFirst(form, R.id.rl_salary, "每月薪资", "面议");
    pickFirst(form, R.id.rl_job_city, "省份", "北京市");
    pickFirst(null, 0, "城市", "北京市");
    type(form, R.id.et_contact_number, "13900000002");
    type(form, R.id.et_content, "招挖机司机，两年以上经验");
    release(form, R.id.tv_release);
    await(form::isFinishing);
    assertEquals("恭喜发布成功！", ShadowToast.getTextOfLatestToast());

    List<JsonObject> posts = store().<JsonObject>table("recruit").all();
    assertEquals(1, posts.size());
    JsonObject post = posts.get(0);
    assertEquals("work_type_01", post.get("workType").getAsString());
    assertEquals("jc", post.get("sellFirst").getAsString());
    assertEquals("110100", post.get("workCity").getAsString());
    assertEquals(me, post.get("webuserId").getAsLong());

    // A freshly opened list fetches again from the store. Its row joins provinceName and cityName
    // with no separator, so "北京市" twice gives "北京市北京市".
    RecruitActivity again = open(new android.content.Intent(app(), RecruitActivity.class));
    RecyclerView rows = again.findViewById(R.id.rv_list);
    await(() -> rows.getChildCount() == 1);
    assertNotNull(find(rows.getChildAt(0), "招挖机司机，两年以上经验"));
    assertEquals("长期", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_statue)).getText().toString());
    assertEquals("面议", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
    assertEquals("北京市北京市", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());

    // 我的手圈 titles it by its work type; edited from there and saved unchanged, it keeps its region's codes
    android.view.View mine = myPost("6");
    assertEquals("长期", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());
    click(mine.findViewById(R.id.tv_edit));
    RecruitReleaseActivity edit = open(nextStarted());
    // In the edit form the region reads province-hyphen-city. post is the same stored object, so
    // its codes can be re-read after saving to confirm "110000" and "110100" survived.
    await(() -> "北京市-北京市".equals(((TextView) edit.findViewById(R.id.tv_job_city)).getText().toString()));
    release(edit, R.id.tv_release);
    await(edit::isFinishing);
    assertEquals("110000", post.get("workProvince").getAsString());
    assertEquals("110100", post.get("workCity").getAsString());
  }

  @Test public void theJobSeekersListShowsThePosts() {
    jobWanted("五年挖机操作经验", 8000, 12000);
    jobWanted("会开装载机", 6000, 0);
    JobWantedActivity list = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_apply_job),
        JobWantedActivity.class);
    RecyclerView rows = list.findViewById(R.id.rv_list);
    // The test waits until both items are in the adapter and at least one row is bound.
    await(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0);
    assertNotNull(find(rows.getChildAt(0), "会开装载机")); // newest first
    // A maxWage of 0 is shown as an open floor ("6000元/月以上"). When both wages are set they form a
    // range, as in "8000-12000元/月".
    assertEquals("6000元/月以上", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
    // The older post may not be laid out yet, so the list is scrolled and frames are pumped until
    // its row is bound.
    rows.scrollToPosition(1);
    awaitFrames(() -> rowWith(rows, "五年挖机操作经验") != null);
    assertEquals("8000-12000元/月",
        ((TextView) rowWith(rows, "五年挖机操作经验").findViewById(R.id.tv_price)).getText().toString());
    assertFalse(list.isFinishing());
  }

  /** A job seeker's post as appJobwanted/addOrUpdate keeps it. */
  private void jobWanted(String introduce, long miniWage, long maxWage) {
    // Only the introduction and wages vary; every post is a Beijing "work_type_02" post by account
    // 99. zid and jobWantedId are set after add() returns the id.
    JsonObject j = new JsonObject();
    j.addProperty("workType", "work_type_02");
    j.addProperty("sellFirst", "gc");
    j.addProperty("provinceName", "北京市");
    j.addProperty("cityName", "北京市");
    j.addProperty("workProvince", "110000");
    j.addProperty("workCity", "110100");
    j.addProperty("workRange", "");
    j.addProperty("personIntroduce", introduce);
    j.addProperty("sellTags", "");
    j.addProperty("tagsName", "");
    j.addProperty("ifFace", false);
    j.addProperty("miniWage", miniWage);
    j.addProperty("maxWage", maxWage);
    j.addProperty("webuserId", 99);
    long zid = store().<JsonObject>table("jobWanted").add(j);
    j.addProperty("zid", zid);
    j.addProperty("jobWantedId", zid);
  }
}

/*
 * Checks the buyer's My questions and answers screen. Experience and repair records of the account
 * fill QuestionsFragment, and its answers fill AnswersFragment; list() finds each page among the
 * activity's fragments. Records are stored through RecordsTestBase.add, which sets each id as zid
 * so rows can be matched with intent extras. Tapping a question starts its detail screen with that
 * zid. Tapping an answer whose question has del true offers a confirm dialog, and confirming sets
 * del on the answer and empties the list.
 */
package com.jalnefen.tab4account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.ui.tab3_1.activity.ExperienceQADetailsActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity;
import com.jalnefen.ui.tab4.activity.MyQuestionsAnswersActivity;
import com.jalnefen.ui.tab4.fragment.AnswersFragment;
import com.jalnefen.ui.tab4.fragment.QuestionsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My questions and my answers, opened from the buyer's Me tab. */
public class QuestionsAnswersTest extends RecordsTestBase {

  private static final String PHONE = "13700000031";

  /**
   * Returns the rv_list of the first attached fragment of that type, or fails if none is attached.
   */
  private static RecyclerView list(MyQuestionsAnswersActivity screen, Class<? extends Fragment> type) {
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        return f.getView().findViewById(R.id.rv_list);
      }
    }
    throw new AssertionError("no page " + type.getSimpleName());
  }

  private static String text(RecyclerView rv, int position, int id) {
    return ((TextView) row(rv, position, id)).getText().toString();
  }

  @Test public void myQuestionsOpenTheirDetailsAndADeadAnswerIsDeleted() {
    long me = store().login(PHONE).zid;
    JsonObject question = add("experience", "webuserId", me, "caption", "车床怎么保养", "content", "请教",
        "createTime", "2026-12-02 09:00:00");
    JsonObject help = add("repair", "webuserId", me, "caption", "挖掘机异响", "content", "求助",
        "createTime", "2026-12-01 09:00:00");
    // An answer by another account gives the question an answer count of "1", and it stays out of
    // this account's answer list.
    add("answer", "webuserId", me + 1, "infoId", zid(question), "answerType", 1, "content", "定期换油");
    // The other account's repair record, already marked deleted, is the question behind this
    // account's answer.
    JsonObject other = add("repair", "webuserId", me + 2, "caption", "装载机漏油", "del", true);
    JsonObject answer = add("answer", "webuserId", me, "infoId", zid(other), "answerType", 0, "content", "换密封圈",
        "createTime", "2026-12-03 09:00:00");

    MyQuestionsAnswersActivity screen = fromMe(PHONE, "1", R.id.rl_my_questions_answers, MyQuestionsAnswersActivity.class);
    RecyclerView questions = list(screen, QuestionsFragment.class);
    RecyclerView answers = list(screen, AnswersFragment.class);
    // Expects two questions (experience and repair) and one answer.
    await(() -> count(questions) == 2 && count(answers) == 1);
    // The experience question, with the later createTime, is row 0.
    assertEquals("经验问答", text(questions, 0, R.id.tv_statue));
    assertEquals("1", text(questions, 0, R.id.tv_answer));
    assertEquals("维修求助", text(questions, 1, R.id.tv_statue));

    // Id 0 makes row() return the item view itself.
    click(row(questions, 0, 0));
    Intent qa = startedAfter(ExperienceQADetailsActivity.class);
    // The zid is compared as a long with the int extra, which widens.
    assertEquals(zid(question), qa.getIntExtra("zid", -1));
    assertEquals("我的问答", qa.getStringExtra("toTitle"));
    click(row(questions, 1, 0));
    assertEquals(zid(help), startedAfter(MaintenanceHelpDetailsActivity.class).getIntExtra("zid", -1));

    click(row(answers, 0, 0)); // its question was deleted: offered for deletion
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d instanceof CommonConfirmCancelDialog);
    click(d.findViewById(R.id.confirm_tv));
    await(() -> count(answers) == 0);
    assertTrue(answer.get("del").getAsBoolean());
  }
}

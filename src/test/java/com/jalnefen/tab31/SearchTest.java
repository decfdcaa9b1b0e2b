/*
 * Robolectric tests of the search screen, which can be opened from the lease list or directly with
 * page 0. Each test enters a keyword, fires the keyboard's search action, and reads the next
 * started intent to check the SearchResultActivity extras and the saved history. Rent and hot-word
 * records go into the store() tables before the screen opens, so they are present whenever the
 * screen loads. The rent and hotWord helpers build those records as JSON objects.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab3_1.activity.LeaseListActivity;
import com.jalnefen.ui.tab3_1.activity.SearchNewActivity;
import com.jalnefen.ui.tab3_1.activity.SearchResultActivity;
import com.jalnefen.utils.HistorySPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The search screen: opened from a list screen, it searches and hands the keyword back. */
public class SearchTest extends Tab31TestBase {

  /**
   * Tapping the list's search box must start SearchNewActivity with page 0. A search must then
   * start the results for lease (naviNum 1) and save the keyword under "save_history_lease". Going
   * back must hand the keyword to the list's search box.
   */
  @Test public void searchingFromTheLeaseListHandsTheKeywordBack() {
    LeaseListActivity list = open(new Intent(app(), LeaseListActivity.class));
    click(list.findViewById(R.id.act_lease_list_tv_search));
    Intent searchIntent = nextStarted();
    assertEquals(SearchNewActivity.class.getName(), searchIntent.getComponent().getClassName());
    // The default of -1 makes a missing extra fail rather than pass as 0.
    assertEquals(0, searchIntent.getIntExtra("page", -1));
    SearchNewActivity search = open(searchIntent);

    EditText box = search.findViewById(R.id.et_search_clear);
    box.setText("挖掘机");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

    Intent result = nextStarted();
    assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
    assertEquals(1, result.getIntExtra("naviNum", 0));
    assertEquals("挖掘机", result.getStringExtra("keyWord"));
    assertTrue(new HistorySPUtils("save_history_lease").getHistoryData().contains("挖掘机"));

    search.finish(); // back from the search screen
    assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
    // Robolectric does not deliver the result by itself, so it is fed back to the list under the
    // same intent the list started with.
    shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    assertEquals("挖掘机", ((TextView) list.findViewById(R.id.act_lease_list_tv_search)).getText().toString());
  }

  /**
   * A keyword of three spaces counts as empty. The search shows a toast, starts nothing, and never
   * sets RESULT_OK, so finishing leaves RESULT_CANCELED.
   */
  @Test public void aBlankKeywordIsRefused() {
    SearchNewActivity search = open(new Intent(app(), SearchNewActivity.class).putExtra("page", 0));
    EditText box = search.findViewById(R.id.et_search_clear);
    box.setText("   ");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
    assertNull(nextStarted());
    search.finish();
    assertEquals(Activity.RESULT_CANCELED, shadowOf(search).getResultCode());
  }

  /**
   * Two hot words are seeded with hotFirst "1" and "2", and only the "1" word is expected on page
   * 0. Tapping it searches, but unlike a typed keyword it is not written to the lease history.
   */
  @Test public void hotWordsAreTheCategorysAndSearchWithoutHistory() {
    hotWord("1", "小松挖机");
    hotWord("2", "求购装载机");
    SearchNewActivity search = open(new Intent(app(), SearchNewActivity.class).putExtra("page", 0));
    RecyclerView hot = search.findViewById(R.id.rv_hot_list);
    // Both conditions are needed: the adapter count says the data arrived, and the child count
    // says a row was laid out that can be tapped.
    awaitFrames(() -> hot.getAdapter().getItemCount() == 1 && hot.getChildCount() == 1);
    assertEquals("小松挖机", find(hot.getChildAt(0), "小松挖机").getText().toString());

    click(hot.getChildAt(0));
    Intent result = nextStarted();
    assertEquals("小松挖机", result.getStringExtra("keyWord"));
    assertFalse(new HistorySPUtils("save_history_lease").getHistoryData().contains("小松挖机"));
  }

  /**
   * Only "小松挖机出租" contains "挖机", so exactly one of the two rents should come back.
   */
  @Test public void resultsAreTheCategorysRecordsWithTheKeyword() {
    rent("小松挖机出租");
    rent("装载机出租");
    SearchNewActivity search = open(new Intent(app(), SearchNewActivity.class).putExtra("page", 0));
    EditText box = search.findViewById(R.id.et_search_clear);
    box.setText("挖机");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    SearchResultActivity results = open(nextStarted());
    RecyclerView rows = results.findViewById(R.id.act_search_result_rv1);
    awaitFrames(() -> rows.getAdapter().getItemCount() == 1);
    // the row as the list binds it (the list sits in a scroll view the test window leaves no height)
    RecyclerView.Adapter adapter = rows.getAdapter();
    // Creating the holder with the adapter's own view type for position 0 and binding it yields
    // the row's views without any layout pass.
    RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(0));
    adapter.bindViewHolder(row, 0);
    assertNotNull(find(row.itemView, "小松挖机出租"));
  }

  /**
   * The record is added first because add returns the id. zid and rentId (the same id as a string)
   * are set on the object afterwards.
   */
  private void rent(String caption) {
    JsonObject r = new JsonObject();
    r.addProperty("caption", caption);
    r.addProperty("provinceName", "北京市");
    r.addProperty("cityName", "北京市");
    r.addProperty("imgUrls", "");
    long zid = store().<JsonObject>table("rent").add(r);
    r.addProperty("zid", zid);
    r.addProperty("rentId", String.valueOf(zid));
  }

  /**
   * hotFirst is a string code; tests use "1" for the word shown on page 0.
   */
  private void hotWord(String hotFirst, String name) {
    JsonObject w = new JsonObject();
    w.addProperty("hotFirst", hotFirst);
    w.addProperty("name", name);
    w.addProperty("out_link", "");
    store().<JsonObject>table("hotWord").add(w);
  }
}

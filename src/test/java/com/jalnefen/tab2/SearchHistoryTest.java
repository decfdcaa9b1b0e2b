/*
 * Tests SearchActivity, reached from the home tab's search box. A keyword search starts
 * BuyEquipmentActivity with the keyword. Past keywords are kept in SPUtils under "searchHistory"
 * as one comma-joined string, oldest first, and the list shows them newest first. Rows can start
 * the search again, be deleted one at a time or be cleared together, and each change is written
 * back to that string.
 */
package com.jalnefen.tab2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.tab1.HomeTestBase;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab2.activity.SearchActivity;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The equipment keyword search from the home tab's search box, with its local history. */
public class SearchHistoryTest extends HomeTestBase {

  /**
   * Types the keyword, fires the keyboard's search action and returns the activity it started, or
   * null when the keyword was refused.
   */
  private Intent search(SearchActivity search, String keyword) {
    EditText et = search.findViewById(R.id.search_et);
    et.setText(keyword);
    et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    return nextStarted();
  }

  @Test public void searchesAreKeptNewestFirstAndCanBeReusedDeletedAndCleared() {
    MainActivity main = open(new Intent(app(), MainActivity.class));
    click(HomeTabTest.home(main).getView().findViewById(R.id.ll_search));
    Intent searchIntent = nextStarted();
    assertEquals(SearchActivity.class.getName(), searchIntent.getComponent().getClassName());
    SearchActivity search = open(searchIntent);

    // A blank keyword is refused with a toast and starts nothing, so whitespace alone counts as
    // empty.
    assertEquals(null, search(search, " "));
    assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
    Intent list = search(search, "车床");
    assertEquals(BuyEquipmentActivity.class.getName(), list.getComponent().getClassName());
    assertEquals("车床", list.getStringExtra("keyword"));
    search(search, "铣床");
    search(search, "车床");
    // A repeated keyword is not stored twice but moved to the end: 车床, 铣床, 车床 is kept as "铣床,车床".
    assertEquals("铣床,车床", SPUtils.get("searchHistory", ""));

    SearchActivity again = open(new Intent(app(), SearchActivity.class));
    View page = again.findViewById(R.id.data_rv).getRootView();
    // A fresh screen reads the stored string back, with the last stored entry as row 0.
    assertEquals(2, HomeTabTest.count(page, R.id.data_rv));
    assertEquals("车床", ((TextView) HomeTabTest.row(page, R.id.data_rv, 0).findViewById(R.id.name_tv)).getText().toString());
    click(HomeTabTest.row(page, R.id.data_rv, 1));
    assertEquals("铣床", nextStarted().getStringExtra("keyword"));

    // Deleting row 0, 车床, rewrites the stored string with what is left.
    click(HomeTabTest.row(page, R.id.data_rv, 0).findViewById(R.id.delete_ll));
    assertEquals(1, HomeTabTest.count(page, R.id.data_rv));
    assertEquals("铣床", SPUtils.get("searchHistory", ""));
    click(again.findViewById(R.id.tv_clear_history));
    assertEquals(0, HomeTabTest.count(page, R.id.data_rv));
    assertEquals("", SPUtils.get("searchHistory", ""));
  }

  @Test public void deletingAnEntryKeepsTheRestOldestFirst() {
    SPUtils.save("searchHistory", "车床,铣床,磨床");
    SearchActivity search = open(new Intent(app(), SearchActivity.class));
    View page = search.findViewById(R.id.data_rv).getRootView();
    click(HomeTabTest.row(page, R.id.data_rv, 0).findViewById(R.id.delete_ll)); // the newest, 磨床
    // Removing the newest entry leaves the other two in their stored order.
    assertEquals("车床,铣床", SPUtils.get("searchHistory", ""));
  }
}

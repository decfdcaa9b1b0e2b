/*
 * Checks HistorySPUtils with a limit of 2 on one key. A third entry pushes out the oldest.
 * Re-adding a stored entry moves it to the front without duplicating it. delHistory(0) removes the
 * newest, and delHistoryAll leaves an empty list.
 */
package com.jalnefen.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search history kept in SP: newest first, no repeats, at most the given size. */
@RunWith(RobolectricTestRunner.class)
public class HistorySPUtilsTest {

  @Test public void newestFirstWithoutRepeatsAndCapped() {
    HistorySPUtils history = new HistorySPUtils("search_history_test");
    history.addHistory("挖掘机", 2);
    history.addHistory("装载机", 2);
    history.addHistory("吊车", 2);
    assertEquals(Arrays.asList("吊车", "装载机"), history.getHistoryData());

    history.addHistory("装载机", 2);
    assertEquals(Arrays.asList("装载机", "吊车"), history.getHistoryData());

    history.delHistory(0);
    assertEquals(Arrays.asList("吊车"), history.getHistoryData());
    history.delHistoryAll();
    assertEquals(0, history.getHistoryData().size());
  }
}

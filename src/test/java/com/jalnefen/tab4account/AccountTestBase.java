package com.jalnefen.tab4account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jalnefen.support.AppTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Closes the screens a test opened once it ends: the event bus is process-wide, so a screen left
 * open would still take the next test's events (with the earlier test's session).
 */
abstract class AccountTestBase extends AppTestBase {

  private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

  @Override
  @SuppressWarnings("unchecked")
  protected <T extends Activity> T open(Intent intent) {
    try {
      Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
      ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
      opened.add(controller);
      shadowOf(Looper.getMainLooper()).idle();
      return controller.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @After public void closeOpened() {
    for (int i = opened.size() - 1; i >= 0; i--) {
      try {
        opened.get(i).pause().stop().destroy();
      } catch (RuntimeException e) {
        // already finished and destroyed by the app itself
      }
    }
  }
}

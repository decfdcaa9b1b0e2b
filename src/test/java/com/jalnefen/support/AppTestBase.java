package com.jalnefen.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalnefen.backend.BackendServer;
import com.jalnefen.backend.Store;
import com.jalnefen.bean.InventoryKeywordBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/**
 * Base of the app's job tests: the backend stand-in runs on a loopback port for each test and the
 * app is pointed at it through the one setting, jalnefen.backend.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

  protected BackendServer backend;

  private final List<ActivityController<?>> shown = new ArrayList<>();

  /** The app's statics outlive a test in Robolectric's sandbox: each test starts signed out. */
  @Before public void forgetEarlierTests() {
    Utils.getmActivityStack().clear();
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class);
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(InventoryKeywordBean.class);
  }

  @Before public void startBackend() throws java.io.IOException {
    backend = new BackendServer().start(0);
    System.setProperty("jalnefen.backend", backend.url());
  }

  @After public void stopBackend() {
    // The screens shown with show() go first: their event-bus subscribers would answer the next
    // test's posts with this test's session.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (!shown.get(i).get().isDestroyed()) {
        shown.get(i).pause().stop().destroy();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    System.clearProperty("jalnefen.backend");
    backend.stop();
  }

  protected Store store() {
    return backend.store();
  }

  protected Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Runs the main looper until the condition holds: requests answer on other threads. */
  protected void await(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 60_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** A tap: Butterknife ignores a tap until the main looper has run the one before it. */
  protected void click(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The gallery ignores an opening within 600 ms (device clock) of the one before; its static
   * last time outlives the test whose clock set it, while each test's clock starts anew.
   */
  protected static void galleryReady() throws ReflectiveOperationException {
    java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
  }

  /** The gallery's answer: one new clip, chosen. */
  protected static Intent clipChosen() throws java.io.IOException {
    java.io.File clip = java.io.File.createTempFile("clip", ".mp4");
    java.nio.file.Files.write(clip.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
    return chosen("video/mp4", clip);
  }

  /** The gallery's answer: the files given, chosen, each of the type given. */
  protected static Intent chosen(String mimeType, java.io.File... files) {
    ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
    for (java.io.File file : files) {
      com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
      picked.setPath(file.getPath());
      picked.setRealPath(file.getPath());
      picked.setMimeType(mimeType);
      list.add(picked);
    }
    return com.luck.picture.lib.basic.PictureSelector.putIntentResult(list);
  }

  /** The next activity the app started, or null. */
  protected Intent nextStarted() {
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(app()).getNextStartedActivity();
  }

  /** Starts the activity an intent names, as the system would, and shows it. */
  protected <T extends Activity> T open(Intent intent) {
    return this.<T>start(intent).get();
  }

  /** As open(intent), and destroyed when the test ends. */
  protected <T extends Activity> T show(Intent intent) {
    ActivityController<T> controller = start(intent);
    shown.add(controller);
    return controller.get();
  }

  @SuppressWarnings("unchecked")
  private <T extends Activity> ActivityController<T> start(Intent intent) {
    try {
      Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
      ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
      shadowOf(Looper.getMainLooper()).idle();
      return controller;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** An account that signed in before: the backend knows it and the app keeps its session. */
  protected LoginBean signedIn(String mobile) {
    Store.Account account = store().login(mobile);
    LoginBean bean = new LoginBean();
    bean.setZid(account.zid);
    bean.setToken(account.token);
    bean.setUserCode(account.userCode);
    bean.setUsername(account.mobile);
    bean.setDefaultIden(account.defaultIden);
    bean.setAccountType(account.accountType);
    bean.setLogin(true);
    Utils.getAppComponent().getDataManager().deleteAllFromRealm(LoginBean.class); // one session, as a new login leaves
    Utils.getAppComponent().getDataManager().addWithPrimaryKeyObjectToRealm(bean);
    SPUtils.save("Privacy_Policy", true);
    return bean;
  }
}

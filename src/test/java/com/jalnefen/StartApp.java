/*
 * Drives the app's first run end to end under Robolectric with a paused main looper. It starts a
 * local backend on a free port and publishes its URL through the jalnefen.backend system property
 * before any activity is built. It then builds the launcher activity, accepts the privacy dialog
 * if one is showing, and builds each activity the previous one started until none is left. Every
 * screen is drawn to a PNG, numbered in order of capture, and the backend is stopped even if a
 * step throws.
 */
package com.jalnefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jalnefen.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): starts the backend stand-in, launches the app from its launcher
 * intent under Robolectric, goes on as a person would on first run (agrees to the privacy terms,
 * leaves the guide from its last page), prints each activity as it opens and writes a PNG of each
 * screen under target/screens. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

  /**
   * Counts screenshots across the run so file names sort in capture order; it is incremented
   * before use, so the first file is 01-SplashActivity.png.
   */
  private int shots;

  @Test public void start() throws IOException {
    // Port 0 asks the system for any free port, and url() then reports the address that was
    // actually bound.
    BackendServer backend = new BackendServer().start(0);
    System.setProperty("jalnefen.backend", backend.url());
    System.out.println("Backend stand-in at " + backend.url());
    Application app = RuntimeEnvironment.getApplication();
    // Registered before the first launch so every activity created during the run, the splash
    // included, is printed.
    app.registerActivityLifecycleCallbacks(new Printer());
    try {
      Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
      shoot(splash.getWindow().getDecorView(), "SplashActivity");
      Dialog privacy = ShadowDialog.getLatestDialog();
      // Only a showing dialog is taken as the privacy prompt; if none appears, the loop starts
      // from whatever the splash started on its own.
      if (privacy != null && privacy.isShowing()) {
        shoot(privacy.getWindow().getDecorView(), "PrivacyPolicyDialog");
        privacy.findViewById(R.id.tv_yes).performClick();
      }
      // Follows the chain of started intents one at a time; it ends when an activity, once idle,
      // starts nothing, so a screen that waits for input ends the run.
      Intent next = nextStarted(app);
      while (next != null) {
        Activity activity = open(next);
        String name = activity.getClass().getSimpleName();
        ViewPager guide = activity.findViewById(R.id.view_pager);
        if (guide != null && name.startsWith("GuidePage")) {
          // Jumps without animation to the last guide page, because clickVisible looks for the
          // leave button only among visible views.
          guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
          idle();
          shoot(activity.getWindow().getDecorView(), name);
          clickVisible(guide, R.id.into_tv);
        } else {
          shoot(activity.getWindow().getDecorView(), name);
        }
        next = nextStarted(app);
      }
    } finally {
      backend.stop();
    }
  }

  /**
   * With LooperMode.PAUSED, nothing posted to the main looper runs until this is called; it runs
   * every task queued so far.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Idles first so an intent started from a posted task is recorded before the queue is read;
   * returns null when nothing was started.
   */
  private static Intent nextStarted(Application app) {
    idle();
    return shadowOf(app).getNextStartedActivity();
  }

  /**
   * Builds the activity named by the intent's component and takes it through create, start and
   * resume, so the intent must name an explicit component.
   */
  private static Activity open(Intent intent) {
    try {
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      idle();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Clicks the first visible view with this id among the pager's attached children; it does
   * nothing if no visible match is found.
   */
  private static void clickVisible(ViewPager pages, int id) {
    for (int i = 0; i < pages.getChildCount(); i++) {
      View view = pages.getChildAt(i).findViewById(id);
      if (view != null && view.getVisibility() == View.VISIBLE) {
        view.performClick();
        return;
      }
    }
  }

  private void shoot(View root, String name) throws IOException {
    idle();
    // createBitmap rejects a zero side, so a view not yet laid out still gets a 1×1 bitmap; the
    // white fill gives transparent areas a background in the PNG.
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    root.draw(canvas);
    File dir = new File("target/screens");
    dir.mkdirs();
    File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  screen: " + file.getPath());
  }

  /**
   * Prints only creations; the interface requires the other callbacks, and they are left empty.
   */
  private static final class Printer implements Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, Bundle state) {
      System.out.println("Activity opened: " + activity.getClass().getName());
    }

    @Override public void onActivityStarted(Activity activity) {
    }

    @Override public void onActivityResumed(Activity activity) {
    }

    @Override public void onActivityPaused(Activity activity) {
    }

    @Override public void onActivityStopped(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override public void onActivityDestroyed(Activity activity) {
    }
  }
}

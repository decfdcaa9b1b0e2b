/*
 * Runs the app's start flow under Robolectric, from the launcher intent onward. It uses the
 * AppTestBase helpers (open, click, nextStarted, await, store, backend) to check which activity
 * each screen starts next. The paths checked are: accepting the privacy dialog leads through the
 * guide pages to MainActivity. With the privacy flag saved and one advert stored, the advert
 * screen shows its picture, then counts down to the guide. Pressing back during that countdown
 * means nothing is started later. Declining the privacy dialog twice opens BrowseModeActivity.
 */
package com.jalnefen.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.PrivacyPolicyDialog;
import com.jalnefen.ui.main.activity.AdvertActivity;
import com.jalnefen.ui.main.activity.GuidePageActivity;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.SplashActivity;
import com.jalnefen.ui.tab3_1.activity.BrowseModeActivity;
import com.jalnefen.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start job, from the launcher intent. */
public class StartTest extends AppTestBase {

  /**
   * Used by the tests that don't save Privacy_Policy first. It asserts that the launcher resolves
   * to SplashActivity, opens it, and returns the newest dialog after checking that it is a
   * PrivacyPolicyDialog that is showing.
   */
  private Dialog launchAndGetPrivacyDialog() {
    Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
    open(launcher);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof PrivacyPolicyDialog);
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test public void agreeingGoesThroughTheGuideToMain() {
    click(launchAndGetPrivacyDialog().findViewById(R.id.tv_yes));
    Intent guide = nextStarted();
    assertEquals(GuidePageActivity.class.getName(), guide.getComponent().getClassName());
    GuidePageActivity guidePage = open(guide);
    ViewPager pages = guidePage.findViewById(R.id.view_pager);
    // Jumps to the last guide page with no smooth scroll. Idling the main looper afterwards lets
    // the pager lay out that page before its views are searched.
    pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
    shadowOf(Looper.getMainLooper()).idle();
    View into = null;
    // Each page view the pager holds has its own into_tv. The loop keeps the one that is VISIBLE,
    // or the last such if several are.
    for (int i = 0; i < pages.getChildCount(); i++) {
      View button = pages.getChildAt(i).findViewById(R.id.into_tv);
      if (button.getVisibility() == View.VISIBLE) {
        into = button;
      }
    }
    click(into);
    Intent main = nextStarted();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    MainActivity mainActivity = open(main);
    assertTrue(mainActivity.findViewById(R.id.navigation_bar).isShown());
  }

  @Test public void anAdvertShowsItsPictureThenCountsDownToTheGuide() throws java.io.IOException {
    com.google.gson.JsonObject ad = new com.google.gson.JsonObject(); // as admin/advert keeps it
    ad.addProperty("imgUrl", backend.saveUpload(new com.jalnefen.backend.Request.FilePart("file", "ad.png", "image/png",
        java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/res/drawable-xhdpi/icon_erj_home_sell.png")))));
    // num 3 is the countdown length, which the "跳过3s" label later checks.
    ad.addProperty("num", 3);
    store().<com.google.gson.JsonObject>table("advert").add(ad);
    // With the privacy flag already saved, the splash skips the dialog and goes on to the advert.
    SPUtils.save("Privacy_Policy", true);
    open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    Intent[] next = new Intent[1];
    // The splash doesn't start the next screen at once, so the test polls nextStarted. The
    // one-element array lets the lambda hand the intent out.
    await(() -> (next[0] = nextStarted()) != null);
    assertEquals(AdvertActivity.class.getName(), next[0].getComponent().getClassName());
    AdvertActivity advert = open(next[0]);
    android.widget.ImageView picture = advert.findViewById(R.id.img_iv);
    // The picture is fetched over HTTP, so the test waits until a BitmapDrawable has been set.
    await(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    assertEquals("跳过3s", ((android.widget.TextView) advert.findViewById(R.id.time_tv)).getText().toString());
    // Four simulated seconds run past the 3-second countdown, after which the advert should have
    // started the guide.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
    assertEquals(GuidePageActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  /**
   * Builds AdvertActivity directly with an empty imgUrl and flag 1. It presses back mid-countdown
   * and destroys the activity. The assertion then requires that 4 simulated seconds later no
   * intent has been started.
   */
  @Test public void backDuringTheAdvertsCountdownOpensNothingLater() {
    com.jalnefen.bean.AppAdAdlistBean ad = new com.jalnefen.bean.AppAdAdlistBean();
    ad.setImgUrl("");
    ad.setNum(3);
    org.robolectric.android.controller.ActivityController<AdvertActivity> advert = org.robolectric.Robolectric.buildActivity(
        AdvertActivity.class, new Intent(app(), AdvertActivity.class).putExtra("bean", ad).putExtra("flag", 1)).setup();
    advert.get().onBackPressed();
    advert.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
    assertNull(nextStarted());
  }

  @Test public void decliningTwiceOpensBrowseMode() {
    click(launchAndGetPrivacyDialog().findViewById(R.id.tv_no));
    // The first refusal brings up a second dialog, whose agreementpolicy_no button leads to browse
    // mode.
    Dialog again = ShadowDialog.getLatestDialog();
    assertTrue(again.isShowing());
    click(again.findViewById(R.id.agreementpolicy_no));
    Intent browse = nextStarted();
    assertEquals(BrowseModeActivity.class.getName(), browse.getComponent().getClassName());
    open(browse);
  }
}

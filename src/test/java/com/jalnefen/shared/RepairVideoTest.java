/*
 * Seeds a repair post in the backend's repair table, opens its details screen as a second account,
 * and drives the header's video player through Robolectric's ShadowVideoView. repairPost stores
 * the post with the video URL given and returns the zid the table assigned to it. details waits
 * until the header title shows the post's caption, which means the backend has answered and the
 * header is filled in. The playback test follows one URL from the inline player into the
 * full-screen player and checks the shadow's start and pause states at each step. The empty-URL
 * test checks that the player is hidden.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity;
import com.jalnefen.video.CustomPlayButVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The repair-help video (CustomPlayButVideo in MaintenanceHelpDetailsActivity's header): a post
 * with a video shows the player; play starts it, full screen carries it over, leaving the screen
 * pauses it.
 */
public class RepairVideoTest extends AppTestBase {

  /**
   * An empty videoUrls means the post has no video; any other value is the URL the player is
   * expected to load unchanged.
   */
  private long repairPost(String videoUrls) {
    long author = store().login("13800000701").zid;
    JsonObject post = new JsonObject();
    post.addProperty("repairType", "repair_type_01");
    post.addProperty("repairFirst", "wj");
    post.addProperty("repairFirstName", "挖掘机");
    post.addProperty("caption", "挖掘机液压泵异响");
    post.addProperty("content", "怠速时液压泵有异响，怎么排查？");
    post.addProperty("imgUrls", "");
    post.addProperty("videoUrls", videoUrls);
    post.addProperty("sellTags", "");
    post.addProperty("userPhoto", "");
    post.addProperty("sharePage", "");
    post.addProperty("webuserId", author);
    post.addProperty("webUserName", "138****0701");
    post.addProperty("createTime", "2026-12-01 10:00:00");
    // The table passes the new id to the callback, which writes it into the same object as zid
    // before it is stored, so the zid returned here matches the stored post.
    return store().<JsonObject>table("repair").add(id -> {
      post.addProperty("zid", id);
      return post;
    }).get("zid").getAsLong();
  }

  private ActivityController<MaintenanceHelpDetailsActivity> details(long zid) {
    // The viewer is a different account from the author that repairPost creates.
    signedIn("13800000702");
    // setup() runs the activity through create, start and resume, so the screen has already sent
    // its request when the await below starts.
    ActivityController<MaintenanceHelpDetailsActivity> c = Robolectric.buildActivity(MaintenanceHelpDetailsActivity.class,
        new Intent(app(), MaintenanceHelpDetailsActivity.class).putExtra("zid", (int) zid)).setup();
    // Waits on the caption in the header title, because the post arrives from the backend on
    // another thread.
    await(() -> "挖掘机液压泵异响".contentEquals(((TextView) findInHeader(c.get(), R.id.tv_title)).getText()));
    return c;
  }

  /** The header sits in the answer list (a RecyclerView wrapper): found through the window. */
  private static View findInHeader(MaintenanceHelpDetailsActivity a, int id) {
    // Looks in the window first; if the id is not found, the list is measured and laid out at 1080
    // wide and up to 4000 tall so that it builds its header, and the lookup is repeated inside the
    // list.
    View v = a.getWindow().getDecorView().findViewById(id);
    if (v == null) {
      ViewGroup list = a.findViewById(R.id.rv_list);
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, 1080, 4000);
      v = list.findViewById(id);
    }
    // Returns a new, empty TextView when the id is still missing, so the title check in details
    // reads empty text and keeps polling instead of failing on null.
    return v == null ? new TextView(a) : v;
  }

  /**
   * Reaches the VideoView as the first child of the first child of surface_container; this follows
   * the player's layout and throws if that nesting changes.
   */
  private static VideoView videoOf(View player) {
    ViewGroup surface = player.findViewById(R.id.surface_container);
    return (VideoView) ((ViewGroup) surface.getChildAt(0)).getChildAt(0);
  }

  @Test public void aPostsVideoPlaysGoesFullScreenAndPausesWhenLeft() {
    String url = backend.url() + "files/1/pump.mp4";
    ActivityController<MaintenanceHelpDetailsActivity> c = details(repairPost(url));
    CustomPlayButVideo player = (CustomPlayButVideo) findInHeader(c.get(), R.id.detail_player);
    assertEquals(View.VISIBLE, player.getVisibility());

    // Tapping start loads the post's URL into the inline VideoView and leaves the shadow in its
    // START state.
    click(player.findViewById(R.id.start));
    ShadowVideoView video = shadowOf(videoOf(player));
    assertEquals(url, video.getVideoURIString());
    assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    // Robolectric never prepares a stream, so the test calls the prepared callback itself; after
    // that the start button is expected to show the pause drawable.
    video.getOnPreparedListener().onPrepared(null); // the stream is ready
    ImageView start = player.findViewById(R.id.start);
    assertEquals(R.drawable.video_click_pause_selector, shadowOf(start.getDrawable()).getCreatedFromResId());

    // Going full screen creates a separate player that GSYVideoManager returns; the inline
    // VideoView is paused and the full-screen one loads the same URL.
    click(player.findViewById(R.id.fullscreen));
    CustomPlayButVideo full = (CustomPlayButVideo) GSYVideoManager.getFullPlayer();
    assertNotSame(player, full);
    assertTrue(full.isAttachedToWindow());
    assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState()); // handed over
    ShadowVideoView fullVideo = shadowOf(videoOf(full));
    assertEquals(url, fullVideo.getVideoURIString());
    // Prepares the full-screen stream so that it is the one playing when the screen is left.
    fullVideo.getOnPreparedListener().onPrepared(null);

    c.pause(); // leaving the screen pauses what plays
    assertEquals(ShadowVideoView.PAUSE, fullVideo.getCurrentVideoState());
    c.stop().destroy();
    // GSYVideoManager is reached through static calls, so its players are released here to keep
    // them out of the next test.
    GSYVideoManager.releaseAllVideos();
  }

  @Test public void aPostWithoutAVideoHasNoPlayer() {
    ActivityController<MaintenanceHelpDetailsActivity> c = details(repairPost(""));
    assertEquals(View.GONE, findInHeader(c.get(), R.id.detail_player).getVisibility());
    // The screen was built here and not through show(), so it is taken through the usual pause,
    // stop and destroy order by hand.
    c.pause().stop().destroy();
  }
}

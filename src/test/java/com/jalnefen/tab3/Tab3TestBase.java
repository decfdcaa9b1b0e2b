package com.jalnefen.tab3;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.support.AppTestBase;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Steps the publishing tests share: typing, pickers, screens started for a result. */
abstract class Tab3TestBase extends AppTestBase {

  /**
   * The app's and PictureSelector's double-tap guards keep the last tap's time in a static field,
   * which outlives a test while the clock starts afresh: each test starts with no tap behind it
   * (the app's guard reads the wall clock, so a test's quick second tap calls this again).
   */
  @org.junit.Before public void noTapBefore() throws ReflectiveOperationException {
    for (Class<?> guard : new Class<?>[] {com.jalnefen.utils.TimeDiffUtils.class,
        com.luck.picture.lib.utils.DoubleUtils.class}) {
      java.lang.reflect.Field last = guard.getDeclaredField("lastClickTime");
      last.setAccessible(true);
      last.setLong(null, 0L);
    }
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // PictureSelector's: 600 ms from clock 0
  }

  protected void type(Activity a, int id, String text) {
    TextView v = a.findViewById(id);
    v.setText(text);
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Confirms the picker now showing on its current choice (the first item, as it opens). */
  protected void confirmPicker() {
    Dialog picker = ShadowDialog.getLatestDialog();
    TextView ok = find(picker.getWindow().getDecorView(), "确定");
    assertNotNull("picker with a 确定 button", ok);
    click(ok);
  }

  /** Drags the wheel of the picker now showing up an item at a time, as a finger would, to the entry, and confirms it. */
  protected void confirmPicker(String entry) {
    android.widget.NumberPicker wheel = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    for (int n = 0; n < 9 && !entry.equals(wheel.getDisplayedValues()[wheel.getValue()]); n++) {
      float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, step = wheel.getHeight() / 3f;
      long t = android.os.SystemClock.uptimeMillis();
      for (float[] e : new float[][] {{0, 0, 0}, {2, 20, 50}, {2, 20 + step, 100}, {2, 20 + step, 1000}, {1, 20 + step, 1000}}) {
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + (long) e[2], (int) e[0], x, y - e[1], 0));
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    confirmPicker();
  }

  private static android.widget.NumberPicker wheel(View v) {
    if (v instanceof android.widget.NumberPicker) {
      return (android.widget.NumberPicker) v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      android.widget.NumberPicker w = wheel(((ViewGroup) v).getChildAt(i));
      if (w != null) {
        return w;
      }
    }
    return null;
  }

  protected static TextView find(View v, String label) {
    if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
      return (TextView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView t = find(((ViewGroup) v).getChildAt(i), label);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }

  /** The screen the activity just started for a result. */
  protected IntentForResult startedForResult(Activity from) {
    shadowOf(Looper.getMainLooper()).idle();
    IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
    assertNotNull("a screen started for a result", started);
    return started;
  }

  /** Hands the finished child's result back to the screen that started it. */
  protected void returnResult(Activity from, IntentForResult request, Activity child) {
    shadowOf(from).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A field of a screen (what it loaded or keeps), read as the screen holds it. */
  @SuppressWarnings("unchecked")
  protected static <T> T field(Object screen, String name) {
    try {
      java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return (T) f.get(screen);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Waits until a list the screen loads has arrived. */
  protected void awaitLoaded(Object screen, String listField) {
    await(() -> {
      java.util.List<?> list = field(screen, listField);
      return list != null && !list.isEmpty();
    });
  }

  /** Picks photos in the gallery the screen opens (after the photo-source dialog) and waits for their upload. */
  protected void addPhotos(Activity screen, int addTile, int count) throws java.io.IOException {
    shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    click(screen.findViewById(addTile));
    click(ShadowDialog.getLatestDialog().findViewById(com.jalnefen.R.id.photo_tv));
    IntentForResult gallery = startedForResult(screen);
    java.io.File[] photos = new java.io.File[count];
    for (int i = 0; i < count; i++) {
      photos[i] = java.io.File.createTempFile("photo" + i, ".jpg");
      java.nio.file.Files.write(photos[i].toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) i});
    }
    shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, chosen("image/jpeg", photos));
    await(() -> ((java.util.List<?>) field(screen, "uploadPicList")).size() >= count);
  }

  /** Posts a form to the backend stand-in as the app would, and gives back its data. */
  protected com.google.gson.JsonElement post(String path, String... namesAndValues) throws java.io.IOException {
    okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      form.add(namesAndValues[i], namesAndValues[i + 1]);
    }
    okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + path).post(form.build()).build();
    try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
      com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
      if (body.get("status").getAsInt() != 0) {
        throw new AssertionError(body.toString());
      }
      return body.get("data");
    }
  }

  /** A listing the account published earlier (as step 2 sends it), by its zid. */
  protected long published(com.jalnefen.bean.LoginBean me, String caption) throws java.io.IOException {
    return post("AppSellInfo/add", "token", me.getToken(), "webuserId", String.valueOf(me.getZid()),
        "devName", "数控车床", "industryFirst", "jc", "industrySecond", "jc_cc", "imgUrls", "http://img/1.jpg;http://img/2.jpg",
        "purity", "pn_9", "devNum", "1", "unit", "unit_01", "sellPrice", "80000", "prodDate", "2019-05-01",
        "province", "110000", "provinceName", "北京市", "city", "110100", "cityName", "北京市", "caption", caption,
        "sellTags", "车床", "linkman", "王先生", "linkMobile", "13800000002", "rent", "false", "snit", "false",
        "isDiscuss", "true").getAsJsonObject().get("sellInfoZid").getAsLong();
  }

  protected String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Waits for a list to show rows, then the row at a position. */
  protected View row(RecyclerView list, int position) {
    await(() -> {
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      return list.getChildCount() > position;
    });
    return list.getChildAt(position);
  }
}

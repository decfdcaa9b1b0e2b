package com.jalnefen.tab31;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.tab3_1.activity.JobScreeningActivity;
import com.jalnefen.ui.tab3_1.activity.SearchResultActivity;
import com.jalnefen.ui.tab3_1.fragment.HandRingFragment;
import com.jalnefen.ui.tab4.activity.MyHandRingActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowDialog;

/** Steps the machinery circle's forms share: typing, and the one-wheel pickers (area, salary). */
abstract class Tab31TestBase extends AppTestBase {

  /** MainActivity with its bottom tab 3 (机械) chosen, as a tap on it does: the hub's view. */
  View machineryHub() {
    MainActivity main = open(new Intent(app(), MainActivity.class));
    main.onTabSelect(3);
    HandRingFragment[] hub = new HandRingFragment[1];
    await(() -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        if (f instanceof HandRingFragment && f.getView() != null) {
          hub[0] = (HandRingFragment) f;
        }
      }
      return hub[0] != null;
    });
    while (nextStarted() != null) {
      // drop what the main screen started on its own
    }
    return hub[0].getView();
  }

  /** Taps a view and opens the screen it started, which must be of the class given. */
  <T extends Activity> T tapInto(View view, Class<T> screen) {
    click(view);
    Intent started = nextStarted();
    org.junit.Assert.assertNotNull("nothing started", started);
    org.junit.Assert.assertEquals(screen.getName(), started.getComponent().getClassName());
    return open(started);
  }

  /** A release button that ignores a tap within 800 ms of the one before. */
  void release(Activity form, int id) throws InterruptedException {
    Thread.sleep(850);
    click(form.findViewById(id));
  }

  /**
   * A form's category row -> JobScreeningActivity: adds the tags, taps its first category (机床)
   * and confirms; the result goes back to the form.
   */
  void chooseFirstCategory(Activity form, int row, String... tags) {
    click(form.findViewById(row));
    Intent intent = nextStarted();
    org.junit.Assert.assertEquals(JobScreeningActivity.class.getName(), intent.getComponent().getClassName());
    JobScreeningActivity screening = open(intent);
    for (String tag : tags) {
      type(screening, R.id.et_keyword, tag);
      click(screening.findViewById(R.id.tv_confirm));
    }
    releaseFirstCategory(form, intent, screening);
  }

  /** On the category screen that form started with intent: picks the first category and hands the result back. */
  void releaseFirstCategory(Activity form, Intent intent, JobScreeningActivity screening) {
    RecyclerView grid = screening.findViewById(R.id.rv_equipment_type);
    await(() -> grid.getChildCount() == 2);
    click(grid.getChildAt(0));
    click(screening.findViewById(R.id.tv_release));
    shadowOf(form).receiveResult(intent, shadowOf(screening).getResultCode(), shadowOf(screening).getResultIntent());
  }

  /** Photo tile -> "相册" -> the gallery answers with new files of the names given. */
  void choosePhotos(Activity activity, View tile, String... names) throws Exception {
    shadowOf(app()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE");
    galleryReady();
    click(tile);
    click(ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv));
    Intent gallery = nextStarted();
    org.junit.Assert.assertNotNull(gallery);
    File[] files = new File[names.length];
    for (int i = 0; i < names.length; i++) {
      files[i] = File.createTempFile("pic", names[i]);
      Files.write(files[i].toPath(), new byte[] {1, 2, 3});
    }
    shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, chosen(null, files));
  }

  /** Video tile -> the gallery answers with a new clip. */
  void chooseClip(Activity activity, View tile) throws Exception {
    shadowOf(app()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE");
    galleryReady();
    click(tile);
    shadowOf(activity).receiveResult(nextStarted(), Activity.RESULT_OK, clipChosen());
  }

  /** The tile tapped again before the main thread has run, so the last pick is still uploading, and the gallery cancelled. */
  void reopenAndCancelGallery(Activity activity, View tile) {
    ShadowSystemClock.advanceBy(Duration.ofMillis(700)); // the gallery ignores an opening within 600 ms
    tile.performClick();
    Intent again = nextStarted();
    org.junit.Assert.assertNotNull(again);
    shadowOf(activity).receiveResult(again, Activity.RESULT_CANCELED, null);
  }

  /** The list of the pager page whose fragment has the argument given. */
  RecyclerView pageList(androidx.fragment.app.FragmentActivity screen, String key, String value) {
    Fragment[] page = new Fragment[1];
    awaitFrames(() -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        if (f.getArguments() != null && value.equals(String.valueOf(f.getArguments().get(key))) && f.getView() != null) {
          page[0] = f;
        }
      }
      return page[0] != null;
    });
    return page[0].getView().findViewById(R.id.rv_list);
  }

  /** The only row of search results (naviNum 1 lease ... 8 Q&A) for the keyword, bound as the list binds it. */
  View searchRow(int naviNum, String keyWord) {
    RecyclerView rows = open(new Intent(app(), SearchResultActivity.class).putExtra("naviNum", naviNum)
        .putExtra("keyWord", keyWord)).findViewById(R.id.act_search_result_rv1);
    awaitFrames(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    // the list sits in a scroll view the test window leaves no height
    RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
    rows.getAdapter().bindViewHolder(row, 0);
    return row.itemView;
  }

  /** The only row of my posts of the category code (1 lease ... 8 Q&A) in 我的手圈, laid out. */
  View myPost(String code) {
    MyHandRingActivity mine = open(new Intent(app(), MyHandRingActivity.class).putExtra("type", 0));
    RecyclerView[] list = new RecyclerView[1];
    awaitFrames(() -> {
      for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
        String bean = f.getArguments() == null ? null : f.getArguments().getString("MyHandRingActivityBean");
        if (bean != null && f.getView() != null && bean.replace(" ", "").contains("\"code\":\"" + code + "\"")) {
          list[0] = f.getView().findViewById(R.id.rv_list);
        }
      }
      return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 1;
    });
    list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list[0].layout(0, 0, 1080, 1920);
    return list[0].findViewHolderForAdapterPosition(0).itemView;
  }

  /** A lease of the owner as appRent/addOrUpdate keeps it; its id. */
  long lease(long owner, String caption) {
    com.google.gson.JsonObject r = new com.google.gson.JsonObject();
    r.addProperty("caption", caption);
    r.addProperty("sellFirst", "gc");
    r.addProperty("monthPrice", 20000);
    r.addProperty("provinceName", "北京市");
    r.addProperty("cityName", "北京市");
    r.addProperty("linkMobile", "13900000009");
    r.addProperty("content", "车况良好");
    r.addProperty("imgUrls", "");
    r.addProperty("webuserId", owner);
    long zid = store().<com.google.gson.JsonObject>table("rent").add(r);
    r.addProperty("zid", zid);
    r.addProperty("rentId", String.valueOf(zid));
    return zid;
  }

  /**
   * On a post's detail with 11 answers (10 a page): "see more" adds the 11th, then the order
   * toggle (最新/最热) starts the list again at page 1.
   */
  void seeMoreThenToggleTheOrder(Activity detail) {
    RecyclerView answers = seeMore(detail);
    awaitFrames(() -> detail.findViewById(R.id.tv_new) != null);
    click(detail.findViewById(R.id.tv_new));
    await(() -> answers.getAdapter().getItemCount() == 12);
  }

  /**
   * On a post's detail with 11 answers (10 a page): taps "see more", waits for the 11th and
   * scrolls back to the top. Returns the list.
   */
  RecyclerView seeMore(Activity detail) {
    RecyclerView answers = detail.findViewById(R.id.rv_list);
    await(() -> answers.getAdapter().getItemCount() == 12); // the post, 10 answers, the footer
    answers.scrollToPosition(11);
    awaitFrames(() -> detail.findViewById(R.id.tv_see_more) != null);
    click(detail.findViewById(R.id.tv_see_more));
    await(() -> answers.getAdapter().getItemCount() == 13);
    answers.scrollToPosition(0);
    return answers;
  }

  /** The row of a list that shows the text, or null. */
  static View rowWith(RecyclerView list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (find(list.getChildAt(i), text) != null) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  /** Once the window has laid out again, each view of the screen stands wholly below the one before it. */
  static void assertReadDownwards(Activity screen, int... ids) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    int[] above = new int[2], below = new int[2];
    for (int i = 1; i < ids.length; i++) {
      View upper = screen.findViewById(ids[i - 1]), lower = screen.findViewById(ids[i]);
      upper.getLocationOnScreen(above);
      lower.getLocationOnScreen(below);
      org.junit.Assert.assertTrue(screen.getResources().getResourceEntryName(ids[i]) + " under "
          + screen.getResources().getResourceEntryName(ids[i - 1]), above[1] + upper.getHeight() <= below[1]);
    }
  }

  /** await, letting the device clock run on, so views that lay out on a frame (pagers) do. */
  void awaitFrames(BooleanSupplier condition) {
    await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      return condition.getAsBoolean();
    });
  }

  void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /**
   * Confirms the picker titled so once it offers the entry, its first (the default choice); with
   * a row, taps the row until its picker has the list (the list comes from the backend).
   */
  void pickFirst(Activity activity, int row, String title, String entry) {
    await(() -> {
      if (activity != null) {
        click(activity.findViewById(row));
      }
      Dialog d = ShadowDialog.getLatestDialog();
      return d != null && d.isShowing() && find(d.getWindow().getDecorView(), title) != null
          && offers(d.getWindow().getDecorView(), entry);
    });
    click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
  }

  /** Whether a picker wheel in the view offers the entry. */
  static boolean offers(View view, String entry) {
    if (view instanceof NumberPicker) {
      String[] values = ((NumberPicker) view).getDisplayedValues();
      return values != null && java.util.Arrays.asList(values).contains(entry);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (offers(((ViewGroup) view).getChildAt(i), entry)) {
          return true;
        }
      }
    }
    return false;
  }

  static TextView find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}

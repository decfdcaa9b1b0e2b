/*
 * Drives the two-step lease publishing flow. Step one fills class, rents, area, phone and title on
 * ReleaseLeaseActivity, and its next-step button reveals ReleaseLeaseTwoFragment for photos and a
 * video; that fragment's submit writes a rent row to the fake store. The long first test follows
 * the stored lease through the detail screen, the collection list, its lease list tab, going off
 * shelf, and search. Other tests cover editing by id, step one's checks in order, the two-photo
 * minimum, a cancelled video pick and a replaced login token. The class is chosen by an EventBus
 * post on the select_Device_classify tag, gallery answers go through Robolectric, and taps are
 * sent as touch events.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.eventbus.SelectDeviceEventBusBean;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.LeaseListActivity;
import com.jalnefen.ui.tab3_1.activity.ReleaseLeaseActivity;
import com.jalnefen.ui.tab3_1.fragment.ReleaseLeaseTwoFragment;
import com.jalnefen.ui.tab4.activity.MyCollectionActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

/** Publishing a lease in two steps (data, then photos), from the lease list's "发布". */
public class LeaseReleaseTest extends Tab31TestBase {

  @Test public void publishesALeaseInTwoSteps() throws Exception {
    LoginBean me = signedIn("13800000001");
    ReleaseLeaseActivity release = openFromLeaseList();
    // The deposit field carries the cl5 hour_rent id; its hint shows it asks for the deposit.
    assertEquals("请输入设备押金", // as details name sellPrice
        ((EditText) release.findViewById(R.id.act_release_lease_cl5_ed_edit_hour_rent)).getHint().toString());
    fillStepOne(release, "20000", "13900000002", "小松200挖机出租");
    type(release, R.id.act_release_lease_cl5_ed_edit_hour_rent, "5000");
    // Step two is shown only after all of step one's checks pass.
    click(release.findViewById(R.id.act_release_lease_tv_next_step));
    ReleaseLeaseTwoFragment two = stepTwo(release);
    assertFalse(two.isHidden());

    // Two photos meet the minimum that submit checks for.
    addPhotos(release, two, "a.jpg", "b.jpg");
    addVideo(release, two);
    submit(release);
    await(release::isFinishing);

    List<JsonObject> rents = store().<JsonObject>table("rent").all();
    assertEquals(1, rents.size());
    JsonObject rent = rents.get(0);
    assertEquals("小松200挖机出租", rent.get("caption").getAsString());
    // The typed month rent 20000 is stored as the number monthPrice.
    assertEquals(20000, rent.get("monthPrice").getAsLong());
    assertEquals("110100", rent.get("city").getAsString());
    assertEquals("jc", rent.get("sellFirst").getAsString());
    assertEquals(me.getZid(), rent.get("webuserId").getAsLong());
    // Photo URLs are stored joined by ';', one per uploaded photo, so two photos split into two
    // parts.
    assertEquals(2, rent.get("imgUrls").getAsString().split(";").length);
    assertTrue(rent.get("videoUrls").getAsString().endsWith(".mp4"));

    // the seller owns a shop and passed the real-name check: lease details show the shop's card
    JsonObject shop = new JsonObject(), passed = new JsonObject();
    // The shop's userId is the seller's id as a string, while the real-name row keys it as a
    // number.
    shop.addProperty("userId", String.valueOf(me.getZid()));
    shop.addProperty("shopName", "王氏租赁");
    shop.addProperty("isUse", true);
    shop.addProperty("vipName", "会员");
    store().<JsonObject>table("shop").add(shop);
    passed.addProperty("webuserId", me.getZid());
    passed.addProperty("passed", true);
    store().<JsonObject>table("realName").add(passed);
    LeaseDetailsActivity detail = open(new Intent(app(), LeaseDetailsActivity.class).putExtra("zid", rent.get("zid").getAsString()));
    TextView name = detail.findViewById(R.id.act_lease_details_cl_bd_tv_name);
    await(() -> "王氏租赁".contentEquals(name.getText()));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.act_lease_details_cl_business_details).getVisibility());
    // With this shop data, the card's time limit reads 1年会员 and its member level shows the shop's
    // vipName.
    assertEquals("1年会员", ((TextView) detail.findViewById(R.id.act_lease_details_cl_bd_tv_time_limit)).getText().toString());
    assertEquals("会员", ((TextView) detail.findViewById(R.id.act_lease_details_cl_bd_tv_members)).getText().toString());
    assertEquals(View.VISIBLE, detail.findViewById(R.id.act_lease_details_cl_bd_tv_real_name).getVisibility());
    // read as the sale details: pictures, title, rents, deposit, region, description, shop card; the bar at the foot
    assertReadDownwards(detail, R.id.act_lease_details_top_slide, R.id.act_lease_details_cl_property_tvtitle,
        R.id.act_lease_details_cl_property_tv_month, R.id.act_lease_details_cl_property_tv_hour,
        R.id.act_lease_details_cl_property_tv_pledge, R.id.act_lease_details_cl_property_tv_address,
        R.id.act_lease_details_cl_cd_tv_content, R.id.act_lease_details_cl_business_details);
    // the video, then the pictures: the counter over the pager shows, and 图片 and 视频 over it turn it
    ViewPager media = detail.findViewById(R.id.vp_pic_video);
    TextView at = detail.findViewById(R.id.tv_current_pic), total = detail.findViewById(R.id.tv_total_pic);
    // One clip and two photos give three pager items; the counter starts on the first one, the
    // clip.
    assertEquals("1/3", at.getText() + "/" + total.getText());
    // The counter must really be visible and laid out, not just carry text.
    assertTrue(at.isShown() && at.getWidth() > 0 && total.isShown() && total.getWidth() > 0);
    // The tap goes through the window's touch dispatch, so the 图片 label must actually sit on
    // screen where it can be hit.
    tap(detail, detail.findViewById(R.id.pic_text));
    // 图片 turns the pager to page 1, the first photo, and the counter reads 2.
    awaitDrawn(detail, () -> media.getCurrentItem() == 1 && "2".contentEquals(at.getText()));
    tap(detail, detail.findViewById(R.id.video_text));
    // 视频 turns the pager back to the clip at page 0, and the counter reads 1 again.
    awaitDrawn(detail, () -> media.getCurrentItem() == 0 && "1".contentEquals(at.getText()));
    View bar = detail.findViewById(R.id.cl_bottom);
    // The phone button must sit inside the bottom bar.
    assertEquals(bar, detail.findViewById(R.id.act_lease_details_cl_bottom_tv_phone).getParent());
    // The bar's bottom equals its parent's height, so it sits at the foot of the screen.
    assertEquals(((View) bar.getParent()).getHeight(), bar.getBottom());
    click(detail.findViewById(R.id.act_lease_details_cl_bottom_tv_collct)); // its collection row counts the view
    await(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    // The lease page of the collection list is the one whose fragment argument collType is "2".
    RecyclerView leases = pageList(open(new Intent(app(), MyCollectionActivity.class)), "collType", "2");
    awaitFrames(() -> rowWith(leases, "浏览量:1") != null);
    // The collection row's time is a full date and time down to seconds.
    assertTrue(((TextView) rowWith(leases, "浏览量:1").findViewById(R.id.item_handring_sell_tv_time)).getText().toString()
        .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

    // the lease list's tab of its class (机床, from the classify screens) holds it
    LeaseListActivity list = open(new Intent(app(), LeaseListActivity.class));
    ViewPager pages = list.findViewById(R.id.act_lease_list_tab_view_pager);
    await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
    // Page 1 is the jc tab, the class chosen in step one.
    pages.setCurrentItem(1);
    RecyclerView lathes = pageList(list, "code", "jc");
    awaitFrames(() -> lathes.getAdapter().getItemCount() == 1 && find(lathes.getChildAt(0), "小松200挖机出租") != null);

    // taken off the shelf from 我的手圈, it leaves the lease list
    click(myPost("1").findViewById(R.id.tv_off_shelf));
    await(() -> rent.has("switchStatus") && !rent.get("switchStatus").getAsBoolean());
    LeaseListActivity again = open(new Intent(app(), LeaseListActivity.class));
    ViewPager pagesAgain = again.findViewById(R.id.act_lease_list_tab_view_pager);
    await(() -> pagesAgain.getAdapter() != null && pagesAgain.getAdapter().getCount() == 3);
    pagesAgain.setCurrentItem(1);
    // The empty layout is a sibling of the list, so it is looked up from the list's parent.
    View empty = (View) pageList(again, "code", "jc").getParent();
    awaitFrames(() -> empty.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    // The added lease uses a different owner id, so it is not the signed-in user's own post.
    lease(me.getZid() + 1, "徐工吊车出租"); // search finds it no more: guess-you-like offers only the live lease
    assertNotNull(find(searchRow(1, "小松200挖机出租"), "徐工吊车出租"));
  }

  @Test public void editingLoadsTheLeaseAndUpdatesIt() throws Exception {
    signedIn("13800000001");
    ReleaseLeaseActivity first = openFromLeaseList();
    fillStepOne(first, "20000", "13900000002", "旧标题");
    addLabels(first, "挖掘机", "带司机");
    click(first.findViewById(R.id.act_release_lease_tv_next_step));
    addPhotos(first, stepTwo(first), "a.jpg", "b.jpg");
    submit(first);
    await(first::isFinishing);
    // Labels are stored joined by commas in the order they were entered.
    assertEquals("挖掘机,带司机", store().<JsonObject>table("rent").all().get(0).get("sellTags").getAsString());
    String zid = store().<JsonObject>table("rent").all().get(0).get("zid").getAsString();

    // tab4 MyHandRingFragment opens the edit with the lease's id
    ReleaseLeaseActivity edit = open(new Intent(app(), ReleaseLeaseActivity.class).putExtra("zid", zid));
    EditText caption = edit.findViewById(R.id.act_release_lease_cl8_ed_headline);
    await(() -> "旧标题".equals(caption.getText().toString()));
    assertEquals("北京市-北京市",
        ((TextView) edit.findViewById(R.id.act_release_lease_cl6_tv_select_location)).getText().toString());
    assertEquals("挖掘机,带司机",
        ((TextView) edit.findViewById(R.id.act_release_lease_cl2_tv_select_label)).getText().toString());
    // The class shows its first and second level names, from the posted event, joined by " - ".
    assertEquals("机床 - 车床",
        ((TextView) edit.findViewById(R.id.act_release_lease_cl1_tv_select_classification)).getText().toString());
    caption.setText("新标题");
    click(edit.findViewById(R.id.act_release_lease_tv_next_step));
    ReleaseLeaseTwoFragment two = stepTwo(edit);
    // The loaded photos count toward the two-photo minimum, so the edit can submit without new
    // uploads.
    assertEquals(2, two.getUploadPicList().size()); // the loaded photos reach step two
    submit(edit);
    await(edit::isFinishing);

    List<JsonObject> rents = store().<JsonObject>table("rent").all();
    assertEquals(1, rents.size());
    assertEquals("新标题", rents.get(0).get("caption").getAsString());
    assertEquals("挖掘机,带司机", rents.get(0).get("sellTags").getAsString()); // kept through the edit
  }

  @Test public void stepOneChecksItsFieldsInOrder() {
    signedIn("13800000001");
    ReleaseLeaseActivity release = openFromLeaseList();
    View next = release.findViewById(R.id.act_release_lease_tv_next_step);
    click(next);
    assertEquals("请选择设备分类", ShadowToast.getTextOfLatestToast());

    // Posting on the tag that the release screen listens on chooses a class without opening the
    // classify screens.
    EventBus.getDefault().post(new SelectDeviceEventBusBean("工程机械", "gc", "挖掘机", "gc_wj"),
        "select_Device_classify");
    click(next);
    assertEquals("请输入月租金", ShadowToast.getTextOfLatestToast());
    // A rent of 0 passes the empty check and is caught by its own zero check next.
    type(release, R.id.act_release_lease_cl3_ed_edit_month_rent, "0");
    click(next);
    assertEquals("月租金不能为0", ShadowToast.getTextOfLatestToast());

    // fillStepOne reposts the class and fills every field, leaving the seven-digit phone as the
    // only wrong value.
    fillStepOne(release, "20000", "1390000", "标题");
    click(next);
    assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
    // a new province, then the city picker closed without a city: the location is asked for again
    pickFirst(release, R.id.act_release_lease_cl6, "省份", "北京市");
    await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城市") != null);
    click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
    click(next);
    assertEquals("请选择设备所在地", ShadowToast.getTextOfLatestToast());
    // Failing checks never reveal step two.
    assertTrue(stepTwo(release).isHidden());
  }

  @Test public void stepTwoNeedsTwoPhotosAndBackReturnsToStepOne() throws Exception {
    signedIn("13800000001");
    ReleaseLeaseActivity release = openFromLeaseList();
    fillStepOne(release, "20000", "13900000002", "标题");
    click(release.findViewById(R.id.act_release_lease_tv_next_step));
    ReleaseLeaseTwoFragment two = stepTwo(release);
    addPhotos(release, two, "a.jpg");
    submit(release);
    // One photo fails the minimum, and nothing is stored.
    assertEquals("请最少选择两张图片", ShadowToast.getTextOfLatestToast());
    assertEquals(0, store().table("rent").size());

    // Back from step two hides it again instead of closing the screen, and step one keeps the
    // typed title.
    release.onBackPressed();
    await(two::isHidden);
    assertEquals("标题",
        ((EditText) release.findViewById(R.id.act_release_lease_cl8_ed_headline)).getText().toString());
  }

  @Test public void aVideoPickCancelledWhileTheFirstClipUploadsKeepsTheClip() throws Exception {
    signedIn("13800000001");
    ReleaseLeaseActivity release = openFromLeaseList();
    fillStepOne(release, "20000", "13900000002", "标题");
    click(release.findViewById(R.id.act_release_lease_tv_next_step));
    RecyclerView videos = stepTwo(release).getView().findViewById(R.id.frg_release_lease_cl2_rv_video);
    // The first child of the video list is the add slot.
    View add = videos.getChildAt(0).findViewById(R.id.iv_release_add_pic);
    chooseClip(release, add);
    // A second gallery opening, cancelled while the first clip is still uploading, must not drop
    // that clip.
    reopenAndCancelGallery(release, add);
    await(() -> videos.getAdapter().getItemCount() == 2); // the clip and the add slot
  }

  @Test public void aLapsedLoginPublishesNothing() throws Exception {
    signedIn("13800000001");
    ReleaseLeaseActivity release = openFromLeaseList();
    fillStepOne(release, "20000", "13900000002", "标题");
    click(release.findViewById(R.id.act_release_lease_tv_next_step));
    addPhotos(release, stepTwo(release), "a.jpg", "b.jpg");
    // Logging in again through the store replaces the token, so the one the app saved no longer
    // matches.
    store().login("13800000001"); // signed in elsewhere: the app's token is replaced
    submit(release);
    // The submit must end in a toast with nothing stored, and the screen stays open.
    await(() -> store().table("rent").size() == 0 && ShadowToast.shownToastCount() > 0);
    assertFalse(release.isFinishing());
  }

  // ---- steps ----

  private ReleaseLeaseActivity openFromLeaseList() {
    // Reaches the form the way a user does, through the list's 发布 button, and checks which
    // activity that button starts.
    LeaseListActivity list = open(new Intent(app(), LeaseListActivity.class));
    click(list.findViewById(R.id.act_lease_list_tv_publishing));
    Intent started = nextStarted();
    assertEquals(ReleaseLeaseActivity.class.getName(), started.getComponent().getClassName());
    return open(started);
  }

  /** Step one as a user fills it: class (from the classify screens), rents, area pickers, phone, title. */
  private void fillStepOne(ReleaseLeaseActivity release, String monthRent, String phone, String caption) {
    // Only the start of the classify screen is checked; the choice itself arrives through the
    // EventBus post below.
    click(release.findViewById(R.id.act_release_lease_cl1));
    Intent classify = nextStarted();
    assertEquals(SelectDeviceClassifyActivity.class.getName(), classify.getComponent().getClassName());
    // what SelectDeviceClassifyTwoActivity posts when a second-level class is tapped
    EventBus.getDefault().post(new SelectDeviceEventBusBean("机床", "jc", "车床", "jc_cc"),
        "select_Device_classify");
    type(release, R.id.act_release_lease_cl3_ed_edit_month_rent, monthRent);
    // The hour rent is 300 for every caller.
    type(release, R.id.act_release_lease_cl4_ed_edit_hour_rent, "300");
    pickFirst(release, R.id.act_release_lease_cl6, "省份", "北京市");
    // The city picker follows the province choice, so it is answered with no row to click.
    pickFirst(null, 0, "城市", "北京市");
    type(release, R.id.act_release_lease_cl7_tv_edit_phone, phone);
    type(release, R.id.act_release_lease_cl8_ed_headline, caption);
    type(release, R.id.act_release_lease_cl9_ed_headline, "车况良好");
  }

  /** 设备标签 -> a row per label -> 提交 (EquipmentLabelDialog). */
  private void addLabels(ReleaseLeaseActivity release, String... labels) {
    click(release.findViewById(R.id.act_release_lease_cl2_tv_select_label));
    Dialog dialog = ShadowDialog.getLatestDialog();
    ViewGroup rows = dialog.findViewById(R.id.dialog_equipment_label_linear);
    for (String label : labels) {
      // Each 添加 appends an input row, and the label goes into the newest one, the last child.
      click(dialog.findViewById(R.id.dialog_equipment_label_tv_add));
      ((EditText) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.item_add_equipment_label_et_input))
          .setText(label);
    }
    click(dialog.findViewById(R.id.dialog_equipment_label_tv_submit));
  }

  private ReleaseLeaseTwoFragment stepTwo(FragmentActivity activity) {
    // Step two is found among the activity's fragments whether it is hidden or shown; having none
    // fails the test.
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof ReleaseLeaseTwoFragment) {
        return (ReleaseLeaseTwoFragment) f;
      }
    }
    throw new AssertionError("no step two");
  }

  /** Photo tile -> "相册" -> the gallery answers with the chosen files, which are uploaded. */
  private void addPhotos(ReleaseLeaseActivity release, ReleaseLeaseTwoFragment two, String... names)
      throws Exception {
    // Counting from the current size keeps photos already loaded by an edit from upsetting the
    // wait.
    int before = two.getUploadPicList().size();
    choosePhotos(release, two.getView().findViewById(R.id.frg_release_lease_cl1_iv_pic6), names);
    await(() -> two.getUploadPicList().size() == before + names.length);
  }

  /** Video tile -> the gallery answers with a new clip, which is uploaded. */
  private void addVideo(ReleaseLeaseActivity release, ReleaseLeaseTwoFragment two) throws Exception {
    RecyclerView videos = two.getView().findViewById(R.id.frg_release_lease_cl2_rv_video);
    galleryReady();
    click(videos.getChildAt(0).findViewById(R.id.iv_release_add_pic));
    Intent gallery = nextStarted();
    assertNotNull(gallery);
    // Answers the gallery intent through the activity's result path as if a clip had been picked.
    shadowOf(release).receiveResult(gallery, Activity.RESULT_OK, clipChosen());
    await(() -> videos.getAdapter().getItemCount() == 2); // the clip and the add slot
  }

  /** await, drawing the window on each frame as the display does: a pager's turn settles as it is drawn. */
  private void awaitDrawn(Activity screen, BooleanSupplier condition) {
    View window = screen.getWindow().getDecorView();
    // A bitmap of the window's size gives every frame a full canvas to draw into.
    Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
    awaitFrames(() -> {
      window.draw(canvas);
      return condition.getAsBoolean();
    });
  }

  /** A finger's tap at the view's centre, through the screen's window. */
  private static void tap(Activity screen, View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // The centre in window coordinates is the view's window offset plus half its width and height.
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    // A down and an up at the same point, 50 ms apart, make a tap that the activity routes like a
    // real touch.
    screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Runs the main looper so the click the up event posts is handled before the method returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void submit(ReleaseLeaseActivity release) throws InterruptedException {
    Thread.sleep(850); // the submit button ignores a tap within 800 ms of the one before
    click(stepTwo(release).getView().findViewById(R.id.frg_release_lease_tv_next_step));
  }
}

/*
 * Publishes equipment through the two-step form and follows the listing into storage, dialogs and
 * the screens that show it. filledStepOne fills step 1, including the name picker run through
 * startedForResult and returnResult. filledStepTwo continues from step 1's next button, while
 * stepTwo and filledStepTwoAgain open step 2 directly with a prepared bean and a region saved in
 * SPUtils. After publishing, tests read the store's "sell", "pushOrder" and "collect" tables and
 * open the market, home tab, shop, details, news-management and collection screens, switching
 * between seller and buyer sign-ins. Where a test taps a next button a second time, noTapBefore
 * comes first. Several tests stop and restart the backend or grant permissions before triggering
 * uploads.
 */
package com.jalnefen.tab3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.NewGetReleaseEquipBean;
import com.jalnefen.tab1.HomeTabTest;
import com.jalnefen.ui.dialog.CommonConfirmCancelDialog;
import com.jalnefen.utils.SPUtils;
import com.jalnefen.ui.dialog.ReleaseAuthenticationDialog;
import com.jalnefen.ui.tab3.activity.EquipmentLabelActivity;
import com.jalnefen.ui.tab3.activity.EquipmentNameActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentNextActivity;
import com.jalnefen.ui.tab3.activity.ReleaseEquipmentActivity;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.ui.tab4.activity.MyCollectionActivity;
import com.jalnefen.ui.tab4.activity.NewsManageActivity;
import com.jalnefen.ui.tab4.activity.ShopHomeActivity;
import com.jalnefen.ui.tab4.fragment.collect.MyCollectSellFragment;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Publishing equipment in two steps, from the form the publish menu opens. */
public class PublishEquipmentTest extends Tab3TestBase {

  /** Step 1 filled in: name (and with it the category), photos, degree, quantity, unit, price. */
  private NewReleaseEquipmentActivity filledStepOne() throws Exception {
    NewReleaseEquipmentActivity form = open(new Intent(app(), NewReleaseEquipmentActivity.class));
    click(form.findViewById(R.id.tv_nre_equipment_name));
    // The name picker is started for a result. Capturing it lets returnResult feed the picked name
    // back to this form.
    IntentForResult started = startedForResult(form);
    EquipmentNameActivity names = open(started.intent);
    type(names, R.id.et_en_keywords, "数控");
    // The first match for the keyword is taken; the test at 259 shows this pick also sets the
    // category code jc_cc.
    click(row(names.findViewById(R.id.rcv_en), 0));
    returnResult(form, started, names);
    addPhotos(form, R.id.act_new_release_lease_cl1_iv_pic6, 2);
    // Each picker is tapped only after the form's list field for it has loaded, so the picker has
    // options.
    awaitLoaded(form, "degreeListData");
    click(form.findViewById(R.id.rl_nre_degree));
    // With no argument the picker's preselected option is confirmed; with a label, that option is
    // chosen.
    confirmPicker();
    type(form, R.id.et_nre_num_unit, "2");
    awaitLoaded(form, "unitListData");
    click(form.findViewById(R.id.ll_nre_num_unit));
    // The 套 unit is what is later stored as unit_02 and shown as "2套" with quantity 2.
    confirmPicker("套");
    type(form, R.id.et_nre_price, "120000");
    return form;
  }

  /** Step 2 as step 1's 下一步 opens it, with region, storage state, contact, title and tags. */
  private NewReleaseEquipmentNextActivity filledStepTwo(NewReleaseEquipmentActivity form) {
    click(form.findViewById(R.id.tv_nre_next));
    Intent next = nextStarted();
    // This checks that the next button opened step 2, not another screen.
    assertEquals(NewReleaseEquipmentNextActivity.class.getName(), next.getComponent().getClassName());
    NewReleaseEquipmentNextActivity step2 = open(next);
    awaitLoaded(step2, "provinceListData");
    click(step2.findViewById(R.id.ll_nren_select_address));
    // Choosing a province triggers the city load awaited on the next line.
    confirmPicker(); // the first province; its cities are fetched and offered next
    awaitLoaded(step2, "cityListData");
    confirmPicker();
    awaitLoaded(step2, "storageStateListData");
    click(step2.findViewById(R.id.ll_nren_store_state));
    confirmPicker("库存");
    type(step2, R.id.et_nren_equipment_contact, "王先生");
    type(step2, R.id.et_nren_equipment_phone, "13800000002");
    // With the values filled here, the title this button builds is degree, name, brand, province
    // and city run together, e.g. 全新 + 数控车床 + 大隈 + 北京市 + 北京市.
    click(step2.findViewById(R.id.tv_nren_a_key));

    click(step2.findViewById(R.id.rl_nren_equipment_label));
    IntentForResult started = startedForResult(step2);
    EquipmentLabelActivity labels = open(started.intent);
    RecyclerView rows = labels.findViewById(R.id.rcv_el);
    click(row(rows, 0).findViewById(R.id.iv_item_el_delete_label)); // the blank row it opens with
    // The name and brand tags come back joined as "数控车床,大隈" in sellTags.
    click(labels.findViewById(R.id.tv_el_name));
    click(labels.findViewById(R.id.tv_el_brand));
    click(labels.findViewById(R.id.tv_el_next));
    returnResult(step2, started, labels);
    return step2;
  }

  @Test public void twoStepsPublishAListingOnSale() throws Exception {
    LoginBean me = signedIn("13800000002");
    NewReleaseEquipmentActivity form = filledStepOne();
    type(form, R.id.et_nre_devBrand, "大隈");
    NewReleaseEquipmentNextActivity step2 = filledStepTwo(form);
    assertEquals("全新数控车床大隈北京市北京市", text(step2, R.id.et_nren_equipment_title));
    assertEquals("北京市-北京市", text(step2, R.id.tv_nren_select_address));

    click(step2.findViewById(R.id.tv_nren_next));
    // The publish request is asynchronous, so the test waits for the row to appear before reading
    // it.
    await(() -> store().table("sell").size() == 1);
    JsonObject s = store().<JsonObject>table("sell").all().get(0);
    assertEquals(me.getZid(), s.get("webuserId").getAsLong());
    assertEquals("jc_cc", s.get("industrySecond").getAsString());
    assertEquals("数控车床,大隈", s.get("sellTags").getAsString());
    assertEquals("120000", s.get("sellPrice").getAsString());
    // The seller has not paid, so the listing is stored with isPay "0".
    assertEquals("0", s.get("isPay").getAsString());
    // not real-name verified: the app asks for it and closes on cancel
    await(() -> ShadowDialog.getLatestDialog() instanceof ReleaseAuthenticationDialog);
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    // Step 1 is finishing once the publish goes through.
    assertTrue(form.isFinishing());

    // edited from 信息管理 and saved untouched, it keeps its unit and storage state
    NewReleaseEquipmentActivity edit = open(new Intent(app(), NewReleaseEquipmentActivity.class).putExtra("zid", s.get("zid").getAsLong()));
    // The unit text appearing marks the end of loading the listing for editing.
    await(() -> "套".equals(text(edit, R.id.tv_nre_num_unit)));
    click(edit.findViewById(R.id.tv_nre_next));
    NewReleaseEquipmentNextActivity edit2 = open(nextStarted());
    assertEquals("库存", text(edit2, R.id.tv_nren_store_state));
    noTapBefore(); // a later tap, not a double tap
    click(edit2.findViewById(R.id.tv_nren_next));
    await(() -> "修改成功".equals(toast()));
    s = store().<JsonObject>table("sell").all().get(0);
    // Saving untouched keeps the codes chosen at publish: 套 is unit_02 and 库存 is pl_2.
    assertEquals("unit_02", s.get("unit").getAsString());
    assertEquals("pl_2", s.get("placeStatus").getAsString());
  }

  @Test public void aVerifiedVipsListingShowsItsDateUnitLabelsAndShopInDetails() throws Exception {
    LoginBean me = signedIn("13800000010");
    // The seller is marked paid and given a passed real-name row and an active VIP shop before
    // publishing.
    store().markPaidForTests(me.getZid());
    JsonObject passed = new JsonObject(), shop = new JsonObject();
    passed.addProperty("webuserId", me.getZid());
    passed.addProperty("passed", true);
    store().<JsonObject>table("realName").add(passed);
    shop.addProperty("userId", String.valueOf(me.getZid())); // opened a year and a day ago
    shop.addProperty("isUse", true);
    shop.addProperty("vipName", "会员");
    shop.addProperty("createTime", java.time.LocalDate.now().minusYears(1).minusDays(1) + " 10:00:00");
    store().<JsonObject>table("shop").add(shop);
    NewReleaseEquipmentActivity form = filledStepOne();
    type(form, R.id.et_nre_devBrand, "大隈");
    // A delivery month is picked here; its text is compared with the third parameter row in
    // details.
    click(form.findViewById(R.id.rl_nre_delivery_time));
    confirmPicker();
    String month = text(form, R.id.tv_factory_time);
    click(filledStepTwo(form).findViewById(R.id.tv_nren_next));
    await(() -> store().table("sell").size() == 1);

    DeviceDetailsActivity details = open(new Intent(app(), DeviceDetailsActivity.class)
        .putExtra("zid", store().<JsonObject>table("sell").all().get(0).get("zid").getAsLong()));
    await(() -> text(details, R.id.tv_caption).length() > 0);
    // The parameter rows are read from the adapter's datas list: index 2 is the date, 4 the tags
    // and 8 the quantity and unit.
    List<String> rows = ((com.jalnefen.ui.tab2.adapter.DeviceDetailsParametersAdapter) field(details, "parametersAdapter")).datas;
    assertEquals(month, rows.get(2));
    assertEquals("数控车床,大隈", rows.get(4));
    assertEquals("2套", rows.get(8));
    // A shop opened one year and one day ago is shown as 2 years of membership.
    assertEquals("2年会员", text(details, R.id.vip_year_tv));
    assertEquals("会员", text(details, R.id.vipLevel_name));
    // The real-name badge shows because the audit row has passed set to true.
    assertEquals(View.VISIBLE, details.findViewById(R.id.real_type_tv).getVisibility());
  }

  /** What step 1 hands to step 2 for a new listing with no date chosen. */
  private Intent stepTwo(long zid) {
    // The bean mirrors step 1's output, with empty strings for the optional fields.
    NewGetReleaseEquipBean bean = new NewGetReleaseEquipBean();
    bean.setDevName("数控车床");
    bean.setIndustryFirst("jc");
    bean.setIndustrySecond("jc_cc");
    bean.setImgUrls("http://img/1.jpg;http://img/2.jpg");
    bean.setVideoUrls("");
    bean.setPurity("pn_9");
    bean.setPurityName("九成新");
    bean.setDevBrand("大隈");
    bean.setDevMod("");
    bean.setTonnage("");
    bean.setDevParam("");
    bean.setSellUse("");
    bean.setSellParts("");
    bean.setEquipmentWarranty("");
    bean.setDevNum(1L);
    bean.setUnit("unit_01"); // step 1's default
    bean.setSellPrice("80000");
    Bundle b = new Bundle();
    b.putSerializable("bean", bean);
    // An empty prodDate means no date was chosen; zid -1 is passed for a new listing.
    b.putString("prodDate", "");
    b.putLong("zid", zid);
    return new Intent(app(), NewReleaseEquipmentNextActivity.class).putExtras(b);
  }

  /** Step 2 of a new listing, its region kept from an earlier publish, filled in. */
  private NewReleaseEquipmentNextActivity filledStepTwoAgain(String phone) {
    // The region saved under these keys is what step 2 shows on opening, as the next assert
    // checks.
    SPUtils.save("province", "110000");
    SPUtils.save("provinceName", "北京市");
    SPUtils.save("city", "110100");
    SPUtils.save("cityName", "北京市");
    NewReleaseEquipmentNextActivity step2 = open(stepTwo(-1));
    assertEquals("北京市-北京市", text(step2, R.id.tv_nren_select_address));
    type(step2, R.id.et_nren_equipment_contact, "王先生");
    type(step2, R.id.et_nren_equipment_phone, phone);
    type(step2, R.id.et_nren_equipment_title, "九成新数控车床");
    // Tags are typed straight into the label field rather than picked.
    type(step2, R.id.tv_nren_label, "车床,大隈");
    return step2;
  }

  @Test public void theListingFeeOfAVerifiedSellerStaysUnpaid() {
    LoginBean me = signedIn("13800000003");
    JsonObject passed = new JsonObject(); // the real-name audit passed
    passed.addProperty("webuserId", me.getZid());
    passed.addProperty("passed", true);
    store().<JsonObject>table("realName").add(passed);
    NewReleaseEquipmentNextActivity step2 = filledStepTwoAgain("13800000003");
    click(step2.findViewById(R.id.tv_nren_next));
    await(() -> ShadowDialog.getLatestDialog() instanceof CommonConfirmCancelDialog);
    Dialog pay = ShadowDialog.getLatestDialog();
    // A verified seller who has not paid is asked to pay before the listing is published.
    assertEquals("此信息支付完成后才可以正常发布", ((TextView) pay.findViewById(R.id.dialog_message)).getText().toString());
    click(pay.findViewById(R.id.confirm_tv));
    // Confirming starts payment; it fails with this toast, so the order created stays unpaid.
    await(() -> "未安装微信".equals(toast()));

    List<JsonObject> orders = store().<JsonObject>table("pushOrder").all();
    assertEquals(1, orders.size());
    assertEquals("unpaid", orders.get(0).get("status").getAsString());
    // The order records a listing fee of 50.0.
    assertEquals(50.0, orders.get(0).get("payMoney").getAsDouble(), 0);
    JsonObject s = store().<JsonObject>table("sell").all().get(0);
    assertEquals("0", s.get("isPay").getAsString());
    assertEquals("台", s.get("unitName").getAsString()); // the defaults sent: unit_01, storage state pl_1
    assertEquals("使用中", s.get("placeStatusName").getAsString());
  }

  @Test public void editingUpdatesTheListingAndKeepsTheNewDate() throws Exception {
    LoginBean me = signedIn("13800000004");
    // The listing created by published has price 80000 and date 2019-05, as the assertions below
    // show.
    long zid = published(me, "旧标题");
    Bundle extras = new Bundle(); // as the info-management list puts it
    extras.putLong("zid", zid);
    NewReleaseEquipmentActivity form = open(new Intent(app(), NewReleaseEquipmentActivity.class).putExtras(extras));
    // The price appearing marks the end of loading, so the later asserts read loaded values.
    await(() -> "80000".equals(text(form, R.id.et_nre_price)));
    assertEquals("2019-05", text(form, R.id.tv_factory_time));
    assertEquals("机床-车床", text(form, R.id.tv_nre_equipment_class));
    assertEquals("九成新", text(form, R.id.tv_nre_degree));
    type(form, R.id.et_nre_price, "75000");
    click(form.findViewById(R.id.rl_nre_delivery_time));
    confirmPicker(); // the latest month offered
    String month = text(form, R.id.tv_factory_time);
    assertNotEquals("2019-05", month);

    click(form.findViewById(R.id.tv_nre_next));
    NewReleaseEquipmentNextActivity step2 = open(nextStarted());
    assertEquals("旧标题", text(step2, R.id.et_nren_equipment_title));
    type(step2, R.id.et_nren_equipment_title, "新标题");
    click(step2.findViewById(R.id.tv_nren_next));
    await(() -> "修改成功".equals(toast()));

    JsonObject s = store().<JsonObject>table("sell").get(zid);
    assertEquals("新标题", s.get("caption").getAsString());
    assertEquals("75000", s.get("sellPrice").getAsString());
    // prodDate is stored as epoch milliseconds; formatting it as yyyy-MM must give back the picked
    // month.
    assertEquals(month, new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date(s.get("prodDate").getAsLong())));
  }

  @Test public void stepOneNamesWhatIsMissing() throws Exception {
    signedIn("13800000005");
    NewReleaseEquipmentActivity form = open(new Intent(app(), NewReleaseEquipmentActivity.class));
    click(form.findViewById(R.id.tv_nre_next));
    // With nothing filled, the first check reported is the first-level category.
    assertEquals("请选择设备一级分类", toast());
    form = filledStepOne();
    type(form, R.id.et_nre_num_unit, "0");
    click(form.findViewById(R.id.tv_nre_next));
    // Quantity 0 is rejected even when every other field is filled.
    assertEquals("数量不能为0", toast());
    // All started intents are drained until nextStarted returns null. None of them may be step 2.
    for (Intent started = nextStarted(); started != null; started = nextStarted()) {
      assertNotEquals(NewReleaseEquipmentNextActivity.class.getName(), started.getComponent().getClassName());
    }
  }

  @Test public void stepTwoTakesAnEmptyLabelList() throws Exception {
    signedIn("13800000016");
    NewReleaseEquipmentActivity form = filledStepOne();
    click(form.findViewById(R.id.tv_nre_next));
    NewReleaseEquipmentNextActivity step2 = open(nextStarted());
    click(step2.findViewById(R.id.rl_nren_equipment_label));
    IntentForResult started = startedForResult(step2);
    EquipmentLabelActivity labels = open(started.intent);
    // Removing the only, blank row leaves no tags. Returning then succeeds and leaves the label
    // field empty.
    click(row(labels.findViewById(R.id.rcv_el), 0).findViewById(R.id.iv_item_el_delete_label));
    click(labels.findViewById(R.id.tv_el_next));
    returnResult(step2, started, labels);
    assertEquals("", text(step2, R.id.tv_nren_label));
  }

  @Test public void stepTwoChecksThePhoneAndShowsTheBackendsRefusal() throws Exception {
    signedIn("13800000006");
    NewReleaseEquipmentNextActivity step2 = filledStepTwoAgain("23800000006");
    click(step2.findViewById(R.id.tv_nren_next));
    // A number starting with 2 fails the client-side phone check, so nothing is sent and no row is
    // stored.
    assertEquals("请填写正确的手机号", toast());
    assertEquals(0, store().table("sell").size());

    // someone else's listing can't be edited
    long theirs = published(signedIn("13800000007"), "别人的设备");
    // The test switches back to the first seller to try editing the second seller's listing.
    signedIn("13800000006");
    Bundle extras = new Bundle();
    extras.putLong("zid", theirs);
    NewReleaseEquipmentActivity form = open(new Intent(app(), NewReleaseEquipmentActivity.class).putExtras(extras));
    await(() -> "80000".equals(text(form, R.id.et_nre_price)));
    click(form.findViewById(R.id.tv_nre_next));
    NewReleaseEquipmentNextActivity edit = open(nextStarted());
    type(edit, R.id.et_nren_equipment_title, "改别人的");
    noTapBefore(); // a later tap, not a double tap
    click(edit.findViewById(R.id.tv_nren_next));
    // The backend refuses the edit with this message, and the caption stays as published.
    await(() -> "只能操作自己发布的设备".equals(toast()));
    assertEquals("别人的设备", store().<JsonObject>table("sell").get(theirs).get("caption").getAsString());
  }

  @Test public void aVideoIsUploadedAndCanBeRemoved() throws Exception {
    signedIn("13800000008");
    NewReleaseEquipmentActivity form = open(new Intent(app(), NewReleaseEquipmentActivity.class));
    // Permissions are granted before tapping the add slot so the gallery can open.
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    RecyclerView videos = form.findViewById(R.id.rcv_nre_video);
    click(row(videos, 0).findViewById(R.id.iv_release_add_pic));
    IntentForResult gallery = startedForResult(form);
    shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, clipChosen());
    await(() -> videos.getAdapter().getItemCount() == 2); // the video and the add slot
    List<String> urls = field(form, "uploadVideoList");
    // The uploaded video's URL points under the backend's files/ path.
    assertTrue(urls.get(0).startsWith(backend.url() + "files/"));

    click(row(videos, 0).findViewById(R.id.iv_release_delete));
    assertEquals(1, videos.getAdapter().getItemCount());
    // urls is the list object read at 483, so this holds only if the delete removes from that same
    // list.
    assertTrue(urls.isEmpty());
  }

  @Test public void aPictureWhoseUploadFailedShowsNoTileAndTheUploadedOneIsDeletedByItsOwn() throws Exception {
    signedIn("13800000017");
    ReleaseEquipmentActivity form = open(new Intent(app(), ReleaseEquipmentActivity.class));
    int port = backend.port();
    // With the backend stopped, the first picture's upload fails.
    backend.stop(); // the first picture's upload fails
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    click(form.findViewById(R.id.ll_upload_pic));
    // The photo option of the dialog the upload button opens is chosen.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.photo_tv));
    shadowOf(form).receiveResult(startedForResult(form).intent, Activity.RESULT_OK,
        chosen("image/jpeg", java.io.File.createTempFile("failed", ".jpg")));
    // A toast marks that the failed upload has been handled, before the backend returns.
    await(() -> toast() != null);
    backend.start(port);
    galleryReady();
    addPhotos(form, R.id.ll_upload_pic, 1);

    RecyclerView pics = form.findViewById(R.id.rv_pic);
    int last = pics.getAdapter().getItemCount() - 2; // the last picture, before the add slot
    click(row(pics, last).findViewById(R.id.iv_release_delete));
    // Only the add slot remains, so the failed picture never got a tile.
    assertEquals(1, pics.getAdapter().getItemCount());
    // Deleting the uploaded tile also removes its URL from uploadPicList.
    assertTrue(((List<?>) field(form, "uploadPicList")).isEmpty());
  }

  @Test public void aVideoIsListedWhenTheGalleryWasOpenedAgainBeforeItsUploadReturned() throws Exception {
    signedIn("13800000018");
    ReleaseEquipmentActivity form = open(new Intent(app(), ReleaseEquipmentActivity.class));
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    click(form.findViewById(R.id.ll_photo_video));
    shadowOf(form).receiveResult(startedForResult(form).intent, Activity.RESULT_OK, clipChosen());
    form.findViewById(R.id.ll_photo_video).performClick(); // again, before the upload's answer is handled
    // The video still gets listed although the gallery was opened again before its upload's answer
    // was handled.
    await(() -> ((List<?>) field(form, "uploadVideoList")).size() == 1);
    assertEquals(2, ((RecyclerView) form.findViewById(R.id.rv_video)).getAdapter().getItemCount()); // the video and the add slot
  }

  @Test public void aLoginReplacedElsewhereSendsTheSellerToLogIn() {
    signedIn("13800000009");
    NewReleaseEquipmentNextActivity step2 = filledStepTwoAgain("13800000009");
    store().login("13800000009"); // signed in on another phone: this token is no longer valid
    click(step2.findViewById(R.id.tv_nren_next));
    // The old token is refused with this toast, nothing is stored, and the next started screen is
    // a login screen.
    await(() -> "登录已失效，请重新登录".equals(toast()));
    assertEquals(0, store().table("sell").size());
    Intent next = nextStarted();
    assertTrue(next.getComponent().getClassName().contains("Login"));
  }

  /** The text of a view in a list's row. */
  private String text(RecyclerView list, int position, int id) {
    return ((TextView) row(list, position).findViewById(id)).getText().toString();
  }

  /** The market list with a year range of its drawer picked (-1 for none), once it shows rows or is empty. */
  private RecyclerView market(int year, int rows) {
    BuyEquipmentActivity list = show(new Intent(app(), BuyEquipmentActivity.class));
    RecyclerView rv = list.findViewById(R.id.rv_list);
    GridView years = list.findViewById(R.id.draw_layout_gv_year);
    // The year grid first shows 3 ranges; the test waits for them before picking. Index 0 is 1年内
    // and 3 is 5年以上.
    await(() -> years.getAdapter() != null && years.getAdapter().getCount() == 3);
    if (year >= 0) {
      click(list.findViewById(R.id.draw_layout_tv_year)); // 展开: the fourth range too
      years.performItemClick(null, year, year);
      click(list.findViewById(R.id.draw_layout_tv_confirm));
    }
    // For zero rows the wait is on the empty panel becoming visible, not on the adapter count.
    await(() -> rows == 0 ? list.findViewById(R.id.empty_view).findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE
        : rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
    return rv;
  }

  /** The home tab's recommendations once they show a count of rows. */
  private RecyclerView home(int rows) {
    View list = HomeTabTest.home(show(new Intent(app(), com.jalnefen.ui.main.activity.MainActivity.class))).getMSellListFragment0().getView();
    // The test waits until the recommendation list holds the expected row count.
    await(() -> HomeTabTest.count(list, R.id.mRecyclerView) == rows);
    return list.findViewById(R.id.mRecyclerView);
  }

  /** The seller's opened shop; its id. */
  private long openedShop(LoginBean me) {
    JsonObject shop = new JsonObject();
    shop.addProperty("userId", me.getZid());
    shop.addProperty("isUse", true);
    // The store hands the new id to the callback, which writes it into the row as zid before the
    // row is stored.
    return store().<JsonObject>table("shop").add(id -> {
      shop.addProperty("zid", id);
      return shop;
    }).get("zid").getAsLong();
  }

  @Test public void anUnpaidListingWaitsInNewsManageOutOfEveryBuyersList() throws Exception {
    LoginBean me = signedIn("13800000013");
    long shopId = openedShop(me);
    // Without a paid mark this listing stays unpaid.
    click(filledStepTwoAgain("13800000013").findViewById(R.id.tv_nren_next));
    await(() -> store().table("sell").size() == 1);
    RecyclerView rows = ((NewsManageActivity) show(new Intent(app(), NewsManageActivity.class))).findViewById(R.id.news_rv);
    assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.item_news_manage_tv_pay).getVisibility()); // 去支付
    signedIn("13800000014"); // a buyer sees it nowhere
    // The unpaid listing is absent from the market, the home tab and the shop.
    market(-1, 0);
    View recommend = HomeTabTest.home(show(new Intent(app(), com.jalnefen.ui.main.activity.MainActivity.class))).getMSellListFragment0().getView();
    await(() -> recommend.findViewById(R.id.empty_view).findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    ShopHomeActivity empty = show(new Intent(app(), ShopHomeActivity.class).putExtra("zid", shopId));
    // The shop hides its all-equipment entry while it has no goods.
    await(() -> empty.findViewById(R.id.check_all_equipment_ll) != null
        && empty.findViewById(R.id.check_all_equipment_ll).getVisibility() == View.GONE);

    store().markPaidForTests(me.getZid());
    signedIn("13800000013");
    noTapBefore(); // a later tap, not a double tap
    click(filledStepTwoAgain("13800000013").findViewById(R.id.tv_nren_next));
    await(() -> store().table("sell").size() == 2);
    signedIn("13800000014");
    // Only the second listing, published after the paid mark, reaches the market, the home tab and
    // the shop.
    market(-1, 1);
    home(1);
    ShopHomeActivity goods = show(new Intent(app(), ShopHomeActivity.class).putExtra("zid", shopId));
    await(() -> goods.findViewById(R.id.list_data_rv) != null
        && ((RecyclerView) goods.findViewById(R.id.list_data_rv)).getAdapter().getItemCount() == 1);
  }

  @Test public void aNewListingIsOnSaleUntilTakenOffAndWithNoDateOfNoYear() {
    LoginBean me = signedIn("13800000010");
    store().markPaidForTests(me.getZid());
    long shopId = openedShop(me);
    // A listing by another user id with price 50000 is added so the market has something else to
    // show.
    long old = HomeTabTest.addSell(store(), me.getZid() + 9, "旧车床", 50000, "jc");
    store().<JsonObject>table("sell").get(old).addProperty("prodDate", -150000000000L); // made in 1965
    click(filledStepTwoAgain("13800000010").findViewById(R.id.tv_nren_next)); // no date chosen
    await(() -> store().table("sell").size() == 2);
    // The new listing is read at old + 1, the id after the earlier row.
    JsonObject mine = store().<JsonObject>table("sell").get(old + 1);

    RecyclerView rows = ((NewsManageActivity) show(new Intent(app(), NewsManageActivity.class))).findViewById(R.id.news_rv);
    // This paid listing shows as audit-passed in news management.
    assertEquals("审核通过", text(rows, 0, R.id.audit_tv));
    click(row(rows, 0).findViewById(R.id.refresh_tv));
    // The refresh tap records refreshNum on the stored listing.
    await(() -> mine.has("refreshNum"));

    market(0, 0); // 1年内: neither the undated one nor the 1965 one
    assertEquals("旧车床", text(market(3, 1), 0, R.id.name_tv)); // 5年以上

    click(row(rows, 0).findViewById(R.id.sold_out_tv)); // 下架
    click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
    // Taking the listing off sets switchStatus to false.
    await(() -> !mine.get("switchStatus").getAsBoolean());
    assertEquals("旧车床", text(market(-1, 1), 0, R.id.name_tv));
    signedIn("13800000015"); // nor on a buyer's home tab
    assertEquals("旧车床", text(home(1), 0, R.id.item_handring_sell_tv_title));
    ShopHomeActivity home = show(new Intent(app(), ShopHomeActivity.class).putExtra("zid", shopId));
    await(() -> home.findViewById(R.id.check_all_equipment_ll) != null
        && home.findViewById(R.id.check_all_equipment_ll).getVisibility() == View.GONE); // no goods in the shop
  }

  @Test public void theMarketCountsViewsAndMyCollectionsShowWhenTheListingWasPublished() {
    store().markPaidForTests(signedIn("13800000011").getZid());
    click(filledStepTwoAgain("13800000011").findViewById(R.id.tv_nren_next));
    await(() -> store().table("sell").size() == 1);
    signedIn("13800000012"); // a buyer opens it and collects it
    // zid 1 is the only listing, published into an empty table.
    DeviceDetailsActivity details = show(new Intent(app(), DeviceDetailsActivity.class).putExtra("zid", 1L));
    click(details.findViewById(R.id.ll_collect));
    await(() -> store().table("collect").size() == 1);
    // The buyer opening the details once counts one view, shown on both the market and the home
    // tab.
    assertEquals("浏览量:1", text(market(-1, 1), 0, R.id.tv_page_view));
    assertEquals("浏览量:1", text(home(1), 0, R.id.item_handring_sell_tv_pview));

    MyCollectionActivity collections = show(new Intent(app(), MyCollectionActivity.class));
    for (Fragment f : collections.getSupportFragmentManager().getFragments()) {
      // Only the sale collection page, collType "0", is checked.
      if (f instanceof MyCollectSellFragment && "0".equals(f.getArguments().getString("collType"))) {
        RecyclerView sale = f.getView().findViewById(R.id.rv_list);
        // The publish time is shown as yyyy-MM-dd HH:mm:ss.
        assertTrue(text(sale, 0, R.id.item_handring_sell_tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        return;
      }
    }
    // This is reached only when no fragment on the collection screen is that sale page.
    throw new AssertionError("no sale page");
  }
}

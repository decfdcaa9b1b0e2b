/*
 * Robolectric tests of parts supply and wanted posts. parts() seeds posts into the store's "parts"
 * table under account 99, so they never belong to the signed-in user. The tests enter
 * PartDemandActivity from the hub tile, then go on to a detail screen or to the
 * SupplyReleaseActivity form. They assert on views and toasts and on the rows the form writes back
 * to the store. formWithPlace and filledForm build that form in stages, and the upload-failure
 * tests stop the backend and restart it on the same port mid-form.
 */
package com.jalnefen.tab31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.ui.tab3_1.activity.PartDemandActivity;
import com.jalnefen.ui.tab3_1.activity.SupplyAndDemandDetailActivity;
import com.jalnefen.ui.tab3_1.activity.SupplyReleaseActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Parts supply and wanted, from the machinery hub's "供需" tile: the two lists, a detail, publishing. */
public class PartsTest extends Tab31TestBase {

  @Test public void supplyAndWantedListTheirPostsAndARowOpensItsDetail() {
    // Seeded in this order, the supply post is all().get(0) and the wanted post is all().get(1);
    // the reload check further down relies on this.
    parts("publish_type_01", "出售小松原装液压泵", "gc");
    parts("publish_type_02", "求购柳工变速箱", "gc");
    signedIn("13800000001");
    PartDemandActivity screen = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_supply_demand),
        PartDemandActivity.class);
    // Each page's list is looked up by its publishType value, so the supply and wanted pages are
    // checked independently.
    RecyclerView supply = pageList(screen, "publishType", "publish_type_01");
    RecyclerView wanted = pageList(screen, "publishType", "publish_type_02");
    // Frames are pumped until both pages have bound their single row; a page showing the other
    // type's post would fail the row checks below.
    awaitFrames(() -> supply.getChildCount() == 1 && wanted.getChildCount() == 1);
    assertNotNull(rowWith(supply, "出售小松原装液压泵"));
    assertNotNull(rowWith(wanted, "求购柳工变速箱"));

    // The wanted row opens the detail screen. Because a user is signed in, the phone line shows
    // linkMobile rather than the guest placeholder.
    SupplyAndDemandDetailActivity detail = tapInto(wanted.getChildAt(0), SupplyAndDemandDetailActivity.class);
    TextView title = detail.findViewById(R.id.act_lease_details_cl_property_tvtitle);
    await(() -> "求购柳工变速箱".equals(title.getText().toString()));
    assertEquals("求购详情", ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
    assertEquals("13900000002", text(detail, R.id.act_lease_details_cl_bottom_tv_phone_text));
    // The location line joins provinceName and cityName with a space: "江苏省" and "南京市" give "江苏省
    // 南京市".
    assertEquals("江苏省 南京市", text(detail, R.id.act_lease_details_cl_property_tv_hour));
    // The seeded imgUrls holds one URL, so the photo count reads "1".
    assertEquals("1", text(detail, R.id.tv_total_pic));

    // a reload (as after signing in) shows the post as it is now, its one photo once
    store().<JsonObject>table("parts").all().get(1).addProperty("caption", "求购柳工变速箱（急）");
    // An empty-string event tagged "LeaseDetailsActivity" makes the open detail reload itself. The
    // count check afterwards catches the photo being appended a second time on reload.
    org.simple.eventbus.EventBus.getDefault().post("", "LeaseDetailsActivity");
    await(() -> "求购柳工变速箱（急）".equals(title.getText().toString()));
    assertEquals("1", text(detail, R.id.tv_total_pic));
  }

  @Test public void publishesAPartsWantedPost() throws Exception {
    long me = signedIn("13800000001").getZid();
    PartDemandActivity screen = tapInto(machineryHub().findViewById(R.id.frg_handring_cl_trigger_tv_supply_demand),
        PartDemandActivity.class);
    SupplyReleaseActivity form = tapInto(screen.findViewById(R.id.act_part_demand_tv_publishing), SupplyReleaseActivity.class);

    // Choosing the wanted tab is what makes the saved publishType "publish_type_02".
    click(form.findViewById(R.id.tv_accessories_wanted));
    // The first category shows as "机床" and is stored as partsFirst "jc".
    chooseFirstCategory(form, R.id.rl_accessories_type);
    assertEquals("机床", text(form, R.id.tv_accessories_type));
    // The province is picked first; pickFirst(null, 0, ...) then continues in the same picker for
    // the city, which is saved as "110100".
    pickFirst(form, R.id.rl_city, "省份", "北京市");
    pickFirst(null, 0, "城市", "北京市");
    type(form, R.id.et_contact_number, "13900000002");
    type(form, R.id.et_contact_name, "李师傅");
    type(form, R.id.et_title, "求购小松200液压泵");
    type(form, R.id.et_content, "九成新以上");
    // Everything but a photo is filled, so release is refused with the upload-a-picture toast and
    // nothing is stored.
    release(form, R.id.tv_release);
    assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

    choosePhotos(form, form.findViewById(R.id.ll_upload_pic), "a.jpg");
    RecyclerView photos = form.findViewById(R.id.rv_pic);
    // The test waits both for the adapter to hold the photo and for the list to become visible
    // before releasing.
    await(() -> photos.getAdapter().getItemCount() >= 1 && photos.isShown());
    release(form, R.id.tv_release);
    await(form::isFinishing);

    List<JsonObject> posts = store().<JsonObject>table("parts").all();
    assertEquals(1, posts.size());
    JsonObject post = posts.get(0);
    assertEquals("publish_type_02", post.get("publishType").getAsString());
    assertEquals("jc", post.get("partsFirst").getAsString());
    assertEquals("110100", post.get("city").getAsString());
    assertEquals("李师傅", post.get("linkMan").getAsString());
    // imgUrls is semicolon-joined, so one uploaded photo splits into exactly one part.
    assertEquals(1, post.get("imgUrls").getAsString().split(";").length);
    assertEquals(me, post.get("webuserId").getAsLong());
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
  }

  @Test public void aPictureWhoseUploadFailedGetsNoTileSoDeletingTheLastKeepsTheRightOne() throws Exception {
    SupplyReleaseActivity form = filledForm();
    // The port is saved so that start(port) brings the backend back at the same address the app
    // already uses.
    int port = backend.port();
    backend.stop(); // a.jpg's upload fails
    choosePhotos(form, form.findViewById(R.id.ll_upload_pic), "a.jpg");
    // The failed upload only shows the "连接失败" toast; the test name holds that it also leaves no
    // tile.
    await(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
    backend.start(port);
    choosePhotos(form, form.findViewById(R.id.ll_upload_pic), "b.jpg");
    RecyclerView photos = form.findViewById(R.id.rv_pic);
    awaitFrames(() -> photos.isShown() && photos.getChildCount() > 0);
    // tiles counts the bound children after b.jpg. The last of them is where iv_release_add_pic is
    // found, so c.jpg is added from that tile.
    int tiles = photos.getChildCount();
    choosePhotos(form, photos.getChildAt(tiles - 1).findViewById(R.id.iv_release_add_pic), "c.jpg");
    // Adding c.jpg must grow the list by exactly one child. The child at tiles - 1 then belongs to
    // c.jpg; had a.jpg kept a tile, that index would point at b.jpg instead.
    awaitFrames(() -> photos.getChildCount() == tiles + 1);
    click(photos.getChildAt(tiles - 1).findViewById(R.id.iv_release_delete)); // the last picture, c.jpg
    release(form, R.id.tv_release);
    await(form::isFinishing);
    String sent = store().<JsonObject>table("parts").all().get(0).get("imgUrls").getAsString();
    // The assertion message is the sent string itself. No ";" means a single URL, and it must be
    // b.jpg's.
    assertTrue(sent, !sent.contains(";") && sent.endsWith("b.jpg"));
  }

  @Test public void aVideoWhoseUploadFailedGetsNoTileSoDeletingTheShownOneLeavesNone() throws Exception {
    SupplyReleaseActivity form = filledForm();
    // A photo is uploaded first because release without one is refused with the picture toast.
    choosePhotos(form, form.findViewById(R.id.ll_upload_pic), "a.jpg");
    await(() -> form.findViewById(R.id.rv_pic).isShown());
    int port = backend.port();
    backend.stop(); // the first clip's upload fails
    chooseClip(form, form.findViewById(R.id.ll_upload_video));
    await(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
    backend.start(port);
    chooseClip(form, form.findViewById(R.id.ll_upload_video));
    RecyclerView videos = form.findViewById(R.id.rv_video);
    awaitFrames(() -> videos.isShown() && videos.getChildCount() > 0);
    // Deleting the one clip that uploaded should leave videoUrls empty; a leftover entry from the
    // failed clip would make it non-empty.
    click(videos.getChildAt(videos.getChildCount() - 1).findViewById(R.id.iv_release_delete));
    release(form, R.id.tv_release);
    await(form::isFinishing);
    assertEquals("", store().<JsonObject>table("parts").all().get(0).get("videoUrls").getAsString());
  }

  /** A signed-in user's supply form with its category and city chosen. */
  private SupplyReleaseActivity formWithPlace() throws Exception {
    // The contact fields are left empty, so callers can test the phone check or fill them all
    // through filledForm.
    signedIn("13800000001");
    SupplyReleaseActivity form = open(new android.content.Intent(app(), SupplyReleaseActivity.class));
    chooseFirstCategory(form, R.id.rl_accessories_type);
    pickFirst(form, R.id.rl_city, "省份", "北京市");
    pickFirst(null, 0, "城市", "北京市");
    return form;
  }

  /** A signed-in user's supply form with everything but the media filled in. */
  private SupplyReleaseActivity filledForm() throws Exception {
    SupplyReleaseActivity form = formWithPlace();
    type(form, R.id.et_contact_number, "13900000002");
    type(form, R.id.et_contact_name, "李师傅");
    type(form, R.id.et_title, "求购小松200液压泵");
    type(form, R.id.et_content, "九成新以上");
    return form;
  }

  /**
   * The detail is opened before anyone signs in, so it is viewed as a guest; formWithPlace signs
   * in only afterwards.
   */
  @Test public void aGuestSeesTheDetailWithoutTheNumberAndTheFormChecksThePhone() throws Exception {
    long zid = parts("publish_type_01", "出售小松原装液压泵", "gc");
    SupplyAndDemandDetailActivity detail = open(new android.content.Intent(app(), SupplyAndDemandDetailActivity.class)
        .putExtra("zid", String.valueOf(zid)));
    TextView title = detail.findViewById(R.id.act_lease_details_cl_property_tvtitle);
    await(() -> "出售小松原装液压泵".equals(title.getText().toString()));
    assertEquals("登录后可查看", text(detail, R.id.act_lease_details_cl_bottom_tv_phone_text));

    SupplyReleaseActivity form = formWithPlace();
    // "1390000" has seven digits and fails the contact-phone check before anything is sent.
    type(form, R.id.et_contact_number, "1390000");
    release(form, R.id.tv_release);
    assertEquals("请输入正确的联系人电话", ShadowToast.getTextOfLatestToast());
    // The check looks for a row at the id after the seeded post's, where a new post would
    // otherwise land.
    assertNull(store().<JsonObject>table("parts").get(zid + 1));
  }

  private static String text(android.app.Activity a, int id) {
    // The view must be a TextView; any other view type throws ClassCastException here.
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** A parts post as appParts/addOrUpdate keeps it, by another account. */
  private long parts(String publishType, String caption, String partsFirst) {
    // Every field is fixed except type, caption and first category. webuserId 99 keeps the post
    // another account's. There is one image URL and no video.
    JsonObject p = new JsonObject();
    p.addProperty("publishType", publishType);
    p.addProperty("caption", caption);
    p.addProperty("partsFirst", partsFirst);
    p.addProperty("partsFirstName", "");
    p.addProperty("content", "原厂件");
    p.addProperty("linkMan", "王先生");
    p.addProperty("linkMobile", "13900000002");
    p.addProperty("province", "320000");
    p.addProperty("provinceName", "江苏省");
    p.addProperty("city", "320100");
    p.addProperty("cityName", "南京市");
    p.addProperty("imgUrls", "http://img.example/p1.jpg");
    p.addProperty("videoUrls", "");
    p.addProperty("sellTags", "");
    p.addProperty("sharePage", "");
    p.addProperty("ifTop", false);
    p.addProperty("webuserId", 99);
    long zid = store().<JsonObject>table("parts").add(p);
    // zid and partsId are set after add() returns the id. The stored row carries them only because
    // the table keeps this same object, which the in-place caption edit also relies on.
    p.addProperty("zid", zid);
    p.addProperty("partsId", String.valueOf(zid));
    return zid;
  }
}

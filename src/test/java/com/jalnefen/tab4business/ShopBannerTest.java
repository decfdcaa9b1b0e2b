/*
 * Follows the phone banner on ShopBannerActivity. It is switched on, blocked from linking until a
 * picture is uploaded, and the upload is saved to the shop row and shown through Glide from the
 * picked file. The link screen then refuses to save until a listing is chosen. Two listings are
 * created for the owner; choosing the first row stores the newer one's zid and caption as
 * phoneBannerHref and phoneBannerName. Switching the banner off clears both picture and link.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.ShopBannerActivity;
import com.jalnefen.ui.tab4.activity.ShopBannerLinkActivity;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The phone banner: switched on, its picture uploaded, linked to one of the shop's listings, switched off. */
public class ShopBannerTest extends ShopTestBase {

  @Test public void theBannerIsUploadedLinkedAndSwitchedOff() throws Exception {
    LoginBean me = signedIn("13300000021");
    JsonObject shop = openedShop(me, "王经理");
    listing(me.getZid(), "三一 SY75 小挖", 150000);
    JsonObject newest = listing(me.getZid(), "卡特 320D", 320000);
    ActivityController<ShopManagementActivity> admin = admin(shop);
    click(admin.get().findViewById(R.id.banner_ll));
    Intent started = nextStarted();
    assertEquals(ShopBannerActivity.class.getName(), started.getComponent().getClassName());
    ShopBannerActivity banner = show(started);
    CheckBox phoneOn = banner.findViewById(R.id.open_phone_banner_cb);
    assertTrue(!phoneOn.isChecked());

    click(phoneOn);
    click(banner.findViewById(R.id.phone_link_ll));
    // Asking for a link before any picture exists only toasts; no screen is started.
    assertEquals("请上传图片", ShadowToast.getTextOfLatestToast()); // a link needs the picture first

    java.io.File photo = pickPhoto(banner, R.id.phone_img_ll);
    await(() -> shop.get("phoneBanner").getAsString().contains("files/"));
    await(() -> banner.findViewById(R.id.phone_img_hll).getVisibility() == View.VISIBLE);
    View preview = banner.findViewById(R.id.phone_img_iv);
    int glide = com.bumptech.glide.R.id.glide_custom_view_target_tag;
    // The tag under Glide's custom-view-target id holds the target's request, whose model field is
    // compared with the picked file's path.
    await(() -> preview.getTag(glide) != null);
    assertEquals(photo.getPath(), ReflectionHelpers.getField(preview.getTag(glide), "model")); // the file Glide shows

    click(banner.findViewById(R.id.phone_link_ll));
    started = nextStarted();
    assertEquals(ShopBannerLinkActivity.class.getName(), started.getComponent().getClassName());
    // The phone banner's link screen is opened with int flag 1.
    assertEquals(1, started.getIntExtra("flag", 0));
    ShopBannerLinkActivity link = show(started);
    RecyclerView items = link.findViewById(R.id.data_rv);
    await(() -> items.getAdapter().getItemCount() == 2);
    click(link.findViewById(R.id.open_banner_cb)); // on, but no listing chosen yet
    click(link.findViewById(R.id.right_title_tv));
    assertEquals("请选择跳转的商品", ShadowToast.getTextOfLatestToast());
    // Measured and laid out so getChildAt(0) is a real row that can be clicked.
    items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    items.layout(0, 0, 1080, 4000);
    click(items.getChildAt(0)); // the newest listing comes first
    click(link.findViewById(R.id.right_title_tv));
    await(link::isFinishing);
    // The link is stored as the listing's zid as a string, and its caption is both saved and shown
    // on the banner screen.
    assertEquals(newest.get("zid").getAsString(), shop.get("phoneBannerHref").getAsString());
    assertEquals("卡特 320D", shop.get("phoneBannerName").getAsString());
    assertEquals("卡特 320D", ((TextView) banner.findViewById(R.id.phone_banner_name_tv)).getText().toString());

    click(phoneOn); // off: the phone banner and its link are cleared
    // Clearing is awaited on the store row itself: both picture and link become empty strings.
    await(() -> shop.get("phoneBanner").getAsString().isEmpty() && shop.get("phoneBannerHref").getAsString().isEmpty());
    await(() -> banner.findViewById(R.id.phone_img_hll).getVisibility() == View.GONE);
  }
}

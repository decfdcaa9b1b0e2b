/*
 * Tests the logo tile of ShopDredgeActivity. openShopDredge marks a signed-in account paid, seeds
 * its unused shop row and builds the screen through an ActivityController held in a field, so the
 * @After method can destroy it. With camera and storage permissions granted, the chooser's two
 * buttons start PictureSelector's activities. The album's result is then fed back as a photo file,
 * the screen uploads it, and submitting the filled form writes the uploaded URL into the shop row.
 * Without the permissions, the camera button only starts a permission request.
 */
package com.jalnefen.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.backend.BackendServer;
import com.jalnefen.bean.CustomerShopByTokenBean;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.bean.eventbus.ShopAddressEventBean;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.dialog.PictureChooseDialog;
import com.jalnefen.ui.tab4.activity.ShopDredgeActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.simple.eventbus.EventBus;

/**
 * Photo source choice (PictureChooseDialog) on the shop-opening screen's logo tile: the camera or
 * the album opens PictureSelector once the permissions are there; the picked photo is uploaded
 * and saved as the shop's logo.
 */
public class PictureChooseTest extends AppTestBase {

  /**
   * Null until openShopDredge runs; closeScreen checks for that before tearing down.
   */
  private ActivityController<ShopDredgeActivity> controller;
  /**
   * The same JsonObject goes into the backend's shop table, so the first test reads the saved logo
   * from it after submitting.
   */
  private JsonObject shop;

  private ShopDredgeActivity openShopDredge() {
    LoginBean me = signedIn("13800000401");
    store().markPaidForTests(me.getZid());
    shop = new JsonObject();
    shop.addProperty("userId", String.valueOf(me.getZid()));
    shop.addProperty("isUse", false);
    store().<JsonObject>table("shop").add(id -> {
      shop.addProperty("zid", id);
      return shop;
    });
    // The screen receives the shop as a CustomerShopByTokenBean, converted from the seeded JSON
    // with the backend's Gson so the field names line up.
    Intent intent = new Intent(app(), ShopDredgeActivity.class)
        .putExtra("bean", BackendServer.GSON.fromJson(shop, CustomerShopByTokenBean.class));
    // Built with a controller rather than open so the test keeps a handle for the teardown; idling
    // the main looper lets the setup's posted work run.
    controller = Robolectric.buildActivity(ShopDredgeActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller.get();
  }

  /** The screen registers for the address event: it goes when the test ends. */
  @After public void closeScreen() {
    if (controller != null) {
      // Pause and stop come before destroy, the order the framework runs them in.
      controller.pause().stop().destroy();
    }
  }

  private Dialog chooser(Activity screen) {
    click(screen.findViewById(R.id.head_ll));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog instanceof PictureChooseDialog);
    return dialog;
  }

  @Test public void cameraOrAlbumOpensThePickerAndThePickedPhotoBecomesTheLogo() throws Exception {
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ShopDredgeActivity dredge = openShopDredge();
    // PictureSelector ignores a call within 600 ms of the clock's start or of its last call.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Dialog dialog = chooser(dredge);
    click(dialog.findViewById(R.id.camera_tv));
    assertFalse(dialog.isShowing());
    Intent camera = nextStarted();
    // The camera choice is recognised by PictureSelector's transparent activity, the album choice
    // below by its supporter activity.
    assertEquals("com.luck.picture.lib.basic.PictureSelectorTransparentActivity", camera.getComponent().getClassName());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a later tap
    click(chooser(dredge).findViewById(R.id.photo_tv));
    Intent album = nextStarted();
    assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", album.getComponent().getClassName());

    // The album answers with one photo, as PictureSelector does.
    File photo = new File(app().getCacheDir(), "logo.jpg");
    // A small file is written to the cache directory so the album result points at a real path the
    // screen can upload.
    Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
    // receiveResult hands the screen the album's answer for exactly the intent it started,
    // carrying the photo's MIME type and file.
    shadowOf(dredge).receiveResult(album, Activity.RESULT_OK, chosen("image/jpeg", photo));
    // The upload runs in the background; the private shopLoge field turning non-null shows the
    // backend has answered.
    await(() -> ReflectionHelpers.getField(dredge, "shopLoge") != null); // the upload's answer

    ((EditText) dredge.findViewById(R.id.linkman_et)).setText("王经理");
    ((EditText) dredge.findViewById(R.id.tel_et)).setText("13800000401");
    ((EditText) dredge.findViewById(R.id.presentation_et)).setText("二手挖掘机专营");
    // The address arrives by EventBus under the tag shop_address, the same event the teardown's
    // destroy is there for; idling the looper lets the subscriber run before submit.
    EventBus.getDefault().post(new ShopAddressEventBean("44", "广东省", "4403", "深圳市", 114.05, 22.54, "南山区科技园"),
        "shop_address");
    shadowOf(Looper.getMainLooper()).idle();
    // With every field filled, tapping the title's right button saves the shop and the screen
    // finishes.
    click(dredge.findViewById(R.id.right_title_tv));
    await(dredge::isFinishing);
    String logo = shop.get("shopLoge").getAsString();
    // The saved logo is the backend's file URL, its base URL followed by files/ and a path ending
    // in logo.jpg.
    assertTrue(logo, logo.startsWith(backend.url() + "files/") && logo.endsWith("logo.jpg"));
  }

  @Test public void withoutThePermissionsNoPickerOpens() {
    ShopDredgeActivity dredge = openShopDredge();
    click(chooser(dredge).findViewById(R.id.camera_tv));
    // The system is asked for the camera first (explained in PermissionRequestTest); nothing opens.
    Intent next = nextStarted();
    // The camera tap starts only a permission request; the following assertNull shows no picker
    // comes after it.
    assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, next.getAction());
    assertNull(nextStarted());

    // Reopening the chooser and cancelling closes it without starting anything.
    Dialog dialog = chooser(dredge);
    click(dialog.findViewById(R.id.cancel_tv));
    assertFalse(dialog.isShowing());
    assertNull(nextStarted());
  }
}

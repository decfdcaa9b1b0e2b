/*
 * Drives the sell home's banner into the entrust or service form. A content row with page and
 * position "1" and the given link is stored, the sell home is opened, and its first clickable
 * banner view is tapped. The started intent is then opened as the form. The link decides which
 * form opens: "EntrustBuy" shows the purchase-entrust title and saves into entrustBuy,
 * "EnterCollaborate" shows the company-service title and saves into enterCollaborate, and a null
 * link starts nothing.
 */
package com.jalnefen.tab1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.support.AppTestBase;
import com.jalnefen.ui.tab1.activity.EntrustAndServiceActivity;
import com.jalnefen.ui.tab1.activity.ErjOldHomeFragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The purchase-entrust and company-service forms, reached from the sell home's banner links. */
public class EntrustAndServiceTest extends HomeTestBase {

  /** Opens the sell home with one banner linking in-app to linkUrl, taps it and opens what it starts. */
  private EntrustAndServiceActivity openFromBanner(String linkUrl) {
    // The banner is tapped first so that the next started intent read is the one this tap started.
    tapBanner(linkUrl);
    Intent form = nextStarted();
    // Fails at once if the banner opened any other screen, so the cast to the form is sound.
    assertEquals(EntrustAndServiceActivity.class.getName(), form.getComponent().getClassName());
    return open(form);
  }

  /** Opens the sell home with one banner whose link is linkUrl (null: none) and taps it. */
  private void tapBanner(String linkUrl) {
    JsonObject c = new JsonObject();
    c.addProperty("page", "1");
    c.addProperty("position", "1");
    c.addProperty("imgUrl", "");
    c.addProperty("imgAlt", "");
    // A null linkUrl goes into the row as a JSON null, which gives the no-link case.
    c.addProperty("linkUrl", linkUrl);
    c.addProperty("used", true);
    // The row is stored before the sell home opens, so it is there when the home loads its
    // banners.
    store().table("content").add(c);
    ErjOldHomeFragmentActivity home = open(new Intent(app(), ErjOldHomeFragmentActivity.class));
    View banner = home.findViewById(R.id.banner);
    // The banner fills in later, so the tap waits until some view inside it has a click listener.
    await(() -> firstClickable(banner) != null);
    click(firstClickable(banner));
  }

  @Test public void aBannerWithoutALinkOpensNothing() {
    tapBanner(null);
    // Null means the tap started no activity at all.
    assertNull(nextStarted());
  }

  /**
   * Depth-first search for the first view with a click listener. The view itself is checked before
   * its children, and children are tried in index order, so a clickable parent hides any clickable
   * descendants. Returns null when nothing is clickable.
   */
  private static View firstClickable(View v) {
    if (v.hasOnClickListeners()) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = firstClickable(((ViewGroup) v).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Overwrites all four inputs on every call, so a second fill replaces the earlier values. An
   * empty string leaves that field blank, which is how the validation cases are built.
   */
  private static void fill(EntrustAndServiceActivity form, String tel, String name, String company, String details) {
    ((EditText) form.findViewById(R.id.tel_et)).setText(tel);
    ((EditText) form.findViewById(R.id.name_et)).setText(name);
    ((EditText) form.findViewById(R.id.company_et)).setText(company);
    ((EditText) form.findViewById(R.id.details_et)).setText(details);
  }

  @Test public void purchaseEntrustIsSubmittedAndTheFormCloses() {
    // The account's zid is kept to check that the saved request records it as createId.
    long me = signedIn("13900000001").getZid();
    EntrustAndServiceActivity form = openFromBanner("EntrustBuy");
    assertEquals("采购委托", ((TextView) form.findViewById(R.id.title_tv)).getText().toString());
    fill(form, "13900000001", "张三", "某某机械公司", "采购两台二手挖掘机");
    click(form.findViewById(R.id.submit_bt));
    // Submitting finishes later; only once the form is finishing are the toast and the stored row
    // checked.
    await(form::isFinishing);
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    // Read by id 1, the first id the empty table hands out, so this is the request just submitted.
    JsonObject kept = store().<JsonObject>table("entrustBuy").get(1);
    assertEquals("采购两台二手挖掘机", kept.get("content").getAsString());
    assertEquals("某某机械公司", kept.get("compName").getAsString());
    assertEquals(me, kept.get("createId").getAsLong());
  }

  @Test public void companyServiceGoesToCooperation() {
    signedIn("13900000001");
    EntrustAndServiceActivity form = openFromBanner("EnterCollaborate");
    assertEquals("公司服务", ((TextView) form.findViewById(R.id.title_tv)).getText().toString());
    fill(form, "13900000001", "李四", "某某服务公司", "设备维修合作");
    click(form.findViewById(R.id.submit_bt));
    await(form::isFinishing);
    assertEquals("设备维修合作", store().<JsonObject>table("enterCollaborate").get(1).get("content").getAsString());
    // The service form must not also write to the entrust table.
    assertEquals(0, store().table("entrustBuy").size());
  }

  @Test public void anEmptyFieldOrABadNumberStopsTheSubmit() {
    signedIn("13900000001");
    EntrustAndServiceActivity form = openFromBanner("EntrustBuy");
    fill(form, "13900000001", "", "某某机械公司", "采购");
    click(form.findViewById(R.id.submit_bt));
    // The empty name is rejected straight after the click, so the toast can be read at once.
    assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
    fill(form, "12345", "张三", "某某机械公司", "采购");
    click(form.findViewById(R.id.submit_bt));
    // The bad-number toast comes only later, so it is awaited rather than read.
    await(() -> "请填写正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
    // Neither rejected attempt closes the form or stores a row.
    assertFalse(form.isFinishing());
    assertTrue(store().table("entrustBuy").size() == 0);
  }
}

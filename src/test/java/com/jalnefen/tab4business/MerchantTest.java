/*
 * Exercises an agent's merchant screens against the in-memory store. A signed-in account is made
 * an agent, and the manage screen opens the add form. The form's checks are hit in order: market,
 * then phone. The saved merchant is read back from the "merchant" table, then shown in the list
 * and detail screens and deleted from the list. A second test signs in without the agent type and
 * expects the manage screen to refuse with a toast. The recursive text search finds buttons inside
 * dialogs that have no known id.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.MyMerchantAddActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantDetailActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An agent's merchants: add (market picked, name, phone), list, detail, and the form's checks. */
public class MerchantTest extends InventoryTestBase {

  /**
   * Signs in, then rewrites the stored account's type in place, so any screen that reads the
   * account afterwards sees an agent; it has to run before the screen is shown.
   */
  private LoginBean agent(String mobile) {
    LoginBean me = signedIn(mobile);
    store().accountByZid(me.getZid()).accountType = "代理商";
    return me;
  }

  /**
   * Depth-first search of the view tree for the first TextView whose text equals the string
   * exactly. It returns null when nothing matches, so it can sit inside a wait condition.
   * contentEquals compares against the CharSequence itself, so styled text still matches.
   */
  private static TextView withText(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
      return (TextView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView t = withText(((ViewGroup) v).getChildAt(i), text);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }

  @Test public void anAgentAddsAMerchantAndSeesItsDetail() {
    agent("13200000001");
    MyMerchantManageActivity manage = show(new Intent(app(), MyMerchantManageActivity.class));
    click(manage.findViewById(R.id.right_title_tv)); // 新增
    Intent addIntent = nextStarted();
    assertEquals(MyMerchantAddActivity.class.getName(), addIntent.getComponent().getClassName());
    MyMerchantAddActivity add = show(addIntent);

    // Saving with nothing filled shows the market check, so that check runs before the name and
    // phone checks.
    click(add.findViewById(R.id.tv_release));
    assertEquals("请选择市场", ShadowToast.getTextOfLatestToast());

    click(add.findViewById(R.id.act_merchant_add_cl_marketplace_edit));
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog picker = ShadowDialog.getLatestDialog();
    // Confirming without scrolling keeps the picker's first entry, whose name is checked next and
    // whose stored value is "1" below.
    click(withText(picker.getWindow().getDecorView(), "确定")); // the first market
    assertEquals("华南二手机械市场", ((TextView) add.findViewById(R.id.act_merchant_add_cl_marketplace_edit)).getText().toString());
    ((EditText) add.findViewById(R.id.act_merchant_add_cl_name_edit)).setText("鑫达机械");
    // With market and name filled, the phone check is the one left to fail.
    click(add.findViewById(R.id.tv_release));
    assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
    ((EditText) add.findViewById(R.id.act_merchant_add_cl_phone_edit)).setText("13911112222");
    click(add.findViewById(R.id.tv_release));
    await(add::isFinishing);
    // get(0) assumes the table holds only the merchant saved above.
    JsonObject m = store().<JsonObject>table("merchant").all().get(0);
    assertEquals("鑫达机械", m.get("merchantName").getAsString());
    assertEquals("1", m.get("market").getAsString());

    // A fresh manage screen is shown, so its list is loaded after the save.
    MyMerchantManageActivity again = show(new Intent(app(), MyMerchantManageActivity.class));
    RecyclerView rv = again.findViewById(R.id.act_merchant_m_rv);
    await(() -> rv.getAdapter().getItemCount() == 1);
    // The detail screen takes the merchant's numeric id as an int extra.
    MyMerchantDetailActivity detail = show(new Intent(app(), MyMerchantDetailActivity.class)
        .putExtra("id", m.get("id").getAsInt()));
    await(() -> withText(detail.getWindow().getDecorView(), "鑫达机械") != null);

    // The list gets a measure and layout pass, 1080 wide and at most 4000 tall, so getChildAt(0)
    // returns a row view.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, 4000);
    click(rv.getChildAt(0).findViewById(R.id.item_merchant_list_tv_delete));
    // Delete goes through a confirmation dialog, whose confirm button is found by id.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    await(() -> again.findViewById(R.id.empty_layout).isShown()); // the deleted one is no longer listed
  }

  @Test public void onlyAnAgentKeepsMerchants() {
    signedIn("13200000002");
    show(new Intent(app(), MyMerchantManageActivity.class));
    // The refusal is awaited rather than asserted at once, since the check may toast after the
    // screen is shown.
    await(() -> "仅代理商可管理商家".equals(ShadowToast.getTextOfLatestToast()));
  }
}

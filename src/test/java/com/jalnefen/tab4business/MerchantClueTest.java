/*
 * Seeds a listing owned by an agent and a virtualPhone call for it from another account. The test
 * then checks that the agent's clue list shows exactly one entry. It also checks that a remark
 * written in the clue detail's dialog ends up in the clue table under the call's zid. An empty
 * remark is refused with a toast first.
 */
package com.jalnefen.tab4business;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnefen.R;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.ui.tab4.activity.MyMerchantClueActivity;
import com.jalnefen.ui.tab4.activity.MyMerchantClueDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Clues: a buyer who asked for the number of an agent's listing shows in the agent's clue list. */
public class MerchantClueTest extends InventoryTestBase {

  @Test public void aCallerShowsAsAClueAndTheAgentNotesARemark() {
    long buyer = store().login("13000000009").zid; // signed in on another phone
    LoginBean agent = signedIn("13000000001");
    // The account type is changed on the store account after signing in.
    store().accountByZid(agent.getZid()).accountType = "代理商";
    JsonObject sell = new JsonObject();
    sell.addProperty("caption", "三一 SY75 小挖");
    sell.addProperty("webuserId", agent.getZid());
    long sellId = store().<JsonObject>table("sell").add(sell);
    sell.addProperty("zid", sellId);
    JsonObject call = new JsonObject(); // what AppClue/getVirtualPhone keeps for the buyer's call
    call.addProperty("webuserId", buyer);
    call.addProperty("sellId", sellId);
    long callId = store().<JsonObject>table("virtualPhone").add(call);
    call.addProperty("zid", callId);

    MyMerchantClueActivity clues = show(new Intent(app(), MyMerchantClueActivity.class));
    RecyclerView rv = clues.findViewById(R.id.act_merchant_m_rv);
    await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);

    // The detail screen is opened directly, with the call's zid narrowed to an int for the id
    // extra.
    MyMerchantClueDetailActivity detail = show(new Intent(app(), MyMerchantClueDetailActivity.class)
        .putExtra("id", (int) callId));
    click(detail.findViewById(R.id.act_merchant_clue_tv_remarks));
    Dialog write = ShadowDialog.getLatestDialog();
    // Confirming with nothing typed only gives a toast.
    click(write.findViewById(R.id.confirm_tv));
    assertEquals("请输入", ShadowToast.getTextOfLatestToast());
    ((EditText) write.findViewById(R.id.et_input_answer)).setText("周三去看货");
    click(write.findViewById(R.id.confirm_tv));
    // The clue row is checked for null before its remark is read, because it may exist only once
    // the save has gone through.
    await(() -> store().<JsonObject>table("clue").get(callId) != null
        && "周三去看货".equals(store().<JsonObject>table("clue").get(callId).get("remarks").getAsString()));
  }
}

package com.jalnefen.tab4business;


import com.google.gson.JsonObject;
import com.jalnefen.bean.LoginBean;
import com.jalnefen.support.AppTestBase;



/**
 * The part's fixtures: a signed-in account with the inventory membership, its warehouses and
 * devices; and screens shown with {@link #show}, destroyed after each test so that the event-bus
 * subscribers they register don't answer the next test's posts with this test's session.
 */
abstract class InventoryTestBase extends AppTestBase {

  /** Signed in and holding the (free) inventory membership as the main account. */
  protected LoginBean inventoryMember(String mobile) {
    LoginBean me = signedIn(mobile);
    JsonObject u = new JsonObject();
    u.addProperty("zid", me.getZid());
    u.addProperty("username", mobile);
    u.addProperty("userType", 0);
    u.addProperty("entId", me.getZid());
    store().<JsonObject>table("entUser").put(me.getZid(), u);
    return me;
  }

  /** A warehouse of the member signed in last (entId = that account). */
  protected JsonObject warehouse(String name, String province, String city) {
    JsonObject u = store().<JsonObject>table("entUser").all().get(store().table("entUser").size() - 1);
    JsonObject rep = new JsonObject();
    rep.addProperty("entId", u.get("entId").getAsLong());
    rep.addProperty("repName", name);
    rep.addProperty("province", province);
    rep.addProperty("provinceName", "44".equals(province) ? "广东省" : "");
    rep.addProperty("city", city);
    rep.addProperty("cityName", "4403".equals(city) ? "深圳市" : "");
    rep.addProperty("repAddr", "");
    return store().<JsonObject>table("entRep").add(id -> {
      rep.addProperty("zid", id);
      return rep;
    });
  }

  /** A device with count pieces in the warehouse. */
  protected JsonObject device(String name, JsonObject rep, int count) {
    JsonObject d = new JsonObject();
    d.addProperty("entId", rep.get("entId").getAsLong());
    d.addProperty("devName", name);
    d.addProperty("sellPrice", "1000");
    d.addProperty("imgUrls", "");
    JsonObject stock = new JsonObject();
    stock.addProperty(rep.get("zid").getAsString(), count);
    d.add("stock", stock);
    return store().<JsonObject>table("entSell").add(id -> {
      d.addProperty("zid", id);
      return d;
    });
  }
}

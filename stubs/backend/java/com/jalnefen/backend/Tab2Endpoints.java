// Stand-in for the app's backend: ask-to-buy and equipment listings (tab2): publishing, editing,
// listing and deleting one's purchase requests; the device detail screen, collecting a device and
// the virtual number of an agent listing, the seller's number that costs a sugar bean.
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.now;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Purchase requests go into the shared "buy" table (AskBuyInfoBean.RowsBean fields, with userId,
 * industrySecond and bookStatus "0": the number is hidden until unlocked), so the feeds show them.
 * Listings are read from "sell"; "collect" keeps collections (webuserId, collInfoId, collType),
 * "virtualPhone" the numbers handed out for agent listings (sellId, webuserId, phone, createTime).
 */
public final class Tab2Endpoints implements Endpoints {

    /** Sugar beans a listing's number costs when the listing is marked ifcostSugar. */
    static final int SELL_TEL_PRICE = 1;

    private Store store;

    @Override
    public void register(BackendServer server) {
        store = server.store();
        // Reference data (small): the drawer filter's price ranges and ages ("lo-hi" codes, which
        // AppSellInfo/list reads as 万元 and years)
        seed("p_range", "0-10", "10万以下", "10-30", "10-30万", "30-60", "30-60万", "60-", "60万以上");
        seed("d_year", "0-1", "1年内", "1-3", "1-3年", "3-5", "3-5年", "5-", "5年以上");

        // A dictionary's entries under a parent code, in order ("industry" and its level-1 codes,
        // "p_range", "d_year", "percent_new" ...); pageShow "1" (the feed's filter) asks for the
        // same entries
        server.handle("Dict/dictList", r -> {
            String pcode = r.require("pcode");
            List<JsonObject> list = live("dict", d -> pcode.equals(str(d, "pcode")));
            list.sort(java.util.Comparator.comparingLong(d -> num(d, "seq")));
            return list;
        });

        // My purchase requests
        server.handle("BuyInfo/addBuyInfo", r -> {
            Store.Account a = own(r);
            String demand = demand(r);
            JsonObject b = new JsonObject();
            b.addProperty("userId", a.zid);
            b.addProperty("sellDemand", demand);
            b.addProperty("linkman", a.fullName.isEmpty() ? a.mobile.substring(0, 3) + "****" + a.mobile.substring(7) : a.fullName);
            b.addProperty("bookStatus", "0");
            b.addProperty("isTop", "0");
            b.addProperty("industrySecond", r.param("industrySecond", ""));
            b.addProperty("provinceName", "");
            b.addProperty("cityName", "");
            b.addProperty("auditTime", now());
            b.addProperty("del", false);
            JsonObject added = store.<JsonObject>table("buy").add(id -> {
                b.addProperty("zid", id);
                return b;
            });
            return String.valueOf(num(added, "zid"));
        });
        server.handle("WebBuyInfoNew/updateBuyInfo", r -> {
            Store.Account a = own(r);
            JsonObject b = myBuy(a, r.longParam("zid", -1));
            b.addProperty("sellDemand", demand(r));
            b.addProperty("auditTime", now());
            return String.valueOf(num(b, "zid"));
        });
        server.handle("BuyInfo/getMyBuyInfo", r -> {
            Store.Account a = own(r);
            List<JsonObject> mine = live("buy", b -> num(b, "userId") == a.zid);
            Collections.reverse(mine); // newest first
            JsonObject out = new JsonObject();
            out.add("rows", BackendServer.GSON.toJsonTree(
                    BackendServer.page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 10))));
            return out;
        });
        server.handle("BuyInfo/delBuyInfo", r -> {
            JsonObject b = myBuy(store.requireAccount(r.param("token")), r.longParam("zid", -1));
            b.addProperty("del", true);
            return "";
        });

        // Device details (the bean itself carries status, without the envelope)
        server.handle("AppSellInfo/detail", r -> {
            Store.Account viewer = store.accountByToken(r.param("token", ""));
            JsonObject s = store.<JsonObject>table("sell").get(r.longParam("zid", -1));
            JsonObject out;
            if (s == null || bool(s, "del")) {
                out = new JsonObject();
                out.addProperty("status", 1);
                out.addProperty("message", "该设备不存在或已下架");
                return BackendServer.raw(out);
            }
            s.addProperty("viewsNum", num(s, "viewsNum") + 1);
            if (viewer != null) Tab4RecordsEndpoints.browsed(store, viewer, 2, r.longParam("zid", -1), str(s, "caption")); // browsing records
            out = s.deepCopy();
            out.addProperty("status", 0);
            out.addProperty("collection", viewer != null && collected(viewer.zid, num(s, "zid")));
            out.addProperty("collectNum", String.valueOf(live("collect", c -> num(c, "collInfoId") == num(s, "zid")).size()));
            if (viewer == null) {
                out.addProperty("linkMobile", ""); // the number only for signed-in users
            }
            // A listing marked ifcostSugar shows its number only once the viewer has paid a sugar
            // bean for it (AppSellInfo/getSellTel); its owner always sees it.
            boolean locked = bool(s, "ifcostSugar") && (viewer == null || !sellTelOpen(viewer.zid, s));
            out.addProperty("ifcostSugar", locked);
            out.addProperty("iflook", !locked);
            if (locked) {
                out.addProperty("linkMobile", "");
            }
            // The seller's shop card, when the seller has a shop
            Tab4BusinessEndpoints.sellerCard(store, out, num(s, "webuserId"));
            // The date as text (none when it has none), the unit and tags by name: the record keeps
            // the millis and codes that the edit form reads
            out.remove("prodDate");
            if (num(s, "prodDate") != 0) {
                out.addProperty("prodDate", Tab4AccountEndpoints.day(num(s, "prodDate")));
            }
            out.addProperty("unit", str(s, "unitName"));
            out.addProperty("sellTagNames", str(s, "sellTags"));
            return BackendServer.raw(out);
        });
        // The number of a listing marked ifcostSugar: one sugar bean the first time (status 1001
        // when the account has too few), then free; "sellTelLook" keeps who opened which.
        server.handle("AppSellInfo/getSellTel", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject s = sell(r.longParam("id", -1));
            if (bool(s, "ifcostSugar") && !sellTelOpen(a.zid, s)) {
                if (!a.spendSugarBeans(SELL_TEL_PRICE)) {
                    throw new BackendServer.Fail(1001, "糖豆不足");
                }
                JsonObject look = new JsonObject();
                look.addProperty("webuserId", a.zid);
                look.addProperty("sellId", num(s, "zid"));
                look.addProperty("createTime", now());
                store.<JsonObject>table("sellTelLook").add(look);
                Tab4BusinessEndpoints.sugarSpent(store, a, SELL_TEL_PRICE, "查看设备联系方式", num(s, "zid"));
            }
            return str(s, "linkMobile");
        });
        server.handle("AppUserCollect/addCollect", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            long sellId = r.longParam("collInfoId", -1);
            sell(sellId);
            if (collected(a.zid, sellId)) {
                throw new BackendServer.Fail(1, "已收藏");
            }
            JsonObject c = new JsonObject();
            c.addProperty("webuserId", a.zid);
            c.addProperty("collInfoId", sellId);
            c.addProperty("collCap", r.param("collCap", ""));
            c.addProperty("collType", r.intParam("collType", 0));
            c.addProperty("sysType", r.intParam("sysType", 1));
            c.addProperty("createTime", now());
            return String.valueOf(store.<JsonObject>table("collect").add(c));
        });
        server.handle("AppUserCollect/deleteCollect", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            long sellId = r.longParam("id", -1);
            List<JsonObject> mine = live("collect", c -> num(c, "webuserId") == a.zid && num(c, "collInfoId") == sellId);
            if (mine.isEmpty()) {
                throw new BackendServer.Fail(1, "未收藏");
            }
            mine.forEach(c -> c.addProperty("del", true));
            return "";
        });

        // An agent listing's number: a virtual number, one per caller and listing, that the
        // exchange would put through to the listing's contact
        server.handle("AppClue/getVirtualPhone", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            long sellId = r.longParam("sellId", -1);
            sell(sellId);
            List<JsonObject> given = live("virtualPhone", v -> num(v, "webuserId") == a.zid && num(v, "sellId") == sellId);
            if (!given.isEmpty()) {
                return str(given.get(0), "phone");
            }
            JsonObject v = new JsonObject();
            v.addProperty("webuserId", a.zid);
            v.addProperty("sellId", sellId);
            v.addProperty("createTime", now()); // the call's time, read by the agent's clue statistics
            long id = store.<JsonObject>table("virtualPhone").add(v);
            v.addProperty("zid", id); // the clue's id (AppClue/getOne, the dashboard's clue states)
            v.addProperty("phone", String.format("170%08d", id));
            return str(v, "phone");
        });
    }

    /** The account of the token, which must be the userId the app sends. */
    private Store.Account own(Request r) {
        Store.Account a = store.requireAccount(r.param("token"));
        if (r.longParam("userId", a.zid) != a.zid) {
            throw new BackendServer.Fail(1, "用户不匹配");
        }
        return a;
    }

    private static String demand(Request r) {
        String demand = r.param("sellDemand", "").trim();
        if (demand.isEmpty()) {
            throw new BackendServer.Fail(1, "请填写求购需求");
        }
        return demand;
    }

    private JsonObject myBuy(Store.Account a, long zid) {
        JsonObject b = store.<JsonObject>table("buy").get(zid);
        if (b == null || bool(b, "del")) {
            throw new BackendServer.Fail(1, "该求购信息不存在或已删除");
        }
        if (num(b, "userId") != a.zid) {
            throw new BackendServer.Fail(1, "只能操作自己发布的求购");
        }
        return b;
    }

    private JsonObject sell(long zid) {
        JsonObject s = store.<JsonObject>table("sell").get(zid);
        if (s == null || bool(s, "del")) {
            throw new BackendServer.Fail(1, "该设备不存在或已下架");
        }
        return s;
    }

    private boolean sellTelOpen(long viewer, JsonObject s) {
        return viewer == num(s, "webuserId")
                || !live("sellTelLook", x -> num(x, "webuserId") == viewer && num(x, "sellId") == num(s, "zid")).isEmpty();
    }

    private boolean collected(long webuserId, long sellId) {
        return !live("collect", c -> num(c, "webuserId") == webuserId && num(c, "collInfoId") == sellId).isEmpty();
    }

    private List<JsonObject> live(String kind, Predicate<JsonObject> test) {
        return store.<JsonObject>table(kind).where(x -> !bool(x, "del") && test.test(x));
    }

    /** Adds the (code, name) pairs under pcode to "dict" unless it already has entries there. */
    private void seed(String pcode, String... codeNames) {
        Store.Table<JsonObject> dict = store.table("dict");
        if (!dict.where(x -> pcode.equals(str(x, "pcode"))).isEmpty()) {
            return;
        }
        for (int i = 0; i < codeNames.length; i += 2) {
            JsonObject d = new JsonObject();
            d.addProperty("code", codeNames[i]);
            d.addProperty("pcode", pcode);
            d.addProperty("name", codeNames[i + 1]);
            d.addProperty("seq", i / 2 + 1);
            d.addProperty("level", 1);
            d.addProperty("del", false);
            dict.add(id -> {
                d.addProperty("zid", id);
                return d;
            });
        }
    }
}

// Stand-in for the app's backend: the business side of the "Me" tab (inventory and warehouses on the
// WMS service, checkout and payment orders, sugar beans, coupons).
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Record tables: "entUser" (inventory members by account zid: username, userType 0 main / 1 sub,
 * entId = the main account's zid), "entRep" (warehouses of an entId), "entSell" (inventory devices
 * with "stock": {warehouse zid: count}; erjSellId = the "sell" listing a push to the market made), "entRecord" (stock movements), "payOrder" (orders made at
 * checkout: payNo, totalFee, orderStatus 1 unpaid / 2 paid, kind, prodId; only a confirmed payment
 * would set 2, and the stand-in never confirms one), "sugarCost" (zid of the account, num, costCap,
 * costType, costInfoId), "prize" (coupons: zid of the account, prize, endTime, used) and "shop"
 * (CustomerShopByTokenBean fields, userId = the owner's zid; isUse once opened), "merchant" (an
 * agent's merchants, primaryAccount = the agent's userCode; deleted 1 when removed). Area names come
 * from the "area" table that ScArea/getScAreaListRedis answers from.
 * Reference data seeded here: inventory member plans, areas, equipment-name tags, sugar packs, the sugar privilege text.
 */
public final class Tab4BusinessEndpoints implements Endpoints {

    private Store store;

    @Override
    public void register(BackendServer server) {
        this.store = server.store();
        seed();

        // ---- inventory membership (WMS) ----
        server.handle("entMember/getList", r -> live("entMember"));
        server.handle("entProduct/openFreeVip", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject plan = store.<JsonObject>table("entMember").get(r.longParam("proId", -1));
            if (plan == null) {
                throw new BackendServer.Fail(1, "套餐不存在");
            }
            if (Double.parseDouble(str(plan, "price")) > 0) {
                throw new BackendServer.Fail(1, "该套餐需购买后开通");
            }
            if (entUser(a) != null) {
                throw new BackendServer.Fail(1, "您已开通库存会员");
            }
            JsonObject u = new JsonObject();
            u.addProperty("zid", a.zid);
            u.addProperty("username", a.mobile);
            u.addProperty("userType", 0);
            u.addProperty("entId", a.zid);
            u.addProperty("erjId", 0);
            u.addProperty("proId", num(plan, "zid"));
            store.<JsonObject>table("entUser").put(a.zid, u);
            return "开通成功";
        });
        server.handle("entUser/verify", r -> member(r));
        server.handle("entUser/getOne", r -> member(r));
        server.handle("entUser/getListByEnterprise", r -> {
            long ent = num(member(r), "entId");
            return store.<JsonObject>table("entUser").where(u -> num(u, "entId") == ent);
        });
        server.handle("entUser/delChdUser", r -> {
            JsonObject me = mainMember(r);
            JsonObject sub = store.<JsonObject>table("entUser").get(r.longParam("zid", -1));
            if (sub == null || num(sub, "entId") != num(me, "entId") || num(sub, "userType") != 1) {
                throw new BackendServer.Fail(1, "子账号不存在");
            }
            store.table("entUser").remove(num(sub, "zid"));
            return "删除成功";
        });

        // ---- warehouses ----
        server.handle("entArea/getList", r -> {
            String type = r.param("type", "1");
            String code = r.param("code", "");
            return live("entArea", x -> type.equals(str(x, "type")) && ("1".equals(type) || code.equals(str(x, "pcode"))));
        });
        server.handle("entRep/list", r -> {
            long ent = num(member(r), "entId");
            String sellId = r.param("sellId", "");
            JsonObject device = sellId.isEmpty() ? null : device(ent, Long.parseLong(sellId));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rep : reps(ent)) {
                JsonObject o = rep.deepCopy();
                o.addProperty("num", device == null ? repTotal(ent, num(rep, "zid")) : stock(device, num(rep, "zid")));
                out.add(o);
            }
            return out;
        });
        server.handle("entRep/getOne", r -> rep(num(member(r), "entId"), r.longParam("zid", -1)));
        server.handle("entRep/addRep", r -> {
            long ent = num(mainMember(r), "entId");
            String name = r.require("repName").trim();
            long zid = r.longParam("zid", 0);
            if (!reps(ent).stream().filter(x -> num(x, "zid") != zid).noneMatch(x -> name.equals(str(x, "repName")))) {
                throw new BackendServer.Fail(1, "仓库名称已存在");
            }
            JsonObject rep = zid > 0 ? rep(ent, zid) : new JsonObject();
            rep.addProperty("entId", ent);
            rep.addProperty("repName", name);
            rep.addProperty("province", r.param("province", ""));
            rep.addProperty("provinceName", areaName(r.param("province", "")));
            rep.addProperty("city", r.param("city", ""));
            rep.addProperty("cityName", areaName(r.param("city", "")));
            rep.addProperty("repAddr", r.param("repAddr", ""));
            if (zid <= 0) {
                add("entRep", rep);
            }
            return String.valueOf(num(rep, "zid"));
        });
        // OtherApi.deleteWarehouse reads the body as a String (Gson converter only), so the
        // answer is the envelope written as one JSON string, which EditWarehousePresenter parses.
        server.handle("entRep/del", r -> {
            long ent = num(mainMember(r), "entId");
            JsonObject rep = rep(ent, r.longParam("zid", -1));
            JsonObject answer = new JsonObject();
            int left = repTotal(ent, num(rep, "zid"));
            if (left > 0) {
                answer.addProperty("status", 1);
                answer.addProperty("msg", "仓库内还有" + left + "台设备，不能删除");
            } else {
                rep.addProperty("del", true);
                answer.addProperty("status", 0);
                answer.addProperty("msg", "删除成功");
            }
            return BackendServer.raw(answer.toString());
        });

        // ---- inventory devices ----
        server.handle("entTagDict/matchDict", r -> {
            String name = r.param("name", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : live("entTag", t -> !name.isEmpty() && str(t, "name").contains(name))) {
                JsonObject o = new JsonObject();
                o.add("tagDict", t);
                o.add("first", dictEntry(str(t, "firstCode"), str(t, "firstName")));
                o.add("second", dictEntry(str(t, "secondCode"), str(t, "secondName")));
                out.add(o);
            }
            return out;
        });
        server.handle("entSellInfo/addAndUpdate", r -> {
            JsonObject me = member(r);
            long ent = num(me, "entId");
            String devName = r.require("devName");
            long zid = r.longParam("zid", 0);
            JsonObject d = zid > 0 ? device(ent, zid) : new JsonObject();
            for (String f : new String[]{"sellPrice", "unit", "industryFirst", "industrySecond", "devMod", "tonnage",
                    "devBrand", "province", "city", "prodDate", "purity", "devParam", "linkMobile", "linkman",
                    "imgUrls", "videoUrls"}) {
                d.addProperty(f, r.param(f, ""));
            }
            d.addProperty("prodDate", dateMillis(r.param("prodDate", ""))); // sent as yyyy-MM-dd, read back as millis
            d.addProperty("devName", devName);
            d.addProperty("entId", ent);
            if (zid <= 0) {
                d.add("stock", new JsonObject());
                add("entSell", d);
                String repNum = r.param("repNum", "");
                if (!repNum.isEmpty()) {
                    move(me, d, 0, JsonParser.parseString(repNum).getAsJsonArray());
                }
            }
            return String.valueOf(num(d, "zid"));
        });
        server.handle("entSellInfo/getList", r -> {
            long ent = num(member(r), "entId");
            String keyword = r.param("param", "");
            long repId = r.longParam("repId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : live("entSell", d -> num(d, "entId") == ent && str(d, "devName").contains(keyword))) {
                int n = repId > 0 ? stock(d, repId) : total(d);
                if (repId > 0 && !d.getAsJsonObject("stock").has(String.valueOf(repId))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("zid", num(d, "zid"));
                o.addProperty("devName", str(d, "devName"));
                o.addProperty("imgUrls", str(d, "imgUrls"));
                o.addProperty("sellPrice", str(d, "sellPrice"));
                o.addProperty("num", String.valueOf(n));
                out.add(o);
            }
            java.util.Collections.reverse(out); // newest first
            String byNum = r.param("repNum", "");
            String byPrice = r.param("price", "");
            if (!byNum.isEmpty() || !byPrice.isEmpty()) {
                String field = byNum.isEmpty() ? "sellPrice" : "num";
                Comparator<JsonObject> c = Comparator.comparingDouble(o -> number(str(o, field)));
                out.sort("1".equals(byNum.isEmpty() ? byPrice : byNum) ? c.reversed() : c);
            }
            return BackendServer.page(out, r.intParam("pageIndex", 1), r.intParam("pageSize", 10));
        });
        server.handle("entSellInfo/getOne", r -> {
            long ent = num(member(r), "entId");
            JsonObject d = device(ent, r.longParam("zid", -1)).deepCopy();
            JsonArray repVos = new JsonArray();
            for (JsonObject rep : reps(ent)) {
                if (d.getAsJsonObject("stock").has(String.valueOf(num(rep, "zid")))) {
                    JsonObject v = new JsonObject();
                    v.addProperty("zid", num(rep, "zid"));
                    v.addProperty("repName", str(rep, "repName"));
                    v.addProperty("num", stock(d, num(rep, "zid")));
                    repVos.add(v);
                }
            }
            d.remove("stock");
            d.add("repVos", repVos);
            d.addProperty("devCode", String.valueOf(num(d, "zid"))); // as the records' sellCode
            d.addProperty("provinceName", areaName(str(d, "province")));
            d.addProperty("cityName", areaName(str(d, "city")));
            for (String f : new String[]{"industryFirst", "industrySecond", "unit", "purity"}) {
                d.addProperty(f + "Name", codeName(str(d, f)));
            }
            return d;
        });
        server.handle("entRecord/inputOutput", r -> {
            JsonObject me = member(r);
            JsonObject d = device(num(me, "entId"), r.longParam("zid", -1));
            int type = r.intParam("type", -1);
            if (type != 0 && type != 1) {
                throw new BackendServer.Fail(1, "type 须为 0 (入库) 或 1 (出库)");
            }
            move(me, d, type, JsonParser.parseString(r.require("param")).getAsJsonArray());
            return type == 0 ? "入库成功" : "出库成功";
        });
        server.handle("entSellInfo/del", r -> {
            JsonObject me = member(r);
            JsonObject d = device(num(me, "entId"), r.longParam("zid", -1));
            d.addProperty("del", true);
            JsonObject listing = store.<JsonObject>table("sell").get((long) number(str(d, "erjSellId")));
            if (r.intParam("type", 0) == 1 && listing != null) { // 1: its market listing goes too
                listing.addProperty("del", true);
            }
            record(me, d, 5, new JsonArray());
            return "删除成功";
        });
        server.handle("entSellInfo/wmsPush", r -> {
            JsonObject answer = new JsonObject();
            try {
                JsonObject me = mainMember(r);
                JsonObject d = device(num(me, "entId"), r.longParam("zid", -1));
                answer.addProperty("status", 0);
                answer.addProperty("msg", "success");
                answer.addProperty("data", String.valueOf(num(push(store.requireAccount(r.param("token")), d), "zid")));
            } catch (BackendServer.Fail f) {
                answer.addProperty("status", f.status);
                answer.addProperty("msg", f.getMessage());
            }
            return BackendServer.raw(answer); // InventoryEntSellInfoWmsPushBean is the whole body
        });
        server.handle("entRecord/listByPage", r -> {
            long ent = num(member(r), "entId");
            List<JsonObject> all = live("entRecord", x -> num(x, "entId") == ent);
            java.util.Collections.reverse(all);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            answer.add("data", BackendServer.GSON.toJsonTree(BackendServer.page(all, r.intParam("pageIndex", 1), 10)));
            return BackendServer.raw(answer); // OperationRecordsBean is the whole body
        });

        // ---- VIP plans and disposal packages (bought through checkout, so their orders stay unpaid) ----
        server.handle("appMemberProduct/getList", r -> {
            store.requireAccount(r.param("token"));
            return live("memberProduct");
        });
        server.handle("appStoredProduct/getList", r -> {
            store.requireAccount(r.param("token"));
            return live("storedProduct");
        });
        server.handle("appStoredOrder/payStoredByWx", r -> {
            JsonObject prod = store.<JsonObject>table("storedProduct").get(r.longParam("prodId", -1));
            if (prod == null) {
                throw new BackendServer.Fail(1, "套餐不存在");
            }
            return prepay(r, "stored", str(prod, "prodName"), number(str(prod, "price")), num(prod, "zid"));
        });
        // Paid disposal orders, not yet used (no sellId) or used on a listing.
        server.handle("appStoredOrder/getUnUsedList", r -> storedOrders(r, false));
        server.handle("appStoredOrder/getUsedList", r -> storedOrders(r, true));

        // ---- shop: VIP accounts only; made (not yet in use) at the first look, opened with its contact ----
        server.handle("app/customerShop", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            long owner = r.longParam("zid", 0);
            if (owner > 0) { // the public page of another's (or one's own) shop
                // the app's callers send the shop's zid; the declaration names it the owner's id
                List<JsonObject> found = live("shop", x -> (num(x, "zid") == owner || num(x, "userId") == owner) && bool(x, "isUse"));
                if (found.isEmpty()) {
                    throw new BackendServer.Fail(1, "该店铺未开通");
                }
                return withYear(store, found.get(0));
            }
            if (!a.isPaid()) {
                throw new BackendServer.Fail(1, "开通会员后才能使用店铺");
            }
            synchronized (a) { // two looks at once make one shop
                List<JsonObject> mine = live("shop", x -> num(x, "userId") == a.zid);
                if (!mine.isEmpty()) {
                    mine.get(0).addProperty("realName", a.fullName);
                    return withYear(store, mine.get(0));
                }
                JsonObject shop = new JsonObject();
                shop.addProperty("userId", String.valueOf(a.zid));
                shop.addProperty("userName", a.mobile);
                shop.addProperty("realName", a.fullName);
                shop.addProperty("isUse", false);
                shop.addProperty("isDel", false);
                shop.addProperty("phoneBanner", ""); // the banner image URLs (ShopBannerActivity); none yet
                shop.addProperty("webBanner", "");
                shop.addProperty("vipName", "会员");
                shop.addProperty("createTime", StartEndpoints.now());
                return withYear(store, add("shop", shop));
            }
        });
        server.handle("app/webCustomerShop", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject shop = store.<JsonObject>table("shop").get(r.longParam("zid", -1));
            if (shop == null || bool(shop, "del") || num(shop, "userId") != a.zid) {
                throw new BackendServer.Fail(1, "店铺不存在");
            }
            if (!bool(shop, "isUse")) { // opening: the contact, phone, address and intro are needed
                for (String f : new String[]{"linkMan", "linkPhone", "province", "address", "content"}) {
                    r.require(f);
                }
            }
            if (r.param("linkPhone") != null && !r.param("linkPhone").matches("[0-9-]{7,13}")) {
                throw new BackendServer.Fail(1, "请输入正确的联系电话");
            }
            for (String f : new String[]{"shopName", "linkMan", "linkPhone", "province", "city", "address", "content",
                    "shopLoge", "addressLongitude", "addressLatitude", "phoneBanner", "phoneBannerHref", "phoneBannerName",
                    "webBanner", "webBannerHref", "webBannerName"}) {
                if (r.param(f) != null) {
                    shop.addProperty(f, r.param(f));
                }
            }
            for (String f : new String[]{"province", "city"}) {
                if (r.param(f) != null) {
                    List<JsonObject> area = live("area", x -> r.param(f).equals(str(x, "areaCode")));
                    shop.addProperty(f + "Name", area.isEmpty() ? "" : str(area.get(0), "areaName"));
                }
            }
            shop.addProperty("isUse", true);
            return "保存成功";
        });

        // ---- an agent's merchants (MerchantManagerListBean), kept under the agent's userCode ----
        server.handle("AppbMerchantInfo/getMarketList", r -> {
            store.requireAccount(r.param("token"));
            return live("market");
        });
        server.handle("AppbMerchantInfo/getList", r -> {
            Store.Account a = agent(r);
            String name = r.param("merchantName", "");
            List<JsonObject> list = live("merchant", m -> a.userCode.equals(str(m, "primaryAccount"))
                    && num(m, "deleted") != 1 && str(m, "merchantName").contains(name));
            java.util.Collections.reverse(list);
            return list;
        });
        server.handle("AppbMerchantInfo/getOne", r -> merchant(agent(r), r.longParam("id", -1)));
        server.handle("AppbMerchantInfo/add", r -> saveMerchant(r, new JsonObject()));
        server.handle("AppbMerchantInfo/update", r -> saveMerchant(r, merchant(agent(r), r.longParam("id", -1))));
        server.handle("AppbMerchantInfo/delete", r -> {
            merchant(agent(r), r.longParam("id", -1)).addProperty("deleted", 1);
            return "删除成功";
        });

        // Clues: a caller's virtual number (AppClue/getVirtualPhone, "virtualPhone") for one of the
        // agent's listings ("sell" with webuserId); the agent's status and remarks are kept in "clue".
        server.handle("AppClue/getList", r -> {
            Store.Account a = agent(r);
            String key = r.param("keyWord", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : store.<JsonObject>table("virtualPhone").all()) {
                JsonObject c = clue(a, v);
                if (c != null && (str(c, "phone").contains(key) || str(c, "sellName").contains(key))) {
                    out.add(0, c);
                }
            }
            return out;
        });
        server.handle("AppClue/getOne", r -> {
            JsonObject c = clue(agent(r), store.<JsonObject>table("virtualPhone").get(r.longParam("id", -1)));
            if (c == null) {
                throw new BackendServer.Fail(1, "线索不存在");
            }
            return c;
        });
        server.handle("AppClue/getClueCount", r -> {
            Store.Account a = agent(r);
            return String.valueOf(store.<JsonObject>table("virtualPhone").all().stream()
                    .map(v -> clue(a, v)).filter(c -> c != null && num(c, "status") == 0).count());
        });
        server.handle("AppClue/updateRemark", r -> {
            clueState(agent(r), r.longParam("id", -1)).addProperty("remarks", r.param("remarks", ""));
            return "修改成功";
        });
        server.handle("AppClue/updateStatus", r -> {
            JsonObject st = clueState(agent(r), r.longParam("id", -1));
            st.addProperty("status", r.intParam("status", 0));
            st.addProperty("statusTime", StartEndpoints.now());
            return "修改成功";
        });

        // ---- an agent's own account (AppMyAccount; userId = the agent's userCode): deal orders and
        // inventory sub-accounts (the hub's statistics are Tab4AccountEndpoints') ----
        server.handle("AppMyAccount/getMyOrder", r -> {
            Store.Account a = agentSelf(r);
            String key = r.param("keyWord", "").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : store.<JsonObject>table("virtualPhone").all()) {
                JsonObject c = clue(a, v);
                if (c != null && num(c, "status") == 2 && (str(c, "sellName").contains(key)
                        || str(c, "merchantName").contains(key) || str(c, "phone").contains(key))) {
                    out.add(0, c);
                }
            }
            return out;
        });
        server.handle("AppMyAccount/getSubAccount", r -> {
            Store.Account a = agentSelf(r);
            JsonObject me = entUser(a);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : live("entUser", u -> me != null && num(u, "entId") == num(me, "entId") && num(u, "userType") == 1)) {
                Store.Account sub = store.accountByZid(num(u, "zid"));
                JsonObject o = new JsonObject();
                o.addProperty("userName", sub == null || sub.fullName.isEmpty() ? str(u, "username") : sub.fullName);
                o.addProperty("mobile", str(u, "username"));
                out.add(o);
            }
            return out;
        });

        // ---- checkout: every WeChat order is made unpaid; nothing here confirms a payment ----
        server.handle("AppMemOrder/OpenVipByWx", r -> {
            if (!r.param("payNo", "").isEmpty()) {
                return prepay(r, null, null, 0, 0); // an unpaid order paid again from the order list
            }
            boolean wms = "1".equals(r.param("wms"));
            JsonObject plan = store.<JsonObject>table(wms ? "entMember" : "memberProduct").get(r.longParam("prodId", -1));
            if (plan == null) {
                throw new BackendServer.Fail(1, "套餐不存在");
            }
            return prepay(r, wms ? "wmsVip" : "vip", str(plan, "name"), number(str(plan, "price")), num(plan, "zid"));
        });
        // A pack (money = its totalPrice) or the last, custom entry (money = count x its price, count >= its num).
        server.handle("AppBuySugar/buySugarByWX", r -> {
            JsonObject pack = store.<JsonObject>table("sugarPack").get(r.longParam("sugdId", -1));
            if (pack == null) {
                throw new BackendServer.Fail(1, "请选择充值套餐");
            }
            double money = number(r.param("money", "0"));
            long count = num(pack, "num");
            if (bool(pack, "custom")) {
                double price = number(str(pack, "price"));
                count = Math.round(money / price);
                if (count < num(pack, "num") || Math.abs(count * price - money) > 0.001) {
                    throw new BackendServer.Fail(1, "充值数量不能少于" + num(pack, "num") + "个");
                }
            } else if (Math.abs(money - number(str(pack, "totalPrice"))) > 0.001) {
                throw new BackendServer.Fail(1, "充值金额与套餐不符");
            }
            return prepay(r, "sugar", count + "个糖豆", money, num(pack, "zid"));
        });
        server.handle("personal/selectMyPayOrderList", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            int status = r.intParam("orderStatus", 0);
            List<JsonObject> list = live("payOrder", o -> num(o, "userId") == zid
                    && (status == 0 || num(o, "orderStatus") == status));
            java.util.Collections.reverse(list);
            JsonObject out = new JsonObject();
            out.add("rows", BackendServer.GSON.toJsonTree(BackendServer.page(list, r.intParam("page", 1), 10)));
            return out;
        });
        server.handle("personal/cancelPayOrder", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            JsonObject o = store.<JsonObject>table("payOrder").get(r.longParam("zid", -1));
            if (o == null || bool(o, "del") || num(o, "userId") != zid) {
                throw new BackendServer.Fail(1, "订单不存在");
            }
            if (num(o, "orderStatus") != 1) {
                throw new BackendServer.Fail(1, "只能取消待付款的订单");
            }
            o.addProperty("del", true);
            return "取消成功";
        });

        // Member orders: the membership orders made at checkout; unpaid "0" (审核中), paid "2", cancelled "3".
        server.handle("personal/pageList", r -> {
            String status = r.param("status", "");
            List<JsonObject> rows = memberOrders(r);
            rows.removeIf(row -> !status.isEmpty() && !status.equals(str(row, "status")));
            JsonObject out = new JsonObject();
            out.add("rows", BackendServer.GSON.toJsonTree(BackendServer.page(rows, r.intParam("page", 1), 10)));
            return out;
        });
        // The same membership orders, as the VIP order history lists them
        server.handle("AppMemOrder/listOrder", r -> BackendServer.page(memberOrders(r), r.intParam("page", 1), 10));

        // ---- sugar beans ----
        server.handle("AppSugarDetail/SugarDetailList", r -> {
            store.requireAccount(r.param("token"));
            return live("sugarPack");
        });
        server.handle("AppMySugar/getBuyInfo", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            List<JsonObject> costs = live("sugarCost", c -> num(c, "userId") == a.zid);
            JsonObject o = new JsonObject();
            o.addProperty("remains", a.sugarBeans());
            o.addProperty("uses", costs.stream().mapToLong(c -> num(c, "num")).sum());
            o.addProperty("views", costs.size());
            return o;
        });
        // What sugar beans give: reference content (the privilege in use)
        server.handle("AppSugar/Sugar", r -> {
            store.requireAccount(r.param("token"));
            List<JsonObject> used = live("sugarPrivilege", p -> bool(p, "used"));
            if (used.isEmpty()) {
                throw new BackendServer.Fail(1, "暂无糖豆特权");
            }
            return used.get(0);
        });
        server.handle("AppConSugar/cost", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            List<JsonObject> list = live("sugarCost", c -> num(c, "userId") == zid);
            java.util.Collections.reverse(list);
            return BackendServer.page(list, r.intParam("page", 1), 10);
        });

        // ---- coupons ----
        server.handle("appPrize/getPrize", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            String today = StartEndpoints.now().substring(0, 10);
            return live("prize", p -> num(p, "userId") == zid && !bool(p, "used") && !bool(p, "cleared")
                    && str(p, "endTime").compareTo(today) >= 0);
        });
        server.handle("appPrize/getOverPrize", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            String today = StartEndpoints.now().substring(0, 10);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : live("prize", p -> num(p, "userId") == zid && !bool(p, "cleared")
                    && (bool(p, "used") || str(p, "endTime").compareTo(today) < 0))) {
                JsonObject o = new JsonObject();
                o.addProperty("prize", str(p, "prize"));
                o.addProperty("overTime", str(p, "endTime"));
                o.addProperty("overed", str(p, "endTime").compareTo(today) < 0);
                o.addProperty("used", bool(p, "used"));
                o.addProperty("usedTime", num(p, "usedTime"));
                out.add(o);
            }
            return out;
        });
        server.handle("appPrize/clearPrize", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            String today = StartEndpoints.now().substring(0, 10);
            int n = 0;
            for (JsonObject p : live("prize", p -> num(p, "userId") == zid
                    && (bool(p, "used") || str(p, "endTime").compareTo(today) < 0))) {
                p.addProperty("cleared", true);
                n++;
            }
            return String.valueOf(n);
        });
    }

    /** Reference data: member and inventory plans, a few areas, equipment-name tags, markets, sugar packs, the disposal package. */
    private void seed() {
        plan("entMember", "免费体验版", "1", "0");
        plan("entMember", "标准版", "5", "1980");
        plan("entMember", "企业版", "20", "4980");
        for (Object[] v : new Object[][]{{"季度会员", 90, 298.0}, {"年度会员", 365, 998.0}}) {
            JsonObject o = new JsonObject();
            o.addProperty("name", (String) v[0]);
            o.addProperty("prodName", (String) v[0]);
            o.addProperty("period", (Integer) v[1]);
            o.addProperty("price", (Double) v[2]);
            o.addProperty("seq", (Integer) v[1]);
            o.addProperty("btnCss", "#2EB150");
            o.addProperty("prodUrl", "");
            JsonArray desc = new JsonArray();
            desc.add("发布信息置顶");
            desc.add("开通店铺");
            o.add("prodDescList", desc);
            add("memberProduct", o);
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("prodName", "设备处置包");
        stored.addProperty("price", 199.0);
        stored.addProperty("prodDesc", "专人代发布、代处置一台设备");
        stored.addProperty("prodRules", "自购买之日起一年内有效");
        stored.addProperty("prodUrl", "");
        stored.addProperty("btnCss", "#F67341"); // DisposalPackageActivity parses it as a colour
        add("storedProduct", stored).addProperty("prodId", num(stored, "zid"));
        String[][] areas = {{"11", "", "北京市", "1"}, {"44", "", "广东省", "1"}, {"32", "", "江苏省", "1"},
                {"1101", "11", "北京市", "2"}, {"4401", "44", "广州市", "2"}, {"4403", "44", "深圳市", "2"},
                {"3201", "32", "南京市", "2"}, {"3205", "32", "苏州市", "2"}};
        for (String[] a : areas) {
            JsonObject o = new JsonObject();
            o.addProperty("areaCode", a[0]);
            o.addProperty("pcode", a[1]);
            o.addProperty("areaName", a[2]);
            o.addProperty("type", a[3]);
            add("entArea", o);
        }
        String[][] tags = {{"挖掘机", "gc", "工程机械", "gc_wj", "挖掘机"}, {"小型挖掘机", "gc", "工程机械", "gc_wj", "挖掘机"},
                {"装载机", "gc", "工程机械", "gc_zz", "装载机"}, {"数控车床", "jc", "机床", "jc_cc", "车床"}}; // classes as "dict" has them
        for (String[] t : tags) {
            JsonObject o = new JsonObject();
            o.addProperty("name", t[0]);
            o.addProperty("firstCode", t[1]);
            o.addProperty("firstName", t[2]);
            o.addProperty("secondCode", t[3]);
            o.addProperty("secondName", t[4]);
            o.addProperty("isUse", true);
            add("entTag", o);
        }
        for (String[] m : new String[][]{{"1", "华南二手机械市场"}, {"2", "中部工程机械城"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m[0]);
            o.addProperty("name", m[1]);
            add("market", o);
        }
        JsonObject privilege = new JsonObject();
        privilege.addProperty("sugCap", "糖豆特权");
        privilege.addProperty("topUrl", "");
        privilege.addProperty("txtDesc", "用糖豆查看求购联系方式：每条消耗 1 个糖豆；充值越多越优惠。");
        privilege.addProperty("sysType", 1);
        privilege.addProperty("used", true);
        add("sugarPrivilege", privilege);
        int[][] packs = {{10, 10}, {50, 45}, {100, 80}, {10, 0}}; // the last: any count from 10 at 1 yuan each
        for (int[] p : packs) {
            JsonObject o = new JsonObject();
            o.addProperty("num", p[0]);
            o.addProperty("price", 1.0);
            o.addProperty("totalPrice", (double) p[1]);
            o.addProperty("custom", p[1] == 0);
            o.addProperty("seq", p[0]);
            o.addProperty("imgUrl", "");
            JsonObject added = add("sugarPack", o);
            added.addProperty("sugId", num(added, "zid"));
        }
    }

    /**
     * The seller's card on a details answer (AppSellInfo/detail, appRent/getOne), when the seller
     * has a shop: the shop, with its year and level as its page gives them, and the real-name check.
     */
    static void sellerCard(Store store, JsonObject out, long sellerId) {
        List<JsonObject> shop = store.<JsonObject>table("shop").where(x -> !bool(x, "del") && num(x, "userId") == sellerId);
        if (!shop.isEmpty()) {
            JsonObject card = withYear(store, shop.get(0).deepCopy());
            out.add("webCustomerShop", card);
            out.add("year", card.get("year"));
            out.addProperty("vipTypeName", str(card, "vipName"));
            out.add("realType", card.get("realType"));
        }
    }

    /**
     * The shop with its year (the years it has been open, the current one counted: 1 in its first
     * year) and its owner's passed real-name check (realType).
     */
    private static JsonObject withYear(Store store, JsonObject shop) {
        shop.addProperty("realType", Tab3Endpoints.isReal(store, num(shop, "userId")));
        String since = str(shop, "createTime");
        java.time.LocalDate opened = since.length() < 10 ? java.time.LocalDate.now() : java.time.LocalDate.parse(since.substring(0, 10));
        shop.addProperty("year", String.valueOf(java.time.Period.between(opened, java.time.LocalDate.now()).getYears() + 1));
        return shop;
    }

    /** The spend record of sugar beans an account spent on something (costInfoId), as the records and counts read it. */
    static void sugarSpent(Store store, Store.Account a, int n, String costCap, long costInfoId) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", a.zid);
        c.addProperty("num", n);
        c.addProperty("costCap", costCap);
        c.addProperty("costType", 2); // 1 is an income (+), any other a spend (-)
        c.addProperty("costInfoId", costInfoId);
        c.addProperty("createTime", StartEndpoints.now());
        store.<JsonObject>table("sugarCost").add(c);
    }

    private JsonObject storedOrders(Request r, boolean used) {
        long zid = store.requireAccount(r.param("token")).zid;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : live("payOrder", o -> num(o, "userId") == zid && "stored".equals(str(o, "kind"))
                && num(o, "orderStatus") == 2 && o.has("sellId") == used)) {
            JsonObject row = new JsonObject();
            row.addProperty("memOrdNo", str(o, "payNo"));
            row.addProperty("createTime", str(o, "createTime"));
            row.addProperty("payType", "微信");
            row.addProperty("prodName", str(o, "prodName"));
            row.addProperty("sellId", num(o, "sellId"));
            JsonObject sell = used ? store.<JsonObject>table("sell").get(num(o, "sellId")) : null;
            if (sell != null) { // the listing the package was used on
                row.addProperty("caption", str(sell, "caption"));
                row.addProperty("sellPrice", str(sell, "sellPrice"));
                row.addProperty("releaseTime", num(sell, "releaseTime"));
            }
            list.add(0, row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.add("list", BackendServer.GSON.toJsonTree(BackendServer.page(list, r.intParam("page", 1), 10)));
        return out;
    }

    /** The clue a virtual-number record makes for the agent, or null when the listing isn't the agent's. */
    private JsonObject clue(Store.Account agent, JsonObject v) {
        JsonObject sell = v == null ? null : store.<JsonObject>table("sell").get(num(v, "sellId"));
        if (sell == null || num(sell, "webuserId") != agent.zid) {
            return null;
        }
        Store.Account caller = store.accountByZid(num(v, "webuserId"));
        JsonObject st = store.<JsonObject>table("clue").get(num(v, "zid"));
        JsonObject c = new JsonObject();
        c.addProperty("id", num(v, "zid"));
        c.addProperty("sellId", num(sell, "zid"));
        c.addProperty("sellName", str(sell, "caption"));
        JsonObject m = store.<JsonObject>table("merchant").get(num(sell, "merchantId"));
        boolean own = m != null && num(m, "deleted") != 1 && agent.userCode.equals(str(m, "primaryAccount"));
        c.addProperty("merchantId", own ? num(m, "zid") : 0);
        c.addProperty("merchantName", own ? str(m, "merchantName") : "");
        c.addProperty("market", own ? num(m, "market") : 0);
        c.addProperty("marketName", own ? str(m, "marketStr") : "");
        c.addProperty("userId", String.valueOf(num(v, "webuserId")));
        c.addProperty("phone", caller == null ? "" : caller.mobile);
        c.addProperty("lastCallTime", str(v, "createTime"));
        c.addProperty("status", st == null ? 0 : num(st, "status"));
        c.addProperty("statusTime", st == null ? "" : str(st, "statusTime"));
        c.addProperty("remarks", st == null ? "" : str(st, "remarks"));
        return c;
    }

    /** The agent, who asks for its own account (userId = its userCode). */
    private Store.Account agentSelf(Request r) {
        Store.Account a = agent(r);
        if (!a.userCode.equals(r.param("userId", a.userCode))) {
            throw new BackendServer.Fail(1, "用户不匹配");
        }
        return a;
    }

    /** A date the app sends as yyyy-MM-dd (or yyyy-MM), as millis; "" for none. */
    private static String dateMillis(String text) {
        if (text.isEmpty()) {
            return "";
        }
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(text.length() > 7 ? "yyyy-MM-dd" : "yyyy-MM", java.util.Locale.CHINA);
            f.setLenient(false);
            return String.valueOf(f.parse(text).getTime());
        } catch (java.text.ParseException e) {
            throw new BackendServer.Fail(1, "出厂日期格式应为 yyyy-MM-dd: " + text);
        }
    }

    /** The name of a dictionary code ("dict"). */
    private String codeName(String code) {
        if (code.isEmpty()) {
            return "";
        }
        List<JsonObject> d = live("dict", x -> code.equals(str(x, "code")));
        return d.isEmpty() ? "" : str(d.get(0), "name");
    }

    /**
     * The market listing ("sell") of an inventory device, made from it at the first push and kept
     * in its erjSellId; pushed again, the same listing (while not deleted).
     */
    private JsonObject push(Store.Account a, JsonObject d) {
        JsonObject old = store.<JsonObject>table("sell").get(number(str(d, "erjSellId")) > 0 ? (long) number(str(d, "erjSellId")) : -1);
        if (old != null && !bool(old, "del")) {
            return old;
        }
        JsonObject s = new JsonObject();
        for (String f : new String[]{"devName", "sellPrice", "unit", "industryFirst", "industrySecond", "devMod", "tonnage",
                "devBrand", "province", "city", "purity", "devParam", "linkMobile", "linkman", "imgUrls", "videoUrls"}) {
            s.addProperty(f, str(d, f));
        }
        for (String f : new String[]{"industryFirst", "industrySecond", "unit", "purity"}) {
            s.addProperty(f + "Name", codeName(str(d, f)));
        }
        s.addProperty("provinceName", areaName(str(d, "province")));
        s.addProperty("cityName", areaName(str(d, "city")));
        s.addProperty("caption", str(d, "devName"));
        s.addProperty("prodDate", (long) number(str(d, "prodDate")));
        s.addProperty("devNum", total(d));
        s.addProperty("wmsId", num(d, "zid"));
        s.addProperty("syn", "1");
        s.addProperty("webuserId", a.zid);
        s.addProperty("webuserName", a.mobile);
        s.addProperty("isPay", a.isPaid() ? "1" : "0");
        s.addProperty("releaseTime", System.currentTimeMillis());
        s.addProperty("refreshTime", StartEndpoints.now());
        s.addProperty("viewsNum", 0);
        s.addProperty("auditStatus", 1); // approved and on the shelf, as AppSellInfo/add makes it
        s.addProperty("switchStatus", true);
        s.addProperty("del", false);
        JsonObject added = store.<JsonObject>table("sell").add(id -> {
            s.addProperty("zid", id);
            return s;
        });
        d.addProperty("erjSellId", String.valueOf(num(added, "zid")));
        return added;
    }

    /** The account's membership orders (VIP and inventory) made at checkout, newest first; status 0 unpaid, 2 paid, 3 cancelled. */
    private List<JsonObject> memberOrders(Request r) {
        long zid = store.requireAccount(r.param("token")).zid;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.<JsonObject>table("payOrder").where(o -> num(o, "userId") == zid
                && ("vip".equals(str(o, "kind")) || "wmsVip".equals(str(o, "kind"))))) {
            JsonObject row = new JsonObject();
            row.addProperty("memOrdNo", str(o, "payNo"));
            row.addProperty("prepNo", str(o, "payNo"));
            row.addProperty("prodName", str(o, "prodName"));
            row.addProperty("payMoney", number(str(o, "totalFee")));
            row.addProperty("payPlatName", "微信");
            row.addProperty("status", bool(o, "del") ? "3" : num(o, "orderStatus") == 2 ? "2" : "0");
            row.addProperty("payDate", str(o, "createTime"));
            rows.add(0, row);
        }
        return rows;
    }

    private JsonObject clueState(Store.Account agent, long id) {
        if (clue(agent, store.<JsonObject>table("virtualPhone").get(id)) == null) {
            throw new BackendServer.Fail(1, "线索不存在");
        }
        JsonObject st = store.<JsonObject>table("clue").get(id);
        if (st == null) {
            st = new JsonObject();
            store.<JsonObject>table("clue").put(id, st);
        }
        return st;
    }

    /** The signed-in agent (accountType 代理商); others may not keep merchants. */
    private Store.Account agent(Request r) {
        Store.Account a = store.requireAccount(r.param("token"));
        if (!a.accountType.contains("代理商")) {
            throw new BackendServer.Fail(1, "仅代理商可管理商家");
        }
        return a;
    }

    private JsonObject merchant(Store.Account agent, long id) {
        JsonObject m = store.<JsonObject>table("merchant").get(id);
        if (m == null || num(m, "deleted") == 1 || !agent.userCode.equals(str(m, "primaryAccount"))) {
            throw new BackendServer.Fail(1, "商家不存在");
        }
        return m;
    }

    private String saveMerchant(Request r, JsonObject m) {
        Store.Account a = agent(r);
        List<JsonObject> market = live("market", x -> str(x, "id").equals(r.param("market", "")));
        if (market.isEmpty()) {
            throw new BackendServer.Fail(1, "请选择市场");
        }
        String name = r.require("merchantName");
        String phone = r.require("contactPhone");
        if (!phone.matches("[0-9-]{7,13}")) {
            throw new BackendServer.Fail(1, "请输入正确的电话");
        }
        m.addProperty("market", str(market.get(0), "id"));
        m.addProperty("marketStr", str(market.get(0), "name"));
        m.addProperty("merchantName", name);
        m.addProperty("contactPhone", phone);
        for (String f : new String[]{"contactPerson", "mainEquipment", "mainEquipmentStr", "detailedAddress", "remarks"}) {
            m.addProperty(f, r.param(f, ""));
        }
        m.addProperty("primaryAccount", a.userCode);
        m.addProperty("updateTime", StartEndpoints.now());
        if (!m.has("zid")) {
            m.addProperty("createTime", StartEndpoints.now());
            m.addProperty("deleted", 0);
            add("merchant", m).addProperty("id", num(m, "zid"));
            return "新增成功";
        }
        return "修改成功";
    }

    private void plan(String kind, String name, String num, String price) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("num", num);
        o.addProperty("price", price);
        add(kind, o);
    }

    /** The inventory member the token belongs to, or 1005 (no inventory membership). */
    private JsonObject member(Request r) {
        JsonObject u = entUser(store.requireAccount(r.param("token")));
        if (u == null) {
            throw new BackendServer.Fail(1005, "您还没有开通库存会员");
        }
        return u;
    }

    private JsonObject mainMember(Request r) {
        JsonObject u = member(r);
        if (num(u, "userType") != 0) {
            throw new BackendServer.Fail(1, "只有主账号可以管理仓库");
        }
        return u;
    }

    private JsonObject entUser(Store.Account a) {
        return store.<JsonObject>table("entUser").get(a.zid);
    }

    private List<JsonObject> reps(long ent) {
        return live("entRep", x -> num(x, "entId") == ent);
    }

    private JsonObject rep(long ent, long zid) {
        JsonObject rep = store.<JsonObject>table("entRep").get(zid);
        if (rep == null || bool(rep, "del") || num(rep, "entId") != ent) {
            throw new BackendServer.Fail(1, "仓库不存在");
        }
        return rep;
    }

    private JsonObject device(long ent, long zid) {
        JsonObject d = store.<JsonObject>table("entSell").get(zid);
        if (d == null || bool(d, "del") || num(d, "entId") != ent) {
            throw new BackendServer.Fail(1, "设备不存在");
        }
        return d;
    }

    private static int stock(JsonObject device, long repId) {
        JsonElement n = device.getAsJsonObject("stock").get(String.valueOf(repId));
        return n == null ? 0 : n.getAsInt();
    }

    private static int total(JsonObject device) {
        int n = 0;
        for (String k : device.getAsJsonObject("stock").keySet()) {
            n += device.getAsJsonObject("stock").get(k).getAsInt();
        }
        return n;
    }

    private int repTotal(long ent, long repId) {
        return live("entSell", d -> num(d, "entId") == ent).stream().mapToInt(d -> stock(d, repId)).sum();
    }

    /** Stock in (type 0) or out (1) per warehouse: [{zid, number}]; out of more than is there fails. */
    private synchronized void move(JsonObject me, JsonObject device, int type, JsonArray param) {
        long ent = num(me, "entId");
        for (JsonElement e : param) {
            JsonObject p = e.getAsJsonObject();
            rep(ent, num(p, "zid"));
            long n = num(p, "number");
            if (n <= 0) {
                throw new BackendServer.Fail(1, "数量须大于 0");
            }
            if (type == 1 && stock(device, num(p, "zid")) < n) {
                throw new BackendServer.Fail(1, "出库数量超过库存");
            }
        }
        JsonArray ero = new JsonArray();
        for (JsonElement e : param) {
            JsonObject p = e.getAsJsonObject();
            long repId = num(p, "zid");
            int now = stock(device, repId) + (int) (type == 0 ? num(p, "number") : -num(p, "number"));
            device.getAsJsonObject("stock").addProperty(String.valueOf(repId), now);
            JsonObject x = new JsonObject();
            x.addProperty("repName", str(rep(ent, repId), "repName"));
            x.addProperty("num", num(p, "number"));
            ero.add(x);
        }
        record(me, device, type == 0 ? 2 : 1, ero); // the records list's codes: 1 出, 2 入, 5 删
    }

    private void record(JsonObject me, JsonObject device, int recordType, JsonArray ero) {
        JsonObject rec = new JsonObject();
        rec.addProperty("entId", num(me, "entId"));
        rec.addProperty("recordType", recordType);
        rec.addProperty("recordTypeName", recordType == 2 ? "入库" : recordType == 1 ? "出库" : "删除");
        rec.addProperty("sellName", str(device, "devName"));
        rec.addProperty("sellCode", String.valueOf(num(device, "zid")));
        rec.addProperty("createName", str(me, "username"));
        rec.addProperty("createTime", StartEndpoints.now());
        rec.add("ero", ero);
        add("entRecord", rec);
    }

    private String areaName(String code) {
        List<JsonObject> found = live("entArea", a -> !code.isEmpty() && code.equals(str(a, "areaCode")));
        return found.isEmpty() ? "" : str(found.get(0), "areaName");
    }

    private static JsonObject dictEntry(String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("pcode", code.length() > 2 ? code.substring(0, 2) : "");
        o.addProperty("level", code.length() > 2 ? 2 : 1);
        return o;
    }

    /**
     * A new unpaid order (or the unpaid order payNo names, paid again) and the WeChat prepay
     * parameters for it; the payment itself is never confirmed here.
     */
    private JsonObject prepay(Request r, String kind, String prodName, double fee, long prodId) throws Exception {
        Store.Account a = store.requireAccount(r.param("token"));
        String payNo = r.param("payNo", "");
        JsonObject order;
        if (!payNo.isEmpty()) {
            List<JsonObject> found = live("payOrder", o -> payNo.equals(str(o, "payNo")) && num(o, "userId") == a.zid);
            if (found.isEmpty() || num(found.get(0), "orderStatus") != 1) {
                throw new BackendServer.Fail(1, "订单不存在或已支付");
            }
            order = found.get(0);
        } else {
            order = new JsonObject();
            order.addProperty("userId", a.zid);
            order.addProperty("kind", kind);
            order.addProperty("prodId", prodId);
            order.addProperty("prodName", prodName);
            order.addProperty("totalFee", String.format("%.2f", fee));
            order.addProperty("orderStatus", 1);
            order.addProperty("createTime", StartEndpoints.now());
            order.addProperty("payNo", "P" + System.currentTimeMillis() + a.zid);
            add("payOrder", order);
        }
        order.addProperty("prepays", num(order, "prepays") + 1);
        JsonObject w = new JsonObject();
        w.addProperty("appid", "wx-stand-in");
        w.addProperty("partnerId", "stand-in");
        // The prepayId is made here from the order's payNo, with no call to WeChat Pay. WeChat Pay
        // hands out a prepay_id only from its own unified-order request, so this value does not
        // name any order that WeChat knows of.
        w.addProperty("prepayId", "prepay-" + str(order, "payNo"));
        w.addProperty("pack", "Sign=WXPay");
        w.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        w.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign follows the shape of WeChat Pay's APP signature: the six parameters in ASCII
        // key order, hashed with MD5 and written as 32 uppercase hex digits. WeChat Pay also
        // appends "&key=" and the merchant's API key before hashing, and this string has no key,
        // so the sign cannot equal one that WeChat would compute for these parameters.
        String base = "appid=" + str(w, "appid") + "&noncestr=" + str(w, "nonceStr") + "&package=Sign=WXPay&partnerid="
                + str(w, "partnerId") + "&prepayid=" + str(w, "prepayId") + "&timestamp=" + str(w, "timeStamp");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(base.getBytes(StandardCharsets.UTF_8));
        w.addProperty("sign", String.format("%032X", new BigInteger(1, md5)));
        return w;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject add(String kind, JsonObject record) {
        return store.<JsonObject>table(kind).add(id -> {
            record.addProperty("zid", id);
            return record;
        });
    }

    private List<JsonObject> live(String kind) {
        return live(kind, x -> true);
    }

    private List<JsonObject> live(String kind, Predicate<JsonObject> test) {
        return store.<JsonObject>table(kind).where(x -> !bool(x, "del") && test.test(x));
    }
}

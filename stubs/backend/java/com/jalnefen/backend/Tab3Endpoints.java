// Stand-in for the app's backend: publishing equipment (tab3): add, update and fetch a listing,
// the device-name lookup, and the listing fee order by WeChat Pay (never confirmed here).
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.now;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Listings go into the shared "sell" table (AppNewIndexRecommondBean fields plus the form's own,
 * with webuserId and refreshTime), so the home tab and the lists show them. A listing of an
 * account that is not VIP (Store.Account.isPaid) owes the listing fee: its isPay stays "0", as the
 * fee orders ("pushOrder") are never confirmed. Real-name state is read from "realName" records
 * (webuserId, passed: true) that the verification part keeps.
 */
public final class Tab3Endpoints implements Endpoints {

    /** The listing fee in yuan, what the app offers to pay after publishing. */
    static final double LISTING_FEE = 50.00;

    private Store store;
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(BackendServer server) {
        store = server.store();
        seedReferenceData();

        // The publish forms' video upload (their photos go to UploadEndpoints' upload/uploadImg)
        server.handle("upload/uploadVideo", r -> {
            if (r.files.isEmpty()) {
                throw new BackendServer.Fail(1, "没有上传文件");
            }
            List<String> urls = new ArrayList<>();
            for (Request.FilePart file : r.files) {
                urls.add(server.saveUpload(file));
            }
            return String.join(",", urls);
        });

        server.handle("AppSellInfo/add", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject s = checkedForm(r, a);
            s.addProperty("webuserId", a.zid);
            s.addProperty("isPay", a.isPaid() ? "1" : "0");
            s.addProperty("releaseTime", System.currentTimeMillis());
            s.addProperty("viewsNum", 0);
            s.addProperty("auditStatus", 1); // approved and on the shelf from the start
            s.addProperty("switchStatus", true);
            s.addProperty("del", false);
            JsonObject added = store.<JsonObject>table("sell").add(id -> {
                s.addProperty("zid", id);
                return s;
            });
            JsonObject out = new JsonObject();
            out.addProperty("sellInfoZid", String.valueOf(num(added, "zid")));
            out.addProperty("isPay", str(added, "isPay"));
            out.addProperty("ifReal", isReal(store, a.zid));
            return out;
        });
        server.handle("AppSellInfo/update", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject old = ownListing(a, r.longParam("zid", -1));
            JsonObject s = checkedForm(r, a);
            for (String key : s.keySet()) {
                old.add(key, s.get(key));
            }
            JsonObject out = new JsonObject();
            out.addProperty("ifReal", isReal(store, a.zid));
            return out;
        });
        server.handle("AppSellInfo/getSellById", r -> {
            store.requireAccount(r.param("token"));
            JsonObject s = store.<JsonObject>table("sell").get(r.longParam("id", -1));
            if (s == null || bool(s, "del")) {
                throw new BackendServer.Fail(1, "该设备不存在或已删除");
            }
            return s;
        });
        server.handle("AppSellInfo/matchDict", r -> {
            store.requireAccount(r.param("token"));
            String typed = r.param("code", "").trim();
            List<JsonObject> out = new ArrayList<>();
            if (typed.isEmpty()) {
                return out;
            }
            for (JsonObject tag : store.<JsonObject>table("deviceTag").where(t -> str(t, "name").contains(typed))) {
                JsonObject m = new JsonObject();
                m.add("tagDict", named(null, str(tag, "name")));
                m.add("first", named(str(tag, "industryFirst"), dictName(str(tag, "industryFirst"))));
                m.add("second", named(str(tag, "industrySecond"), dictName(str(tag, "industrySecond"))));
                out.add(m);
            }
            return out;
        });
        // Quick publish: category and phone; a logged-out user also gives the SMS code and is
        // signed in by it. The body is a JSON string holding {status, msg, data: LoginBean}.
        server.handle("AppSellQuick/addSellQuick", r -> {
            JsonObject out = new JsonObject();
            try {
                r.require("industryFirst");
                r.require("industrySecond");
                String mobile = r.require("linkMobile");
                if (!mobile.matches("1\\d{10}")) {
                    throw new BackendServer.Fail(1, "请输入正确的手机号");
                }
                Store.Account a = store.accountByToken(r.param("token", null));
                if (a == null) {
                    if (!store.checkCode(mobile, r.require("code"))) {
                        throw new BackendServer.Fail(1, "验证码错误或已失效");
                    }
                    a = store.login(mobile);
                }
                JsonObject q = r.form();
                q.remove("token");
                q.remove("code");
                q.addProperty("webuserId", a.zid);
                q.addProperty("createTime", now());
                store.<JsonObject>table("sellQuick").add(q);
                out.addProperty("status", 0);
                out.addProperty("msg", "发布成功");
                out.add("data", a.toLoginBean());
            } catch (BackendServer.Fail f) {
                out.addProperty("status", f.status);
                out.addProperty("msg", f.getMessage());
            }
            return BackendServer.raw(BackendServer.GSON.toJson(out));
        });

        // Brands ("pinpai") of a level-2 category, or models ("xinghao") of a brand
        server.handle("Dict/getBrandOrModel", r -> {
            String pcode = r.require("pcode");
            String type = r.require("type");
            if (!type.equals("pinpai") && !type.equals("xinghao")) {
                throw new BackendServer.Fail(1, "type 应为 pinpai 或 xinghao");
            }
            return store.<JsonObject>table("brandModel").where(b -> pcode.equals(str(b, "pcode")) && type.equals(str(b, "type")));
        });

        server.handle("AppPushOrder/OpenPushOrderByWx", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject listing = ownListing(a, r.longParam("prodId", -1));
            if ("1".equals(str(listing, "isPay"))) {
                throw new BackendServer.Fail(1, "该信息已支付");
            }
            JsonObject order = new JsonObject();
            order.addProperty("prodId", num(listing, "zid"));
            order.addProperty("webuserId", a.zid);
            order.addProperty("payMoney", LISTING_FEE); // the server's fee, whatever the app sends
            order.addProperty("tradeType", r.param("tradeType", "APP"));
            order.addProperty("ip", r.param("ip", ""));
            order.addProperty("status", "unpaid"); // nothing here confirms a payment
            order.addProperty("createTime", now());
            long orderId = store.<JsonObject>table("pushOrder").add(order);
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "stand-in-appid");
            wx.addProperty("partnerId", "stand-in-mch");
            wx.addProperty("prepayId", "prepay-" + orderId);
            wx.addProperty("pack", "Sign=WXPay");
            wx.addProperty("nonceStr", Long.toHexString(random.nextLong()));
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", sign(str(wx, "prepayId") + str(wx, "nonceStr") + str(wx, "timeStamp")));
            return wx;
        });
    }

    /**
     * The submitted listing with the names of its codes; failures for what a listing can't lack.
     * An agent's listing names one of the agent's merchants (merchantId) instead of a contact: it
     * is an agent listing (isAgent 1, called through virtual numbers) with the merchant's contact.
     */
    private JsonObject checkedForm(Request r, Store.Account a) {
        JsonObject merchant = r.longParam("merchantId", -1) == -1 ? null : merchant(a, r.longParam("merchantId", -1));
        for (String name : new String[]{"industryFirst", "industrySecond", "imgUrls", "province", "city", "caption"}) {
            r.require(name);
        }
        if (merchant == null) {
            r.require("linkman");
            if (!r.require("linkMobile").matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "请填写正确的手机号");
            }
        }
        try {
            if (Double.parseDouble(r.require("sellPrice")) < 0) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(1, "价格不正确");
        }
        if (r.longParam("devNum", 1) < 1) {
            throw new BackendServer.Fail(1, "数量不能为0");
        }
        JsonObject s = r.form();
        s.remove("token");
        s.remove("zid");
        s.remove("webuserId");
        s.addProperty("prodDate", prodDateMillis(r.param("prodDate", "")));
        s.addProperty("industryFirstName", dictName(str(s, "industryFirst")));
        s.addProperty("industrySecondName", dictName(str(s, "industrySecond")));
        s.addProperty("purityName", dictName(str(s, "purity")));
        s.addProperty("unitName", dictName(str(s, "unit")));
        s.addProperty("placeStatusName", dictName(str(s, "placeStatus")));
        s.addProperty("refreshTime", now());
        if (merchant != null) {
            s.addProperty("isAgent", 1);
            s.addProperty("merchantName", str(merchant, "merchantName"));
            s.addProperty("linkman", str(merchant, "contactPerson"));
            s.addProperty("linkMobile", str(merchant, "contactPhone"));
        }
        return s;
    }

    /** One of the agent's merchants ("merchant", kept by the merchant part under the agent's userCode). */
    private JsonObject merchant(Store.Account a, long id) {
        JsonObject m = store.<JsonObject>table("merchant").get(id);
        if (m == null || num(m, "deleted") == 1 || !a.userCode.equals(str(m, "primaryAccount"))) {
            throw new BackendServer.Fail(1, "请选择您的供货商");
        }
        return m;
    }

    private JsonObject ownListing(Store.Account a, long zid) {
        JsonObject s = store.<JsonObject>table("sell").get(zid);
        if (s == null || bool(s, "del")) {
            throw new BackendServer.Fail(1, "该设备不存在或已删除");
        }
        if (num(s, "webuserId") != a.zid) {
            throw new BackendServer.Fail(1, "只能操作自己发布的设备");
        }
        return s;
    }

    static boolean isReal(Store store, long zid) {
        return !store.<JsonObject>table("realName").where(x -> num(x, "webuserId") == zid && bool(x, "passed")).isEmpty();
    }

    /** "yyyy-MM-dd" or "yyyy-MM" (the app's date text) as the epoch millis the beans carry; 0 when absent. */
    private static long prodDateMillis(String text) {
        if (text.isEmpty()) {
            return 0;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat(text.length() > 7 ? "yyyy-MM-dd" : "yyyy-MM", Locale.CHINA);
            f.setLenient(false);
            return f.parse(text).getTime();
        } catch (ParseException e) {
            throw new BackendServer.Fail(1, "出厂日期格式应为 yyyy-MM-dd: " + text);
        }
    }

    private String dictName(String code) {
        if (code.isEmpty()) {
            return "";
        }
        List<JsonObject> d = store.<JsonObject>table("dict").where(x -> !bool(x, "del") && code.equals(str(x, "code")));
        return d.isEmpty() ? "" : str(d.get(0), "name");
    }

    private static JsonObject named(String code, String name) {
        JsonObject o = new JsonObject();
        if (code != null) {
            o.addProperty("code", code);
        }
        o.addProperty("name", name);
        return o;
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reference data (small): the dictionaries the publish forms offer (categories, degree, unit,
     * warranty years, storage state), each seeded only when no part has seeded that list yet, the
     * counties of the listed cities, the device names the name lookup matches, and brands with
     * their models.
     */
    private void seedReferenceData() {
        seed("industry", "jc", "机床", "gc", "工程机械");
        seed("jc", "jc_cc", "车床", "jc_xc", "铣床");
        seed("gc", "gc_wj", "挖掘机", "gc_zz", "装载机");
        seed("percent_new", "pn_10", "全新", "pn_9", "九成新", "pn_8", "八成新");
        seed("unit", "unit_01", "台", "unit_02", "套");
        seed("warranty_year", "wy_0", "无质保", "wy_1", "1年", "wy_2", "2年");
        seed("place_status", "pl_1", "使用中", "pl_2", "库存", "pl_3", "在途");
        // Counties under the cities the area list offers (ScArea/getScAreaListRedis, type 3 = the
        // counties of a city areaCode), so the agent form's region goes down to the county
        String[][] counties = {{"110100", "110101", "东城区", "110105", "朝阳区", "110108", "海淀区"},
                {"320100", "320102", "玄武区", "320104", "秦淮区"}, {"320500", "320505", "虎丘区", "320506", "吴中区"},
                {"370100", "370102", "历下区", "370103", "市中区"}, {"370200", "370202", "市南区", "370203", "市北区"}};
        for (String[] c : counties) {
            for (int i = 1; i < c.length; i += 2) {
                JsonObject county = new JsonObject();
                county.addProperty("areaCode", c[i]);
                county.addProperty("areaName", c[i + 1]);
                county.addProperty("parentCode", c[0]);
                store.<JsonObject>table("area").add(id -> {
                    county.addProperty("zid", id);
                    return county;
                });
            }
        }
        String[][] tags = {{"数控车床", "jc", "jc_cc"}, {"普通车床", "jc", "jc_cc"}, {"立式铣床", "jc", "jc_xc"},
                {"履带挖掘机", "gc", "gc_wj"}, {"轮式装载机", "gc", "gc_zz"}};
        for (String[] t : tags) {
            JsonObject tag = new JsonObject();
            tag.addProperty("name", t[0]);
            tag.addProperty("industryFirst", t[1]);
            tag.addProperty("industrySecond", t[2]);
            store.<JsonObject>table("deviceTag").add(tag);
        }
        String[][] brands = {{"jc_cc", "pp_dk", "大隈", "pinpai"}, {"jc_cc", "pp_mzk", "马扎克", "pinpai"},
                {"pp_dk", "xh_lb3000", "LB3000", "xinghao"}, {"pp_dk", "xh_lb4000", "LB4000", "xinghao"},
                {"pp_mzk", "xh_qtn200", "QTN200", "xinghao"}, {"gc_wj", "pp_sy", "三一", "pinpai"},
                {"pp_sy", "xh_sy215", "SY215C", "xinghao"}};
        for (String[] b : brands) {
            JsonObject d = new JsonObject();
            d.addProperty("pcode", b[0]);
            d.addProperty("code", b[1]);
            d.addProperty("name", b[2]);
            d.addProperty("type", b[3]);
            d.addProperty("zid", store.<JsonObject>table("brandModel").add(d));
        }
    }

    /** Adds the (code, name) pairs under pcode unless the dictionary already has entries there. */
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
            d.addProperty("level", pcode.equals("industry") ? 1 : 2);
            d.addProperty("del", false);
            dict.add(id -> {
                d.addProperty("zid", id);
                return d;
            });
        }
    }
}

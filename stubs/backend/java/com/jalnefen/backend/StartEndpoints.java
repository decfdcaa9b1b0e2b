// Stand-in for the app's backend: the start path's endpoints (Splash, Guide, Advert, Main and the
// home tab it shows first), the SMS-code login pair that other parts need first, and the one-tap
// login (AppbUser/oauthLogin) with the token the JVerification stand-in makes for jalnefen.simPhone.
package com.jalnefen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Record tables (Store.table kinds) read here, which the parts that create such records fill:
 * "advert", "appVersion", "content" (banners), "indexBox", "hotCode" and "dict" (also filled by the
 * stand-in's own admin/ paths), "sell" (AppNewIndexRecommondBean fields, with webuserId),
 * "buy" (AskBuyInfoBean.RowsBean fields, with industrySecond), "rent" (RentListBean fields),
 * "buySendLog" (toZid, read) and "statistics". A record marked "del": true counts as deleted.
 */
public final class StartEndpoints implements Endpoints {

    private BackendServer server;
    private Store store;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        this.store = server.store();
        JsonObject gray = new JsonObject(); // the home page's grey mode switch, off until admin sets it
        gray.addProperty("code", "app_gray_enable");
        gray.addProperty("pcode", "");
        gray.addProperty("name", "0");
        gray.addProperty("remark", "首页灰色模式: 1 开, 0 关");
        addRecord("dict", gray);

        // Splash: the start advert
        server.handle("AppAd/adlist", r -> {
            List<JsonObject> ads = live("advert");
            if (ads.isEmpty()) {
                return "null"; // SplashPresenter reads the text "null" as "no advert"
            }
            JsonObject ad = ads.get(ads.size() - 1);
            JsonObject out = new JsonObject();
            out.add("imgUrl", ad.get("imgUrl"));
            out.add("num", ad.get("num"));
            return out;
        });
        server.handle("admin/advert", r -> {
            JsonObject ad = new JsonObject();
            ad.addProperty("imgUrl", image(r));
            int num = r.intParam("num", 3);
            if (num < 1 || num > 30) {
                throw new BackendServer.Fail(1, "num (seconds) must be 1..30");
            }
            ad.addProperty("num", num);
            ad.addProperty("createTime", now());
            return addRecord("advert", ad);
        });
        server.handle("admin/advert/remove", r -> delete("advert", r.longParam("zid", -1)));

        // Main: the update check
        server.handle("appVersion/getVersionConfig", this::versionConfig);
        server.handle("admin/version", r -> {
            JsonObject v = new JsonObject();
            v.addProperty("appCode", r.require("appCode"));
            v.addProperty("appOs", r.intParam("appOs", 1));
            v.addProperty("verNo", r.require("verNo"));
            int upTye = r.intParam("upTye", 1);
            if (upTye != 1 && upTye != 2) {
                throw new BackendServer.Fail(1, "upTye must be 1 (optional) or 2 (forced)");
            }
            v.addProperty("upTye", upTye);
            v.addProperty("appUrl", r.files.isEmpty() ? r.require("appUrl") : server.saveUpload(r.files.get(0)));
            v.addProperty("appDesc", r.param("appDesc", ""));
            return addRecord("appVersion", v);
        });

        // Main: unread ask-to-buy messages (badge) and device statistics
        server.handle("appBuySendLog/getUnread", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            return String.valueOf(live("buySendLog", m -> num(m, "toZid") == zid && !bool(m, "read")).size());
        });
        server.handle("appStatistics/addStatistics", r -> {
            JsonObject s = new JsonObject();
            s.addProperty("facilityNumber", r.param("facilityNumber", ""));
            s.addProperty("facilityMode", r.param("facilityMode", ""));
            s.addProperty("webUserId", r.param("webUserId", ""));
            s.addProperty("createTime", now());
            return String.valueOf(num(addRecord("statistics", s), "zid"));
        });

        // Home tab: grey switch, pop-up box, hot words, banners
        server.handle("Dict/getOne", r -> {
            String code = r.require("code");
            List<JsonObject> found = live("dict", d -> code.equals(str(d, "code")));
            if (found.isEmpty()) {
                throw new BackendServer.Fail(1, "无此字典项: " + code);
            }
            return found.get(0);
        });
        server.handle("admin/dict", r -> {
            String code = r.require("code");
            for (JsonObject d : live("dict", d -> code.equals(str(d, "code")))) {
                delete("dict", num(d, "zid"));
            }
            JsonObject d = new JsonObject();
            d.addProperty("code", code);
            d.addProperty("pcode", r.param("pcode", ""));
            d.addProperty("name", r.require("name"));
            d.addProperty("seq", r.intParam("seq", 0));
            d.addProperty("level", r.intParam("level", 1));
            d.addProperty("remark", r.param("remark", ""));
            return addRecord("dict", d);
        });
        server.handle("AppContent/indexBoxNew", r -> {
            List<JsonObject> boxes = live("indexBox");
            return boxes.isEmpty() ? null : boxes.get(boxes.size() - 1);
        });
        server.handle("admin/box", r -> {
            JsonObject box = new JsonObject();
            box.addProperty("imgUrl", image(r));
            box.addProperty("imgAlt", r.param("imgAlt", ""));
            box.addProperty("linkUrl", r.param("linkUrl", ""));
            return addRecord("indexBox", box);
        });
        server.handle("CrmCHotCode/getNewList", r -> {
            List<JsonObject> words = live("hotCode", w -> !w.has("isUse") || bool(w, "isUse"));
            words.sort(Comparator.comparingLong(w -> num(w, "sort")));
            return BackendServer.raw(words); // this path answers a bare list, without the envelope
        });
        server.handle("admin/hotCode", r -> {
            JsonObject w = new JsonObject();
            w.addProperty("name", r.require("name"));
            w.addProperty("sort", r.intParam("sort", store.table("hotCode").size() + 1));
            w.addProperty("isUse", true);
            w.addProperty("del", false);
            w.addProperty("createTime", now());
            return addRecord("hotCode", w);
        });
        server.handle("AppContent/appContentList", r -> {
            String page = r.require("page");
            String position = r.param("position", "");
            List<JsonObject> list = live("content", c -> page.equals(str(c, "page"))
                    && (position.isEmpty() || position.equals(str(c, "position"))) && bool(c, "used"));
            list.sort(Comparator.comparingLong(c -> num(c, "seq")));
            return list;
        });
        server.handle("admin/content", r -> {
            JsonObject c = new JsonObject();
            c.addProperty("page", r.require("page"));
            c.addProperty("position", r.param("position", ""));
            c.addProperty("imgUrl", image(r));
            c.addProperty("linkUrl", r.param("linkUrl", ""));
            c.addProperty("imgAlt", r.param("imgAlt", ""));
            c.addProperty("msgCap", r.param("msgCap", ""));
            c.addProperty("content", r.param("content", ""));
            c.addProperty("remark", r.param("remark", ""));
            c.addProperty("seq", r.param("seq", "0"));
            c.addProperty("used", true);
            c.addProperty("del", false);
            return addRecord("content", c);
        });

        // Home tab lists: recommended / for sale, purchase demands, rentals
        server.handle("AppNewIndex/recommond", r -> {
            long viewer = r.longParam("webUserId", -1);
            // Recommendations for a signed-in user (webUserId = their zid) leave out their own listings.
            List<JsonObject> list = live("sell", s -> (viewer <= 0 || num(s, "webuserId") != viewer) && Tab4RecordsEndpoints.forSale(s));
            sortBy(list, "refreshTime", false);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject s : BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 15))) {
                JsonObject row = s.deepCopy(); // list rows count views as viewNum, as the market's do
                row.addProperty("viewNum", num(s, "viewsNum"));
                rows.add(row);
            }
            return rows;
        });
        server.handle("BuyInfo/getBuyInfo", r -> {
            String keyWord = r.param("keyWord", "");
            String industrySecond = r.param("industrySecond", "");
            List<JsonObject> list = live("buy", b -> (keyWord.isEmpty() || str(b, "sellDemand").contains(keyWord))
                    && (industrySecond.isEmpty() || java.util.Arrays.asList(industrySecond.split(",")).contains(str(b, "industrySecond"))));
            sortBy(list, "isTop", false);
            int pageNo = r.intParam("pageNo", 1);
            int pageSize = r.intParam("pageSize", 10);
            JsonObject page = new JsonObject();
            page.addProperty("page", pageNo);
            page.addProperty("pageSize", pageSize);
            page.addProperty("totalCount", list.size());
            page.addProperty("totalPage", pageSize <= 0 ? 0 : (list.size() + pageSize - 1) / pageSize);
            JsonObject out = new JsonObject();
            out.add("page", page);
            // bookStatus for the asking account (userId): the number once it has unlocked it, else "0"
            long asker = r.longParam("userId", -1);
            JsonArray rows = new JsonArray();
            for (JsonObject b : BackendServer.page(list, pageNo, pageSize)) {
                JsonObject row = b.deepCopy();
                row.addProperty("bookStatus", live("contactView", v -> num(v, "webuserId") == asker
                        && num(v, "buyId") == num(b, "zid")).isEmpty() ? "0" : Tab1Endpoints.ownerPhone(store, b));
                rows.add(row);
            }
            out.add("rows", rows);
            return out;
        });
        server.handle("appRent/list", r -> {
            String sellFirst = r.param("sellFirst", "");
            List<JsonObject> list = live("rent", x -> (sellFirst.isEmpty() || sellFirst.equals(str(x, "sellFirst")))
                    && Tab4RecordsEndpoints.onShelf(x));
            String orderName = r.param("orderName", "");
            if (!orderName.isEmpty()) { // "price" sorts on the monthly rent, which rent records hold
                sortBy(list, "price".equals(orderName) ? "monthPrice" : orderName, "asc".equalsIgnoreCase(r.param("orderDirc", "desc")));
            } else {
                Collections.reverse(list); // newest first (默认)
            }
            return BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10));
        });

        // SMS-code login
        server.handle("usr/security/publicKey", r -> store.publicKeyBase64());
        server.handle("AppMessage/appGetVerify", r -> {
            String mobile = phone(r.require("mobile"));
            String code = store.issueCode(mobile);
            server.say("SMS to " + mobile + " (msgType " + r.intParam("msgType", 1) + "): your code is " + code);
            return "";
        });
        server.handle("admin/sms", r -> {
            String code = store.lastCode(phone(r.require("mobile")));
            if (code == null) {
                throw new BackendServer.Fail(1, "no code waiting for this number");
            }
            return code;
        });
        server.handle("AppbUser/checkNewUser", r -> {
            if (store.accountByMobile(phone(r.require("mobile"))) == null) {
                throw new BackendServer.Fail(1, "新用户"); // the app reads status 1 as "new user"
            }
            return "老用户";
        });
        server.handle("AppbUser/login", r -> {
            String mobile = phone(r.require("username"));
            if (!store.checkCode(mobile, r.require("code"))) {
                throw new BackendServer.Fail(1, "验证码错误或已失效");
            }
            Store.Account account = store.login(mobile);
            account.lastIp = r.param("ip", "");
            Tab4AccountEndpoints.logLogin(store, account, account.lastIp);
            return account.toLoginBean();
        });
        // One-tap login: the token is "sim:" and the SIM's number in Base64 (stubs/java/cn/jiguang).
        server.handle("AppbUser/oauthLogin", r -> {
            String token = r.require("loginToken");
            String mobile = token.startsWith("sim:")
                    ? new String(Base64.getMimeDecoder().decode(token.substring(4)), StandardCharsets.UTF_8) : "";
            if (!mobile.matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "一键登录失败，请使用其他方式登录");
            }
            Store.Account account = store.login(mobile);
            account.lastIp = r.param("ip", "");
            Tab4AccountEndpoints.logLogin(store, account, account.lastIp);
            return account.toLoginBean();
        });
    }

    /**
     * The newest release above the app's verNo for its appCode and appOs; upTye 2 (forced) when
     * any such release is forced, 1 otherwise, and 0 (what MainActivity treats as "no update")
     * with the app's own verNo when there is none.
     */
    private Object versionConfig(Request r) {
        String appCode = r.require("appCode");
        long appOs = r.intParam("appOs", 1);
        String verNo = r.require("verNo");
        List<JsonObject> newer = live("appVersion", v -> appCode.equals(str(v, "appCode"))
                && num(v, "appOs") == appOs && compareVersions(str(v, "verNo"), verNo) > 0);
        JsonObject out = new JsonObject();
        if (newer.isEmpty()) {
            out.addProperty("upTye", 0);
            out.addProperty("verNo", verNo);
            out.addProperty("appUrl", "");
            out.addProperty("appDesc", "");
            return out;
        }
        JsonObject latest = Collections.max(newer, (a, b) -> compareVersions(str(a, "verNo"), str(b, "verNo")));
        boolean forced = newer.stream().anyMatch(v -> num(v, "upTye") == 2);
        out.addProperty("upTye", forced ? 2 : 1);
        out.addProperty("verNo", str(latest, "verNo"));
        out.addProperty("appUrl", str(latest, "appUrl"));
        out.addProperty("appDesc", str(latest, "appDesc"));
        return out;
    }

    /** Compares dotted versions number by number: 1.10.0 is above 1.9.3. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * The phone number: sent plain by the login dialog, or encrypted by LoginActivity
     * (ToJson.getOnlineEncryptParam with the key from usr/security/publicKey).
     */
    private String phone(String param) {
        String mobile = param.trim().matches("1\\d{10}") ? param.trim() : store.decryptParam(param);
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new BackendServer.Fail(1, "请输入正确的手机号");
        }
        return mobile;
    }

    /** imgUrl as given, or the URL of the uploaded image file. */
    private String image(Request r) {
        return r.files.isEmpty() ? r.require("imgUrl") : server.saveUpload(r.files.get(0));
    }

    private JsonObject addRecord(String kind, JsonObject record) {
        Store.Table<JsonObject> table = store.table(kind);
        return table.add(id -> {
            record.addProperty("zid", id);
            return record;
        });
    }

    private Object delete(String kind, long zid) {
        JsonObject record = store.<JsonObject>table(kind).get(zid);
        if (record == null) {
            throw new BackendServer.Fail(1, "no " + kind + " " + zid);
        }
        record.addProperty("del", true);
        return record;
    }

    /** Records not deleted, in the order they were added. */
    private List<JsonObject> live(String kind) {
        return live(kind, x -> true);
    }

    private List<JsonObject> live(String kind, Predicate<JsonObject> test) {
        return store.<JsonObject>table(kind).where(x -> !bool(x, "del") && test.test(x));
    }

    /** Sorts by a field (numbers as numbers), newest record first among equals. */
    private static void sortBy(List<JsonObject> list, String field, boolean ascending) {
        Collections.reverse(list);
        Comparator<JsonObject> byField = (a, b) -> {
            String x = str(a, field);
            String y = str(b, field);
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
        list.sort(ascending ? byField : byField.reversed());
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String name) {
        try {
            return (long) Double.parseDouble(str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String name) {
        String s = str(o, name);
        return "true".equals(s) || "1".equals(s);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

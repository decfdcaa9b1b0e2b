// Stand-in for the app's backend: the home tab (tab1): the sell-home banners, hot types and
// listings, unlocking a buyer's contact with sugar beans, the call log, the ecology sign-up and
// the purchase-entrust / company-service forms.
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.now;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Reads the shared "sell", "buy", "content" and "dict" tables; keeps "entrustBuy" and
 * "enterCollaborate" (the two forms), "contactView" (a buyer's number an account has unlocked:
 * webuserId, buyId, day), "phoneLog" (calls made) and "ecology" (webuserId, userId).
 */
public final class Tab1Endpoints implements Endpoints {

    /** How many new buyer numbers one account may unlock a day (ContactInfoBean.todayConcat). */
    static final int DAILY_CONTACTS = 10;
    /** Sugar beans one unlock costs ("浏览此信息需要消费1个糖豆"). */
    static final int CONTACT_PRICE = 1;

    private Store store;

    @Override
    public void register(BackendServer server) {
        store = server.store();

        // Purchase-entrust and company-service forms (EntrustAndServiceActivity)
        server.handle("AppEntrustBuy/add", r -> String.valueOf(num(form(r, "entrustBuy"), "zid")));
        server.handle("AppEnterCollaborate/add", r -> form(r, "enterCollaborate"));

        // Sell home: banners by page and position, hot types, the category grid, the listing
        server.handle("AppContent/ContentList", r -> {
            String page = r.require("page");
            String position = r.param("position", "");
            List<JsonObject> list = live("content", c -> page.equals(str(c, "page"))
                    && (position.isEmpty() || position.equals(str(c, "position"))) && bool(c, "used"));
            list.sort(Comparator.comparingLong(c -> num(c, "seq")));
            return list;
        });
        server.handle("WebDict/dictList", r -> webDict(r.require("gcode")));
        server.handle("AppSellInfo/list", this::sellList);

        // Unlocking a buyer's number: the VIP and daily-limit check, then one sugar bean
        server.handle("BuyInfo/getContactInfo", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject buy = buy(r.longParam("zid", -1));
            Tab4RecordsEndpoints.browsed(store, a, 1, r.longParam("zid", -1), str(buy, "sellDemand")); // browsing records
            JsonObject out = new JsonObject();
            out.addProperty("vip", a.isPaid());
            out.addProperty("todayConcat", unlocked(a, buy) || unlockedToday(a) < DAILY_CONTACTS);
            out.addProperty("zid", num(buy, "zid"));
            return out;
        });
        server.handle("BuyInfo/getSugarInfo", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject buy = buy(r.longParam("zid", -1));
            if (!a.isPaid()) {
                throw new BackendServer.Fail(1, "开通会员后才能查看联系方式");
            }
            JsonObject out = new JsonObject();
            out.addProperty("zid", num(buy, "zid"));
            if (!unlocked(a, buy)) {
                if (unlockedToday(a) >= DAILY_CONTACTS) {
                    throw new BackendServer.Fail(1, "该信息今日已达获取上限");
                }
                if (!a.spendSugarBeans(CONTACT_PRICE)) {
                    out.addProperty("sugar", false); // the app then offers a recharge
                    return out;
                }
                JsonObject view = new JsonObject();
                view.addProperty("webuserId", a.zid);
                view.addProperty("buyId", num(buy, "zid"));
                view.addProperty("day", today());
                store.<JsonObject>table("contactView").add(view);
                Tab4BusinessEndpoints.sugarSpent(store, a, CONTACT_PRICE, "查看求购联系方式", num(buy, "zid"));
            }
            out.addProperty("sugar", true);
            out.addProperty("linkPhone", ownerPhone(store, buy));
            return out;
        });
        // The call log (HandRingApi, JSON body): naviNum 2 = a device listing, 3 = a purchase request
        server.handle("callPhone/putPhoneNumLog", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject log = new JsonObject();
            log.addProperty("webuserId", a.zid);
            log.addProperty("telId", r.require("telId"));
            log.addProperty("naviNum", r.require("naviNum"));
            log.addProperty("telPlatform", r.param("telPlatform", ""));
            log.addProperty("createTime", now());
            return String.valueOf(store.<JsonObject>table("phoneLog").add(log));
        });

        // Ecology membership sign-up from the home pop-up: the account's ecology user id
        server.handle("AppbUser/registerEcology", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            List<JsonObject> mine = live("ecology", e -> num(e, "webuserId") == a.zid);
            JsonObject eco;
            if (mine.isEmpty()) {
                eco = new JsonObject();
                eco.addProperty("webuserId", a.zid);
                eco.addProperty("userId", "E" + a.zid);
                eco.addProperty("isMidPayUser", "0");
                eco.addProperty("ifNewEco", false);
                store.<JsonObject>table("ecology").add(eco);
            } else {
                eco = mine.get(0);
            }
            JsonObject out = new JsonObject();
            out.addProperty("userId", str(eco, "userId"));
            out.addProperty("isMidPayUser", str(eco, "isMidPayUser"));
            out.addProperty("ifNewEco", a.isPaid());
            return out;
        });
    }

    /** Keeps one of the two forms of a signed-in account; every field is needed. */
    private JsonObject form(Request r, String kind) {
        Store.Account a = store.requireAccount(r.param("token"));
        JsonObject f = new JsonObject();
        String mobile = r.require("mobile").trim();
        if (!mobile.matches("1\\d{10}")) {
            throw new BackendServer.Fail(1, "请填写正确的手机号");
        }
        f.addProperty("mobile", mobile);
        f.addProperty("realname", r.require("realname"));
        f.addProperty("compName", r.require("compName"));
        f.addProperty("content", r.require("content"));
        f.addProperty("createId", a.zid);
        f.addProperty("createTime", now());
        return store.<JsonObject>table(kind).add(id -> {
            f.addProperty("zid", id);
            return f;
        });
    }

    /**
     * Hot types ("hotcategory": the first six first-level industries) and the category grid
     * ("hotcategory2": all of them and a last "全部" entry), made from the "industry" dictionary.
     */
    private List<JsonObject> webDict(String gcode) {
        List<JsonObject> industries = live("dict", d -> "industry".equals(str(d, "pcode")));
        industries.sort(Comparator.comparingLong(d -> num(d, "seq")));
        List<JsonObject> out = new ArrayList<>();
        if ("hotcategory".equals(gcode) || "hotcategory2".equals(gcode)) {
            for (JsonObject d : industries.subList(0, "hotcategory".equals(gcode) ? Math.min(6, industries.size()) : industries.size())) {
                out.add(webDictItem(gcode, str(d, "code"), str(d, "name"), out.size() + 1));
            }
            if ("hotcategory2".equals(gcode)) {
                out.add(webDictItem(gcode, "", "全部", out.size() + 1));
            }
        }
        return out;
    }

    private static JsonObject webDictItem(String gcode, String code, String name, int seq) {
        JsonObject o = new JsonObject();
        o.addProperty("gcode", gcode);
        o.addProperty("code", code);
        o.addProperty("name", name);
        o.addProperty("seq", seq);
        o.addProperty("imgUrl", "");
        return o;
    }

    /**
     * The listings, 15 a page, filtered by the form's fields. The sorts are read as
     * BuyEquipmentActivity sends them: "order" carries the price sort, "order1" the year sort and
     * "order2" the newest-first sort (CommonApi's comments name them otherwise); none sorts by
     * refresh time, newest first. price_rang and year_limit are "lo-hi" codes (万元, years; an empty
     * end is open; sellPrice is in 元), snit "1" keeps rentable listings (the 短租 tab), terminal "1"
     * the end users' own, not agent listings (the 终端 tab).
     */
    private Object sellList(Request r) {
        String keyword = r.param("keyword", "").trim();
        String first = r.param("industry_first", "");
        String second = r.param("industry_second", "");
        String province = r.param("province", "");
        String city = r.param("city", "");
        String purity = r.param("purity", "");
        double[] price = range(r.param("price_rang", ""));
        double[] years = range(r.param("year_limit", ""));
        boolean rentOnly = "1".equals(r.param("snit", ""));
        boolean endUsers = "1".equals(r.param("terminal", ""));
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        List<JsonObject> list = live("sell", s -> (keyword.isEmpty() || (str(s, "caption") + str(s, "devName")
                + str(s, "industryFirstName") + str(s, "industrySecondName")).contains(keyword))
                && (first.isEmpty() || first.equals(str(s, "industryFirst")))
                && (second.isEmpty() || second.equals(str(s, "industrySecond")))
                && (province.isEmpty() || province.equals(str(s, "province")))
                && (city.isEmpty() || city.equals(str(s, "city")))
                && (purity.isEmpty() || purity.equals(str(s, "purity")))
                && (price == null || in(price, doubleOf(s, "sellPrice") / 10000))
                && (years == null || year(s) != 0 && in(years, thisYear - year(s)))
                && (!rentOnly || bool(s, "rent"))
                && (!endUsers || !bool(s, "isAgent"))
                && Tab4RecordsEndpoints.forSale(s));
        Comparator<JsonObject> byTime = Comparator.comparing(s -> str(s, "refreshTime"));
        Comparator<JsonObject> order = byTime.reversed();
        if (!r.param("order", "").isEmpty()) {
            order = direct(Comparator.comparingDouble(s -> doubleOf(s, "sellPrice")), r.param("order", ""));
        } else if (!r.param("order1", "").isEmpty()) {
            order = direct(Comparator.comparingInt(Tab1Endpoints::year), r.param("order1", ""));
        } else if (!r.param("order2", "").isEmpty()) {
            order = direct(byTime, r.param("order2", ""));
        }
        list.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : BackendServer.page(list, r.intParam("page", 1), 15)) {
            out.add(listItem(s));
        }
        return out;
    }

    /** A listing as SellInfoBean carries it (no contact details). */
    private static JsonObject listItem(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"zid", "caption", "cityName", "provinceName", "dianyi", "equipmentWarranty", "imgUrls",
                "industryFirstName", "industrySecondName", "refreshTime", "sellPrice", "videoUrls", "vipTypeName"}) {
            JsonElement e = s.get(f);
            if (e != null) {
                o.add(f, e);
            }
        }
        o.addProperty("viewNum", num(s, "viewsNum"));
        return o;
    }

    private static Comparator<JsonObject> direct(Comparator<JsonObject> c, String dir) {
        return "desc".equalsIgnoreCase(dir) ? c.reversed() : c;
    }

    /** "lo-hi" as {lo, hi}; null for no range. */
    private static double[] range(String code) {
        if (code.isEmpty()) {
            return null;
        }
        String[] p = code.split("-", -1);
        try {
            return new double[]{p[0].isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(p[0]),
                    p.length < 2 || p[1].isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(p[1])};
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(1, "范围不正确: " + code);
        }
    }

    private static boolean in(double[] range, double v) {
        return v >= range[0] && v < range[1];
    }

    private static double doubleOf(JsonObject o, String name) {
        try {
            return Double.parseDouble(str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The production year (prodDate: epoch millis, before 1970 negative, or yyyy text); 0 when there is no date. */
    private static int year(JsonObject s) {
        String d = str(s, "prodDate");
        Calendar c = Calendar.getInstance();
        if (d.matches("\\d{4}.*") && d.length() < 10) {
            return Integer.parseInt(d.substring(0, 4));
        }
        long millis = num(s, "prodDate");
        if (millis == 0) {
            return 0;
        }
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    private JsonObject buy(long zid) {
        JsonObject b = store.<JsonObject>table("buy").get(zid);
        if (b == null || bool(b, "del")) {
            throw new BackendServer.Fail(1, "该求购信息不存在或已删除");
        }
        return b;
    }

    /** The buyer's number: the one typed on the form ("buyContact"), else its linkPhone, else its publisher's. */
    static String ownerPhone(Store store, JsonObject buy) {
        for (JsonObject c : store.<JsonObject>table("buyContact").where(c -> num(c, "buyId") == num(buy, "zid"))) {
            return str(c, "linkMobile");
        }
        if (!str(buy, "linkPhone").isEmpty()) {
            return str(buy, "linkPhone");
        }
        Store.Account owner = store.accountByZid(num(buy, "userId"));
        return owner == null ? "" : owner.mobile;
    }

    private boolean unlocked(Store.Account a, JsonObject buy) {
        return !live("contactView", v -> num(v, "webuserId") == a.zid && num(v, "buyId") == num(buy, "zid")).isEmpty();
    }

    private int unlockedToday(Store.Account a) {
        String day = today();
        return live("contactView", v -> num(v, "webuserId") == a.zid && day.equals(str(v, "day"))).size();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private List<JsonObject> live(String kind, Predicate<JsonObject> test) {
        return store.<JsonObject>table(kind).where(x -> !bool(x, "del") && test.test(x));
    }
}

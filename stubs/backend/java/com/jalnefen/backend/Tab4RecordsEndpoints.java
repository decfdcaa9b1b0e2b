// Stand-in for the app's backend: the Me tab's record lists (browsing records, collections and
// follows, call records, one's own machinery-circle posts, questions and answers) and posting a
// buy demand.
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.now;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Tables read here: "browse" (webuserId, browType 1 ask-to-buy / 2 equipment, browInfoId, browCap,
 * updateTime in ms; added by {@link #browsed} when a listing's details or a buy's contact is looked
 * at), "collect" (webuserId, collInfoId, collType: 0 sale and 2 lease are collections, 3 repair
 * help and 5 Q&A are follows; the app reads and deletes both through personal/followAndCollecter),
 * "phoneLog" (webuserId, telId, naviNum: calls made, kept by
 * Tab1Endpoints), the posts by machinery-circle code (POSTS below; owner webuserId, "buy" userId;
 * shelf state switchStatus, missing = on) and "answer" (webuserId, infoId, answerType 0 repair /
 * 1 Q&A, content). AppBuyInfo/add adds to "buy" (its contact number to "buyContact"); areas come
 * from "area", dictionaries from "dict".
 */
public final class Tab4RecordsEndpoints implements Endpoints {

    /** The machinery-circle codes (naviNum) 1..8 and the table of each kind of post. */
    static final String[] POSTS = {"", "rent", "sell", "buy", "parts", "repair", "recruit", "jobWanted", "experience"};

    private static final long DAY = 24L * 60 * 60 * 1000;

    private Store store;

    @Override
    public void register(BackendServer server) {
        store = server.store();
        // Reference data: the tabs of "my hand ring" (type "") and of the call records (type "callPhone")
        String[] names = {"", "租赁", "出售", "求购", "供求", "维修", "招聘", "求职", "问答"};
        for (int code = 1; code <= 8; code++) {
            category("", String.valueOf(code), names[code]);
        }
        for (int code : new int[] {1, 2, 3, 4, 6, 7}) {
            category("callPhone", String.valueOf(code), names[code]);
        }

        // Browsing records: equipment (browType 2) and ask-to-buy (browType 1)
        server.handle("AppUserBrowse/getUserBrowse", r -> {
            Store.Account a = own(r);
            return BackendServer.page(browses(a, 2, 0), r.intParam("page", 1), 10);
        });
        server.handle("BuyInfo/getBrowList", r -> {
            Store.Account a = own(r);
            int type = r.intParam("type", 2);
            long days = type == 1 ? 7 : type == 2 ? 30 : type == 3 ? 183 : -1;
            if (days < 0) {
                throw new BackendServer.Fail(1, "筛选类型不正确");
            }
            List<JsonObject> all = browses(a, 1, System.currentTimeMillis() - days * DAY);
            int pageNo = r.intParam("pageNo", 1);
            int pageSize = r.intParam("pageSize", 10);
            JsonObject page = new JsonObject();
            page.addProperty("page", pageNo);
            page.addProperty("pageSize", pageSize);
            page.addProperty("totalCount", all.size());
            page.addProperty("totalPage", pageSize <= 0 ? 0 : (all.size() + pageSize - 1) / pageSize);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : BackendServer.page(all, pageNo, pageSize)) {
                JsonObject row = b.deepCopy();
                row.addProperty("linkPhone", buyerPhone(a, num(b, "browInfoId"))); // "" until revealed
                rows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("page", page);
            out.add("rows", BackendServer.GSON.toJsonTree(rows));
            return out;
        });
        server.handle("BuyInfo/delBrowByZid", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject b = store.<JsonObject>table("browse").get(r.longParam("zid", -1));
            if (b == null || bool(b, "del") || num(b, "webuserId") != a.zid) {
                throw new BackendServer.Fail(1, "该浏览记录不存在或已删除");
            }
            b.addProperty("del", true);
            return "删除成功";
        });

        // Collections (collType 0 sale, 2 lease) and follows (3 repair help, 5 Q&A)
        server.handle("personal/followAndCollecter/myCollection", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            String collType = r.require("collType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine("collect", a, collType)) {
                rows.add(collection(c, "2".equals(collType) ? "rent" : "sell"));
            }
            return BackendServer.page(rows, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
        server.handle("personal/followAndCollecter/myFollow", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            String collType = r.require("collType");
            if (!"3".equals(collType) && !"5".equals(collType)) {
                throw new BackendServer.Fail(1, "关注类型不正确");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine("collect", a, collType)) {
                JsonObject post = post("3".equals(collType) ? "repair" : "experience", num(c, "collInfoId"));
                rows.add(question(post, num(c, "collInfoId"), id("collect", c)));
            }
            return BackendServer.page(rows, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
        // type 1: a collection or follow (zid of the "collect" record); type 2: one's answer
        server.handle("personal/followAndCollecter/deleteFC", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            String type = r.require("type");
            if (!"1".equals(type) && !"2".equals(type)) {
                throw new BackendServer.Fail(1, "删除类型不正确");
            }
            JsonObject x = store.<JsonObject>table("1".equals(type) ? "collect" : "answer").get(r.longParam("zid", -1));
            if (x == null || bool(x, "del") || num(x, "webuserId") != a.zid) {
                throw new BackendServer.Fail(1, "该记录不存在或已删除");
            }
            x.addProperty("del", true);
            return "删除成功";
        });

        // Questions (type 1: one's repair-help and Q&A posts) and answers (type 2)
        server.handle("personal/followAndCollecter/myAnswer", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            int type = r.intParam("type", 1);
            List<JsonObject> rows = new ArrayList<>();
            if (type == 1) {
                for (String kind : new String[] {"repair", "experience"}) {
                    for (JsonObject p : live(kind, p -> num(p, "webuserId") == a.zid)) {
                        long zid = id(kind, p);
                        rows.add(myAnswer(post(kind, zid), zid, zid, str(p, "content"), str(p, "createTime")));
                    }
                }
            } else if (type == 2) {
                for (JsonObject an : live("answer", x -> num(x, "webuserId") == a.zid)) {
                    String kind = num(an, "answerType") == 1 ? "experience" : "repair";
                    long infoId = num(an, "infoId");
                    rows.add(myAnswer(post(kind, infoId), infoId, id("answer", an), str(an, "content"), str(an, "createTime")));
                }
            } else {
                throw new BackendServer.Fail(1, "类型不正确");
            }
            rows.sort(Comparator.comparing((JsonObject x) -> str(x, "time")).reversed());
            return BackendServer.page(rows, r.intParam("page", 1), r.intParam("pageSize", 10));
        });

        // Tabs, call records, one's own posts
        server.handle("madict/getCategories", r -> {
            String type = r.param("type", "");
            List<JsonObject> list = live("category", c -> type.equals(str(c, "pcode")));
            list.sort(Comparator.comparingLong(c -> num(c, "code")));
            return list;
        });
        server.handle("callPhone/callPhoneList", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            int naviNum = naviNum(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject log : live("phoneLog", l -> num(l, "webuserId") == a.zid && num(l, "naviNum") == naviNum)) {
                rows.add(callRecord(log, post(POSTS[naviNum], num(log, "telId"))));
            }
            Collections.reverse(rows); // newest call first (orderName create_time desc)
            return BackendServer.page(rows, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
        server.handle("personal/navigation/topNavigation", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            int naviNum = naviNum(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : live(POSTS[naviNum], p -> owner(p) == a.zid)) {
                JsonObject row = new JsonObject();
                row.addProperty("zid", id(POSTS[naviNum], p));
                row.addProperty("title", title(p));
                row.addProperty("createTime", first(p, "createTime", "refreshTime", "auditTime", "releaseTime"));
                row.addProperty("auditStatus", p.has("auditStatus") ? num(p, "auditStatus") : 1);
                row.addProperty("switchStatus", onShelf(p) ? 1 : 0);
                rows.add(row);
            }
            Collections.reverse(rows); // newest first
            return BackendServer.page(rows, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
        server.handle("personal/navigation/myNavigationDelete", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            int naviNum = naviNum(r);
            JsonObject p = store.<JsonObject>table(POSTS[naviNum]).get(r.longParam("zid", -1));
            if (p == null || bool(p, "del") || owner(p) != a.zid) {
                throw new BackendServer.Fail(1, "该信息不存在或已删除");
            }
            p.addProperty("del", true);
            return "删除成功";
        });

        // Post a buy demand (ReleaseDemandActivity): kept in "buy", so the ask-to-buy feeds show it
        server.handle("AppBuyInfo/add", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            if (r.longParam("webuserId", a.zid) != a.zid) {
                throw new BackendServer.Fail(1, "用户不匹配");
            }
            String first = r.require("industryFirst");
            String second = r.require("industrySecond");
            JsonObject secondDict = dict(first, second, "设备二级类型不正确");
            dict("industry", first, "设备类型不正确");
            String devName = r.require("devName").trim();
            JsonObject price = dict("p_range", r.require("devPrice"), "价格区间不正确");
            JsonObject province = area(r.require("province"), "");
            JsonObject city = area(r.require("city"), str(province, "areaCode"));
            String linkman = r.require("linkman").trim();
            String mobile = r.require("linkMobile").trim();
            if (!mobile.matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "请输入正确的联系电话");
            }
            String tags = r.param("buyTags", "");
            if (!tags.isEmpty() && tags.split(";").length > 6) {
                throw new BackendServer.Fail(1, "标签最多6个");
            }
            JsonObject b = new JsonObject();
            b.addProperty("userId", a.zid);
            b.addProperty("sellDemand", "求购" + devName);
            b.addProperty("devName", devName);
            b.addProperty("industryFirst", first);
            b.addProperty("industrySecond", second);
            b.addProperty("industrySecondName", str(secondDict, "name"));
            b.addProperty("devPrice", str(price, "code"));
            b.addProperty("devPriceName", str(price, "name"));
            b.addProperty("province", str(province, "areaCode"));
            b.addProperty("provinceName", str(province, "areaName"));
            b.addProperty("city", str(city, "areaCode"));
            b.addProperty("cityName", str(city, "areaName"));
            b.addProperty("linkman", linkman);
            b.addProperty("buyTags", tags);
            b.addProperty("bookStatus", "0");
            b.addProperty("isTop", "0");
            b.addProperty("auditTime", now());
            b.addProperty("del", false);
            JsonObject added = store.<JsonObject>table("buy").add(id -> {
                b.addProperty("zid", id);
                return b;
            });
            // the number stays out of the public "buy" record (feeds send records whole); revealing
            // a contact costs a sugar bean and gives this number (Tab1Endpoints.ownerPhone)
            JsonObject contact = new JsonObject();
            contact.addProperty("buyId", num(added, "zid"));
            contact.addProperty("linkMobile", mobile);
            store.<JsonObject>table("buyContact").add(contact);
            return String.valueOf(num(added, "zid"));
        });
    }

    /**
     * Notes that a signed-in user looked at a record (browType 2 an equipment listing's details, 1
     * an ask-to-buy's contact): one browse a user and record, its time renewed on each look.
     */
    static void browsed(Store store, Store.Account viewer, int browType, long infoId, String caption) {
        Store.Table<JsonObject> table = store.table("browse");
        synchronized (table) {
            List<JsonObject> seen = table.where(b -> !bool(b, "del") && num(b, "webuserId") == viewer.zid
                    && num(b, "browType") == browType && num(b, "browInfoId") == infoId);
            JsonObject b = seen.isEmpty() ? new JsonObject() : seen.get(0);
            b.addProperty("webuserId", viewer.zid);
            b.addProperty("browType", browType);
            b.addProperty("browInfoId", infoId);
            b.addProperty("browCap", caption);
            b.addProperty("updateTime", System.currentTimeMillis());
            if (seen.isEmpty()) {
                table.add(b);
            }
        }
    }

    /** The account of the token, which must be the userId the app sends. */
    private Store.Account own(Request r) {
        Store.Account a = store.requireAccount(r.param("token"));
        if (r.longParam("userId", a.zid) != a.zid) {
            throw new BackendServer.Fail(1, "用户不匹配");
        }
        return a;
    }

    /**
     * The number of an ask-to-buy once the account has revealed it (a "contactView", kept by
     * Tab1Endpoints' BuyInfo/getSugarInfo): Tab1Endpoints.ownerPhone; "" before.
     */
    private String buyerPhone(Store.Account a, long buyId) {
        JsonObject buy = store.<JsonObject>table("buy").get(buyId);
        if (buy == null || live("contactView", v -> num(v, "webuserId") == a.zid && num(v, "buyId") == buyId).isEmpty()) {
            return "";
        }
        return Tab1Endpoints.ownerPhone(store, buy);
    }

    /** The account's browses of one type since a time, newest first. */
    private List<JsonObject> browses(Store.Account a, int browType, long since) {
        List<JsonObject> list = live("browse", b -> num(b, "webuserId") == a.zid && num(b, "browType") == browType
                && num(b, "updateTime") >= since);
        list.sort(Comparator.comparingLong((JsonObject b) -> num(b, "updateTime")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : list) {
            JsonObject row = b.deepCopy();
            row.addProperty("zid", id("browse", b));
            rows.add(row);
        }
        return rows;
    }

    /** The account's live collect records of a collType, newest first. */
    private List<JsonObject> mine(String kind, Store.Account a, String collType) {
        List<JsonObject> list = live(kind, c -> num(c, "webuserId") == a.zid && collType.equals(str(c, "collType")));
        Collections.reverse(list);
        return list;
    }

    /** A collection row (MyCollectionBean): the item as it is now, or marked del when it is gone. */
    private JsonObject collection(JsonObject c, String kind) {
        long id = num(c, "collInfoId");
        JsonObject item = post(kind, id);
        JsonObject row = new JsonObject();
        for (String f : new String[] {"caption", "cityName", "provinceName", "imgUrls", "videoUrls", "industryFirstName",
                "releaseTime", "vipTypeName", "dianyi"}) {
            row.addProperty(f, str(item, f));
        }
        if (num(item, "releaseTime") > 0) { // epoch millis as kept, shown as text
            row.addProperty("releaseTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                    .format(new java.util.Date(num(item, "releaseTime"))));
        } else if (!item.has("releaseTime")) { // a lease keeps only its refreshTime text
            row.addProperty("releaseTime", str(item, "refreshTime"));
        }
        row.addProperty("sellPrice", str(item, "sellPrice"));
        row.addProperty("monthPrice", str(item, "monthPrice"));
        row.addProperty("viewNum", String.valueOf(num(item, "viewsNum")));
        if (str(item, "caption").isEmpty()) {
            row.addProperty("caption", str(c, "collCap"));
        }
        row.addProperty("zid", String.valueOf(id));
        row.addProperty("rentId", String.valueOf(id));
        row.addProperty("originalId", String.valueOf(id("collect", c)));
        row.addProperty("coll_info_id", String.valueOf(id));
        row.addProperty("coll_cap", str(c, "collCap"));
        row.addProperty("coll_type", str(c, "collType"));
        row.addProperty("coll_url", "");
        row.addProperty("create_time", str(c, "createTime"));
        row.addProperty("webuser_id", str(c, "webuserId"));
        row.addProperty("sys_type", str(c, "sysType"));
        row.addProperty("type", "rent".equals(kind) ? "租赁" : "出售");
        row.addProperty("del", bool(item, "missing") || bool(item, "del"));
        row.addProperty("switchStatus", onShelf(item));
        return row;
    }

    /** A followed repair-help or Q&A post (MaintenanceHelpListBean). */
    private JsonObject question(JsonObject post, long zid, long originalId) {
        JsonObject row = new JsonObject();
        for (String f : new String[] {"caption", "content", "devCode", "repairType", "createTime"}) {
            row.addProperty(f, str(post, f));
        }
        row.addProperty("showTime", str(post, "createTime"));
        row.addProperty("img_urls", first(post, "img_urls", "imgUrls"));
        row.addProperty("video_urls", first(post, "video_urls", "videoUrls"));
        row.addProperty("answerCount", String.valueOf(answers(zid, post).size()));
        row.addProperty("browseCount", String.valueOf(num(post, "viewsNum")));
        row.addProperty("viewsCount", String.valueOf(num(post, "viewsNum")));
        row.addProperty("shareNum", String.valueOf(num(post, "shareNum")));
        row.addProperty("ifTop", bool(post, "ifTop"));
        row.addProperty("zid", zid);
        row.addProperty("experienceId", zid);
        row.addProperty("originalId", originalId);
        row.addProperty("del", bool(post, "missing") || bool(post, "del"));
        row.addProperty("switchStatus", onShelf(post));
        return row;
    }

    /** A row of my questions or answers (MyAnswersListBean). */
    private JsonObject myAnswer(JsonObject post, long zid, long originalId, String content, String time) {
        boolean qa = "experience".equals(str(post, "kind"));
        JsonObject row = new JsonObject();
        row.addProperty("zid", zid);
        row.addProperty("originalId", originalId);
        row.addProperty("caption", str(post, "caption"));
        row.addProperty("content", content);
        row.addProperty("time", time);
        row.addProperty("type", qa ? "经验问答" : "维修求助");
        row.addProperty("viewsNum", num(post, "viewsNum"));
        row.addProperty("answerCount", answers(zid, post).size());
        row.addProperty("del", bool(post, "missing") || bool(post, "del"));
        row.addProperty("switchStatus", onShelf(post));
        return row;
    }

    /** A call made (CallRecordListBean), with the called post's fields as they are now. */
    private JsonObject callRecord(JsonObject log, JsonObject post) {
        JsonObject row = new JsonObject();
        row.addProperty("telId", num(log, "telId"));
        row.addProperty("telTime", str(log, "createTime"));
        row.addProperty("telType", num(log, "naviNum"));
        row.addProperty("webuserId", owner(post));
        row.addProperty("title", title(post));
        row.addProperty("linkMan", first(post, "linkman", "linkMan", "contacts"));
        row.addProperty("linkMobile", ""); // the number is asked for again when calling
        for (String f : new String[] {"provinceName", "cityName", "salary", "sellFirst", "sellFirstName", "serviceArea", "workType"}) {
            row.addProperty(f, str(post, f));
        }
        row.addProperty("sellSecond", str(post, "sellSecond"));
        row.addProperty("miniWage", num(post, "miniWage"));
        row.addProperty("maxWage", num(post, "maxWage"));
        row.addProperty("ifFace", bool(post, "ifFace"));
        return row;
    }

    /** The answers given to a post (answerType 1 for Q&A, 0 for repair help). */
    private List<JsonObject> answers(long infoId, JsonObject post) {
        long answerType = "experience".equals(str(post, "kind")) ? 1 : 0;
        return live("answer", x -> num(x, "infoId") == infoId && num(x, "answerType") == answerType);
    }

    /** A copy of a post with its kind noted, "missing" when there is no such record. */
    private JsonObject post(String kind, long zid) {
        JsonObject p = store.<JsonObject>table(kind).get(zid);
        JsonObject out = p == null ? new JsonObject() : p.deepCopy();
        out.addProperty("kind", kind);
        out.addProperty("missing", p == null);
        return out;
    }

    /** A record's id in its table (not every part writes a zid field). */
    private long id(String kind, JsonObject record) {
        return store.<JsonObject>table(kind).idOf(record);
    }

    private static long owner(JsonObject p) {
        return p.has("webuserId") ? num(p, "webuserId") : num(p, "userId");
    }

    static boolean onShelf(JsonObject p) {
        return !p.has("switchStatus") || bool(p, "switchStatus");
    }

    /** What buyers may see: on the shelf, and not a listing whose fee is owed (isPay "0"). */
    static boolean forSale(JsonObject p) {
        return onShelf(p) && !"0".equals(str(p, "isPay"));
    }

    private static String title(JsonObject p) {
        return first(p, "title", "caption", "sellDemand", "workTypeName", "workType");
    }

    private static String first(JsonObject p, String... fields) {
        for (String f : fields) {
            if (!str(p, f).isEmpty()) {
                return str(p, f);
            }
        }
        return "";
    }

    private static int naviNum(Request r) {
        int n = r.intParam("naviNum", 0);
        if (n < 1 || n >= POSTS.length) {
            throw new BackendServer.Fail(1, "信息类型不正确");
        }
        return n;
    }

    /** A dictionary entry under pcode, or the failure msg. */
    private JsonObject dict(String pcode, String code, String msg) {
        List<JsonObject> found = live("dict", d -> pcode.equals(str(d, "pcode")) && code.equals(str(d, "code")));
        if (found.isEmpty()) {
            throw new BackendServer.Fail(1, msg);
        }
        return found.get(0);
    }

    /** An area under its parent ("" for a province), or a failure. */
    private JsonObject area(String code, String parent) {
        List<JsonObject> found = live("area", x -> code.equals(str(x, "areaCode")) && parent.equals(str(x, "parentCode")));
        if (found.isEmpty()) {
            throw new BackendServer.Fail(1, parent.isEmpty() ? "请选择所在省份" : "请选择所在城市");
        }
        return found.get(0);
    }

    private void category(String type, String code, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("name", name);
        c.addProperty("pcode", type);
        c.addProperty("pinyin", "");
        store.<JsonObject>table("category").add(c);
    }

    private List<JsonObject> live(String kind, Predicate<JsonObject> test) {
        return store.<JsonObject>table(kind).where(x -> !bool(x, "del") && test.test(x));
    }
}

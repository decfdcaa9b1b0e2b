// Stand-in for the app's backend: the machinery circle's endpoints (lease publish and detail,
// job-seeker posts, the search screen's hot words) and the area and industry lists they pick from.
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

/**
 * Lease records live in the shared "rent" table (RentListBean fields, rentId = zid, webuserId =
 * the poster's zid); job-seeker posts in "jobWanted" (JobWantedDetailsBean fields), hot words in
 * "hotWord" (hotFirst = the search category 1-8), notifications in "sysMsg". "area" and "sellIndu" hold reference data.
 */
public final class Tab31Endpoints implements Endpoints {

    private Store store;

    @Override
    public void register(BackendServer server) {
        store = server.store();
        // Reference data: a few provinces with their cities, and the top-level industries.
        String[][] areas = {
                {"110000", "北京市", "", "110100", "北京市"},
                {"320000", "江苏省", "", "320100", "南京市", "320500", "苏州市"},
                {"370000", "山东省", "", "370100", "济南市", "370200", "青岛市"},
        };
        for (String[] a : areas) {
            area(a[0], a[1], a[2]);
            for (int i = 3; i < a.length; i += 2) {
                area(a[i], a[i + 1], a[0]);
            }
        }
        String[][] industries = {{"industry_01", "挖掘机"}, {"industry_02", "装载机"}, {"industry_03", "起重机"}};
        for (String[] s : industries) {
            JsonObject o = new JsonObject();
            o.addProperty("code", s[0]);
            o.addProperty("name", s[1]);
            o.addProperty("pcode", "industry");
            o.addProperty("pinyin", "");
            add("sellIndu", o);
        }

        // type 1: the provinces; type 2: the cities of the province areaCode.
        server.handle("ScArea/getScAreaListRedis", r -> {
            String parent = r.intParam("type", 1) == 1 ? "" : r.require("areaCode");
            return live("area", a -> parent.equals(str(a, "parentCode")));
        });
        server.handle("madict/getSellIndu", r -> live("sellIndu", x -> true));

        // Lease: publish or edit (zid given), one lease, and its poster's edit check.
        server.handle("appRent/addOrUpdate", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            String caption = r.require("caption");
            if (!r.param("linkMobile", "").matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "请输入正确的联系电话");
            }
            if (r.param("imgUrls", "").split(";").length < 2) {
                throw new BackendServer.Fail(1, "请最少上传两张图片");
            }
            JsonObject rent = own("rent", r.param("zid", ""), account);
            for (String f : new String[] {"sellFirst", "sellSecond", "imgUrls", "videoUrls", "province",
                    "provinceName", "city", "cityName", "content", "sellTags", "rentStatus", "linkMobile"}) {
                rent.addProperty(f, r.param(f, ""));
            }
            rent.addProperty("caption", caption);
            for (String f : new String[] {"monthPrice", "hourPrice", "sellPrice"}) {
                rent.remove(f); // RentListBean reads these as numbers: left out when not given
                if (!r.param(f, "").isEmpty()) {
                    rent.addProperty(f, r.longParam(f, 0));
                }
            }
            boolean isNew = !rent.has("zid");
            rent.addProperty("webuserId", account.zid);
            rent.addProperty("refreshTime", StartEndpoints.now());
            if (isNew) {
                add("rent", rent).addProperty("rentId", String.valueOf(num(rent, "zid")));
                return "发布成功";
            }
            return "修改成功";
        });
        server.handle("appRent/getOne", r -> {
            JsonObject rent = find("rent", r.require("zid"));
            JsonObject out = rent.deepCopy();
            out.addProperty("sellFirstName", nameOf(str(rent, "sellFirst")));
            out.addProperty("sellSecondName", nameOf(str(rent, "sellSecond")));
            Store.Account viewer = store.accountByToken(r.param("token"));
            out.addProperty("show", viewer != null && viewer.zid == num(rent, "webuserId"));
            return out;
        });

        // Job seekers: publish or edit (zid given), one post, the list with its filters.
        server.handle("appJobwanted/addOrUpdate", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            if (r.param("sellFirst", "").isEmpty() || r.param("workCity", "").isEmpty()) {
                throw new BackendServer.Fail(1, "请选择工作筛选和工作地点");
            }
            if (!r.param("linkMobile", "").matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "请输入正确的联系人电话");
            }
            JsonObject job = own("jobWanted", r.param("zid", ""), account);
            for (String f : new String[] {"workType", "linkMobile", "sellFirst", "provinceName", "workProvince",
                    "cityName", "workCity", "workRange", "personIntroduce", "sellTags"}) {
                job.addProperty(f, r.param(f, ""));
            }
            job.addProperty("province", r.param("workProvince", ""));
            job.addProperty("city", r.param("workCity", ""));
            job.addProperty("miniWage", r.longParam("miniWage", 0));
            job.addProperty("maxWage", r.longParam("maxWage", 0));
            job.addProperty("ifFace", bool(r.form(), "ifFace"));
            job.addProperty("sellFirstName", nameOf(r.param("sellFirst", "")));
            job.addProperty("tagsName", r.param("sellTags", ""));
            job.addProperty("webuserId", account.zid);
            if (!job.has("zid")) {
                add("jobWanted", job).addProperty("jobWantedId", num(job, "zid"));
                return "发布成功";
            }
            return "修改成功";
        });
        server.handle("appJobwanted/getOne", r -> find("jobWanted", r.require("zid")));
        server.handle("appJobwanted/list", r -> {
            List<JsonObject> list = live("jobWanted", j -> matches(r, j, "workType")
                    && matches(r, j, "sellFirst") && matches(r, j, "workCity") && matches(r, j, "workProvince"));
            java.util.Collections.reverse(list); // newest first
            return BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10));
        });

        // Platform notifications of the signed-in account (toZid 0: to everyone), newest first;
        // msgType 0 asks for all, else those of that secondType. admin/sysMsg sends one.
        server.handle("personal/sysmsg/selectMsg", r -> {
            long zid = store.requireAccount(r.param("token")).zid;
            int msgType = r.intParam("msgType", 0);
            List<JsonObject> list = live("sysMsg", m -> (num(m, "toZid") == 0 || num(m, "toZid") == zid)
                    && (msgType == 0 || num(m, "secondType") == msgType));
            java.util.Collections.reverse(list);
            return list;
        });
        server.handle("admin/sysMsg", r -> {
            JsonObject m = new JsonObject();
            m.addProperty("toZid", r.longParam("toZid", 0));
            m.addProperty("title", r.require("title"));
            m.addProperty("secondType", r.intParam("secondType", 0));
            m.addProperty("authStatus", r.intParam("authStatus", 0));
            m.addProperty("reason", r.param("reason", ""));
            m.addProperty("createTime", StartEndpoints.now());
            return add("sysMsg", m);
        });

        // Search results of one category (naviNum 1-8, the tables below): the records with the
        // keyword in any of their texts, newest first; guess-you-like: the category's newest.
        server.handle("appIndex/keyWordSearch", r -> {
            String keyWord = r.param("keyWord", "").trim();
            List<JsonObject> list = live(searchKind(r), x -> keyWord.isEmpty() || x.entrySet().stream().anyMatch(
                    e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(keyWord)));
            java.util.Collections.reverse(list);
            return BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
        server.handle("appIndex/guessYourLike", r -> {
            List<JsonObject> list = live(searchKind(r), x -> true);
            java.util.Collections.reverse(list);
            return BackendServer.page(list, 1, 10);
        });

        // The search screen's hot words of one category (hotFirst 1-8), and the admin path adding one.
        server.handle("appIndex/getHotWord", r -> {
            String hotFirst = r.param("hotFirst", "");
            return live("hotWord", w -> hotFirst.equals(str(w, "hotFirst")));
        });
        server.handle("admin/hotWord", r -> {
            JsonObject w = new JsonObject();
            w.addProperty("hotFirst", r.require("hotFirst"));
            w.addProperty("name", r.require("name"));
            w.addProperty("out_link", r.param("out_link", ""));
            add("hotWord", w);
            w.addProperty("zid", String.valueOf(num(w, "zid")));
            return w;
        });
    }

    private static final String[] SEARCH_KINDS = {"rent", "sell", "buy", "parts", "repair", "recruit", "jobWanted", "experience"};

    private static String searchKind(Request r) {
        int naviNum = r.intParam("naviNum", 0);
        if (naviNum < 1 || naviNum > SEARCH_KINDS.length) {
            throw new BackendServer.Fail(1, "naviNum must be 1..8");
        }
        return SEARCH_KINDS[naviNum - 1];
    }

    private void area(String code, String name, String parent) {
        JsonObject o = new JsonObject();
        o.addProperty("areaCode", code);
        o.addProperty("areaName", name);
        o.addProperty("parentCode", parent);
        add("area", o);
    }

    /** A request filter: an absent or blank value matches every record. */
    private static boolean matches(Request r, JsonObject record, String field) {
        String want = r.param(field, "");
        return want.isEmpty() || want.equals(str(record, field));
    }

    /** The industry's name from the reference list, or "". */
    private String nameOf(String code) {
        List<JsonObject> found = live("sellIndu", s -> code.equals(str(s, "code")));
        return found.isEmpty() ? "" : str(found.get(0), "name");
    }

    /** A new record when zid is blank; else the record zid, which must be the account's own. */
    private JsonObject own(String kind, String zid, Store.Account account) {
        if (zid.isEmpty() || "0".equals(zid)) {
            return new JsonObject();
        }
        JsonObject record = find(kind, zid);
        if (num(record, "webuserId") != account.zid) {
            throw new BackendServer.Fail(1, "只能修改自己发布的信息");
        }
        return record;
    }

    private JsonObject find(String kind, String zid) {
        JsonObject record;
        try {
            record = store.<JsonObject>table(kind).get((long) Double.parseDouble(zid));
        } catch (NumberFormatException e) {
            record = null;
        }
        if (record == null || bool(record, "del")) {
            throw new BackendServer.Fail(1, "信息不存在或已删除");
        }
        return record;
    }

    private JsonObject add(String kind, JsonObject record) {
        return store.<JsonObject>table(kind).add(id -> {
            record.addProperty("zid", id);
            return record;
        });
    }

    private List<JsonObject> live(String kind, Predicate<JsonObject> test) {
        return store.<JsonObject>table(kind).where(x -> !bool(x, "del") && test.test(x));
    }
}

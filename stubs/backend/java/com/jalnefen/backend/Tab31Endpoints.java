// Stand-in for the app's backend: the machinery circle's endpoints (leases, parts, repair/help posts
// with answers, likes and follows, recruitment, job seekers, Q&A, search, notifications) and the
// area, industry and work-type lists they pick from.
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.function.Predicate;

/**
 * Lease records live in the shared "rent" table (RentListBean fields, rentId = zid, webuserId =
 * the poster's zid); job-seeker posts in "jobWanted" (JobWantedDetailsBean fields), hot words in
 * "hotWord" (hotFirst = the search category 1-8), notifications in "sysMsg"; parts posts in "parts",
 * repair/help posts in "repair", recruitment in "recruit", Q&A in "experience" (owner webuserId),
 * answers in "answer", follows and lease collections in the shared "collect", banners in
 * "machineContent". "area" and "workType" hold reference data; the industries are the "dict" rows
 * under "industry".
 */
public final class Tab31Endpoints implements Endpoints {

    private Store store;

    @Override
    public void register(BackendServer server) {
        store = server.store();
        // Reference data: a few provinces with their cities, and the work types.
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
        String[][] workTypes = {{"work_type_01", "长期"}, {"work_type_02", "代班"}, {"work_type_03", "顶岗"}};
        for (String[] s : workTypes) {
            JsonObject o = new JsonObject();
            o.addProperty("code", s[0]);
            o.addProperty("name", s[1]);
            o.addProperty("pcode", "work_type");
            o.addProperty("pinyin", "");
            add("workType", o);
        }

        // type 1: the provinces; type 2: the cities of the province areaCode.
        server.handle("ScArea/getScAreaListRedis", r -> {
            String parent = r.intParam("type", 1) == 1 ? "" : r.require("areaCode");
            return live("area", a -> parent.equals(str(a, "parentCode")));
        });
        // the industries are the classify screens' own (Tab3Endpoints), so a lease's class is a tab
        server.handle("madict/getSellIndu", r -> live("dict", x -> "industry".equals(str(x, "pcode"))));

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
                rent.addProperty("createTime", StartEndpoints.now());
                add("rent", rent).addProperty("rentId", String.valueOf(num(rent, "zid")));
                return "发布成功";
            }
            return "修改成功";
        });
        server.handle("appRent/getOne", r -> {
            JsonObject rent = find("rent", r.require("zid"));
            rent.addProperty("viewsNum", num(rent, "viewsNum") + 1);
            JsonObject out = rent.deepCopy();
            Tab4BusinessEndpoints.sellerCard(store, out, num(rent, "webuserId"));
            out.addProperty("sellFirstName", className(str(rent, "sellFirst")));
            out.addProperty("sellSecondName", className(str(rent, "sellSecond")));
            Store.Account viewer = store.accountByToken(r.param("token"));
            out.addProperty("show", viewer != null && viewer.zid == num(rent, "webuserId"));
            out.addProperty("sharePage", SHARE + "Rentshare.htm?zid=" + num(rent, "zid"));
            out.addProperty("ifCollect", viewer != null && follow(viewer, "2", num(rent, "zid")) != null);
            return out;
        });

        // Lease on (switchStatus true) or off the shelf, by its poster (My hand ring).
        server.handle("appRent/updateStatus", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            JsonObject rent = find("rent", r.require("zid"));
            if (num(rent, "webuserId") != account.zid) {
                throw new BackendServer.Fail(1, "只能修改自己发布的信息");
            }
            boolean on = bool(r.form(), "switchStatus");
            rent.addProperty("switchStatus", on);
            return on ? "上架成功" : "下架成功";
        });

        // Call: the number of the post telId of kind naviNum (1 lease ... 8 Q&A, as in search), for
        // a signed-in account; the call is then logged by callPhone/putPhoneNumLog (Tab1Endpoints).
        // A sale listing that costs a sugar bean and another's buy request give it only once the
        // account has opened them (AppSellInfo/getSellTel, BuyInfo/getSugarInfo).
        server.handle("callPhone/getPhoneNum", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            String kind = searchKind(r);
            String telId = r.require("telId");
            JsonObject post = find(kind, telId);
            long id = (long) Double.parseDouble(telId);
            boolean locked = "sell".equals(kind) && bool(post, "ifcostSugar") && num(post, "webuserId") != account.zid
                    && live("sellTelLook", v -> num(v, "webuserId") == account.zid && num(v, "sellId") == id).isEmpty()
                    || "buy".equals(kind) && num(post, "userId") != account.zid
                    && live("contactView", v -> num(v, "webuserId") == account.zid && num(v, "buyId") == id).isEmpty();
            if (locked) {
                throw new BackendServer.Fail(1, "请先在详情中查看联系方式");
            }
            for (String f : new String[] {"linkMobile", "linkPhone", "mobile"}) {
                if (!str(post, f).isEmpty()) {
                    return str(post, f);
                }
            }
            Store.Account owner = store.accountByZid(post.has("webuserId") ? num(post, "webuserId") : num(post, "userId"));
            if (owner == null) {
                throw new BackendServer.Fail(1, "暂无联系方式");
            }
            return owner.mobile;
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
            job.addProperty("workTypeName", nameIn("workType", r.param("workType", "")));
            job.addProperty("tagsName", r.param("sellTags", ""));
            job.addProperty("webuserId", account.zid);
            if (!job.has("zid")) {
                job.addProperty("createTime", StartEndpoints.now());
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

        // Recruitment posts: publish or edit (zid given), one post, the list with its filters.
        server.handle("appRecruit/addOrUpdate", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            String workType = r.require("workType");
            if (r.param("sellFirst", "").isEmpty() || r.param("workCity", "").isEmpty()) {
                throw new BackendServer.Fail(1, "请选择工作筛选和工作地点");
            }
            if (!r.param("linkMobile", "").matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "请输入正确的联系人电话");
            }
            JsonObject job = own("recruit", r.param("zid", ""), account);
            for (String f : new String[] {"linkMobile", "sellFirst", "provinceName", "workProvince", "cityName",
                    "workCity", "workRequirements", "sellTags"}) {
                job.addProperty(f, r.param(f, ""));
            }
            job.addProperty("workType", workType);
            job.addProperty("workTypeName", nameIn("workType", workType));
            job.addProperty("province", r.param("provinceName", ""));
            job.addProperty("city", r.param("cityName", ""));
            job.addProperty("miniWage", r.longParam("miniWage", 0));
            job.addProperty("maxWage", r.longParam("maxWage", 0));
            job.addProperty("ifFace", bool(r.form(), "ifFace"));
            job.addProperty("ifTop", false);
            job.addProperty("sellFirstName", nameOf(r.param("sellFirst", "")));
            job.addProperty("tagsName", r.param("sellTags", ""));
            job.addProperty("webuserId", account.zid);
            return publish("recruit", job, "recruitId", false, "Recruitshare.htm");
        });
        server.handle("appRecruit/getOne", r -> { // the edit form reads province and city as codes
            JsonObject out = find("recruit", r.require("zid")).deepCopy();
            out.addProperty("province", str(out, "workProvince"));
            out.addProperty("city", str(out, "workCity"));
            return out;
        });
        server.handle("appRecruit/list", r -> {
            List<JsonObject> list = live("recruit", j -> matches(r, j, "workType")
                    && matches(r, j, "sellFirst") && matches(r, j, "workCity") && matches(r, j, "workProvince"));
            java.util.Collections.reverse(list); // newest first
            return BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10));
        });
        // The circle's banners of one screen (page JX_*) and place (position B top, U lease card,
        // D sale card), kept in "machineContent" (page, position, imgUrl, linkUrl).
        server.handle("appIndex/getMachineContentList", r -> {
            String page = r.require("page");
            String position = r.require("position");
            JsonObject out = new JsonObject();
            String[][] lists = {{"B", "bannerList"}, {"U", "upList"}, {"D", "downList"}};
            for (String[] l : lists) {
                out.add(l[1], BackendServer.GSON.toJsonTree(l[0].equals(position)
                        ? live("machineContent", c -> page.equals(str(c, "page")) && position.equals(str(c, "position")))
                        : new java.util.ArrayList<JsonObject>()));
            }
            return out;
        });
        server.handle("madict/getWorkType", r -> live("workType", x -> true));

        // The hub's two teasers (HandRingHomeBean): the newest leases and sale listings on the shelf.
        server.handle("appIndex/getList", r -> {
            List<JsonObject> rents = live("rent", Tab4RecordsEndpoints::onShelf);
            java.util.Collections.reverse(rents);
            List<JsonObject> sells = live("sell", Tab4RecordsEndpoints::forSale);
            sells.sort(java.util.Comparator.comparing((JsonObject s) -> str(s, "refreshTime")).reversed());
            List<JsonObject> sellRows = new java.util.ArrayList<>();
            for (JsonObject s : BackendServer.page(sells, 1, HUB_ROWS)) { // PartsList fields
                JsonObject row = new JsonObject();
                row.addProperty("zid", String.valueOf(num(s, "zid")));
                row.addProperty("caption", str(s, "caption"));
                row.addProperty("img_urls", str(s, "imgUrls"));
                row.addProperty("video_urls", str(s, "videoUrls"));
                row.addProperty("sell_price", num(s, "sellPrice"));
                row.addProperty("releaseTime", str(s, "refreshTime"));
                row.addProperty("industryFirsrName", str(s, "industryFirstName"));
                row.addProperty("provinceName", str(s, "provinceName"));
                row.addProperty("cityName", str(s, "cityName"));
                row.addProperty("viewNum", String.valueOf(num(s, "viewsNum")));
                row.add("vipTypeName", s.get("vipTypeName"));
                sellRows.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("rentList", BackendServer.GSON.toJsonTree(BackendServer.page(rents, 1, HUB_ROWS)));
            out.add("webSellList", BackendServer.GSON.toJsonTree(sellRows));
            return out;
        });

        // Parts supply (publish_type_01) and wanted (publish_type_02): publish or edit, one, the list.
        server.handle("appParts/addOrUpdate", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            String publishType = r.require("publishType");
            if (!publishType.matches("publish_type_0[12]")) {
                throw new BackendServer.Fail(1, "发布类型不正确");
            }
            String partsFirst = r.require("partsFirst");
            String caption = r.require("caption");
            if (!r.param("linkMobile", "").matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "请输入正确的联系人电话");
            }
            if (r.param("imgUrls", "").isEmpty() || r.param("imgUrls", "").split(";").length > 8) {
                throw new BackendServer.Fail(1, "请上传1到8张图片");
            }
            JsonObject parts = own("parts", r.param("zid", ""), account);
            for (String f : new String[] {"linkMobile", "linkMan", "imgUrls", "videoUrls", "province", "provinceName",
                    "city", "cityName", "content", "sellTags"}) {
                parts.addProperty(f, r.param(f, ""));
            }
            parts.addProperty("publishType", publishType);
            parts.addProperty("partsFirst", partsFirst);
            parts.addProperty("partsFirstName", nameOf(partsFirst));
            parts.addProperty("caption", caption);
            parts.addProperty("ifTop", false);
            parts.addProperty("webuserId", account.zid);
            // the form shows the answer's msg
            String done = publish("parts", parts, "partsId", true, "Partsshare.htm");
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            answer.addProperty("msg", done);
            answer.addProperty("data", done);
            return BackendServer.raw(answer);
        });
        server.handle("appParts/getOne", r -> find("parts", r.require("zid")));
        server.handle("appParts/list", r -> {
            List<JsonObject> list = live("parts", p -> matches(r, p, "publishType") && matches(r, p, "partsFirst")
                    && matches(r, p, "province") && matches(r, p, "city"));
            java.util.Collections.reverse(list); // newest first
            return BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10));
        });

        // Repair (repair_type_01) and help (repair_type_02) posts.
        server.handle("appRepair/addOrUpdate", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            String repairType = r.require("repairType");
            String repairFirst = r.require("repairFirst");
            String caption = r.require("caption");
            String content = r.require("content");
            if (r.param("imgUrls", "").split(";").length > 6) {
                throw new BackendServer.Fail(1, "最多上传6张图片");
            }
            JsonObject repair = own("repair", r.param("zid", ""), account);
            if (repair.has("zid") && !repairType.equals(str(repair, "repairType"))) {
                throw new BackendServer.Fail(1, "发布类型不能修改");
            }
            for (String f : new String[] {"imgUrls", "videoUrls", "sellTags"}) {
                repair.addProperty(f, r.param(f, ""));
            }
            repair.addProperty("repairType", repairType);
            repair.addProperty("repairFirst", repairFirst);
            repair.addProperty("repairFirstName", nameOf(repairFirst));
            repair.addProperty("caption", caption);
            repair.addProperty("content", content);
            repair.addProperty("webuserId", account.zid);
            repair.addProperty("webUserName", account.mobile.substring(0, 3) + "****" + account.mobile.substring(7));
            return publish("repair", repair, null, true, "Repairshare.htm");
        });
        server.handle("appRepair/getOne", r -> viewed("repair", r, 0));
        server.handle("appRepair/list", r -> {
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject p : live("repair", p -> matches(r, p, "repairFirst") && Tab4RecordsEndpoints.onShelf(p))) {
                out.add(row("repair", p));
            }
            sort(out, r.param("orderName", "createTime"), "asc".equalsIgnoreCase(r.param("orderDirc", "desc")));
            return BackendServer.page(out, r.intParam("page", 1), r.intParam("pageSize", 10));
        });

        // Experience Q&A: ask or edit, one, the list by category.
        server.handle("appExperience/addOrUpdate", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            String experienceFirst = r.require("experienceFirst");
            String caption = r.require("caption");
            String content = r.require("content");
            JsonObject qa = own("experience", r.param("zid", ""), account);
            qa.addProperty("experienceFirst", experienceFirst);
            qa.addProperty("experienceFirstName", nameOf(experienceFirst));
            qa.addProperty("sellTags", r.param("sellTags", ""));
            qa.addProperty("caption", caption);
            qa.addProperty("content", content);
            qa.addProperty("webuserId", account.zid);
            qa.addProperty("webuserName", account.mobile.substring(0, 3) + "****" + account.mobile.substring(7));
            return publish("experience", qa, "experienceId", false, "Experienceshare.htm");
        });
        server.handle("appExperience/getOne", r -> viewed("experience", r, 1));
        server.handle("appExperience/list", r -> {
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject p : live("experience", p -> matches(r, p, "experienceFirst") && Tab4RecordsEndpoints.onShelf(p))) {
                out.add(row("experience", p));
            }
            java.util.Collections.reverse(out); // newest first
            return BackendServer.page(out, r.intParam("page", 1), r.intParam("pageSize", 10));
        });

        // Answers to a repair (answerType 0) or Q&A (1) post, kept in "answer" (webuserId, infoId,
        // answerType, content, createTime); likes in "answerLike", one per user and answer a day.
        server.handle("appAnswer/addOrUpdate", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            int answerType = r.intParam("answerType", -1);
            if (answerType != 0 && answerType != 1) {
                throw new BackendServer.Fail(1, "回答类型不正确");
            }
            long infoId = num(find(answerType == 0 ? "repair" : "experience", r.require("infoId")), "zid");
            JsonObject a = new JsonObject();
            a.addProperty("webuserId", account.zid);
            a.addProperty("infoId", infoId);
            a.addProperty("answerType", answerType);
            a.addProperty("content", r.require("answer").trim());
            a.addProperty("createTime", StartEndpoints.now());
            a.addProperty("likeNum", 0);
            add("answer", a);
            return "回答成功";
        });
        server.handle("appAnswer/list", r -> {
            Store.Account viewer = store.accountByToken(r.param("token"));
            List<JsonObject> list = answers(r.intParam("answerType", -1), r.longParam("infoId", -1));
            sort(list, "likeNum".equals(r.param("order")) ? "likeNum" : "createTime", false);
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject a : BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10))) {
                Store.Account by = store.accountByZid(num(a, "webuserId"));
                JsonObject row = new JsonObject();
                row.addProperty("answerId", num(a, "zid"));
                row.addProperty("answer", str(a, "content"));
                row.addProperty("answerTime", str(a, "createTime"));
                row.addProperty("answerType", num(a, "answerType"));
                row.addProperty("infoId", num(a, "infoId"));
                row.addProperty("answerWebuserId", num(a, "webuserId"));
                row.addProperty("answerWebuserName", by == null ? "" : by.mobile.substring(0, 3) + "****" + by.mobile.substring(7));
                row.addProperty("userPhoto", "");
                row.addProperty("likeNum", num(a, "likeNum"));
                String me = viewer == null ? "" : String.valueOf(viewer.zid);
                row.addProperty("isLikes", !me.isEmpty() && !live("answerLike", l -> num(l, "answerId") == num(a, "zid")
                        && me.equals(str(l, "webUserId"))).isEmpty());
                out.add(row);
            }
            return out;
        });
        // A guest's like (webUserId "") is counted, but cannot be told apart from another guest's.
        server.handle("appAnswer/likes", r -> {
            JsonObject a = find("answer", r.require("answerId"));
            String user = r.param("webUserId", "");
            String today = StartEndpoints.now().substring(0, 10);
            if (!user.isEmpty() && !live("answerLike", l -> num(l, "answerId") == num(a, "zid")
                    && user.equals(str(l, "webUserId")) && str(l, "day").equals(today)).isEmpty()) {
                throw new BackendServer.Fail(1001, "你已点过赞了，请明天再来");
            }
            JsonObject like = new JsonObject();
            like.addProperty("answerId", num(a, "zid"));
            like.addProperty("webUserId", user);
            like.addProperty("modelType", r.param("modelType", ""));
            like.addProperty("day", today);
            add("answerLike", like);
            a.addProperty("likeNum", num(a, "likeNum") + 1);
            return "点赞成功";
        });
        // Follow or collect (collType 2 lease, 3 repair, 5 Q&A) as a toggle, kept in the shared
        // "collect" table (webuserId, collInfoId, collType; the Me tab lists them).
        server.handle("appAnswer/follows", r -> {
            Store.Account account = store.requireAccount(r.param("token"));
            String collType = r.require("collType");
            String kind = "2".equals(collType) ? "rent" : "3".equals(collType) ? "repair" : "5".equals(collType) ? "experience" : null;
            if (kind == null) {
                throw new BackendServer.Fail(1, "关注类型不正确");
            }
            long infoId = num(find(kind, r.require("collInfoId")), "zid");
            JsonObject old = follow(account, collType, infoId);
            if (old != null) {
                old.addProperty("del", true);
                return "取消成功";
            }
            JsonObject c = new JsonObject();
            c.addProperty("webuserId", account.zid);
            c.addProperty("collInfoId", infoId);
            c.addProperty("collType", collType);
            c.addProperty("collCap", r.param("collCap", ""));
            c.addProperty("sysType", r.param("sysType", ""));
            c.addProperty("createTime", StartEndpoints.now());
            add("collect", c);
            return "关注成功";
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
            String kind = searchKind(r);
            List<JsonObject> list = live(kind, x -> Tab4RecordsEndpoints.forSale(x) && (keyWord.isEmpty() || x.entrySet().stream()
                    .anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(keyWord))));
            java.util.Collections.reverse(list);
            return rows(kind, BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10)));
        });
        server.handle("appIndex/guessYourLike", r -> {
            String kind = searchKind(r);
            List<JsonObject> list = live(kind, Tab4RecordsEndpoints::forSale);
            java.util.Collections.reverse(list);
            return rows(kind, BackendServer.page(list, 1, 10));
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

    private static final String SHARE = "https://www.share-site.example/share/";

    /** Rows each of the hub's teasers shows. */
    static final int HUB_ROWS = 5;

    /** Adds a new record (createTime, id also under idField, a share page) or keeps the edit. */
    private String publish(String kind, JsonObject record, String idField, boolean idAsString, String sharePage) {
        if (record.has("zid")) {
            return "修改成功";
        }
        record.addProperty("createTime", StartEndpoints.now());
        record.addProperty("showTime", StartEndpoints.now());
        add(kind, record);
        long zid = num(record, "zid");
        if (idField != null) {
            record.add(idField, idAsString ? new JsonPrimitive(String.valueOf(zid)) : new JsonPrimitive(zid));
        }
        record.addProperty("sharePage", SHARE + sharePage + "?zid=" + zid);
        return "发布成功";
    }

    /**
     * One repair or Q&A post as its detail screen reads it, counted as a view: its answers and
     * whether the viewer follows it (collType 3 / 5).
     */
    private JsonObject viewed(String kind, Request r, int answerType) {
        JsonObject p = find(kind, r.require("zid"));
        p.addProperty("viewsNum", num(p, "viewsNum") + 1);
        JsonObject out = p.deepCopy();
        out.addProperty("answerCount", answers(answerType, num(p, "zid")).size());
        Store.Account viewer = store.accountByToken(r.param("token"));
        out.addProperty("isFollow", viewer != null && follow(viewer, answerType == 0 ? "3" : "5", num(p, "zid")) != null);
        return out;
    }

    /** A repair (MaintenanceHelpListBean) or Q&A (ExperienceQABean) post as its list's row. */
    private JsonObject row(String kind, JsonObject p) {
        boolean repair = "repair".equals(kind);
        JsonObject row = p.deepCopy();
        if (repair) {
            row.addProperty("img_urls", str(p, "imgUrls"));
            row.addProperty("video_urls", str(p, "videoUrls"));
            row.addProperty("showTime", str(p, "createTime"));
        }
        row.addProperty("browseCount", String.valueOf(num(p, "viewsNum")));
        row.addProperty("viewsCount", String.valueOf(num(p, "viewsNum")));
        row.addProperty("answerCount", String.valueOf(answers(repair ? 0 : 1, num(p, "zid")).size()));
        row.addProperty("switchStatus", Tab4RecordsEndpoints.onShelf(p));
        row.addProperty("del", false);
        return row;
    }

    /** Search rows: repair and Q&A posts as their lists' rows, the other kinds as kept. */
    private List<JsonObject> rows(String kind, List<JsonObject> list) {
        if (!"repair".equals(kind) && !"experience".equals(kind)) {
            return list;
        }
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject p : list) {
            out.add(row(kind, p));
        }
        return out;
    }

    private List<JsonObject> answers(int answerType, long infoId) {
        return live("answer", a -> num(a, "answerType") == answerType && num(a, "infoId") == infoId);
    }

    /** The account's live follow or collection of the item, or null. */
    private JsonObject follow(Store.Account account, String collType, long infoId) {
        List<JsonObject> found = live("collect", c -> num(c, "webuserId") == account.zid
                && collType.equals(str(c, "collType")) && num(c, "collInfoId") == infoId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Sorts by a field (numbers as numbers), the newer of equals first. */
    private static void sort(List<JsonObject> list, String field, boolean ascending) {
        java.util.Collections.reverse(list);
        java.util.Comparator<JsonObject> byField = (a, b) -> {
            try {
                return Double.compare(Double.parseDouble(str(a, field)), Double.parseDouble(str(b, field)));
            } catch (NumberFormatException e) {
                return str(a, field).compareTo(str(b, field));
            }
        };
        list.sort(ascending ? byField : byField.reversed());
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

    /** The industry's name from the "industry" dictionary, or "". */
    private String nameOf(String code) {
        return nameIn("dict", code);
    }

    /**
     * A device class's name, or "": the lease form's classes come from the classify screens, which
     * serve "industry" and the lists under it from "dict".
     */
    private String className(String code) {
        return code.isEmpty() ? "" : nameIn("dict", code);
    }

    private String nameIn(String kind, String code) {
        List<JsonObject> found = live(kind, s -> code.equals(str(s, "code")));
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

// Stand-in for the app's backend: the Me tab's account side (user info, customer service, login
// log, account closing, real-name verification, info management of one's own equipment posts).
package com.jalnefen.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Record tables kept here: "loginLog" (one row a login, filled by AppbUser/login and oauthLogin), "certPerson" and
 * "certEnterprise" (one live row an account; auditStatus 0 auditing, 1 passed, 2 refused, set by
 * the stand-in's admin/certAudit, which also adds a passed "realName" record (webuserId) for the
 * parts that read that), "closedAccount", "sellRefresh" (bumps a day). Read from other parts:
 * "sell" (webuserId; shelf state switchStatus), "buy" (userId), "collect" (webuserId; collType 3 and 5
 * are follows), "browse" (webuserId or userId) for the Me counters, "buySendLog" (toZid, buyId, read) and
 * "contactView" (webuserId, buyId, day: contacts unlocked, kept by Tab1Endpoints) for messages;
 * "merchant", "virtualPhone" and "clue" (Tab4BusinessEndpoints, Tab2Endpoints) for the agent's
 * dashboard; "sysMsg" (Tab31Endpoints) for system messages; "area" (provinces) for business scope.
 */
public final class Tab4AccountEndpoints implements Endpoints {

    private Store store;

    @Override
    public void register(BackendServer server) {
        this.store = server.store();
        // Reference data: the customer-service line (the questionnaire's reasons are REASONS below).
        JsonObject tel = new JsonObject();
        tel.addProperty("code", "customer_tel");
        tel.addProperty("pcode", "");
        tel.addProperty("name", "4000000000");
        tel.addProperty("remark", "客服电话");
        add("dict", tel);
        JsonObject marketing = new JsonObject(); // the seller tab's 营销 page; admin/dict sets another
        marketing.addProperty("code", "marketing_url");
        marketing.addProperty("pcode", "");
        marketing.addProperty("name", "https://www.share-site.example/marketing.htm");
        marketing.addProperty("remark", "营销页面链接");
        add("dict", marketing);
        String[][] idTypes = {{"1", "营业执照"}, {"2", "统一社会信用代码证"}, {"3", "组织机构代码证"}};
        for (int i = 0; i < idTypes.length; i++) { // the enterprise form's ID types (Dict/dictList pcode id_type)
            JsonObject d = new JsonObject();
            d.addProperty("code", idTypes[i][0]);
            d.addProperty("pcode", "id_type");
            d.addProperty("name", idTypes[i][1]);
            d.addProperty("seq", i + 1);
            add("dict", d);
        }

        server.handle("AppbUser/getUserInfo", r -> userInfo(store.requireAccount(r.param("token"))));
        server.handle("AppSellInfo/getCustomer", r -> {
            List<JsonObject> found = live("dict", d -> "customer_tel".equals(StartEndpoints.str(d, "code")));
            if (found.isEmpty()) {
                throw new BackendServer.Fail(1, "暂无客服电话");
            }
            return StartEndpoints.str(found.get(found.size() - 1), "name");
        });
        server.handle("appScreen/getList", r -> {
            List<JsonObject> found = live("dict", d -> "marketing_url".equals(StartEndpoints.str(d, "code")));
            if (found.isEmpty()) {
                throw new BackendServer.Fail(1, "暂无营销页面");
            }
            return StartEndpoints.str(found.get(found.size() - 1), "name");
        });
        server.handle("AppbUser/getLoginLog", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            List<JsonObject> list = live("loginLog", l -> a.mobile.equals(StartEndpoints.str(l, "loginPhone")));
            list.sort(Comparator.comparingLong((JsonObject l) -> StartEndpoints.num(l, "loginTime")).reversed());
            return BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10));
        });

        // Account closing: the questionnaire, then the answer with the SMS code sent to the account's phone
        server.handle("appExamine/getExaninInfo", r -> {
            store.requireAccount(r.param("token"));
            return questionnaire();
        });
        server.handle("appExamine/saveBehaviorAnswerInfo", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            int optionId = r.intParam("userBehaviorExamineId", 0);
            if (optionId < 1 || optionId > REASONS.length) {
                throw new BackendServer.Fail(1, "请选择注销原因");
            }
            String answer = r.param("userAnswer", "");
            if (optionId == REASONS.length && answer.trim().isEmpty()) {
                throw new BackendServer.Fail(1, "请填写注销原因");
            }
            if (!store.checkCode(a.mobile, r.param("verificationCode"))) {
                throw new BackendServer.Fail(1, "验证码错误或已失效");
            }
            JsonObject closed = new JsonObject();
            closed.addProperty("userId", a.zid);
            closed.addProperty("mobile", a.mobile);
            closed.addProperty("optionId", optionId);
            closed.addProperty("reason", optionId == REASONS.length ? answer : REASONS[optionId - 1]);
            closed.addProperty("createTime", StartEndpoints.now());
            add("closedAccount", closed);
            store.login(a.mobile); // a new token no one holds: the closed account's session ends here
            return "注销成功";
        });

        infoManagement(server);
        messages(server);
        subAccounts(server);
        agentDashboard(server);

        // System messages: the platform's notifications ("sysMsg", toZid 0 = everyone), newest first
        server.handle("AppSysMsg/SysMsgList", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            List<JsonObject> list = live("sysMsg", m -> StartEndpoints.num(m, "toZid") == 0 || StartEndpoints.num(m, "toZid") == a.zid);
            java.util.Collections.reverse(list);
            JsonArray rows = new JsonArray();
            for (JsonObject m : BackendServer.page(list, r.intParam("page", 1), 10)) {
                JsonObject row = new JsonObject();
                row.addProperty("msgCap", StartEndpoints.str(m, "title"));
                row.addProperty("createTime", StartEndpoints.str(m, "createTime"));
                rows.add(row);
            }
            return rows;
        });
        // A seller's business scope: the provinces of the "area" table, after "000000" (any)
        server.handle("ScArea/getNatureBusiness", r -> {
            JsonArray out = new JsonArray();
            JsonObject any = new JsonObject();
            any.addProperty("areaCode", "000000");
            any.addProperty("areaName", "不限");
            out.add(any);
            for (JsonObject area : live("area", x -> StartEndpoints.str(x, "parentCode").isEmpty())) {
                JsonObject o = new JsonObject();
                o.addProperty("areaCode", StartEndpoints.str(area, "areaCode"));
                o.addProperty("areaName", StartEndpoints.str(area, "areaName"));
                out.add(o);
            }
            return out;
        });

        // Real-name verification
        server.handle("AppCertPerson/getCertPerson", r -> certOrNone("certPerson", store.requireAccount(r.param("token")).zid));
        server.handle("AppCertPerson/add", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            r.require("realname");
            if (!r.require("idcard").matches("\\d{17}[\\dXx]")) {
                throw new BackendServer.Fail(1, "身份证号码格式不正确");
            }
            return submit("certPerson", a, r, "frontUrl", "backUrl", "handUrl");
        });
        server.handle("AppCertEnterprise/getCertEnterprise", r -> certOrNone("certEnterprise", store.requireAccount(r.param("token")).zid));
        server.handle("AppCertEnterprise/add", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            String type = r.require("certType");
            List<JsonObject> types = live("dict", d -> "id_type".equals(StartEndpoints.str(d, "pcode"))
                    && type.equals(StartEndpoints.str(d, "code")));
            if (types.isEmpty()) {
                throw new BackendServer.Fail(1, "证件类型不正确");
            }
            long est;
            try {
                est = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).parse(r.require("estDate")).getTime();
            } catch (java.text.ParseException e) {
                throw new BackendServer.Fail(1, "企业成立日期格式不正确");
            }
            String answer = submit("certEnterprise", a, r, "enterName", "certNum", "expire", "certUrl", "frontUrl", "backUrl", "handUrl");
            JsonObject c = cert("certEnterprise", a.zid);
            c.addProperty("certTypeName", StartEndpoints.str(types.get(0), "name"));
            c.addProperty("estDate", est);
            return answer;
        });
        server.handle("admin/certAudit", r -> {
            String kind = "enterprise".equals(r.param("kind")) ? "certEnterprise" : "certPerson";
            JsonObject c = cert(kind, r.longParam("userId", -1));
            if (c == null) {
                throw new BackendServer.Fail(1, "no " + kind + " for " + r.param("userId"));
            }
            boolean pass = "1".equals(r.param("pass"));
            c.addProperty("auditStatus", pass ? 1 : 2);
            c.addProperty("auditSuggest", pass ? "" : r.param("suggest", "资料不清晰"));
            if (pass) { // the real-name state other parts read (Tab3Endpoints)
                JsonObject real = new JsonObject();
                real.addProperty("webuserId", StartEndpoints.num(c, "createId"));
                real.addProperty("passed", true);
                real.addProperty("kind", kind);
                add("realName", real);
            }
            return c;
        });
    }

    /** Bumps a day for an account that is not VIP, and for a VIP. */
    static final int BUMPS_A_DAY = 3;
    static final int VIP_BUMPS_A_DAY = 10;

    /** Info management: the account's own equipment posts ("sell" records with its webuserId). */
    private void infoManagement(BackendServer server) {
        server.handle("AppSellInfo/mySellNew", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            List<JsonObject> list = live("sell", mine(a, "webuserId"));
            list.sort(Comparator.comparing((JsonObject x) -> StartEndpoints.str(x, "refreshTime")).reversed());
            JsonObject out = new JsonObject();
            out.addProperty("ifReal", passed(cert("certPerson", a.zid)) || passed(cert("certEnterprise", a.zid)));
            out.add("list", BackendServer.GSON.toJsonTree(BackendServer.page(list, r.intParam("page", 1), 10)));
            return out;
        });
        server.handle("AppSellInfo/refreshSell", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject post = myPost(a, r.longParam("zid", -1));
            if (!Tab4RecordsEndpoints.onShelf(post)) {
                throw new BackendServer.Fail(1, "下架的信息不能刷新");
            }
            String today = StartEndpoints.now().substring(0, 10);
            int allowed = a.isPaid() ? VIP_BUMPS_A_DAY : BUMPS_A_DAY;
            List<JsonObject> done = live("sellRefresh", x -> StartEndpoints.num(x, "userId") == a.zid
                    && today.equals(StartEndpoints.str(x, "day")));
            if (done.size() >= allowed) {
                throw new BackendServer.Fail(1, "今日刷新次数已用完");
            }
            JsonObject bump = new JsonObject();
            bump.addProperty("userId", a.zid);
            bump.addProperty("sellId", StartEndpoints.num(post, "zid"));
            bump.addProperty("day", today);
            add("sellRefresh", bump);
            post.addProperty("refreshTime", StartEndpoints.now());
            post.addProperty("refreshNum", StartEndpoints.num(post, "refreshNum") + 1);
            JsonObject out = new JsonObject();
            out.addProperty("allCount", String.valueOf(allowed));
            out.addProperty("remainCount", String.valueOf(allowed - done.size() - 1));
            return out;
        });
        BackendServer.Handler shelf = r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            JsonObject post = myPost(a, r.longParam("zid", -1));
            boolean on = Tab4RecordsEndpoints.onShelf(post); // missing = on, as the lists read it
            if (!on && !passed(cert("certPerson", a.zid)) && !passed(cert("certEnterprise", a.zid))) {
                throw new BackendServer.Fail(101, "请先完成实名认证");
            }
            post.addProperty("switchStatus", !on);
            return on ? "下架成功" : "上架成功";
        };
        server.handle("AppSellInfo/upOrDownGoods", shelf);
        server.handle("AppSellInfo/delete", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            myPost(a, r.longParam("zid", -1)).addProperty("del", true);
            return "删除成功";
        });
    }

    /**
     * My messages: ask-to-buy notices sent to the account ("buySendLog": toZid, buyId = the "buy"
     * record, read), shown with the buy record's fields; the contact itself is unlocked through
     * BuyInfo/getSugarInfo (Tab1Endpoints, VIP plus sugar beans).
     */
    private void messages(BackendServer server) {
        server.handle("appBuySendLog/getList", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            List<JsonObject> logs = live("buySendLog", m -> StartEndpoints.num(m, "toZid") == a.zid);
            java.util.Collections.reverse(logs);
            int pageNo = r.intParam("pageNo", 1);
            int pageSize = r.intParam("pageSize", 10);
            JsonArray rows = new JsonArray();
            for (JsonObject m : BackendServer.page(logs, pageNo, pageSize)) {
                JsonObject buy = store.<JsonObject>table("buy").get(StartEndpoints.num(m, "buyId"));
                JsonObject row = buy == null ? new JsonObject() : buy.deepCopy();
                long buyId = StartEndpoints.num(m, "buyId");
                boolean unlocked = !live("contactView", v -> StartEndpoints.num(v, "webuserId") == a.zid
                        && StartEndpoints.num(v, "buyId") == buyId).isEmpty();
                String phone = buy == null ? "" : Tab1Endpoints.ownerPhone(store, buy);
                row.remove("linkMobile");
                row.remove("linkPhone");
                row.addProperty("bookStatus", unlocked ? phone : "0"); // "0": the number is still hidden
                row.addProperty("zid", StartEndpoints.num(m, "zid"));
                row.addProperty("buyId", StartEndpoints.num(m, "buyId"));
                row.addProperty("readStatus", StartEndpoints.bool(m, "read"));
                rows.add(row);
            }
            JsonObject page = new JsonObject();
            page.addProperty("page", pageNo);
            page.addProperty("pageSize", pageSize);
            page.addProperty("totalCount", logs.size());
            page.addProperty("totalPage", pageSize <= 0 ? 0 : (logs.size() + pageSize - 1) / pageSize);
            JsonObject out = new JsonObject();
            out.add("page", page);
            out.add("rows", rows);
            return out;
        });
        server.handle("appBuySendLog/update", r -> {
            markRead(store.requireAccount(r.param("token")), r.longParam("buyId", -1));
            return "已读";
        });
        server.handle("appBuySendLog/getContactInfo", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            long buyId = r.longParam("buyId", -1);
            markRead(a, buyId);
            String day = StartEndpoints.now().substring(0, 10);
            int today = live("contactView", v -> StartEndpoints.num(v, "webuserId") == a.zid
                    && day.equals(StartEndpoints.str(v, "day"))).size();
            JsonObject out = new JsonObject();
            out.addProperty("zid", buyId);
            out.addProperty("vip", a.isPaid());
            out.addProperty("todayConcat", today < Tab1Endpoints.DAILY_CONTACTS);
            out.addProperty("sugar", a.sugarBeans());
            return out;
        });
    }

    /** Days the agent dashboard's trend charts cover, today included. */
    static final int DASHBOARD_DAYS = 7;

    /**
     * The agent's dashboard (MyAccountDataBean rows), from the agent's listings ("sell" with its
     * webuserId, merchantId), merchants ("merchant", primaryAccount = its userCode) and clues
     * ("virtualPhone" rows for its listings; "clue" status 1 看货, 2 成交 with statusTime).
     */
    private void agentDashboard(BackendServer server) {
        server.handle("AppMyAccount/sellClue", r -> { // consultations a listing, most first
            Store.Account a = agentOf(r);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject s : live("sell", mine(a, "webuserId"))) {
                int n = calls(a, v -> StartEndpoints.num(v, "sellId") == StartEndpoints.num(s, "zid")).size();
                if (n > 0) {
                    rows.add(chartRow("", "sellName", StartEndpoints.str(s, "caption"), n));
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject x) -> StartEndpoints.num(x, "count")).reversed());
            return rows.subList(0, Math.min(10, rows.size()));
        });
        server.handle("AppMyAccount/marketMerchantCount", r -> { // new merchants a day and market
            Store.Account a = agentOf(r);
            return countByDay(live("merchant", m -> a.userCode.equals(StartEndpoints.str(m, "primaryAccount"))
                    && StartEndpoints.num(m, "deleted") != 1), m -> StartEndpoints.str(m, "createTime"), "marketStr",
                    m -> StartEndpoints.str(m, "marketStr"));
        });
        server.handle("AppMyAccount/merchantSellCount", r -> { // listings released a day and merchant
            Store.Account a = agentOf(r);
            return countByDay(live("sell", mine(a, "webuserId")), s -> s.has("releaseTime")
                    ? day(StartEndpoints.num(s, "releaseTime")) : StartEndpoints.str(s, "refreshTime"), "merchantName", s -> {
                        JsonObject m = store.<JsonObject>table("merchant").get(StartEndpoints.num(s, "merchantId"));
                        return m == null ? "未关联商家" : StartEndpoints.str(m, "merchantName");
                    });
        });
        server.handle("AppMyAccount/newClue", r -> { // consultations, viewings and deals a day
            Store.Account a = agentOf(r);
            List<JsonObject> calls = calls(a, v -> true);
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (String d : lastDays()) {
                JsonObject row = chartRow(d, "sellName", "", 0);
                row.addProperty("consultCount", calls.stream().filter(v -> StartEndpoints.str(v, "createTime").startsWith(d)).count());
                for (String[] f : new String[][]{{"viewCount", "1"}, {"dealCount", "2"}}) {
                    row.addProperty(f[0], calls.stream().map(v -> store.<JsonObject>table("clue").get(StartEndpoints.num(v, "zid")))
                            .filter(c -> c != null && f[1].equals(StartEndpoints.str(c, "status"))
                                    && StartEndpoints.str(c, "statusTime").startsWith(d)).count());
                }
                rows.add(row);
            }
            return rows;
        });
    }

    /** The signed-in agent; the dashboard's userId is its userCode. */
    private Store.Account agentOf(Request r) {
        Store.Account a = store.requireAccount(r.param("token"));
        if (!a.accountType.contains("代理商")) {
            throw new BackendServer.Fail(1, "仅代理商可查看统计");
        }
        if (!a.userCode.equals(r.param("userId", a.userCode))) {
            throw new BackendServer.Fail(1, "用户不一致");
        }
        return a;
    }

    /** The calls (virtual numbers handed out) for the agent's listings. */
    private List<JsonObject> calls(Store.Account a, Predicate<JsonObject> test) {
        return live("virtualPhone", v -> {
            JsonObject s = store.<JsonObject>table("sell").get(StartEndpoints.num(v, "sellId"));
            return s != null && StartEndpoints.num(s, "webuserId") == a.zid && test.test(v);
        });
    }

    /** Rows {date, field: group, count} for the records of the last days, by day then group. */
    private static List<JsonObject> countByDay(List<JsonObject> records, java.util.function.Function<JsonObject, String> time,
            String field, java.util.function.Function<JsonObject, String> group) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (String d : lastDays()) {
            java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
            for (JsonObject x : records) {
                if (time.apply(x).startsWith(d)) {
                    counts.merge(group.apply(x), 1, Integer::sum);
                }
            }
            counts.forEach((g, n) -> rows.add(chartRow(d, field, g, n)));
        }
        return rows;
    }

    private static JsonObject chartRow(String date, String field, String group, long count) {
        JsonObject row = new JsonObject();
        row.addProperty("date", date);
        row.addProperty(field, group);
        row.addProperty("count", count);
        row.addProperty("consultCount", 0);
        row.addProperty("viewCount", 0);
        row.addProperty("dealCount", 0);
        return row;
    }

    /** The dashboard's days, oldest first, as yyyy-MM-dd. */
    private static List<String> lastDays() {
        List<String> days = new java.util.ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = DASHBOARD_DAYS - 1; i >= 0; i--) {
            days.add(day(now - i * 24L * 3600 * 1000));
        }
        return days;
    }

    static String day(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date(millis));
    }

    /** Marks the account's notices of one buy record read; fails when it has none. */
    private void markRead(Store.Account a, long buyId) {
        List<JsonObject> logs = live("buySendLog", m -> StartEndpoints.num(m, "toZid") == a.zid
                && StartEndpoints.num(m, "buyId") == buyId);
        if (logs.isEmpty()) {
            throw new BackendServer.Fail(1, "消息不存在");
        }
        for (JsonObject m : logs) {
            m.addProperty("read", true);
        }
    }

    /** Most sub-accounts one enterprise (main account) may add. */
    static final int MAX_SUB_ACCOUNTS = 5;

    /** Sub-accounts of an inventory member's enterprise ("entUser" rows, kept by Tab4BusinessEndpoints). */
    private void subAccounts(BackendServer server) {
        server.handle("msg/send", r -> {
            mainEntUser(r);
            String phone = r.require("msgReceive").trim();
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.Fail(1, "手机号格式不正确");
            }
            server.say("SMS to " + phone + " (sub-account): your code is " + store.issueCode(phone));
            return "发送成功";
        });
        server.handle("entUser/addChdUser", r -> {
            JsonObject main = mainEntUser(r);
            String phone = r.require("phoneNum").trim();
            if (!store.checkCode(phone, r.require("code"))) {
                throw new BackendServer.Fail(1, "验证码错误或已失效");
            }
            long ent = StartEndpoints.num(main, "entId");
            Store.Table<JsonObject> users = store.table("entUser");
            if (users.where(u -> StartEndpoints.num(u, "entId") == ent && StartEndpoints.num(u, "userType") == 1).size() >= MAX_SUB_ACCOUNTS) {
                throw new BackendServer.Fail(1, "子账号数量已达上限");
            }
            Store.Account sub = store.accountByMobile(phone);
            if (sub == null) {
                sub = store.login(phone); // the phone's account, made as a first login would
            }
            if (users.get(sub.zid) != null) {
                throw new BackendServer.Fail(1, "该手机号已是库存账号");
            }
            JsonObject u = new JsonObject();
            u.addProperty("zid", sub.zid);
            u.addProperty("username", phone);
            u.addProperty("userType", 1);
            u.addProperty("entId", ent);
            u.addProperty("erjId", 0);
            u.addProperty("proId", StartEndpoints.num(main, "proId"));
            users.put(sub.zid, u);
            return "添加成功";
        });
    }

    /** The token's "entUser" row, which must be a main account (userType 0). */
    private JsonObject mainEntUser(Request r) {
        Store.Account a = store.requireAccount(r.param("token"));
        JsonObject u = store.<JsonObject>table("entUser").get(a.zid);
        if (u == null) {
            throw new BackendServer.Fail(1005, "您还没有开通库存会员");
        }
        if (StartEndpoints.num(u, "userType") != 0) {
            throw new BackendServer.Fail(1, "只有主账号可以添加子账号");
        }
        return u;
    }

    private JsonObject myPost(Store.Account a, long zid) {
        JsonObject post = store.<JsonObject>table("sell").get(zid);
        if (post == null || StartEndpoints.bool(post, "del") || StartEndpoints.num(post, "webuserId") != a.zid) {
            throw new BackendServer.Fail(1, "信息不存在");
        }
        return post;
    }

    static final String[] REASONS = {"不再使用本平台", "账号信息有误", "有多个账号", "其他"};

    private JsonObject questionnaire() {
        JsonObject q = new JsonObject();
        q.addProperty("examinId", 1);
        q.addProperty("title", "注销原因");
        q.addProperty("subTitle", "请选择您注销账号的原因");
        JsonArray data = new JsonArray();
        JsonObject question = new JsonObject();
        question.addProperty("questionId", 1);
        question.addProperty("quesType", 1);
        question.addProperty("uiLayout", 1);
        question.addProperty("questionDesc", "注销原因");
        JsonArray options = new JsonArray();
        for (int i = 0; i < REASONS.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("optionId", i + 1);
            o.addProperty("optionDec", REASONS[i]);
            o.addProperty("isOther", i == REASONS.length - 1);
            options.add(o);
        }
        question.add("optionList", options);
        data.add(question);
        q.add("dataList", data);
        return q;
    }

    /** UserBean: the account with its counters, VIP state, real-name state and last login. */
    private JsonObject userInfo(Store.Account a) {
        JsonObject u = a.toLoginBean();
        u.addProperty("defaultIden", a.defaultIden.isEmpty() ? 0 : Integer.parseInt(a.defaultIden));
        u.addProperty("code", a.userCode);
        u.addProperty("browses", String.valueOf(live("browse", mine(a, "webuserId").or(mine(a, "userId"))).size()));
        // "collect" holds both: collType 3 (repair help) and 5 (Q&A) are follows
        Predicate<JsonObject> follow = c -> c.has("collType") && (c.get("collType").getAsInt() == 3 || c.get("collType").getAsInt() == 5);
        u.addProperty("collects", String.valueOf(live("collect", mine(a, "webuserId").and(follow.negate())).size()));
        u.addProperty("follows", String.valueOf(live("collect", mine(a, "webuserId").and(follow)).size()));
        u.addProperty("requires", String.valueOf(live("buy", mine(a, "userId")).size()));
        u.addProperty("sells", String.valueOf(live("sell", mine(a, "webuserId")).size()));
        u.addProperty("vip", a.isPaid());
        u.addProperty("remainTime", a.isPaid() ? remainDays(a) : 0);
        u.addProperty("ableStatus", true);
        JsonObject person = cert("certPerson", a.zid);
        JsonObject enterprise = cert("certEnterprise", a.zid);
        int realStatus = passed(enterprise) ? 2 : passed(person) ? 1 : 0;
        u.addProperty("realStatus", realStatus);
        // userType: which verification tabs to offer; once one kind is passed or under audit, only that one
        u.addProperty("userType", pending(enterprise) ? 1 : pending(person) ? 2 : 0);
        List<JsonObject> logins = live("loginLog", l -> a.mobile.equals(StartEndpoints.str(l, "loginPhone")));
        JsonObject last = logins.isEmpty() ? null : logins.get(logins.size() - 1);
        u.addProperty("lastLoginTime", last == null ? "" : StartEndpoints.str(last, "loginDate"));
        u.addProperty("lastLoginAddress", last == null ? "" : StartEndpoints.str(last, "province") + StartEndpoints.str(last, "city"));
        return u;
    }

    /**
     * Days left until the VIP ends: each paid VIP order ("payOrder" kind vip, orderStatus 2, which
     * only test code sets) runs its plan's period from its createTime, or from the end of the one before.
     */
    private long remainDays(Store.Account a) {
        long day = 24L * 3600 * 1000;
        long end = 0;
        for (JsonObject o : live("payOrder", o -> StartEndpoints.num(o, "userId") == a.zid && "vip".equals(StartEndpoints.str(o, "kind"))
                && StartEndpoints.num(o, "orderStatus") == 2)) {
            JsonObject plan = store.<JsonObject>table("memberProduct").get(StartEndpoints.num(o, "prodId"));
            long paid = java.time.LocalDateTime.parse(StartEndpoints.str(o, "createTime").replace(' ', 'T'))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            end = Math.max(end, paid) + (plan == null ? 0 : StartEndpoints.num(plan, "period")) * day;
        }
        return Math.max(0, (end - System.currentTimeMillis() + day - 1) / day);
    }

    /** Keeps a login for the login log (AppbUser/login and oauthLogin call this). */
    public static void logLogin(Store store, Store.Account a, String ip) {
        JsonObject l = new JsonObject();
        long now = System.currentTimeMillis();
        l.addProperty("loginPhone", a.mobile);
        l.addProperty("loginIp", ip);
        l.addProperty("loginTime", now);
        l.addProperty("loginDate", StartEndpoints.now());
        l.addProperty("province", "");
        l.addProperty("city", ip.isEmpty() ? "未知" : ip);
        l.addProperty("registDate", "");
        l.addProperty("registTime", 0);
        l.addProperty("type", 1);
        Store.Table<JsonObject> t = store.table("loginLog");
        t.add(id -> {
            l.addProperty("zid", id);
            return l;
        });
    }

    private static boolean passed(JsonObject cert) {
        return cert != null && StartEndpoints.num(cert, "auditStatus") == 1;
    }

    private static boolean pending(JsonObject cert) {
        return cert != null && StartEndpoints.num(cert, "auditStatus") != 2;
    }

    /** The account's live verification record of one kind, or null. */
    private JsonObject cert(String kind, long zid) {
        List<JsonObject> found = live(kind, c -> StartEndpoints.num(c, "createId") == zid);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The record, or status 101 (what the verification screens read as "nothing submitted yet"). */
    private JsonObject certOrNone(String kind, long zid) {
        JsonObject c = cert(kind, zid);
        if (c == null) {
            throw new BackendServer.Fail(101, "未提交认证");
        }
        return c;
    }

    /** A new verification, audited afresh; refused while one is under audit or passed. */
    private String submit(String kind, Store.Account a, Request r, String... required) {
        JsonObject old = cert(kind, a.zid);
        if (old != null && StartEndpoints.num(old, "auditStatus") == 0) {
            throw new BackendServer.Fail(1, "认证审核中，请耐心等待");
        }
        if (old != null && StartEndpoints.num(old, "auditStatus") == 1) {
            throw new BackendServer.Fail(1, "已认证通过");
        }
        for (String name : required) {
            r.require(name);
        }
        if (r.longParam("createId", a.zid) != a.zid) {
            throw new BackendServer.Fail(1, "用户不一致");
        }
        if (old != null) {
            old.addProperty("del", true);
        }
        JsonObject c = r.form();
        c.remove("token");
        c.addProperty("createId", a.zid);
        c.addProperty("auditStatus", 0);
        c.addProperty("auditSuggest", "");
        c.addProperty("auditId", 0);
        add(kind, c);
        return "提交成功，请等待审核";
    }

    private static Predicate<JsonObject> mine(Store.Account a, String field) {
        return x -> StartEndpoints.num(x, field) == a.zid;
    }

    private JsonObject add(String kind, JsonObject record) {
        Store.Table<JsonObject> table = store.table(kind);
        return table.add(id -> {
            record.addProperty("zid", id);
            return record;
        });
    }

    private List<JsonObject> live(String kind, Predicate<JsonObject> test) {
        return store.<JsonObject>table(kind).where(x -> !StartEndpoints.bool(x, "del") && test.test(x));
    }
}

// Stand-in for the app's backend: the main shell's endpoints (publish gate, identity choice and
// demand profiles, the share poster's QR code; AppbUser/registerEcology is Tab1Endpoints').
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Buyer and seller demand profiles live in "userBuy" / "userSell" (BuyersInforBean /
 * SellerInforBean fields, one per userId). Opening one of them (SelectIdentity, MyInformation)
 * records that identity as the account's defaultIden: "1" buyer, "0" seller, as MainActivity reads
 * it. "realName" (webuserId, passed) is the real-name check other parts fill.
 */
public final class MainEndpoints implements Endpoints {

    /** Live listings a VIP seller may have at once (preAddSell answers 103 past it). */
    static final int SELL_LIMIT = 20;

    private BackendServer server;
    private Store store;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        store = server.store();

        // Publish gate: 100 not real-name verified, 102 not VIP, 103 listing limit reached.
        server.handle("AppSellInfo/preAddSell", r -> {
            Store.Account a = own(r, "userId");
            if (store.<JsonObject>table("realName").where(x -> num(x, "webuserId") == a.zid && bool(x, "passed")).isEmpty()) {
                throw new BackendServer.Fail(100, "请先完成实名认证");
            }
            if (!a.isPaid()) {
                throw new BackendServer.Fail(102, "请先开通会员");
            }
            if (store.<JsonObject>table("sell").where(x -> num(x, "webuserId") == a.zid && !bool(x, "del")).size() >= SELL_LIMIT) {
                throw new BackendServer.Fail(103, "发布数量已达上限");
            }
            return "";
        });

        // Identity choice and the demand profiles behind it.
        server.handle("AppUserBuy/getUserBuy", r -> profile(own(r, "userId"), "userBuy", "1"));
        server.handle("AppUserSell/getUserSell", r -> profile(own(r, "userId"), "userSell", "0"));
        server.handle("AppUserBuy/appadd", r -> saveProfile(r, "userBuy", "buyTags"));
        server.handle("AppUserSell/appadd", r -> saveProfile(r, "userSell", "sellTags"));

        // The share poster's QR code: a PNG (served under files/) of the inviter's share scene,
        // made once per account, shareType (1 sugar, 2 VIP, 3 friend) and activityType.
        server.handle("WxProgramPay/getUnlimited", r -> {
            Store.Account a = store.requireAccount(r.param("token"));
            String scene = "inviter=" + a.zid + "&shareType=" + r.require("shareType") + "&activityType=" + r.param("activityType", "");
            Store.Table<JsonObject> made = store.table("shareQr");
            List<JsonObject> found = made.where(x -> scene.equals(str(x, "scene")));
            if (!found.isEmpty()) {
                return str(found.get(0), "url");
            }
            JsonObject q = new JsonObject();
            q.addProperty("scene", scene);
            q.addProperty("url", server.saveUpload(new Request.FilePart("file", "qr.png", "image/png", qrPng(scene))));
            made.add(q);
            return str(q, "url");
        });
    }

    private static byte[] qrPng(String text) throws WriterException, IOException {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The token's account, which must be the one the id parameter names. */
    private Store.Account own(Request r, String idParam) {
        Store.Account a = store.requireAccount(r.param("token"));
        if (r.longParam(idParam, a.zid) != a.zid) {
            throw new BackendServer.Fail(1, "只能操作自己的账号");
        }
        return a;
    }

    private JsonObject profile(Store.Account a, String kind, String iden) {
        a.defaultIden = iden;
        List<JsonObject> found = store.<JsonObject>table(kind).where(x -> num(x, "userId") == a.zid);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject empty = new JsonObject();
        empty.addProperty("userId", a.zid);
        empty.addProperty("ifPerfect", false);
        return empty;
    }

    private Object saveProfile(Request r, String kind, String tagsField) {
        Store.Account a = own(r, "userId");
        String mobile = r.param("linkMobile", "");
        if (!mobile.isEmpty() && !mobile.matches("1\\d{10}")) {
            throw new BackendServer.Fail(1, "请输入正确的手机号");
        }
        Store.Table<JsonObject> table = store.table(kind);
        List<JsonObject> found = table.where(x -> num(x, "userId") == a.zid);
        JsonObject p = found.isEmpty() ? new JsonObject() : found.get(0);
        for (String f : new String[]{"devCategory", "devName", "devPrice", tagsField, "linkman", "province", "city",
                "natureBusiness", "natureBusinessName"}) {
            p.addProperty(f, r.param(f, ""));
        }
        p.addProperty("linkMobile", mobile);
        p.addProperty("userId", a.zid);
        p.addProperty("provinceName", areaName(str(p, "province")));
        p.addProperty("cityName", areaName(str(p, "city")));
        p.addProperty("devCategoryName", dictName(str(p, "devCategory")));
        p.addProperty("devPriceName", dictName(str(p, "devPrice")));
        p.addProperty("ifPerfect", !str(p, "devCategory").isEmpty() && !str(p, "linkman").isEmpty());
        p.addProperty("updateTime", System.currentTimeMillis());
        if (found.isEmpty()) {
            p.addProperty("zid", table.add(p));
        }
        return "";
    }

    private String areaName(String code) {
        List<JsonObject> a = store.<JsonObject>table("area").where(x -> code.equals(str(x, "areaCode")));
        return code.isEmpty() || a.isEmpty() ? "" : str(a.get(0), "areaName");
    }

    private String dictName(String code) {
        List<JsonObject> d = store.<JsonObject>table("dict").where(x -> !bool(x, "del") && code.equals(str(x, "code")));
        return code.isEmpty() || d.isEmpty() ? "" : str(d.get(0), "name");
    }
}

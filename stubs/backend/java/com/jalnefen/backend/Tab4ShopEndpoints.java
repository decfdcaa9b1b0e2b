// Stand-in for the app's backend: a shop's public side (its listings, the common shop banner).
package com.jalnefen.backend;

import static com.jalnefen.backend.StartEndpoints.bool;
import static com.jalnefen.backend.StartEndpoints.num;
import static com.jalnefen.backend.StartEndpoints.str;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Reads the "shop" table (Tab4BusinessEndpoints keeps it: userId = the owner's zid, isUse once
 * opened), the "sell" listings (webuserId = the poster) and the "content" banners (StartEndpoints'
 * admin/content; the common shop banner is page "shopBanner").
 */
public final class Tab4ShopEndpoints implements Endpoints {

    private Store store;

    @Override
    public void register(BackendServer server) {
        store = server.store();

        // An opened shop's listings: the owner's live "sell" records on the shelf, newest first, or as seq
        // orders them (CommonApi: 0/1 listing time up/down, 2/3 price down/up).
        server.handle("AppSellInfo/getSellByShopId", r -> {
            JsonObject shop = store.<JsonObject>table("shop").get(r.longParam("zid", -1));
            if (shop == null || bool(shop, "del") || !bool(shop, "isUse")) {
                throw new BackendServer.Fail(1, "该店铺未开通");
            }
            long owner = num(shop, "userId");
            List<JsonObject> list = store.<JsonObject>table("sell").where(s -> !bool(s, "del") && num(s, "webuserId") == owner
                    && Tab4RecordsEndpoints.forSale(s));
            Comparator<JsonObject> newest = Comparator.comparingLong(s -> -num(s, "zid"));
            Comparator<JsonObject> price = Comparator.comparingDouble(s -> price(s));
            String seq = r.param("seq", "");
            list.sort("3".equals(seq) ? price.thenComparing(newest) : "2".equals(seq) ? price.reversed().thenComparing(newest)
                    : "0".equals(seq) ? newest.reversed() : newest);
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.add("data", BackendServer.GSON.toJsonTree(
                    BackendServer.page(list, r.intParam("page", 1), r.intParam("pageSize", 10))));
            return out;
        });

        // The common banner a shop without its own phone banner shows: the first in use, or none.
        server.handle("AppContent/appShopBanner", r -> {
            List<JsonObject> banners = store.<JsonObject>table("content").where(c -> !bool(c, "del")
                    && bool(c, "used") && "shopBanner".equals(str(c, "page")));
            banners.sort(Comparator.comparingLong(c -> num(c, "seq")));
            return banners.isEmpty() ? new JsonObject() : banners.get(0);
        });
    }

    private static double price(JsonObject sell) {
        try {
            return Double.parseDouble(str(sell, "sellPrice"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The server stand-in's paths of the goods sources (stands in for the platform's goods source and
 * waybill services): a source's detail, grabbing it (or taking an invitation) as the driver's
 * waybill, a bid on it, and the disclaimer page shown before a grab.
 */
class GoodsRoutes {
    /** Status of a source that a driver has taken; the detail screen then hides its grab button. */
    static final int TAKEN = 10;
    /** Status of a new waybill: 待装货. */
    static final int WAITING_LOAD = 5;

    static void register(PlatformServer server) {
        server.route("/vcms/rest/order/deliver/orderDetails", true, call -> source(server, call));
        server.route("/vcms/rest/tran/waybill/grabBill", true, call -> take(server, call));
        server.route("/vcms/rest/tran/waybill/receiveBill", true, call -> take(server, call));
        // Keeps the driver's bid on the source, in place of his earlier one.
        server.route("/vcms/rest/tran/waybill/confirmBidPrice", true, call -> {
            JsonObject source = source(server, call);
            if (call.text("bidPrice") == null || call.text("bidPrice").trim().isEmpty()) {
                throw new IllegalArgumentException("请输入金额");
            }
            JsonArray bids = source.has("bids") ? source.getAsJsonArray("bids") : new JsonArray();
            for (int i = bids.size() - 1; i >= 0; i--) {
                if (call.driverId.equals(bids.get(i).getAsJsonObject().get("driverId").getAsString())) bids.remove(i);
            }
            JsonObject bid = new JsonObject();
            bid.addProperty("driverId", call.driverId);
            bid.addProperty("bidPrice", call.text("bidPrice"));
            bids.add(bid);
            source.add("bids", bids);
            source.addProperty("bidCount", String.valueOf(bids.size()));
            return null;
        });
    }

    private static JsonObject source(PlatformServer server, PlatformServer.Call call) {
        JsonObject source = server.find("goods", call.text("keyId"));
        if (source == null) throw new IllegalArgumentException("货源不存在");
        return source;
    }

    /**
     * Makes the source the driver's waybill on his current lorry and marks the source taken.
     */
    private static Object take(PlatformServer server, PlatformServer.Call call) {
        JsonObject source = source(server, call);
        if (source.has("status") && source.get("status").getAsInt() == TAKEN) {
            throw new IllegalArgumentException("该货源已被抢");
        }
        JsonObject lorry = null;
        for (JsonObject row : server.table("vehicle")) {
            JsonElement current = row.get("current");
            if (call.driverId.equals(row.get("driverId").getAsString()) && current != null && current.getAsInt() == 1) {
                lorry = row;
            }
        }
        if (lorry == null) throw new IllegalArgumentException("请先认证车辆");
        JsonObject waybill = source.deepCopy();
        waybill.remove("keyId");
        waybill.remove("bids");
        waybill.addProperty("orderId", source.get("keyId").getAsString());
        waybill.addProperty("status", WAITING_LOAD);
        waybill.addProperty("statusLabel", "待装货");
        waybill.addProperty("driverId", call.driverId);
        waybill.add("vehicleModel", lorry.deepCopy());
        waybill.add("vehicleNo", lorry.get("vehicleNumber"));
        waybill.add("monitors", new JsonArray());
        server.insert("waybill", waybill);
        source.addProperty("status", TAKEN);
        return null;
    }
}

// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * The server stand-in's paths of the home pages: the goods hall, the driver's invitations (goods
 * rows with his invitedDriverId: refused ones get isGrab 5, accepted ones are taken and have his
 * waybill, see GoodsRoutes) and his waybills with their counts per status.
 */
class HomeRoutes {
    /** The DeliverRequest fields the goods lists filter by: a row must hold the same value. */
    private static final String[] GOODS_FILTERS = {"loadProvince", "loadCity", "loadDistrict",
            "unloadProvince", "unloadCity", "unloadDistrict", "goodsQuality", "vehicleLength",
            "vehicleType", "useVehicleMode"};
    /** The DispatchRequest date fields (yyyy-MM-dd) the waybill list filters by: same day. */
    private static final String[] WAYBILL_DATES = {"acceptDate", "requiredLoadingTime", "requiredUnloadingTime"};

    static void register(PlatformServer server) {
        // The goods hall: sources open to every driver, neither invited to one nor taken.
        server.route("/vcms/rest/order/deliver/selectOrderPageByStatus", true, call -> goods(server, call,
                row -> text(row, "invitedDriverId") == null && !taken(row)));
        // Invitations waiting for the driver's answer.
        server.route("/vcms/rest/order/deliver/selectWaitOrderPageByStatus", true, call -> goods(server, call,
                row -> is(row, "invitedDriverId", call.driverId) && !taken(row) && !is(row, "isGrab", "5")));
        // Invitations the driver accepted: taken, as his waybill.
        server.route("/vcms/rest/order/deliver/selectOrderedPageByStatus", true, call -> goods(server, call,
                row -> is(row, "invitedDriverId", call.driverId) && taken(row) && hasWaybill(server, row, call.driverId)));
        server.route("/vcms/rest/tran/waybill/selectWaybillPageByStatus", true, call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.table("waybill")) {
                if (!is(row, "driverId", call.driverId)) continue;
                String status = call.text("status");
                if (status != null && !is(row, "status", status)) continue;
                // In transit: waiting to load or on the road.
                if ("true".equals(call.text("inTran")) && !is(row, "status", "5") && !is(row, "status", "20")) continue;
                String model = call.text("dispatchModel");
                if (model != null && !is(row, "dispatchModel", model)) continue;
                boolean sameDays = true;
                for (String field : WAYBILL_DATES) {
                    String day = call.text(field);
                    if (day != null && (text(row, field) == null || !text(row, field).startsWith(day))) sameDays = false;
                }
                if (sameDays) rows.add(row);
            }
            return PlatformServer.page(rows, call);
        });
        server.route("/vcms/rest/tran/waybill/countWaybillForDriver", true, call -> {
            Map<Integer, Integer> counts = new TreeMap<>();
            for (JsonObject row : server.table("waybill")) {
                if (is(row, "driverId", call.driverId)) counts.merge(row.get("status").getAsInt(), 1, Integer::sum);
            }
            List<JsonObject> answer = new ArrayList<>();
            for (Map.Entry<Integer, Integer> count : counts.entrySet()) {
                JsonObject model = new JsonObject();
                model.addProperty("status", count.getKey());
                model.addProperty("countResult", count.getValue());
                answer.add(model);
            }
            return answer;
        });
        // Refuses a waiting invitation: isGrab 5 is the state LoadListModel.isRefuse reads. The
        // screen shows the answer's body as it is, so it is plain text.
        server.route("/vcms/rest/tran/waybill/refuseBill", true, call -> {
            JsonObject row = server.find("goods", call.text("keyId"));
            if (row == null || !is(row, "invitedDriverId", call.driverId) || taken(row) || is(row, "isGrab", "5")) {
                throw new IllegalArgumentException("该邀请已失效");
            }
            row.addProperty("isGrab", 5);
            return new PlatformServer.Raw("已拒绝该订单");
        });
    }

    /** The page of goods rows that match test and the request's filters. */
    private static List<JsonObject> goods(PlatformServer server, PlatformServer.Call call, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table("goods")) {
            boolean match = test.test(row);
            for (String field : GOODS_FILTERS) {
                String value = call.text(field);
                if (value != null && !value.isEmpty() && !is(row, field, value)) match = false;
            }
            // dateRange is a dictionary value (dateRang): the number of days from today in which
            // the source's loading date (requiredLoadingTime, yyyy-MM-dd ...) must fall.
            String range = call.text("dateRange");
            if (range != null && !range.isEmpty()) {
                String loading = text(row, "requiredLoadingTime");
                LocalDate today = LocalDate.now();
                LocalDate day = loading == null ? null : LocalDate.parse(loading.substring(0, 10));
                if (day == null || day.isBefore(today) || !day.isBefore(today.plusDays(Integer.parseInt(range)))) match = false;
            }
            if (match) rows.add(row);
        }
        return PlatformServer.page(rows, call);
    }

    private static boolean taken(JsonObject row) {
        return is(row, "status", String.valueOf(GoodsRoutes.TAKEN));
    }

    private static boolean hasWaybill(PlatformServer server, JsonObject goods, String driverId) {
        for (JsonObject waybill : server.table("waybill")) {
            if (is(waybill, "driverId", driverId) && is(waybill, "orderId", text(goods, "keyId"))) return true;
        }
        return false;
    }

    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static boolean is(JsonObject row, String field, String value) {
        return value != null && value.equals(text(row, field));
    }
}

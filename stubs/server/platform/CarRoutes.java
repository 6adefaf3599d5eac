// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;

/**
 * The server stand-in's paths for the driver's lorries (table "vehicle") and his real-name
 * verification (table "driver"). The platform checks the plate and the ID number by the same
 * rules as the app's C.STR_CAR_CHECK and C.ID_RULE.
 */
class CarRoutes {
    private static final String VEHICLE = "/vcms/rest/res/vehicleDriver/";

    static void register(PlatformServer server) {
        // The lorries of the driver named by the request's keyId.
        server.route(VEHICLE + "getVehicles", true, call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.table("vehicle")) {
                if (row.get("driverId").getAsString().equals(call.text("keyId"))) rows.add(row);
            }
            return PlatformServer.page(rows, call);
        });
        // Makes the lorry keyId its driver's current one and his others not.
        server.route(VEHICLE + "currentVehicle", true, call -> {
            JsonObject vehicle = vehicle(server, call.text("keyId"));
            for (JsonObject row : server.table("vehicle")) {
                if (row.get("driverId").equals(vehicle.get("driverId"))) {
                    row.addProperty("current", row == vehicle ? 1 : 0);
                }
            }
            return null;
        });
        server.route(VEHICLE + "deleteVehicle", true, call -> {
            server.table("vehicle").remove(vehicle(server, call.text("keyId")));
            return null;
        });
        // Adds a lorry to the logged-in driver; his first one becomes his current one.
        server.route(VEHICLE + "vehicleAuth", true, call -> {
            String number = call.text("vehicleNumber");
            if (number == null || !number.matches(C.STR_CAR_CHECK)) throw new IllegalArgumentException("车牌号格式不正确");
            JsonArray images = pictures(call, 4);
            JsonObject row = new JsonObject();
            row.addProperty("driverId", call.driverId);
            row.addProperty("vehicleNumber", number);
            row.addProperty("vehiclePlateColorCode", call.text("vehiclePlateColorCode"));
            row.addProperty("vehiclePlateColorLabel", plateColor(call.text("vehiclePlateColorCode")));
            row.addProperty("length", call.text("length"));
            row.addProperty("lengthLabel", label(server, "vehicleLengthQuery", call.text("length")));
            row.addProperty("vehicleType", call.text("vehicleType"));
            row.addProperty("vehicleTypeLabel", label(server, "vehicleTypeQuery", call.text("vehicleType")));
            row.add("images", images);
            row.addProperty("isTravelLicense", 1);
            boolean hasCurrent = false;
            for (JsonObject other : server.table("vehicle")) {
                hasCurrent |= call.driverId.equals(other.get("driverId").getAsString()) && other.has("current")
                        && other.get("current").getAsInt() == 1;
            }
            row.addProperty("current", hasCurrent ? 0 : 1);
            server.insert("vehicle", row);
            JsonObject driver = server.find("driver", call.driverId);
            driver.addProperty("isTravelLicense", 1);
            driver.addProperty("isTravelLicenseLabelForUser", "已认证");
            // CarAddPresenter shows the answer's body as the success message.
            return new PlatformServer.Raw("车辆认证成功");
        });
        // Keeps the driver's verification data and marks him verified (checkStatus 1).
        server.route("/vcms/rest/res/driver/driverAuth", true, call -> {
            String name = call.text("driverName");
            String idCard = call.text("idCard");
            if (name == null || name.isEmpty()) throw new IllegalArgumentException("请填写姓名");
            if (idCard == null || !idCard.matches(C.ID_RULE)) throw new IllegalArgumentException("身份证号格式不正确");
            JsonArray images = pictures(call, 3);
            JsonObject driver = server.find("driver", call.driverId);
            driver.addProperty("driverName", name);
            driver.addProperty("idCard", idCard);
            driver.add("images", images);
            driver.addProperty("checkStatus", 1);
            driver.addProperty("checkStatusLabelForUser", "已认证");
            return null;
        });
    }

    private static JsonObject vehicle(PlatformServer server, String keyId) {
        JsonObject vehicle = server.find("vehicle", keyId);
        if (vehicle == null) throw new IllegalArgumentException("车辆不存在");
        return vehicle;
    }

    /** The request's images: count of them, each with an imagePath. */
    private static JsonArray pictures(PlatformServer.Call call, int count) {
        JsonElement images = call.body.get("images");
        if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() != count) {
            throw new IllegalArgumentException("请上传图片");
        }
        for (JsonElement image : images.getAsJsonArray()) {
            if (!image.getAsJsonObject().has("imagePath")) throw new IllegalArgumentException("请上传图片");
        }
        return images.getAsJsonArray();
    }

    /** The label of a dictionary option. */
    private static String label(PlatformServer server, String code, String value) {
        for (JsonObject row : server.table("dictionary")) {
            if (row.get("code").getAsString().equals(code) && row.get("value").getAsString().equals(value)) {
                return row.get("label").getAsString();
            }
        }
        throw new IllegalArgumentException("请选择车型和车长");
    }

    /** Plate colour codes as the app sends them (its car_color list). */
    private static String plateColor(String code) {
        switch (String.valueOf(code)) {
            case "1":
                return "蓝色";
            case "2":
                return "黄色";
            case "5":
                return "绿色";
            default:
                throw new IllegalArgumentException("请选择车牌颜色");
        }
    }
}

// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the platform's waybill paths (tran/waybill/...), its exception paths
 * (tran/abnormal/...) and the exception picture upload. Waybills live in table "waybill" (the
 * fields of OrderModel, driverId, monitors = the steps, receipts = the receipt pictures
 * [{imagePath}]) and move 5 待装货 -> loadUp 20 运输中 -> unloadDown 25 已卸货 -> uploadReceive
 * 30 待评价 with isReceipts 1, each step appending a monitor {node, operationTime, operatorName,
 * monitorDesc}. Exceptions live in table "abnormal" (waybillId, abnormalType, abnormalTypeLabel,
 * abnormalDescribe, uploadImageList [{imagePath}]).
 */
class WaybillRoutes {

    static void register(PlatformServer server) {
        // The waybill with its lorry (vehicleModel) from the lorry row it names by vehicleId.
        server.route("/vcms/rest/tran/waybill/selectWaybillByKeyId", true, call -> {
            JsonObject waybill = waybill(server, call, call.text("keyId")).deepCopy();
            JsonObject lorry = server.find("vehicle", text(waybill, "vehicleId"));
            if (lorry != null) waybill.add("vehicleModel", lorry);
            return waybill;
        });
        server.route("/vcms/rest/tran/waybill/selectMonitorByWaybillId", true, call -> {
            JsonObject waybill = waybill(server, call, call.text("keyId"));
            return waybill.has("monitors") ? waybill.get("monitors") : new JsonArray();
        });
        server.route("/vcms/rest/tran/waybill/loadUp", true,
                call -> step(server, call, 5, 20, "运输中", "装货", "司机已到达装货点"));
        server.route("/vcms/rest/tran/waybill/unloadDown", true,
                call -> step(server, call, 20, 25, "已卸货", "卸货", "司机已卸货"));
        // The logged-in driver's lorries.
        server.route("/vcms/rest/tran/waybill/selectVehicle", true, call -> {
            List<JsonObject> vehicles = new ArrayList<>();
            for (JsonObject row : server.table("vehicle")) {
                if (call.driverId.equals(text(row, "driverId"))) vehicles.add(row);
            }
            return vehicles;
        });
        // Puts another of the driver's lorries on a waybill that isn't loaded yet.
        server.route("/vcms/rest/tran/waybill/updateVehicleNo", true, call -> {
            JsonObject waybill = waybill(server, call, call.text("keyId"));
            if (waybill.get("status").getAsInt() != 5) throw new IllegalArgumentException("运单已装货，不能更换车辆");
            JsonObject vehicle = server.find("vehicle", call.text("vehicleId"));
            if (vehicle == null || !call.driverId.equals(text(vehicle, "driverId"))) {
                throw new IllegalArgumentException("车辆不存在");
            }
            waybill.add("vehicleModel", vehicle.deepCopy());
            waybill.addProperty("vehicleId", text(vehicle, "keyId"));
            waybill.addProperty("vehicleNo", text(vehicle, "vehicleNumber"));
            return null;
        });
        // The receipt pictures (uploaded before through the common upload) of an unloaded waybill.
        server.route("/vcms/rest/tran/waybill/uploadReceive", true, call -> {
            JsonElement images = call.body.get("uploadImageList");
            if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
                throw new IllegalArgumentException("请上传回单图片");
            }
            JsonObject waybill = step(server, call, 25, 30, "待评价", "回单", "司机已上传回单");
            waybill.addProperty("isReceipts", 1);
            waybill.add("receipts", images);
            return null;
        });
        // The receipt pictures as Base64, the form the receipt screen decodes.
        server.route("/vcms/rest/tran/waybill/viewReceive", true, call -> {
            JsonObject waybill = waybill(server, call, call.text("keyId"));
            JsonArray answer = new JsonArray();
            if (waybill.has("receipts")) {
                for (JsonElement image : waybill.getAsJsonArray("receipts")) {
                    JsonObject picture = new JsonObject();
                    picture.addProperty("imagePath", server.base64(text(image.getAsJsonObject(), "imagePath")));
                    answer.add(picture);
                }
            }
            return answer;
        });
        // Keeps an exception picture and answers its URL.
        server.route("/vcms/rest/res/vehicleDriver/vehicleAuthUploadImage", true, call -> {
            String url = null;
            for (Map.Entry<String, byte[]> part : call.parts().entrySet()) {
                if (!part.getKey().equals("type")) url = server.keepFile(part.getValue());
            }
            if (url == null) throw new IllegalArgumentException("请选择图片");
            JsonObject image = new JsonObject();
            image.addProperty("imagePath", url);
            return image;
        });
        // A new exception on one of the driver's waybills, its type's label from the dictionary.
        server.route("/vcms/rest/tran/abnormal/insertAbnormalDriver", true, call -> {
            JsonObject waybill = waybill(server, call, call.text("wayBillId"));
            String label = null;
            for (JsonObject option : server.table("dictionary")) {
                if (option.get("code").getAsString().equals("abnormalType")
                        && option.get("value").getAsString().equals(call.text("abnormalType"))) {
                    label = option.get("label").getAsString();
                }
            }
            if (label == null) throw new IllegalArgumentException("请选择异常类型");
            String describe = call.text("abnormalDescribe");
            if (describe == null || describe.trim().isEmpty()) throw new IllegalArgumentException("请填写异常描述");
            JsonObject row = new JsonObject();
            row.addProperty("waybillId", text(waybill, "keyId"));
            row.addProperty("abnormalType", call.text("abnormalType"));
            row.addProperty("abnormalTypeLabel", label);
            row.addProperty("abnormalDescribe", describe);
            row.add("uploadImageList", call.body.has("uploadImageList") ? call.body.get("uploadImageList") : new JsonArray());
            server.insert("abnormal", row);
            return null;
        });
        // The exceptions of one of the driver's waybills, one page.
        server.route("/vcms/rest/tran/abnormal/selectAbnormalList", true, call -> {
            String waybillId = text(waybill(server, call, call.text("waybillId")), "keyId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.table("abnormal")) {
                if (waybillId.equals(text(row, "waybillId"))) rows.add(row);
            }
            return PlatformServer.page(rows, call);
        });
        // One exception; its pictures go out as Base64, in imagePath (joined) and imagePaths.
        server.route("/vcms/rest/tran/abnormal/selectAbnormalOne", true, call -> {
            JsonObject row = server.find("abnormal", call.text("keyId"));
            if (row == null) throw new IllegalArgumentException("异常不存在");
            waybill(server, call, text(row, "waybillId"));
            JsonObject answer = row.deepCopy();
            JsonArray images = new JsonArray();
            List<String> joined = new ArrayList<>();
            for (JsonElement image : row.getAsJsonArray("uploadImageList")) {
                String base64 = server.base64(text(image.getAsJsonObject(), "imagePath"));
                images.add(base64);
                joined.add(base64);
            }
            answer.addProperty("imagePath", String.join(",", joined));
            answer.add("imagePaths", images);
            return answer;
        });
    }

    /**
     * The waybill keyId of the logged-in driver; refused when there is none.
     */
    private static JsonObject waybill(PlatformServer server, PlatformServer.Call call, String keyId) {
        JsonObject waybill = server.find("waybill", keyId);
        if (waybill == null || !call.driverId.equals(text(waybill, "driverId"))) {
            throw new IllegalArgumentException("运单不存在");
        }
        return waybill;
    }

    /**
     * Moves the posted waybill from status from to status to, and appends the step's monitor.
     */
    private static JsonObject step(PlatformServer server, PlatformServer.Call call, int from, int to,
                                   String label, String node, String desc) {
        JsonObject waybill = waybill(server, call, call.text("keyId"));
        if (waybill.get("status").getAsInt() != from) {
            throw new IllegalArgumentException("运单当前为" + text(waybill, "statusLabel") + "，不能" + node);
        }
        waybill.addProperty("status", to);
        waybill.addProperty("statusLabel", label);
        if (!waybill.has("monitors")) waybill.add("monitors", new JsonArray());
        JsonObject monitor = new JsonObject();
        monitor.addProperty("node", node);
        monitor.addProperty("operationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        monitor.addProperty("operatorName", text(server.find("driver", call.driverId), "driverName"));
        monitor.addProperty("monitorDesc", desc);
        waybill.getAsJsonArray("monitors").add(monitor);
        return waybill;
    }

    private static String text(JsonObject row, String name) {
        JsonElement value = row == null ? null : row.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}

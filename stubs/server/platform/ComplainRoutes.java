// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the platform's complaint and evaluation paths. Complaints live in table "complain"
 * (keyId, userId, complainType, typeLabel, complainContent, imagePath = the kept pictures' URLs
 * joined with commas, handleDetails = the platform's reply, steps = the handling steps);
 * evaluations in table "evaluation" (wayBillId, driverId, star, evaluationContent).
 */
class ComplainRoutes {

    static void register(PlatformServer server) {
        // The complaints of the request's userId, newest first, one page.
        server.route("/vcms/rest/res/complain/queryByUser", true, call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.table("complain")) {
                if (row.get("userId").getAsString().equals(call.text("userId"))) rows.add(row);
            }
            Collections.reverse(rows);
            return PlatformServer.page(rows, call);
        });
        // The handling steps of one complaint, in order.
        server.route("/vcms/rest/res/complain/complainHandleDetail", true, call -> {
            JsonObject complain = complain(server, call);
            return complain.has("steps") ? complain.get("steps") : new JsonArray();
        });
        // One complaint; its pictures go out as Base64, in imagePath (joined) and imagePaths.
        server.route("/vcms/rest/res/complain/selectById", true, call -> {
            JsonObject complain = complain(server, call).deepCopy();
            complain.remove("steps");
            String urls = complain.has("imagePath") ? complain.get("imagePath").getAsString() : "";
            JsonArray images = new JsonArray();
            List<String> joined = new ArrayList<>();
            for (String url : urls.split(",")) {
                if (url.isEmpty()) continue;
                String image = server.base64(url);
                images.add(image);
                joined.add(image);
            }
            complain.addProperty("imagePath", String.join(",", joined));
            complain.add("imagePaths", images);
            return complain;
        });
        // Keeps an uploaded picture and answers its URL.
        server.route("/vcms/rest/res/complain/uploadImage", true, call -> {
            String url = null;
            for (Map.Entry<String, byte[]> part : call.parts().entrySet()) {
                if (!part.getKey().equals("type")) url = server.keepFile(part.getValue());
            }
            if (url == null) throw new IllegalArgumentException("请选择图片");
            JsonObject image = new JsonObject();
            image.addProperty("imagePath", url);
            return image;
        });
        // A new complaint of the logged-in driver, with its type's label from the dictionary and
        // its first handling step.
        server.route("/vcms/rest/res/complain/insertComplain", true, call -> {
            String content = call.text("complainContent");
            if (content == null || content.trim().isEmpty()) throw new IllegalArgumentException("请填写投诉内容");
            String typeLabel = null;
            for (JsonObject option : server.table("dictionary")) {
                if (option.get("code").getAsString().equals("complainType")
                        && option.get("value").getAsString().equals(call.text("complainType"))) {
                    typeLabel = option.get("label").getAsString();
                }
            }
            if (typeLabel == null) throw new IllegalArgumentException("请选择投诉类型");
            List<String> urls = new ArrayList<>();
            if (call.body.has("uploadImageList")) {
                for (JsonElement image : call.body.getAsJsonArray("uploadImageList")) {
                    urls.add(image.getAsJsonObject().get("imagePath").getAsString());
                }
            }
            JsonObject driver = server.find("driver", call.driverId);
            JsonObject step = new JsonObject();
            step.addProperty("node", "1");
            step.addProperty("operationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            step.add("operatorName", driver.get("driverName"));
            step.addProperty("monitorDesc", "投诉已提交，等待平台处理");
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject complain = new JsonObject();
            complain.addProperty("userId", call.driverId);
            complain.addProperty("complainType", call.text("complainType"));
            complain.addProperty("typeLabel", typeLabel);
            complain.addProperty("complainContent", content);
            complain.addProperty("imagePath", String.join(",", urls));
            complain.add("steps", steps);
            server.insert("complain", complain);
            return null;
        });
        // The evaluation of the waybill with the posted keyId.
        server.route("/vcms/rest/tran/evaluation/selectById", true, call -> {
            JsonObject evaluation = evaluation(server, call.text("keyId"));
            if (evaluation == null) throw new IllegalArgumentException("该运单暂无评价");
            return evaluation;
        });
        // Keeps the driver's star and comment for a waybill and marks the waybill as evaluated.
        server.route("/vcms/rest/tran/evaluation/driverEvaluation", true, call -> {
            String wayBillId = call.text("wayBillId");
            int star = call.body.has("star") ? call.body.get("star").getAsInt() : 0;
            if (wayBillId == null) throw new IllegalArgumentException("运单不存在");
            if (star < 1 || star > 5) throw new IllegalArgumentException("请进行打分");
            JsonObject evaluation = evaluation(server, wayBillId);
            if (evaluation == null) {
                evaluation = new JsonObject();
                evaluation.addProperty("wayBillId", wayBillId);
                server.insert("evaluation", evaluation);
            }
            evaluation.addProperty("driverId", call.driverId);
            evaluation.addProperty("star", star);
            evaluation.addProperty("evaluationContent", call.text("evaluationContent"));
            JsonObject waybill = server.find("waybill", wayBillId);
            if (waybill != null) waybill.addProperty("driverEvaluationStatus", 1);
            return null;
        });
    }

    private static JsonObject complain(PlatformServer server, PlatformServer.Call call) {
        JsonObject complain = server.find("complain", call.text("keyId"));
        if (complain == null) throw new IllegalArgumentException("投诉不存在");
        return complain;
    }

    private static JsonObject evaluation(PlatformServer server, String wayBillId) {
        for (JsonObject row : server.table("evaluation")) {
            if (row.get("wayBillId").getAsString().equals(wayBillId)) return row;
        }
        return null;
    }
}

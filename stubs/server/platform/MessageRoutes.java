// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform's paths of the driver's messages (table "message": keyId, driverId,
 * type, title, content, isRead 1 once read), the help center (table "help": title, content) and
 * the profile photo change.
 */
class MessageRoutes {

    static void register(PlatformServer server) {
        // The logged-in driver's messages of the posted type, a page at a time.
        server.route("/vcms/rest/res/message/query", true,
                call -> PlatformServer.page(messages(server, call.driverId, call.text("type")), call));
        // One of his messages, which is read from now on.
        server.route("/vcms/rest/res/message/selectById", true, call -> {
            JsonObject row = server.find("message", call.text("keyId"));
            if (row == null || !call.driverId.equals(row.get("driverId").getAsString())) {
                throw new IllegalArgumentException("消息不存在");
            }
            row.addProperty("isRead", 1);
            return row;
        });
        server.route("/vcms/rest/res/message/allRead", true, call -> {
            for (JsonObject row : messages(server, call.driverId, call.text("type"))) {
                row.addProperty("isRead", 1);
            }
            return null;
        });
        // The count of his unread messages as a bare number: HomePresenter parses the body as an int.
        server.route("/vcms/rest/res/message/getNoReadCount", true, call -> {
            int count = 0;
            for (JsonObject row : messages(server, call.driverId, null)) {
                if (!row.has("isRead") || row.get("isRead").getAsInt() != 1) count++;
            }
            return new PlatformServer.Raw(String.valueOf(count));
        });
        server.route("/vcms/rest/sys/helpCenter/query", true, call -> PlatformServer.page(server.table("help"), call));
        // Takes the URL of an uploaded picture; the driver's info then carries it as Base64.
        server.route("/vcms/rest/res/driver/changeProfilePhoto", true, call -> {
            String url = call.text("imagePath");
            if (url == null || url.isEmpty()) throw new IllegalArgumentException("请上传头像");
            server.find("driver", call.driverId).addProperty("imagePath", server.base64(url));
            return null;
        });
    }

    /** The driver's messages, of one type unless type is null. */
    private static List<JsonObject> messages(PlatformServer server, String driverId, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table("message")) {
            if (driverId.equals(row.get("driverId").getAsString())
                    && (type == null || type.equals(row.get("type").getAsString()))) {
                rows.add(row);
            }
        }
        return rows;
    }
}

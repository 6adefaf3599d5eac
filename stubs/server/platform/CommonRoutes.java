// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The server stand-in's paths that several screens share: the picture upload, the dictionary's
 * options and the logged-in driver's info.
 */
class CommonRoutes {

    static void register(PlatformServer server) {
        // Keeps each uploaded file and answers the URL of the last one.
        server.route("/vcms/rest/uploadImage/upload", true, call -> {
            String url = null;
            for (Map.Entry<String, byte[]> part : call.parts().entrySet()) {
                if (!part.getKey().equals("type")) url = server.keepFile(part.getValue());
            }
            if (url == null) throw new IllegalArgumentException("请选择图片");
            JsonObject image = new JsonObject();
            image.addProperty("imagePath", url);
            return image;
        });
        // The options of one dictionary code, as label and value.
        server.route("/vcms/rest/sys/dictionary/getOptions", true, call -> {
            JsonArray options = new JsonArray();
            for (JsonObject row : server.table("dictionary")) {
                if (row.get("code").getAsString().equals(call.text("code"))) {
                    JsonObject option = new JsonObject();
                    option.add("label", row.get("label"));
                    option.add("value", row.get("value"));
                    options.add(option);
                }
            }
            return options;
        });
        server.route("/vcms/rest/res/driver/myInfo", true, call -> server.find("driver", call.driverId));
        // The agreement pages the app shows in a WebView.
        String[][] pages = {{"userservice-driver", "用户服务协议"}, {"disclaimer", "免责声明"},
                {"privacypolicy-driver", "隐私政策"}, {"userrelate", "权限相关协议"}, {"threeCooperate", "第三方合作清单"}};
        for (String[] page : pages) {
            server.route("/agreement/" + page[0] + ".html", false, call -> new PlatformServer.Raw(
                    "<html><head><meta charset=\"utf-8\"></head><body><h3>" + page[1] + "</h3></body></html>"));
        }
    }
}

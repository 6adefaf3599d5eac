// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * The server stand-in's paths of login and settings (stands in for the platform's SMS, login, app
 * version and account services): SMS codes kept in table "sms" {telephone, code, driverId} until
 * used, login by code with a token issued for the driver row (a new phone becomes a new driver),
 * the phone change, the newest app version of table "app" {value, remark, apk: the APK's bytes in
 * Base64} and its download, and the account cancel.
 */
class LoginRoutes {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9][0-9]{9}$");
    private static final Random RANDOM = new Random();

    static void register(PlatformServer server) {
        server.route("/vcms/rest/sms/verificationCode", false, call -> sendCode(server, call, null));
        server.route("/vcms/rest/login/driverUser", false, call -> {
            String telephone = call.text("userName");
            useCode(server, telephone, call.text("verificationCode"), null);
            JsonObject driver = driverByPhone(server, telephone);
            if (driver == null) {
                driver = new JsonObject();
                driver.addProperty("telephone", telephone);
                driver.addProperty("checkStatus", 0);
                driver.addProperty("checkStatusLabelForUser", "未认证");
                driver.addProperty("isTravelLicense", 0);
                driver.addProperty("isTravelLicenseLabelForUser", "未认证");
                server.insert("driver", driver);
            }
            JsonObject user = driver.deepCopy();
            user.addProperty("token", server.issueToken(driver.get("keyId").getAsString()));
            return user;
        });
        // The code goes to the new number, kept for the driver who asked.
        server.route("/vcms/rest/sms/sendUpdatePhoneCode", true, call -> {
            if (driverByPhone(server, call.text("userName")) != null) {
                throw new IllegalArgumentException("该手机号已注册");
            }
            return sendCode(server, call, call.driverId);
        });
        server.route("/vcms/rest/sms/saveUpdatePhoneCode", true, call -> {
            useCode(server, call.text("userName"), call.text("verificationCode"), call.driverId);
            server.find("driver", call.driverId).addProperty("telephone", call.text("userName"));
            return "修改成功";
        });
        server.route("/vcms/rest/app/queryAppInfo/driver", false, call -> {
            JsonObject app = newestApp(server);
            JsonObject version = new JsonObject();
            version.add("value", app.get("value"));
            version.add("remark", app.get("remark"));
            return version;
        });
        server.route("/vcms/rest/app/downloadApp/driver", false,
                call -> Base64.getDecoder().decode(newestApp(server).get("apk").getAsString()));
        // The driver's row goes and his tokens are refused; his number may log in again as new.
        server.route("/vcms/rest/res/driver/accountCancel", true, call -> {
            server.table("driver").remove(server.find("driver", call.driverId));
            server.dropTokens(call.driverId);
            return "注销成功";
        });
    }

    /** Keeps a new 6-digit code for the phone (and driver, for a phone change). */
    private static String sendCode(PlatformServer server, PlatformServer.Call call, String driverId) {
        String telephone = call.text("userName");
        if (telephone == null || !MOBILE.matcher(telephone).matches()) {
            throw new IllegalArgumentException("手机号格式不正确");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("telephone", telephone);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        if (driverId != null) sms.addProperty("driverId", driverId);
        server.insert("sms", sms);
        return "验证码已发送";
    }

    /** Checks the code kept for the phone (and driver), and drops the phone's codes once used. */
    private static void useCode(PlatformServer server, String telephone, String code, String driverId) {
        List<JsonObject> codes = server.table("sms");
        boolean right = false;
        for (JsonObject sms : codes) {
            right |= sms.get("telephone").getAsString().equals(telephone)
                    && sms.get("code").getAsString().equals(code)
                    && (driverId == null ? !sms.has("driverId") : driverId.equals(sms.get("driverId").getAsString()));
        }
        if (!right) throw new IllegalArgumentException("验证码错误");
        codes.removeIf(sms -> sms.get("telephone").getAsString().equals(telephone));
    }

    private static JsonObject driverByPhone(PlatformServer server, String telephone) {
        for (JsonObject driver : server.table("driver")) {
            if (driver.has("telephone") && driver.get("telephone").getAsString().equals(telephone)) return driver;
        }
        return null;
    }

    private static JsonObject newestApp(PlatformServer server) {
        List<JsonObject> apps = server.table("app");
        if (apps.isEmpty()) throw new IllegalArgumentException("暂无版本信息");
        return apps.get(apps.size() - 1);
    }
}

// Part of the stand-in for the freight platform's server, which can't be had; see PlatformServer.
package platform;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the platform's bank card paths: the SMS code for removing a card and the removal.
 * Bound cards are rows of table "bank" (keyId = the wallet id, driverId, bankCard, bankName,
 * createTime); the code sent is kept on the driver's cards as sendCode and checked on removal.
 */
class BankRoutes {
    private static final Random RANDOM = new Random();

    static void register(PlatformServer server) {
        // keyId is the driver's own key; the code goes to him and is kept on each of his cards.
        server.route("/glZuul/glSys/rest/res/driver/removeBankCardSendCode", true, call -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : server.table("bank")) {
                String driverId = card.get("driverId").getAsString();
                if (driverId.equals(call.text("keyId")) && driverId.equals(call.driverId)) cards.add(card);
            }
            if (cards.isEmpty()) throw new IllegalArgumentException("未绑定银行卡");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            for (JsonObject card : cards) card.addProperty("sendCode", code);
            return null;
        });
        // keyId is the card's wallet id; the card goes when the code sent for it matches.
        server.route("/glZuul/glSys/rest/res/driver/removeBindingBankCard", true, call -> {
            JsonObject card = server.find("bank", call.text("keyId"));
            String driverId = card == null ? null : card.get("driverId").getAsString();
            if (driverId == null || !driverId.equals(call.text("driverId")) || !driverId.equals(call.driverId)) {
                throw new IllegalArgumentException("银行卡不存在");
            }
            if (!card.has("sendCode") || !card.get("sendCode").getAsString().equals(call.text("sendCode"))) {
                throw new IllegalArgumentException("验证码错误");
            }
            server.table("bank").remove(card);
            return null;
        });
    }
}

package dalderio.com.driver.bank;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.bind.unbind.UnBindActivity;
import dalderio.com.driver.ui.bind.unbind_next.UnbindBankNextActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Unbinding a bank card: UnBindActivity shows the card and goes on to UnbindBankNextActivity,
 * which asks the stand-in for the SMS code and removes the card with it.
 */
public class UnbindTest extends ScreenTest {

    @Test
    public void unbindsCardWithSmsCode() {
        JsonObject driver = loginDriver();
        JsonObject card = new JsonObject();
        card.addProperty("driverId", driver.get("keyId").getAsString());
        card.addProperty("bankCard", "6222020200112233445");
        card.addProperty("createTime", "2020-05-01 10:00");
        // server.insert keeps this same object. Its keyId is read from it below, and the code
        // requested later shows on it as sendCode.
        server.insert("bank", card);

        UnBindActivity unbind = launch(UnBindActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UnBindActivity.class)
                        .putExtra("walletID", card.get("keyId").getAsString())
                        .putExtra("bankCard", "6222020200112233445")
                        .putExtra("createTime", "2020-05-01 10:00"));
        assertEquals("6222020200112233445", text(unbind.getWindow().getDecorView(), R.id.bank_no));
        click(unbind, "解绑");
        ShadowActivity.IntentForResult next = shadowOf(unbind).getNextStartedActivityForResult();
        // The next screen is started for a result with this request code. Its result is handed
        // back at the end.
        assertEquals(C.TURN_FROM_ACTIVITY, next.requestCode);

        UnbindBankNextActivity codes = launch(UnbindBankNextActivity.class, next.intent);
        click(codes, "确定");
        // Confirming with no code entered is refused at once, before any request.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        codes.findViewById(R.id.re_load).performClick();
        // This waits until the server has recorded a code. After the request, the resend button
        // stays disabled.
        waitFor(() -> card.has("sendCode"));
        assertFalse(codes.findViewById(R.id.re_load).isEnabled());

        String code = card.get("sendCode").getAsString();
        int[] ids = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};
        // One character goes into each box, and the code is read as six characters. Focus moves on
        // with each one and ends in the last box.
        for (int i = 0; i < 6; i++) {
            ((EditText) codes.findViewById(ids[i])).setText(code.substring(i, i + 1));
        }
        assertTrue(codes.findViewById(R.id.code_6).isFocused());
        click(codes, "确定");
        waitFor(codes::isFinishing);
        assertTrue(server.table("bank").isEmpty());

        // The child's result is delivered to unbind by hand. With RESULT_OK, unbind closes and
        // passes RESULT_OK on.
        shadowOf(unbind).receiveResult(next.intent, shadowOf(codes).getResultCode(), null);
        assertTrue(unbind.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(unbind).getResultCode());
    }

    /** Clicks the view of activity whose text is text. */
    static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // findViewsWithText matches views whose text contains the given text, ignoring case. The
        // equals check below keeps only an exact label.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            // The cast requires every match to be a TextView.
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}

/*
 * Exercises LoginActivity. The first test goes through the first-run dialogs, opens the privacy
 * policy page from its span, requests an SMS code, ticks both agreement boxes and logs in; the
 * server then holds a driver with that number and SpUtil holds its keyId, a token and isLogin. The
 * second test marks first run as done, then checks each refusal: a short number, a number the
 * server rejects, a missing code and a wrong code, none of which creates a driver or a token.
 */
package dalderio.com.driver.login;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.home.HomeActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.ui.login_agree.LoginAgreeActivity;
import dalderio.com.driver.util.SpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login: the first-run agreement dialogs, the agreement pages, the SMS code and its refusals, and
 * the login that keeps the token and opens the home screen.
 */
public class LoginTest extends ScreenTest {

    @Test
    public void agreementsThenTheSmsCodeLogsIn() {
        LoginActivity login = launch(LoginActivity.class, new Intent());
        // First run: declining shows the second dialog, whose back button brings the first again.
        Dialog first = ShadowDialog.getLatestDialog();
        // Declining the first dialog opens a second one rather than closing the prompt.
        first.findViewById(R.id.first_cancel).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // first_confirm on the second dialog is its back button and returns to the first dialog.
        second.findViewById(R.id.first_confirm).performClick();
        assertTrue(first.isShowing());
        first.findViewById(R.id.first_confirm).performClick();
        assertFalse(first.isShowing());
        // Accepting stores firstOpen as the string false; the second test sets it beforehand to
        // skip the dialogs.
        assertEquals("false", SpUtil.getDataByKey("firstOpen"));

        // 《司机隐私政策协议》 opens its page.
        TextView agreement = login.findViewById(R.id.agreement_text);
        ((Spanned) agreement.getText()).getSpans(31, 41, ClickableSpan.class)[0].onClick(agreement);
        // The span found between characters 31 and 41 of agreement_text is the 《司机隐私政策协议》 link; it
        // starts the page with type 2.
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(2, page.getIntExtra("type", 0));
        LoginAgreeActivity agree = launch(LoginAgreeActivity.class, page);
        // Type 2 loads the driver privacy policy page in the web view.
        assertTrue(shadowOf((WebView) agree.findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("/agreement/privacypolicy-driver.html"));

        ((TextView) login.findViewById(R.id.login_tel)).setText("13800138000");
        // The toast arrives only after the code request returns, hence the wait; the code is then
        // read from the sms row.
        login.findViewById(R.id.login_get_code).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.table("sms").get(0).get("code").getAsString();
        ((TextView) login.findViewById(R.id.login_code)).setText(code);
        login.findViewById(R.id.login_agree).performClick();
        // Both agreement boxes are ticked before logging in.
        login.findViewById(R.id.login_agree2).performClick();
        button(login.getWindow().getDecorView(), "登录").performClick();
        waitFor(login::isFinishing);

        // A successful login finishes the screen and opens HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        JsonObject driver = server.table("driver").get(0);
        assertEquals("13800138000", driver.get("telephone").getAsString());
        assertEquals(driver.get("keyId").getAsString(), SpUtil.getUser().getKeyId());
        assertFalse(SpUtil.getUser().getToken().isEmpty());
        assertTrue(SpUtil.getBooleanByKey("isLogin"));
    }

    @Test
    public void badNumbersEmptyAndWrongCodesAreRefused() {
        SpUtil.setStringData("firstOpen", "false");
        LoginActivity login = launch(LoginActivity.class, new Intent());
        TextView tel = login.findViewById(R.id.login_tel);
        TextView code = login.findViewById(R.id.login_code);
        View button = button(login.getWindow().getDecorView(), "登录");

        // Ten digits are refused at once with a toast, without waiting.
        tel.setText("1380013800");
        login.findViewById(R.id.login_get_code).performClick();
        assertEquals("请填写正确的手机号或者正确的区号+座机号", ShadowToast.getTextOfLatestToast());
        tel.setText("12345678901");
        login.findViewById(R.id.login_get_code).performClick();
        // Eleven digits pass that check, and the refusal arrives later, so the test waits for it.
        waitFor(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));

        tel.setText("13800138000");
        // With no code typed, login is refused at once.
        button.performClick();
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.login_get_code).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String right = server.table("sms").get(0).get("code").getAsString();
        // Changes the first digit so the code never matches: a leading 1 becomes 2 and anything
        // else becomes 1, for example 123456 → 223456 and 456789 → 156789.
        code.setText(right.charAt(0) == '1' ? "2" + right.substring(1) : "1" + right.substring(1));
        login.findViewById(R.id.login_agree).performClick();
        login.findViewById(R.id.login_agree2).performClick();
        button.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the driver table empty and no token stored, and the screen stays
        // open.
        assertTrue(server.table("driver").isEmpty());
        assertNull(SpUtil.getUser().getToken());
        assertFalse(login.isFinishing());
    }

    private static View button(View root, String text) {
        // Matches text without a visibility check, depth-first, returning null if nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

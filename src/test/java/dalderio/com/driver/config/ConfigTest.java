/*
 * Drives the settings screens through Robolectric against the server object that ScreenTest
 * provides. Each test launches an activity, acts on its views, then checks server tables, SpUtil
 * storage, the latest dialog and the next started activity. Labels are located by visible text
 * through shown, and clickable climbs from a label to the view that holds its listener. All tests
 * but the server-address one call loginDriver first, because those screens act for a logged-in
 * driver.
 */
package dalderio.com.driver.config;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import dalderio.com.driver.R;
import dalderio.com.driver.configer.ConfigerActivity;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.change_tel.ChangeTelActivity;
import dalderio.com.driver.ui.config.ConfigActivity;
import dalderio.com.driver.ui.config.update.UpdateActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.ui.login_agree.LoginAgreeActivity;
import dalderio.com.driver.util.RxCaptcha;
import dalderio.com.driver.util.SpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server address screen and the settings: version check and download, phone change, account
 * cancel and the agreements.
 */
public class ConfigTest extends ScreenTest {

    @Test
    public void theServerAddressIsSavedAndShownAgain() {
        // No login is needed here: the address screen only reads and writes local storage.
        ConfigerActivity configer = launch(ConfigerActivity.class, new Intent());
        ((TextView) configer.findViewById(R.id.ip)).setText("192.168.1.20");
        ((TextView) configer.findViewById(R.id.port)).setText("8080");
        // Saving writes both fields to SpUtil under the keys ip and port, then opens a restart
        // dialog whose cancel button is checked next.
        shown(configer.getWindow().getDecorView(), "保存").performClick();
        assertEquals("192.168.1.20", SpUtil.getDataByKey("ip"));
        assertEquals("8080", SpUtil.getDataByKey("port"));
        Dialog restart = ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        // configer_cancle must close the dialog, so the test can go on in the same process and
        // relaunch the screen.
        restart.findViewById(R.id.configer_cancle).performClick();
        assertFalse(restart.isShowing());

        // A fresh instance has to read the values back from SpUtil, because nothing else carries
        // them over from the first launch.
        ConfigerActivity again = launch(ConfigerActivity.class, new Intent());
        assertEquals("192.168.1.20", text(again.getWindow().getDecorView(), R.id.ip));
        assertEquals("8080", text(again.getWindow().getDecorView(), R.id.port));
    }

    @Test
    public void theNewVersionIsFoundAndDownloaded() throws Exception {
        loginDriver();
        // The app row is what the version check reads: value is the version, remark the notes, and
        // apk the Base64 of the package bytes, here the text APK 1.0.5.
        JsonObject app = new JsonObject();
        app.addProperty("value", "1.0.5");
        app.addProperty("remark", "修复已知问题");
        app.addProperty("apk", Base64.getEncoder().encodeToString("APK 1.0.5".getBytes(StandardCharsets.UTF_8)));
        server.insert("app", app);
        ConfigActivity config = launch(ConfigActivity.class, new Intent().putExtra("tel", "13800000000"));
        View root = config.getWindow().getDecorView();
        assertEquals("13800000000", text(root, R.id.user_tel));
        // The running build reports 1.0.4, so the server's 1.0.5 counts as newer and has_new
        // becomes visible once the check returns.
        assertEquals("v1.0.4", text(root, R.id.version));
        waitFor(() -> root.findViewById(R.id.has_new).getVisibility() == View.VISIBLE);

        shown(root, "用户服务协议").performClick();
        Intent agreement = shadowOf(config).getNextStartedActivity();
        assertEquals(LoginAgreeActivity.class.getName(), agreement.getComponent().getClassName());
        // type 1 selects the user service agreement; LoginTest sees type 2 for the privacy policy.
        assertEquals(1, agreement.getIntExtra("type", 0));

        // clickable returns the 检查更新 label itself or the nearest ancestor with a listener,
        // whichever handles the tap.
        clickable(shown(root, "检查更新")).performClick();
        Intent open = shadowOf(config).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent, so the test launches UpdateActivity with it
        // by hand.
        UpdateActivity update = launch(UpdateActivity.class, open);
        View page = update.getWindow().getDecorView();
        assertEquals("已有最新版本：v1.0.5", text(page, R.id.text_version));
        assertEquals("修复已知问题", text(page, R.id.text_remark));

        Application application = RuntimeEnvironment.getApplication();
        // Storage permissions and the right to request package installs are granted up front so
        // these checks pass when the update starts.
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(application.getPackageManager()).setCanRequestPackageInstalls(true);
        shown(page, "立即更新").performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本v1.0.5，是否立即更新？", text(prompt.getWindow().getDecorView(), R.id.update_text));
        prompt.findViewById(R.id.update_confirm).performClick();
        // The download finishes later, so the test waits until an activity is queued rather than
        // reading it at once.
        waitFor(() -> shadowOf(update).peekNextStartedActivity() != null);
        Intent install = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is named from the version as driver_v1.0.5.apk in the app's external files
        // directory, and its bytes must equal the decoded apk field.
        assertEquals("APK 1.0.5", new String(Files.readAllBytes(
                new File(update.getExternalFilesDir(null), "driver_v1.0.5.apk").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aNewPhoneNumberIsSavedWithItsCode() {
        // The driver's keyId is kept to read back the saved number from the driver table.
        String driverId = loginDriver().get("keyId").getAsString();
        ConfigActivity config = launch(ConfigActivity.class, new Intent());
        clickable(shown(config.getWindow().getDecorView(), "更换手机号码")).performClick();
        ChangeTelActivity change = launch(ChangeTelActivity.class, shadowOf(config).getNextStartedActivity());
        ((TextView) change.findViewById(R.id.edit_tel)).setText("13900139000");
        change.findViewById(R.id.btn_code).performClick();
        // Requesting a code adds exactly one row to the sms table; the button then disables itself
        // and its label becomes a countdown starting with 获取验证码(.
        waitFor(() -> server.table("sms").size() == 1);
        assertFalse(change.findViewById(R.id.btn_code).isEnabled());
        assertTrue(text(change.getWindow().getDecorView(), R.id.btn_code).startsWith("获取验证码("));

        ((TextView) change.findViewById(R.id.edit_tuxing)).setText("----");
        View confirm = shown(change.getWindow().getDecorView(), "确定");
        // A wrong picture code is refused with a toast; the screen stays open for the second
        // attempt below.
        confirm.performClick();
        assertEquals("图形验证码未通过", ShadowToast.getTextOfLatestToast());
        ((TextView) change.findViewById(R.id.edit_tuxing)).setText(RxCaptcha.build().getCode());
        ((TextView) change.findViewById(R.id.edit_code)).setText(server.table("sms").get(0).get("code").getAsString());
        // With RxCaptcha's current code and the code from the sms row, the change goes through and
        // the screen finishes.
        confirm.performClick();
        waitFor(change::isFinishing);
        assertEquals("13900139000", server.find("driver", driverId).get("telephone").getAsString());
        // Changing the number ends the session: the screen opens login and the stored token
        // becomes null.
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertNull(SpUtil.getUser().getToken());
    }

    @Test
    public void aCancelledAccountGoesBackToLogin() {
        String driverId = loginDriver().get("keyId").getAsString();
        ConfigActivity config = launch(ConfigActivity.class, new Intent());
        shown(config.getWindow().getDecorView(), "注销账号").performClick();
        // zhuxiao_confirm confirms the cancel dialog; afterwards the driver row is gone from the
        // server and the session is cleared as after a number change.
        ShadowDialog.getLatestDialog().findViewById(R.id.zhuxiao_confirm).performClick();
        waitFor(config::isFinishing);
        assertNull(server.find("driver", driverId));
        assertEquals(LoginActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
        assertNull(SpUtil.getUser().getToken());
    }

    /** The first TextView on screen under root that shows text. */
    private static TextView shown(View root, String text) {
        // isShown skips views that are hidden themselves or under a hidden parent, so a label on
        // an invisible page is never picked.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first in child order, so the first match in layout order wins.
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null when nothing matches, which makes the caller's performClick throw.
        return null;
    }

    /** The view itself or its nearest parent that takes clicks. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // If no view up the chain has a listener, the walk passes the root and the cast or the
        // next call fails with an exception.
        return view;
    }
}

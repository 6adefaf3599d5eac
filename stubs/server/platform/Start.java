// The start of the program with the server stand-in (see README), not a test.
package platform;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dalderio.com.driver.R;
import dalderio.com.driver.util.SpUtil;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the program, not a test of it: the server stand-in runs on 127.0.0.1 with the
 * sample data, the app is pointed at it through the saved ip and port, and the manifest's launcher
 * activity is started under Robolectric (the app's host here) and used as a driver uses it: the
 * splash, the login with its agreement dialog and SMS code, then the home screen's four pages.
 * Each screen reached is printed with its texts and saved as a PNG under target/start/.
 * Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final String PHONE = "13800138000";
    private final File dir = new File("target/start");
    private int shots;

    @Test
    public void start() throws Exception {
        PlatformServer server = PlatformServer.get();
        server.load(new File("stubs/server/platform/sample.json"));
        SpUtil.setStringData("ip", server.getHost());
        SpUtil.setStringData("port", String.valueOf(server.getPort()));
        System.out.println("server stand-in: http://" + server.getHost() + ":" + server.getPort());

        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = open(launcher);
        show(welcome, "splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity home = open(shadowOf(welcome).getNextStartedActivity());
        show(home, "not logged in, toast " + ShadowToast.getTextOfLatestToast());
        Activity login = open(shadowOf(home).getNextStartedActivity());
        Dialog agreement = ShadowDialog.getLatestDialog();
        show(agreement, login.getClass().getSimpleName(), "agreement dialog");
        agreement.findViewById(R.id.first_confirm).performClick();
        show(login, "login");

        ((TextView) login.findViewById(R.id.login_tel)).setText(PHONE);
        login.findViewById(R.id.login_get_code).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) login.findViewById(R.id.login_code)).setText(server.table("sms").get(0).get("code").getAsString());
        login.findViewById(R.id.login_agree).performClick();
        login.findViewById(R.id.login_agree2).performClick();
        show(login, "login, code " + ShadowToast.getTextOfLatestToast());
        clickText(login.getWindow().getDecorView(), "登录");
        waitFor(login::isFinishing);

        home = open(shadowOf(login).getNextStartedActivity());
        View decor = home.getWindow().getDecorView();
        waitFor(() -> has(decor, "钢材"));
        show(home, "goods sources");
        int[] tabs = {R.id.home_tab_invite, R.id.home_tab_dispatch, R.id.home_tab_me};
        String[] names = {"invitations", "dispatch", "me"};
        String[] awaited = {"水泥", "煤炭", "王建国"};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            String text = awaited[i];
            waitFor(() -> has(decor, text));
            show(home, names[i]);
        }
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private void show(Activity activity, String what) throws Exception {
        ShadowLooper.idleMainLooper();
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName(), what);
    }

    private void show(Dialog dialog, String screen, String what) throws Exception {
        ShadowLooper.idleMainLooper();
        save(dialog.getWindow().getDecorView(), screen, what);
    }

    /** Prints the texts on screen and draws the view into target/start/NN-screen.png. */
    private void save(View view, String screen, String what) throws Exception {
        shots++;
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        System.out.println("== " + shots + " " + screen + " (" + what + "): " + String.join(" | ", texts));
        view.jumpDrawablesToCurrentState();
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", shots, screen)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts of the TextViews on screen under view whose area is on screen. */
    private static void texts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static boolean has(View view, String text) {
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        for (String shown : texts) {
            if (shown.contains(text)) return true;
        }
        return false;
    }

    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new IllegalStateException("the screen did not change in time");
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }
}

package dalderio.com.driver.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.SpUtil;
import platform.PlatformServer;

import static org.junit.Assert.assertTrue;

/**
 * Base of the screen tests: the server stand-in runs empty on 127.0.0.1, the app is pointed at it
 * through the saved ip and port, and a screen is started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected PlatformServer server;

    @Before
    public void pointAppAtServer() throws Exception {
        // One server serves all tests; reset empties its tables so no test sees another's rows.
        server = PlatformServer.get();
        server.reset();
        // The app takes the server address from these two saved values.
        SpUtil.setStringData("ip", server.getHost());
        SpUtil.setStringData("port", String.valueOf(server.getPort()));
    }

    /**
     * Adds a driver to the server and logs him in as the app does: his row with the token saved
     * as the user.
     */
    protected JsonObject loginDriver() {
        JsonObject driver = new JsonObject();
        driver.addProperty("telephone", "13800000000");
        driver.addProperty("driverName", "张师傅");
        server.insert("driver", driver);
        // The token goes into a copy, so the inserted driver row does not get it.
        JsonObject user = driver.deepCopy();
        user.addProperty("token", server.issueToken(driver.get("keyId").getAsString()));
        SpUtil.setUser(JsonUtils.fromJson(user.toString(), UserInfo.class));
        return driver;
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start, resume and visible, as a real launch
        // does.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Runs the main looper until condition holds; fails after twenty seconds.
     */
    protected void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Runs the work posted to the main thread; the sleep gives other threads time to post
            // results.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last pass runs what the step that met the condition posted.
        ShadowLooper.idleMainLooper();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

/*
 * Exercises the driver's evaluation of a waybill on EvaluateActivity. The first test inserts a
 * waybill with status 30, rates it four stars with a remark, then relaunches with status 5 and
 * checks the saved remark and stars; the second confirms that sending without a star is refused.
 */
package dalderio.com.driver.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.evaluate.EvaluateActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver's evaluation of a waybill: sent with its stars, then read back.
 */
public class EvaluateTest extends ScreenTest {

    @Test
    public void evaluationIsSentAndReadBack() {
        loginDriver();
        JsonObject waybill = new JsonObject();
        waybill.addProperty("status", 30);
        String keyId = server.insert("waybill", waybill).get("keyId").getAsString();

        // Status 1 is the mode in which the screen accepts a new evaluation.
        EvaluateActivity screen = launch(EvaluateActivity.class, intent(keyId, 1));
        screen.findViewById(R.id.star_4).performClick();
        ((EditText) screen.findViewById(R.id.evaluate_eidt)).setText("装卸及时");
        screen.findViewById(R.id.btn_confirm).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The server updates the inserted waybill object itself, so the flag is read straight from
        // the local reference.
        assertEquals(1, waybill.get("driverEvaluationStatus").getAsInt());

        // Launched again with status 5, the screen loads the stored evaluation instead of starting
        // empty.
        EvaluateActivity again = launch(EvaluateActivity.class, intent(keyId, 5));
        waitFor(() -> text(again.getWindow().getDecorView(), R.id.evaluate_eidt).equals("装卸及时"));
        // A rating of four lights star_4 and leaves star_5 gray.
        assertEquals(R.drawable.star_yellow, star(again, R.id.star_4));
        assertEquals(R.drawable.star_gray, star(again, R.id.star_5));
    }

    @Test
    public void noStarIsRefused() {
        loginDriver();
        // Key 7 has no waybill behind it; the missing star is caught with a toast and nothing
        // reaches the evaluation table.
        EvaluateActivity screen = launch(EvaluateActivity.class, intent("7", 1));
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请进行打分", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("evaluation").isEmpty());
    }

    private static Intent intent(String keyId, int status) {
        return new Intent().putExtra("keyId", keyId).putExtra("status", status);
    }

    /**
     * Robolectric records which drawable resource built the image, so this returns that resource
     * id for comparison with star_yellow or star_gray.
     */
    private static int star(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}

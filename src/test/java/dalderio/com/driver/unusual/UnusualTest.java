/*
 * Reports an exception on a waybill at status 20 and follows it through the list and the detail
 * screen. Two "abnormalType" dictionary options feed the type picker, where the test picks the
 * second; it then types a description and answers the album request with a 40×30 JPEG written to
 * the cache dir. Confirm must finish the screen with result code 0x0072 and store an "abnormal"
 * row with the chosen label. UnusualListActivity must then show that row, and its card must open
 * UnusualDetailActivity with the same type, text and one picture.
 */
package dalderio.com.driver.unusual;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.base.dialog.PhotoTypeDialog;
import dalderio.com.driver.ui.unusual.UnusualActivity;
import dalderio.com.driver.ui.unusual.detail.UnusualDetailActivity;
import dalderio.com.driver.ui.unusual.list.UnusualListActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * An exception on a waybill: reported with a type from the dictionary, a description and a
 * picture from the album, then listed for the waybill and shown on its own.
 */
public class UnusualTest extends ScreenTest {

    @Test
    public void anExceptionIsReportedListedAndShown() throws Exception {
        // Values "1" and "2"; the picker must list both, with "车辆故障" at position 1.
        option("1", "货物破损");
        option("2", "车辆故障");
        JsonObject waybill = new JsonObject();
        waybill.addProperty("driverId", loginDriver().get("keyId").getAsString());
        waybill.addProperty("status", 20);
        server.insert("waybill", waybill);
        String keyId = waybill.get("keyId").getAsString();
        // This screen takes the waybill id as "wayBillId"; the list below takes "keyId".
        UnusualActivity unusual = launch(UnusualActivity.class, new Intent().putExtra("wayBillId", keyId));
        // Expects a dialog shown at launch and waits until it has closed before using the type
        // picker.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        unusual.findViewById(R.id.unusual_type).performClick();
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, types.getListView().getCount());
        shadowOf(types).clickOnItem(1);
        assertEquals("车辆故障", text(unusual.getWindow().getDecorView(), R.id.unusual_type));
        ((EditText) unusual.findViewById(R.id.unusual_edit)).setText("左前轮爆胎");
        unusual.findViewById(R.id.img_add).performClick();
        ((PhotoTypeDialog) ShadowDialog.getLatestDialog()).img.performClick();
        Intent album = shadowOf(unusual).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tyre.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Unlike the camera path, the album result hands back the picture as a file Uri in the
        // data.
        shadowOf(unusual).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        RecyclerView pictures = unusual.findViewById(R.id.rv_img);
        waitFor(() -> pictures.getChildCount() == 1);
        unusual.findViewById(R.id.btn_confirm).performClick();
        waitFor(unusual::isFinishing);
        // The screen finishes with 0x0072, not RESULT_OK.
        assertEquals(0x0072, shadowOf(unusual).getResultCode());
        // The first row of the server's "abnormal" table must carry the chosen label.
        assertEquals("车辆故障", server.table("abnormal").get(0).get("abnormalTypeLabel").getAsString());

        UnusualListActivity list = launch(UnusualListActivity.class, new Intent().putExtra("keyId", keyId));
        RecyclerView rows = list.findViewById(R.id.lv_unusual);
        // One report row and the footer row.
        waitFor(() -> rows.getChildCount() == 2);
        // The item view's first child is the card, whose first child shows the type label.
        ViewGroup card = (ViewGroup) ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        assertEquals("车辆故障", ((TextView) card.getChildAt(0)).getText().toString());
        card.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(UnusualDetailActivity.class.getName(), started.getComponent().getClassName());

        // The detail screen is launched with exactly the intent the list started.
        UnusualDetailActivity detail = launch(UnusualDetailActivity.class, started);
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.unusual_type).equals("车辆故障"));
        assertEquals("左前轮爆胎", text(detail.getWindow().getDecorView(), R.id.unusual_edit));
        RecyclerView shown = detail.findViewById(R.id.rv_unusual);
        waitFor(() -> shown.getChildCount() == 1);
    }

    /**
     * Each option is a dictionary row under code "abnormalType" with a label and a value.
     */
    private void option(String value, String label) {
        JsonObject row = new JsonObject();
        row.addProperty("code", "abnormalType");
        row.addProperty("label", label);
        row.addProperty("value", value);
        server.insert("dictionary", row);
    }
}

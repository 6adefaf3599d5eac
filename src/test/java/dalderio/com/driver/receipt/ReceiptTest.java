/*
 * Sends a freight receipt for a waybill at status 25 ("已卸货") and checks what comes back. The test
 * grants the camera, chooses to take a picture in PhotoTypeDialog, and writes a 32×24 JPEG itself
 * where the capture intent's EXTRA_OUTPUT points before returning RESULT_OK. On confirm, the
 * screen must finish with RESULT_OK, the server row must reach status 30 with isReceipts 1, and
 * ReceiptDetailActivity must show the picture.
 */
package dalderio.com.driver.receipt;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.base.dialog.PhotoTypeDialog;
import dalderio.com.driver.ui.receipt.ReceiptActivity;
import dalderio.com.driver.ui.receipt.detail.ReceiptDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The freight receipt: a picture taken with the camera is uploaded and sent for an unloaded
 * waybill, which moves on; the receipt screen then shows it.
 */
public class ReceiptTest extends ScreenTest {

    @Test
    public void aReceiptPictureIsSentAndShownAfterwards() throws Exception {
        JsonObject waybill = new JsonObject();
        waybill.addProperty("driverId", loginDriver().get("keyId").getAsString());
        waybill.addProperty("status", 25);
        waybill.addProperty("statusLabel", "已卸货");
        server.insert("waybill", waybill);
        String keyId = waybill.get("keyId").getAsString();
        // Granted before launch, since the test then expects the take option to start the capture
        // intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ReceiptActivity receipt = launch(ReceiptActivity.class, new Intent().putExtra("keyId", keyId));

        receipt.findViewById(R.id.img_add).performClick();
        ((PhotoTypeDialog) ShadowDialog.getLatestDialog()).take.performClick();
        Intent camera = shadowOf(receipt).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No camera runs: the file the app asked for is written here, and the result carries null
        // data, so the app must read the picture from its own output Uri.
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
        shadowOf(receipt).receiveResult(camera, Activity.RESULT_OK, null);
        RecyclerView pictures = receipt.findViewById(R.id.rv_img);
        waitFor(() -> pictures.getChildCount() == 1);

        receipt.findViewById(R.id.btn_confirm).performClick();
        // Finishing marks the end of the upload and send.
        waitFor(receipt::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(receipt).getResultCode());
        assertEquals(30, waybill.get("status").getAsInt());
        assertEquals(1, waybill.get("isReceipts").getAsInt());

        ReceiptDetailActivity detail = launch(ReceiptDetailActivity.class, new Intent().putExtra("keyId", keyId));
        RecyclerView shown = detail.findViewById(R.id.rv_receipt);
        waitFor(() -> shown.getChildCount() == 1);
        // A width of 32 shows the detail screen displays the same picture that was written above.
        assertEquals(32, ((BitmapDrawable) ((ImageView) shown.getChildAt(0).findViewById(R.id.item_img)).getDrawable()).getBitmap().getWidth());
    }
}

/*
 * Exercises the source detail screen and the grab. A goods row built by source() is opened through
 * open, which waits for the detail to load. A verified driver with a current vehicle confirms the
 * grab agreement and gets a waybill copied from the source, while the source moves to status 10. A
 * driver without verification is shown AttestationDialog and sent to CardActivity, and no waybill
 * is made.
 */
package dalderio.com.driver.goods;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.Const.URL;
import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.base.dialog.AgreementConfirmDialog;
import dalderio.com.driver.ui.base.dialog.AttestationDialog;
import dalderio.com.driver.ui.card.CardActivity;
import dalderio.com.driver.ui.source_detail.SourceDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The source detail and the grab: SourceDetailActivity shows a source, checks the driver, asks for
 * the agreement and makes the source his waybill.
 */
public class SourceDetailTest extends ScreenTest {

    @Test
    public void grabMakesTheSourceTheDriversWaybill() {
        JsonObject driver = loginDriver();
        // checkStatus 1 and isTravelLicense 1 are set on the driver row; the second test leaves
        // them unset and is stopped at verification.
        driver.addProperty("checkStatus", 1);
        driver.addProperty("isTravelLicense", 1);
        JsonObject lorry = new JsonObject();
        lorry.addProperty("driverId", driver.get("keyId").getAsString());
        lorry.addProperty("vehicleNumber", "辽A12345");
        // current 1 marks this lorry as the one whose number appears on the waybill.
        lorry.addProperty("current", 1);
        server.insert("vehicle", lorry);
        JsonObject source = source();
        SourceDetailActivity activity = open(source);
        View root = activity.getWindow().getDecorView();
        assertEquals("沈阳市", text(root, R.id.load_city));
        // goods_name joins name, packing, weight with 吨, volume with 方 and pieces with 件; weight
        // 3.50 shows as 3.5.
        assertEquals("钢材 | 捆装 | 3.5吨 | 20方 | 12件", text(root, R.id.goods_name));

        root.findViewById(R.id.btn_loot).performClick();
        // The grab is checked asynchronously, so the test waits for the agreement dialog to become
        // the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AgreementConfirmDialog);
        AgreementConfirmDialog agreement = (AgreementConfirmDialog) ShadowDialog.getLatestDialog();
        // The dialog's web view must load URL.LOOT_AGREEMENT before confirm is pressed.
        assertEquals(URL.LOOT_AGREEMENT, shadowOf(agreement.webView).getLastLoadedUrl());
        agreement.confirm.performClick();
        waitFor(activity::isFinishing);

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject waybill = server.table("waybill").get(0);
        // The new waybill has status 5, the driver's keyId, the source's order number and the
        // current lorry's plate.
        assertEquals(5, waybill.get("status").getAsInt());
        assertEquals(driver.get("keyId"), waybill.get("driverId"));
        assertEquals("HY1001", waybill.get("orderNo").getAsString());
        assertEquals("辽A12345", waybill.getAsJsonObject("vehicleModel").get("vehicleNumber").getAsString());
        // The source object itself is updated to status 10, so it is read from the local
        // reference.
        assertEquals(10, source.get("status").getAsInt());
    }

    @Test
    public void unverifiedDriverIsSentToVerificationInsteadOfGrabbing() {
        loginDriver();
        // The driver has no verification fields set, so the grab asks for verification.
        SourceDetailActivity activity = open(source());

        activity.findViewById(R.id.btn_loot).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AttestationDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AttestationDialog) dialog).attestation.performClick();

        // Tapping attestation opens CardActivity and closes the detail screen without creating a
        // waybill.
        assertEquals(CardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(server.table("waybill").isEmpty());
    }

    /**
     * Builds and stores a goods row; insert returns the stored object with its keyId, which open
     * needs.
     */
    private JsonObject source() {
        JsonObject source = new JsonObject();
        source.addProperty("orderNo", "HY1001");
        source.addProperty("loadProvince", "辽宁省");
        source.addProperty("loadCity", "沈阳市");
        source.addProperty("unloadCity", "大连市");
        source.addProperty("goodsName", "钢材");
        source.addProperty("goodsPacking", "捆装");
        source.addProperty("weight", "3.50");
        source.addProperty("volume", "20");
        source.addProperty("piece", "12");
        source.addProperty("dealNumberWeight", "0");
        source.addProperty("dealNumberVolume", "0");
        source.addProperty("freight", "1800.00");
        return server.insert("goods", source);
    }

    private SourceDetailActivity open(JsonObject source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceDetailActivity.class);
        intent.putExtra("keyId", source.get("keyId").getAsString());
        intent.putExtra("activityType", C.JOB_MAIN_RESOURCE);
        SourceDetailActivity activity = launch(SourceDetailActivity.class, intent);
        // Waits until deliver_no shows HY1001, so it only suits sources built by source().
        waitFor(() -> text(activity.getWindow().getDecorView(), R.id.deliver_no).equals("HY1001"));
        return activity;
    }
}

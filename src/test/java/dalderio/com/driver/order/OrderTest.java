/*
 * Tests the waybill progress screen, OrderActivity, against the server. waybill() inserts a row
 * for the logged-in driver with one monitor step and a nested lorry, open() starts the screen with
 * the row's keyId and waits until its status label matches the row, and each test then clicks
 * buttons and checks both the screen and the server's row. The four tests cover loading and
 * unloading with the steps dialog, swapping the lorry through CarListDialog, a step the server
 * refuses, and a waybill at status 30 starting EvaluateActivity.
 */
package dalderio.com.driver.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.base.dialog.OrderStepDialog;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.base.dialog.CarListDialog;
import dalderio.com.driver.ui.evaluate.EvaluateActivity;
import dalderio.com.driver.ui.order.OrderActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A waybill's progress screen: loading and unloading move it on and its steps list them; its
 * lorry is changed through the car list; a refused step shows the server's message; a waybill
 * waiting for its evaluation opens the evaluation.
 */
public class OrderTest extends ScreenTest {
    private String driverId;

    /**
     * Runs after ScreenTest's reset, so waybill() and vehicle() rows belong to this freshly
     * inserted driver.
     */
    @Before
    public void login() {
        driverId = loginDriver().get("keyId").getAsString();
    }

    @Test
    public void loadingAndUnloadingMoveTheWaybillOn() {
        JsonObject waybill = waybill(5, "待装货");
        OrderActivity order = open(waybill);
        // The plate comes from the vehicle row that waybill() nests under "vehicleModel".
        assertEquals("粤B12345", text(order.getWindow().getDecorView(), R.id.car_no));
        assertEquals(View.VISIBLE, order.findViewById(R.id.btn_load).getVisibility());

        // Status 5 ("待装货") goes to "运输中", the label that goes with status 20 elsewhere in this
        // file, and unloading then takes it to 25.
        order.findViewById(R.id.btn_load).performClick();
        waitFor(() -> text(order.getWindow().getDecorView(), R.id.order_status).equals("运输中"));
        assertEquals(View.GONE, order.findViewById(R.id.btn_load).getVisibility());
        order.findViewById(R.id.btn_upload).performClick();
        waitFor(() -> text(order.getWindow().getDecorView(), R.id.order_status).equals("已卸货"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.btn_receive).getVisibility());
        // Read from the object insert returned, so this relies on it reflecting the server's
        // update.
        assertEquals(25, waybill.get("status").getAsInt());

        shown(order.getWindow().getDecorView(), "查看进度").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrderStepDialog);
        RecyclerView steps = ShadowDialog.getLatestDialog().findViewById(R.id.rv_step);
        // Three steps: the "接单" entry inserted by waybill() plus one each for loading and
        // unloading; position 2 is the unloading step.
        waitFor(() -> steps.getChildCount() == 3);
        assertEquals("司机已卸货", text(steps.findViewHolderForAdapterPosition(2).itemView, R.id.text_msg));
        // "张师傅" is also the name loginDriver gives the driver.
        assertEquals("张师傅", text(steps.findViewHolderForAdapterPosition(2).itemView, R.id.text_name));
        // The last row's holder, reused for a middle step, shows its lines and label again.
        RecyclerView.ViewHolder last = steps.findViewHolderForAdapterPosition(2);
        // Rebinding the last row's holder to middle position 1 passes only if that bind makes
        // line_bottom and text_top visible whatever the holder showed for position 2.
        steps.getAdapter().onBindViewHolder(last, 1);
        assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.line_bottom).getVisibility());
        assertEquals(View.VISIBLE, last.itemView.findViewById(R.id.text_top).getVisibility());
    }

    @Test
    public void theLorryIsChangedThroughTheCarList() {
        JsonObject waybill = waybill(5, "待装货");
        // waybill() already inserted "粤B12345", so the car list has two rows and this later one is
        // expected at position 1.
        vehicle("粤B67890");
        OrderActivity order = open(waybill);

        order.findViewById(R.id.btn_change).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CarListDialog && ShadowDialog.getLatestDialog().isShowing());
        CarListDialog cars = (CarListDialog) ShadowDialog.getLatestDialog();
        // carList and dispatchConfirm are read straight from the dialog's fields.
        waitFor(() -> cars.carList.getChildCount() == 2);
        cars.carList.findViewHolderForAdapterPosition(1).itemView.performClick();
        cars.dispatchConfirm.performClick();
        waitFor(() -> text(order.getWindow().getDecorView(), R.id.car_no).equals("粤B67890"));
        // The server row's vehicleNo changes, not only the label on screen.
        assertEquals("粤B67890", waybill.get("vehicleNo").getAsString());

        // Asked again, the new car list starts with no car chosen.
        order.findViewById(R.id.btn_change).performClick();
        // Waits for a dialog other than the first one, so the check below runs on a fresh list
        // with nothing picked.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CarListDialog && ShadowDialog.getLatestDialog() != cars
                && ShadowDialog.getLatestDialog().isShowing());
        ((CarListDialog) ShadowDialog.getLatestDialog()).dispatchConfirm.performClick();
        // Asserted right after the click with no waitFor, so the empty-choice toast comes without
        // a server call.
        assertEquals("请选择变更车辆", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStepTheServerRefusesShowsItsMessage() {
        JsonObject waybill = waybill(5, "待装货");
        OrderActivity order = open(waybill);
        // Meanwhile the platform has moved the waybill on.
        waybill.addProperty("status", 20);
        waybill.addProperty("statusLabel", "运输中");

        order.findViewById(R.id.btn_load).performClick();
        // The server's refusal text is expected verbatim in the toast.
        waitFor(() -> "运单当前为运输中，不能装货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("待装货", text(order.getWindow().getDecorView(), R.id.order_status));
        // Still only the inserted step, so a refused load records none.
        assertEquals(1, waybill.getAsJsonArray("monitors").size());
    }

    @Test
    public void aWaybillWaitingForItsEvaluationOpensIt() {
        JsonObject waybill = waybill(30, "待评价");
        OrderActivity order = open(waybill);

        order.findViewById(R.id.btn_evaluate).performClick();
        Intent started = shadowOf(order).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(waybill.get("keyId").getAsString(), started.getStringExtra("keyId"));
        // The evaluation screen gets the waybill's keyId and an int "status" of 1.
        assertEquals(1, started.getIntExtra("status", 0));
    }

    private OrderActivity open(JsonObject waybill) {
        OrderActivity order = launch(OrderActivity.class, new Intent().putExtra("keyId", waybill.get("keyId").getAsString()));
        // Needs "statusLabel" in the row; waiting on it makes sure the waybill has loaded before
        // any button is used.
        waitFor(() -> text(order.getWindow().getDecorView(), R.id.order_status).equals(waybill.get("statusLabel").getAsString()));
        return order;
    }

    /**
     * Every call inserts a new vehicle row as well, so each waybill's lorry is also in the
     * driver's car list.
     */
    private JsonObject waybill(int status, String statusLabel) {
        JsonObject row = new JsonObject();
        row.addProperty("driverId", driverId);
        row.addProperty("waybillNo", "YD20240501001");
        row.addProperty("status", status);
        row.addProperty("statusLabel", statusLabel);
        row.addProperty("loadProvince", "广东省");
        row.addProperty("loadCity", "深圳市");
        row.addProperty("loadAddress", "宝安区福永大道1号");
        row.addProperty("unloadProvince", "湖南省");
        row.addProperty("unloadCity", "长沙市");
        row.addProperty("unloadAddress", "雨花区劳动东路8号");
        row.addProperty("goodsName", "电子元件");
        row.addProperty("weight", "12.50");
        row.addProperty("volume", "30");
        row.addProperty("piece", "200");
        row.addProperty("freight", "3200.00");
        row.add("vehicleModel", vehicle("粤B12345"));
        JsonObject monitor = new JsonObject();
        monitor.addProperty("node", "接单");
        monitor.addProperty("operationTime", "2024-05-01 08:00:00");
        monitor.addProperty("operatorName", "张师傅");
        monitor.addProperty("monitorDesc", "司机已接单");
        JsonArray monitors = new JsonArray();
        monitors.add(monitor);
        row.add("monitors", monitors);
        return server.insert("waybill", row);
    }

    /**
     * Returns the inserted row, which waybill() nests inside the waybill.
     */
    private JsonObject vehicle(String number) {
        JsonObject row = new JsonObject();
        row.addProperty("driverId", driverId);
        row.addProperty("vehicleNumber", number);
        row.addProperty("vehiclePlateColorLabel", "黄色");
        row.addProperty("lengthLabel", "9.6米");
        row.addProperty("vehicleTypeLabel", "厢式货车");
        return server.insert("vehicle", row);
    }

    /** The first TextView on screen under root that shows text. */
    private static TextView shown(View root, String text) {
        // Returns at the first depth-first match, or null when nothing visible matches.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

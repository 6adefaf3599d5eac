package dalderio.com.driver.cars;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.my_cars.list.CarListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The driver's lorry list, the current lorry first: another lorry becomes the current one, and a
 * lorry is deleted, each after the confirm dialog.
 */
public class CarListTest extends ScreenTest {

    @Test
    public void changeMakesAnotherCurrentAndDeleteRemovesOne() {
        String driverId = loginDriver().get("keyId").getAsString();
        // The lorry with current 0 is inserted first, so the order checked below comes from
        // current and not from insertion.
        lorry(driverId, "沪B67890", 0);
        lorry(driverId, "京A12345", 1);
        CarListActivity screen = launch(CarListActivity.class, new Intent());
        waitFor(() -> row(screen, "沪B67890") != null);
        // The current lorry comes first.
        assertEquals(row(screen, "京A12345"), ((ViewGroup) screen.findViewById(R.id.rv_list)).getChildAt(0));
        // car_current is visible only on the current lorry.
        assertEquals(View.VISIBLE, row(screen, "京A12345").findViewById(R.id.car_current).getVisibility());
        assertEquals(View.GONE, row(screen, "沪B67890").findViewById(R.id.car_current).getVisibility());

        row(screen, "沪B67890").findViewById(R.id.car_change).performClick();
        // logoff_confirm is the confirm button of the dialog used for both change and delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.logoff_confirm).performClick();
        // Rows are rebuilt after the change, so each check looks the row up again.
        waitFor(() -> row(screen, "沪B67890") != null
                && row(screen, "沪B67890").findViewById(R.id.car_current).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(screen, "京A12345").findViewById(R.id.car_current).getVisibility());
        assertEquals(row(screen, "沪B67890"), ((ViewGroup) screen.findViewById(R.id.rv_list)).getChildAt(0));

        row(screen, "京A12345").findViewById(R.id.car_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logoff_confirm).performClick();
        // Delete removes only that lorry; the one left keeps current 1.
        waitFor(() -> server.table("vehicle").size() == 1 && row(screen, "京A12345") == null);
        assertEquals("沪B67890", server.table("vehicle").get(0).get("vehicleNumber").getAsString());
        assertEquals(1, server.table("vehicle").get(0).get("current").getAsInt());
    }

    private void lorry(String driverId, String number, int current) {
        JsonObject row = new JsonObject();
        row.addProperty("driverId", driverId);
        row.addProperty("vehicleNumber", number);
        row.addProperty("vehiclePlateColorLabel", "黄色");
        row.addProperty("vehicleTypeLabel", "厢式");
        row.addProperty("lengthLabel", "4.2米");
        row.addProperty("current", current);
        server.insert("vehicle", row);
    }

    /** The list row showing plate number, or null. */
    static View row(CarListActivity screen, String number) {
        ViewGroup list = screen.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView plate = list.getChildAt(i).findViewById(R.id.car_number);
            // Rows with no car_number view are skipped.
            if (plate != null && number.equals(plate.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }
}

/*
 * Exercises SelectActivity, the filter screen. Dictionary rows inserted under several codes feed
 * its lists; the screen receives a five-slot selectList as HomeActivity keeps it and returns the
 * updated list. The result must carry the newly picked goods quality, keep the preset car length
 * with its label, and leave untouched slots empty.
 */
package dalderio.com.driver.goods;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.select.SelectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The filter: SelectActivity shows the dictionary's options and returns the driver's choice.
 */
public class SelectTest extends ScreenTest {

    @Test
    public void pickedOptionsGoBackAsSelectList() {
        loginDriver();
        // Rows are grouped by code; the test checks two goods qualities and one use mode against
        // the lists it can see.
        option("goodsQuality", "普货", "1");
        option("goodsQuality", "冷链", "2");
        option("vehicleLengthQuery", "4.2米", "42");
        option("vehicleLengthQuery", "6.8米", "68");
        option("vehicleTypeQuery", "厢式", "3");
        option("dateRang", "今天", "0");
        option("useVehicleMode", "整车", "1");
        // The filter as HomeActivity keeps it: five slots, the car length already chosen.
        ArrayList<SpinnerModel> earlier = new ArrayList<>();
        // Every slot is a blank SpinnerModel so slots 2 to 4 stay null unless picked.
        for (int i = 0; i < 5; i++) earlier.add(new SpinnerModel());
        // Slot 1 holds the car length; presetting value 68 makes the screen return it with its
        // label 6.8米.
        earlier.get(1).setValue("68");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectActivity.class);
        intent.putExtra("selectList", earlier);
        SelectActivity activity = launch(SelectActivity.class, intent);
        RecyclerView orderTypes = activity.findViewById(R.id.rv_order_type);
        RecyclerView useTypes = activity.findViewById(R.id.rv_use_type);
        // Waits until both lists are drawn: one use mode and two goods qualities.
        waitFor(() -> useTypes.getChildCount() == 1 && orderTypes.getChildCount() == 2);
        assertEquals("冷链", text(orderTypes.getChildAt(1), R.id.item_text));

        // Position 1 is 冷链, the second goodsQuality row.
        orderTypes.getChildAt(1).performClick();
        activity.findViewById(R.id.btn_confirm).performClick();

        ShadowActivity screen = shadowOf(activity);
        // The screen answers with C.JOB_MAIN_SELECT as its result code, not RESULT_OK.
        assertEquals(C.JOB_MAIN_SELECT, screen.getResultCode());
        List<SpinnerModel> chosen = (List<SpinnerModel>) screen.getResultIntent().getSerializableExtra("selectList");
        // Slot 0 receives the goods quality, slot 1 keeps the car length now labelled, and slot 2
        // stays unset.
        assertEquals("冷链", chosen.get(0).getLabel());
        assertEquals("6.8米", chosen.get(1).getLabel());
        assertNull(chosen.get(2).getValue());
    }

    /**
     * Adds one dictionary row; code decides which filter list shows it.
     */
    private void option(String code, String label, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("code", code);
        row.addProperty("label", label);
        row.addProperty("value", value);
        server.insert("dictionary", row);
    }
}

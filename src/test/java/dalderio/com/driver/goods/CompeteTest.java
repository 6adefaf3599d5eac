/*
 * Exercises the bid screen. A goods row is inserted to get a keyId, a LootModel is parsed from
 * single-quoted JSON carrying that keyId, and CompeteActivity is launched with the model. Typing a
 * price above the ceiling must clamp it and update the total; confirming must finish with
 * RESULT_OK while the server appends the bid to the goods row and raises its bid count.
 */
package dalderio.com.driver.goods;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import dalderio.com.driver.R;
import dalderio.com.driver.model.line.LootModel;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.compete.CompeteActivity;
import dalderio.com.driver.util.JsonUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bid: CompeteActivity caps the price at the ceiling, totals it and sends it.
 */
public class CompeteTest extends ScreenTest {

    @Test
    public void bidIsCappedTotalledAndKeptOnTheSource() {
        loginDriver();
        JsonObject source = new JsonObject();
        source.addProperty("orderNo", "HY2001");
        server.insert("goods", source);
        // The keyId exists only after insert, so the model is built after the row is stored.
        LootModel model = JsonUtils.fromJson("{keyId:'" + source.get("keyId").getAsString() + "',"
                + "ceilingPrice:'150.00',chargeUnit:5,chargeUnitLabel:'吨',weight:'3.5',volume:'20',bidCount:'0',"
                + "goodsName:'钢材',goodsPacking:'捆装',shipperName:'鞍钢物流',dispatcherContactTel:'024-1234567',"
                + "loads:[{city:'沈阳',district:'铁西区',address:'兴华街1号'}],"
                + "unLoads:[{city:'大连',district:'甘井子区',address:'港湾路8号'}]}", LootModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompeteActivity.class);
        intent.putExtra("model", model);
        CompeteActivity activity = launch(CompeteActivity.class, intent);
        // load_area joins the first load's city and district with a space.
        assertEquals("沈阳 铁西区", text(activity.getWindow().getDecorView(), R.id.load_area));

        EditText price = activity.findViewById(R.id.num);
        price.setText("200");
        // 200 exceeds the ceiling 150.00, so the field is rewritten to 150 as the text changes.
        assertEquals("150", price.getText().toString());
        // The total is the clamped price times the weight: 150 × 3.5 = 525.0.
        assertEquals("525.0", text(activity.getWindow().getDecorView(), R.id.total));
        activity.findViewById(R.id.btn_confirm).performClick();
        waitFor(activity::isFinishing);

        assertEquals(CompeteActivity.RESULT_OK, shadowOf(activity).getResultCode());
        // The bid lands in a bids array on the same goods object, and bidCount goes from 0 to 1.
        assertEquals("150", source.getAsJsonArray("bids").get(0).getAsJsonObject().get("bidPrice").getAsString());
        assertEquals("1", source.get("bidCount").getAsString());
    }
}

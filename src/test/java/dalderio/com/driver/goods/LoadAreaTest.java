/*
 * Walks LoadAreaActivity's two-level pick. The first list of eight entries fills select_city, and
 * the replaced list fills select_district. select_back (重选) clears the choice and hides the
 * selection bar, and confirming still returns RESULT_OK with data 1.
 */
package dalderio.com.driver.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.load_area.LoadAreaActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The load area: LoadAreaActivity lists its cities, then the districts, shows the chosen area,
 * starts over on 重选 and returns its result.
 */
public class LoadAreaTest extends ScreenTest {

    @Test
    public void areaResetsAndReturnsResult() {
        LoadAreaActivity activity = launch(LoadAreaActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoadAreaActivity.class));
        View root = activity.getWindow().getDecorView();
        ViewGroup areas = activity.findViewById(R.id.rv_area);
        // The lists arrive later, so the test waits on the child count rather than reading at
        // once.
        waitFor(() -> areas.getChildCount() == 8);
        areas.getChildAt(1).performClick();
        assertEquals("天津", text(root, R.id.select_city));
        // The count stays eight, so the first item, 沈阳, is what shows the list has been replaced.
        waitFor(() -> areas.getChildCount() == 8 && "沈阳".equals(text(areas.getChildAt(0), R.id.item_text)));
        areas.getChildAt(1).performClick();
        assertEquals("大连", text(root, R.id.select_district));

        // After the reset the city label falls back to 请选择城市 and select_layout becomes INVISIBLE.
        activity.findViewById(R.id.select_back).performClick();
        assertEquals("请选择城市", text(root, R.id.select_city));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.select_layout).getVisibility());

        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // data is 1 even after the reset.
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("data"));
    }
}

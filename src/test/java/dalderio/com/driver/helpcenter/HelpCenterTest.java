/*
 * Checks that the help center lists the help rows kept on the server in insert order. The test
 * inserts two entries, waits for the footer to report the end of the list, and reads the second
 * row's title and content.
 */
package dalderio.com.driver.helpcenter;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Test;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.help_center.HelpCenterActivity;

import static org.junit.Assert.assertEquals;

/**
 * The help center lists the entries the platform keeps.
 */
public class HelpCenterTest extends ScreenTest {

    @Test
    public void listsTheHelpEntries() {
        loginDriver();
        help("如何抢单", "在货源页点击抢单即可。");
        help("如何上传回单", "在运单详情页上传回单照片。");
        HelpCenterActivity screen = launch(HelpCenterActivity.class, new Intent());
        // The footer reads 没有更多了 once everything has loaded, which marks the list as complete.
        waitFor(() -> text(screen.getWindow().getDecorView(), R.id.footer_text).equals("没有更多了"));

        ViewGroup list = screen.findViewById(R.id.lv_help);
        // Two entries then the footer make three children; index 1 is the second entry inserted.
        assertEquals(3, list.getChildCount());
        ViewGroup row = (ViewGroup) list.getChildAt(1);
        assertEquals("如何上传回单", text(row.getChildAt(0)));
        assertEquals("在运单详情页上传回单照片。", text(row.getChildAt(1)));
    }

    private void help(String title, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("content", content);
        server.insert("help", row);
    }

    /**
     * Reads a bare view's text, unlike ScreenTest's text, which also takes a view id.
     */
    private static String text(android.view.View view) {
        return ((android.widget.TextView) view).getText().toString();
    }
}

/*
 * Drives the driver's message screens under Robolectric against the server prepared by ScreenTest.
 * Each test inserts rows into the "message" table for the logged-in driver, launches a screen, and
 * lets waitFor run the main looper until the list footer, a dialog or a toast reaches the expected
 * state. The first test follows a type entry from the hub into its list, reads one message and
 * then reads all; the others cover paging, a list with nothing to show, and a message deleted
 * after it was listed. shown and shownAll find visible TextViews by their exact text, so counting
 * "未读" labels counts unread rows.
 */
package dalderio.com.driver.message;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.base.dialog.MessageDialog;
import dalderio.com.driver.ui.message.MessageActivity;
import dalderio.com.driver.ui.message.list.MessageListActivity;
import dalderio.com.driver.testing.ScreenTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver's messages: the hub's entries, the list of one type page by page, reading one and
 * reading all.
 */
public class MessageTest extends ScreenTest {
    private String driverId;

    @Before
    public void login() {
        driverId = loginDriver().get("keyId").getAsString();
    }

    @Test
    public void entryListsItsTypeAndMessagesAreRead() {
        JsonObject first = message("1", "系统升级通知");
        JsonObject second = message("1", "账户安全提醒");
        // A type-5 row next to two type-1 rows: it must stay out of the type-1 list and keep
        // isRead 0 after read-all.
        JsonObject other = message("5", "运单已派发");
        MessageActivity hub = launch(MessageActivity.class, new Intent());
        shown(hub.getWindow().getDecorView(), "系统消息").performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), started.getComponent().getClassName());
        // The default 0 means a missing extra would fail here, not pass silently.
        assertEquals(1, started.getIntExtra("type", 0));

        MessageListActivity list = launch(MessageListActivity.class, started);
        View root = list.getWindow().getDecorView();
        // "没有更多了" in the footer marks a finished load with no further page, so the counts below
        // are taken on a complete list.
        waitFor(() -> footer(list).equals("没有更多了"));
        // Two type-1 rows give two "未读" labels; the type-5 title must not appear at all.
        assertEquals(2, shownAll(root, "未读").size());
        assertNull(shown(root, "运单已派发"));

        // The row (title's parent's parent) opens the message and reads it.
        ((View) shown(root, "系统升级通知").getParent().getParent()).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertEquals("系统升级通知的内容", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.msg));
        // The server row is checked through the object message() returned, so this relies on that
        // object reflecting the server's update.
        assertEquals(1, first.get("isRead").getAsInt());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        // Unread labels drop from 2 to 1 only once the list redraws the read row after the dialog
        // closes.
        waitFor(() -> shownAll(root, "未读").size() == 1);

        shown(root, "全部已读").performClick();
        waitFor(() -> shownAll(root, "未读").isEmpty());
        // Read-all reaches the other type-1 row but not the type-5 one, so it is limited to the
        // list's type.
        assertEquals(1, second.get("isRead").getAsInt());
        assertEquals(0, other.get("isRead").getAsInt());
    }

    @Test
    public void scrollingToTheEndAddsTheNextPage() {
        // Twelve unread rows of type 5; the first page must stop short of "运单消息11" while the
        // footer still offers more.
        for (int i = 1; i <= 12; i++) message("5", "运单消息" + i);
        MessageListActivity list = launch(MessageListActivity.class, new Intent().putExtra("type", 5));
        View root = list.getWindow().getDecorView();
        waitFor(() -> footer(list).equals("上拉加载更多"));
        assertNull(shown(root, "运单消息11"));

        // Scrolling far past the end loads the next page; afterwards all 12 "未读" labels are shown
        // and the footer says nothing is left.
        list.findViewById(R.id.lv_message).scrollBy(0, 100000);
        waitFor(() -> footer(list).equals("没有更多了"));
        assertEquals(12, shownAll(root, "未读").size());
    }

    @Test
    public void anEmptyListSaysSo() {
        message("5", "运单已派发");
        // With no "type" extra the list must not show the type-5 row and its footer reads "暂无数据".
        MessageListActivity list = launch(MessageListActivity.class, new Intent());
        waitFor(() -> footer(list).equals("暂无数据"));
        assertTrue(shownAll(list.getWindow().getDecorView(), "未读").isEmpty());
    }

    @Test
    public void aMessageGoneMeanwhileShowsTheServersMessage() {
        message("1", "系统升级通知");
        MessageListActivity list = launch(MessageListActivity.class, new Intent());
        View root = list.getWindow().getDecorView();
        waitFor(() -> footer(list).equals("没有更多了"));
        // The row is already listed when the table is emptied, so the click reaches a server that
        // no longer has the message.
        server.table("message").clear();

        ((View) shown(root, "系统升级通知").getParent().getParent()).performClick();
        waitFor(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Passes when no dialog was ever shown or the latest one is hidden.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Content is the title plus "的内容", the text the open dialog is compared with; rows start
     * unread.
     */
    private JsonObject message(String type, String title) {
        JsonObject row = new JsonObject();
        row.addProperty("driverId", driverId);
        row.addProperty("type", type);
        row.addProperty("title", title);
        row.addProperty("content", title + "的内容");
        row.addProperty("isRead", 0);
        return server.insert("message", row);
    }

    private static String footer(MessageListActivity list) {
        TextView footer = list.findViewById(R.id.footer_text);
        // Returns "" while the footer view does not exist yet, so waitFor can keep polling instead
        // of failing on null.
        return footer == null ? "" : footer.getText().toString();
    }

    private static TextView shown(View root, String text) {
        List<TextView> found = shownAll(root, text);
        // Null means no visible match, which the absence checks rely on.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The TextViews on screen under root that show text. */
    private static List<TextView> shownAll(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // Depth-first, parent before children; isShown is false under a hidden ancestor, so only
        // visible rows count, and the match is on the whole text.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(shownAll(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }
}

package dalderio.com.driver.complain;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.ui.base.dialog.ImgBigDialog;
import dalderio.com.driver.ui.base.dialog.OrderStepDialog;
import dalderio.com.driver.ui.complain.ComplainActivity;
import dalderio.com.driver.ui.complain.complain_detail.ComplainDetailActivity;
import dalderio.com.driver.ui.complain.my_complain.MyComplainActivity;
import dalderio.com.driver.testing.ScreenTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver's complaints: the list with its handling steps and detail, and a new complaint.
 */
public class ComplainTest extends ScreenTest {

    @Test
    public void listShowsStepsAndDetailWithPictures() throws Exception {
        JsonObject driver = loginDriver();
        // The value server.keepFile returns becomes imagePath, and the detail shows one picture
        // for it.
        JsonObject complain = complain(driver.get("keyId").getAsString(), "运费未结清", server.keepFile(jpeg()));
        complain.addProperty("handleDetails", "已联系货主结算");
        complain.getAsJsonArray("steps").add(step("平台已受理"));
        // This is another user's id, and that complaint must not show in the list.
        complain(driver.get("keyId").getAsString() + "0", "别人的投诉", "");

        MyComplainActivity list = launch(MyComplainActivity.class, new Intent());
        waitFor(() -> find(list.getWindow().getDecorView(), "运费未结清") != null);
        // Only the logged-in driver's complaints are listed.
        assertTrue(find(list.getWindow().getDecorView(), "别人的投诉") == null);

        find(list.getWindow().getDecorView(), "处理进度").performClick();
        // The steps dialog shows both the seeded first step and the added one.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OrderStepDialog
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "平台已受理") != null);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "投诉已提交"));
        ShadowDialog.getLatestDialog().dismiss();

        ((View) find(list.getWindow().getDecorView(), "运费未结清").getParent()).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ComplainDetailActivity.class.getName(), started.getComponent().getClassName());
        ComplainDetailActivity detail = launch(ComplainDetailActivity.class, started);
        ViewGroup pictures = detail.findViewById(R.id.rv_complain);
        // A single path in imagePath gives a single picture row.
        waitFor(() -> pictures.getChildCount() == 1);
        assertEquals("运费未结清", text(detail.getWindow().getDecorView(), R.id.complain_detail));
        assertEquals("货主问题", text(detail.getWindow().getDecorView(), R.id.complain_type));
        assertEquals("已联系货主结算", text(detail.getWindow().getDecorView(), R.id.complain_huifu));
        // Tapping a picture opens it large in an ImgBigDialog.
        pictures.getChildAt(0).findViewById(R.id.item_img).performClick();
        Dialog big = ShadowDialog.getLatestDialog();
        assertTrue(big instanceof ImgBigDialog && big.isShowing());
    }

    @Test
    public void newComplaintIsSentWithItsPictureAndListed() throws Exception {
        JsonObject driver = loginDriver();
        // Dictionary rows with the code complainType are the choices this screen offers.
        option("1", "货主问题");
        option("2", "平台问题");
        MyComplainActivity list = launch(MyComplainActivity.class, new Intent());
        list.findViewById(R.id.btn_add).performClick();
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(C.TURN_FROM_ACTIVITY, add.requestCode);
        ComplainActivity screen = launch(ComplainActivity.class, add.intent);
        waitFor(() -> find(screen.getWindow().getDecorView(), "平台问题") != null);

        ((View) find(screen.getWindow().getDecorView(), "平台问题").getParent().getParent()).performClick();
        ((EditText) screen.findViewById(R.id.complain_edit)).setText("调度电话无人接听");
        screen.findViewById(R.id.complain_add_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_img).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // The album option picks with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = new File(screen.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real JPEG, so the screen can decode it and show the picture.
            out.write(jpeg());
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ViewGroup pictures = screen.findViewById(R.id.rv_img);
        waitFor(() -> pictures.getChildCount() == 1);

        screen.findViewById(R.id.btn_commit).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject row = server.table("complain").get(0);
        assertEquals(driver.get("keyId").getAsString(), row.get("userId").getAsString());
        assertEquals("平台问题", row.get("typeLabel").getAsString());
        // The stored path contains /files/, so it is the uploaded path and not the local
        // picked.jpg.
        assertTrue(row.get("imagePath").getAsString().contains("/files/"));

        // Handing RESULT_OK back makes the list reload and show the new complaint.
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, null);
        waitFor(() -> find(list.getWindow().getDecorView(), "调度电话无人接听") != null);
    }

    @Test
    public void emptyTypeAndTextAreRefused() {
        loginDriver();
        option("1", "货主问题");
        ComplainActivity screen = launch(ComplainActivity.class, new Intent());
        waitFor(() -> find(screen.getWindow().getDecorView(), "货主问题") != null);
        ((EditText) screen.findViewById(R.id.complain_edit)).setText("调度电话无人接听");
        screen.findViewById(R.id.btn_commit).performClick();
        // With text present but no type chosen, the missing type is refused first.
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());

        ((View) find(screen.getWindow().getDecorView(), "货主问题").getParent().getParent()).performClick();
        ((EditText) screen.findViewById(R.id.complain_edit)).setText(" ");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写投诉内容", ShadowToast.getTextOfLatestToast());
        // Neither refusal sends anything.
        assertTrue(server.table("complain").isEmpty());
    }

    /** A complaint row as the platform keeps it, with its first step. */
    private JsonObject complain(String userId, String content, String imagePath) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("complainType", "1");
        row.addProperty("typeLabel", "货主问题");
        row.addProperty("complainContent", content);
        row.addProperty("imagePath", imagePath);
        JsonArray steps = new JsonArray();
        steps.add(step("投诉已提交"));
        row.add("steps", steps);
        return server.insert("complain", row);
    }

    private static JsonObject step(String desc) {
        JsonObject step = new JsonObject();
        step.addProperty("operationTime", "2024-05-01 10:00:00");
        step.addProperty("operatorName", "客服");
        step.addProperty("monitorDesc", desc);
        return step;
    }

    private void option(String value, String label) {
        JsonObject option = new JsonObject();
        option.addProperty("code", "complainType");
        option.addProperty("value", value);
        option.addProperty("label", label);
        server.insert("dictionary", option);
    }

    /**
     * Encoded with javax.imageio, so no Android Bitmap is needed. The result is an 8x8 black
     * picture.
     */
    private static byte[] jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** The shown TextView under root whose text is text, or null. */
    private static TextView find(View root, String text) {
        // isShown() leaves out views that are hidden themselves or sit under a hidden parent.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

package dalderio.com.driver.cars;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.my_cars.add.CarAddActivity;
import dalderio.com.driver.ui.my_cars.list.CarListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a lorry: licence and lorry photos (camera and album), plate from the key panels, colour,
 * type and length, then vehicleAuth; and the refusals of empty fields and of a plate outside
 * C.STR_CAR_CHECK.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarAddTest extends ScreenTest {

    @Test
    public void addedLorryShowsInTheList() throws Exception {
        String driverId = loginDriver().get("keyId").getAsString();
        CarAddActivity screen = open();
        screen.findViewById(R.id.btn_renzheng).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        photos(screen);
        screen.findViewById(R.id.btn_renzheng).performClick();
        // Photos alone are not enough; the plate and the type are checked next.
        assertEquals("请填写车牌号和车辆类型", ShadowToast.getTextOfLatestToast());

        // Without the energy box, seven keys are typed: a province, a letter and five characters.
        plate(screen, false, "京", "A", "1", "2", "3", "4", "5");
        assertEquals("京A12345", text(screen.getWindow().getDecorView(), R.id.car_no));
        chooseType(screen);
        assertEquals("蓝色/厢式/4.2米", text(screen.getWindow().getDecorView(), R.id.car_type));
        screen.findViewById(R.id.btn_renzheng).performClick();
        waitFor(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject lorry = server.table("vehicle").get(0);
        assertEquals(driverId, lorry.get("driverId").getAsString());
        assertEquals("蓝色", lorry.get("vehiclePlateColorLabel").getAsString());
        assertEquals("厢式", lorry.get("vehicleTypeLabel").getAsString());
        assertEquals("4.2米", lorry.get("lengthLabel").getAsString());
        // Two licence photos and two lorry photos.
        assertEquals(4, lorry.getAsJsonArray("images").size());
        // Adding the lorry also sets isTravelLicense on the driver row.
        assertEquals(1, server.find("driver", driverId).get("isTravelLicense").getAsInt());
        CarListActivity list = launch(CarListActivity.class, new Intent());
        // The new plate must also appear in the lorry list.
        waitFor(() -> CarListTest.row(list, "京A12345") != null);
    }

    @Test
    public void refusesEmptyChoicesAndAPlateOutsideTheRule() throws Exception {
        loginDriver();
        CarAddActivity screen = open();
        // A file that is no picture is refused and closes the loading dialog.
        screen.findViewById(R.id.img_xingshi1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_img).performClick();
        // A text file handed over as if it were a picture.
        File note = new File(screen.getCacheDir(), "note.txt");
        Files.write(note.toPath(), "no picture".getBytes());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(note)));
        assertEquals("图片读取失败，请重新选择", ShadowToast.getTextOfLatestToast());
        // The loading dialog must close even when decoding fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        photos(screen);
        screen.findViewById(R.id.car_no).performClick();
        // Confirming the empty plate dialog is refused inside the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.input_confirm).performClick();
        assertEquals("请填写车牌号", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.car_type).performClick();
        // Confirming the type dialog with nothing chosen is refused.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("有必填项未填写", ShadowToast.getTextOfLatestToast());

        // With input_energy checked, eight keys are typed. This plate is refused only on
        // submission, and the refusal arrives later, hence the wait.
        plate(screen, true, "京", "A", "1", "2", "3", "4", "5", "6");
        chooseType(screen);
        screen.findViewById(R.id.btn_renzheng).performClick();
        waitFor(() -> "车牌号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.table("vehicle").isEmpty());
        // The button stays clickable after the refusal, so a corrected plate can still be sent.
        assertTrue(screen.findViewById(R.id.btn_renzheng).isClickable());

        // A type cleared again, with the dialog closed unconfirmed, counts as missing.
        screen.findViewById(R.id.car_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        choice(types, R.id.rv_car_type, "厢式").performClick();
        types.cancel();
        screen.findViewById(R.id.btn_renzheng).performClick();
        // The same combined message comes up, even though a plate is set.
        assertEquals("请填写车牌号和车辆类型", ShadowToast.getTextOfLatestToast());
    }

    /** The screen once the dictionary's lengths and types are loaded. */
    private CarAddActivity open() {
        // These dictionary rows are loaded when the screen starts, so they must be inserted before
        // launch.
        option("vehicleLengthQuery", "4.2米", "42");
        option("vehicleTypeQuery", "厢式", "XS");
        // Mounted storage and the camera and storage permissions are set before launch for the
        // photo options.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CarAddActivity screen = launch(CarAddActivity.class, new Intent());
        // The screen shows a loading dialog while the dictionary loads. It is ready once that
        // dialog closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    private void option(String code, String label, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("code", code);
        row.addProperty("label", label);
        row.addProperty("value", value);
        server.insert("dictionary", row);
    }

    /** The first photo from the camera, the others from the album; each waits for its upload. */
    private void photos(CarAddActivity screen) throws Exception {
        int[] images = {R.id.img_xingshi1, R.id.img_xingshi2, R.id.img_chetou, R.id.img_cheshen};
        for (int image : images) {
            screen.findViewById(image).performClick();
            // Only the first image goes through the camera path.
            boolean camera = image == images[0];
            ShadowDialog.getLatestDialog().findViewById(camera ? R.id.photo_take : R.id.photo_img).performClick();
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            if (camera) {
                // The camera intent carries the output file in EXTRA_OUTPUT. The JPEG is written
                // there, and the result comes back with null data.
                Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                jpeg(new File(output.getPath()));
                shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null);
            } else {
                // Album pictures reuse one cache file. Each one waits for its image before the
                // next overwrite.
                File picture = jpeg(new File(screen.getCacheDir(), "photo.jpg"));
                shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            }
            waitFor(() -> ((ImageView) screen.findViewById(image)).getDrawable() != null);
        }
    }

    private static File jpeg(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Types keys into the plate dialog from its key panels and confirms. */
    private static void plate(CarAddActivity screen, boolean energy, String... keys) {
        screen.findViewById(R.id.car_no).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((CheckBox) input.findViewById(R.id.input_energy)).setChecked(energy);
        // Keys are looked up in the latest dialog, which after this click can be a key panel
        // opened over input.
        input.findViewById(R.id.input_text1).performClick();
        for (String key : keys) {
            choice(ShadowDialog.getLatestDialog(), R.id.rv_province, key).performClick();
        }
        input.findViewById(R.id.input_confirm).performClick();
    }

    private static void chooseType(CarAddActivity screen) {
        screen.findViewById(R.id.car_type).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Colour, length and type must all be chosen. The screen then shows them as
        // colour/type/length.
        choice(dialog, R.id.rv_car_color, "蓝色").performClick();
        choice(dialog, R.id.rv_car_length, "4.2米").performClick();
        choice(dialog, R.id.rv_car_type, "厢式").performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    /** The row of the dialog's list rv showing label. */
    private static View choice(Dialog dialog, int rv, String label) {
        // Pending main-looper work is run first so the list has its rows attached before they are
        // searched.
        ShadowLooper.idleMainLooper();
        ViewGroup list = dialog.findViewById(rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.item_text);
            // Only attached children are searched, so the row has to be laid out.
            if (label.equals(text.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no " + label);
    }
}

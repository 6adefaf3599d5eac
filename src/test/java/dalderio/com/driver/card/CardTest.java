package dalderio.com.driver.card;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import dalderio.com.driver.R;
import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.card.CardActivity;
import dalderio.com.driver.util.JsonUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real-name verification: the pictures are uploaded, the name and ID number sent to driverAuth,
 * and the driver's info then reads as verified.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardTest extends ScreenTest {

    @Test
    public void sentVerificationMakesTheDriverVerified() throws Exception {
        String driverId = loginDriver().get("keyId").getAsString();
        CardActivity screen = launch(CardActivity.class, new Intent());
        // Confirming before any picture is chosen is the first refusal.
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // Each of the three pictures goes through the album option of the picture dialog and then
        // a picker result.
        for (int image : new int[]{R.id.img_id_front, R.id.img_id_back, R.id.img_driving}) {
            screen.findViewById(image).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.photo_img).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            // The same cache file is rewritten for each picture. The wait below lets each image
            // load before the file is overwritten.
            File picture = new File(screen.getCacheDir(), "photo.jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // This is an 8x8 JPEG. GraphicsMode NATIVE lets the Bitmap really encode and
                // decode it.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            waitFor(() -> ((ImageView) screen.findViewById(image)).getDrawable() != null);
        }
        screen.findViewById(R.id.btn_confirm).performClick();
        // With all pictures present, a missing name and ID number are the next refusal.
        assertEquals("请填写姓名和身份证号", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.card_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.card_id)).setText("11010119900307123X");
        screen.findViewById(R.id.btn_confirm).performClick();
        waitFor(screen::isFinishing);

        JsonObject driver = server.find("driver", driverId);
        assertEquals("11010119900307123X", driver.get("idCard").getAsString());
        // One stored image for each picture.
        assertEquals(3, driver.getAsJsonArray("images").size());
        UserInfo info = JsonUtils.fromJson(driver.toString(), UserInfo.class);
        assertEquals("李四", info.getDriverName());
        // A checkStatus of 1 reads as verified for the user.
        assertEquals(1, info.getCheckStatus());
        assertEquals("已认证", info.getCheckStatusLabelForUser());
    }
}

/*
 * Checks that a picture chosen from the album becomes the driver's profile photo. The test opens
 * the photo dialog, catches the ACTION_GET_CONTENT request, writes a real JPEG to the cache and
 * feeds it back as the picker's result. The native graphics mode lets Bitmap.compress produce real
 * file bytes. The screen must finish with RESULT_OK, and the driver row's imagePath must hold
 * those exact bytes in Base64.
 */
package dalderio.com.driver.headicon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;

import dalderio.com.driver.R;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.head_icon.HeadIconActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A picture chosen from the album becomes the driver's profile photo.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadIconTest extends ScreenTest {

    @Test
    public void chosenPictureBecomesTheProfilePhoto() throws Exception {
        JsonObject driver = loginDriver();
        HeadIconActivity screen = launch(HeadIconActivity.class, new Intent());
        // find matches text without checking visibility, so the first view labelled 更换头像 is
        // tapped.
        find(screen.getWindow().getDecorView(), "更换头像").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_img).performClick();
        // photo_img starts the picker for a result; the request is kept so its result can be
        // delivered back.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        File picture = new File(screen.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 bitmap at quality 90 gives a small but genuine JPEG for the screen to
            // read.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked file arrives as a file URI in the result intent's data, as a picker would
        // return it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Comparing with the file's own Base64 shows the upload sent the bytes unchanged.
        assertEquals(Base64.getEncoder().encodeToString(Files.readAllBytes(picture.toPath())),
                server.find("driver", driver.get("keyId").getAsString()).get("imagePath").getAsString());
    }

    private static View find(View root, String text) {
        // Depth-first search; returns null when no TextView carries the text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

// Stand-in for uCrop's com.yalantis.ucrop.UCropActivity (library not served); no cropping UI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the source image unchanged to the output Uri and finishes with RESULT_OK and the output
 * Uri, or with UCrop.RESULT_ERROR and the error when the copy fails.
 */
public class UCropActivity extends Activity {
    public static final int NONE = 0;
    public static final int ALL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            copy(source, output);
            // Only the output Uri is returned; uCrop's result also carries the crop's aspect
            // ratio, image size and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void copy(Uri source, Uri output) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(source);
             OutputStream out = ContentResolver.SCHEME_FILE.equals(output.getScheme())
                     ? new FileOutputStream(output.getPath())
                     : getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}

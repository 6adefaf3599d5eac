package dalderio.com.driver.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a path on disk that can be read and uploaded.
 */
public class FileUtils {

    /**
     * Used from API 19 on; document Uris need no special case here, since a Uri without a _data
     * column is copied.
     */
    public static String getPath(Context context, Uri uri) {
        return getRealPathFromURI(context, uri);
    }

    /**
     * A file:// Uri gives its path; a content Uri its provider's _data column when it has one,
     * else the content is copied into the cache dir and that copy's path is returned. null when
     * the Uri can't be read.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already holds the path, so no resolver query is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A provider may leave out _data or give a path this app can't read; both cases fall
        // through to the copy.
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index < 0 ? null : cursor.getString(index);
                if (StringUtils.isNotBlank(path) && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            // A failing query is logged, not thrown, and the copy is still tried.
            LogUtils.e(e.getMessage());
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null; that case counts as unreadable.
            if (in == null) {
                return null;
            }
            // Each copy gets a new name in the cache dir and always ends in .jpg, whatever its
            // content.
            File file = File.createTempFile("pick", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at end of stream; only the n bytes just read are written.
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            return null;
        }
    }
}

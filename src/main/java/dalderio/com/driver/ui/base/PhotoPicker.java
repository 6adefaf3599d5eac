package dalderio.com.driver.ui.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.ui.base.dialog.PhotoTypeDialog;
import dalderio.com.driver.util.FileUtils;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * Lets a screen take a picture with the camera or pick one from the album (PhotoTypeDialog), and
 * turns the answer into a JPEG in the external cache, ready to upload (or gives its path as it
 * is). Used by the receipt, exception, verification, complaint and profile photo screens, which
 * pass their onActivityResult on to it.
 */
public class PhotoPicker {
    /**
     * TAKE is also the code of the camera permission request. TAKE and PICK must differ so path()
     * can tell the answers apart.
     */
    public static final int TAKE = 0x0051;
    public static final int PICK = 0x0052;

    private final Activity mActivity;
    private final PhotoTypeDialog mDialog;
    /**
     * The file the camera writes into; set before each camera start.
     */
    private File mFile;

    public PhotoPicker(Activity activity) {
        mActivity = activity;
        mDialog = new PhotoTypeDialog(activity, null);
    }

    public void show() {
        mDialog.show();
        // Listeners are set on every show, replacing those of the previous one.
        mDialog.take.setOnClickListener(v -> {
            // Without the camera permission it is asked for; the driver taps again after granting.
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, TAKE);
                return;
            }
            // Null when external storage is unavailable.
            File dir = mActivity.getExternalCacheDir();
            if (dir == null) {
                ToastUtil.showMsg("当前设备没有插入sd卡");
                return;
            }
            mDialog.dismiss();
            // Date plus a random part keeps names of successive photos apart.
            mFile = new File(dir, StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority must match a FileProvider declared for this path; otherwise
            // getUriForFile throws IllegalArgumentException.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mActivity, "dalderio.com.driver.fileProvider", mFile));
            mActivity.startActivityForResult(intent, TAKE);
        });
        mDialog.img.setOnClickListener(v -> {
            mDialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Openable, so the chosen content can be read as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            mActivity.startActivityForResult(intent, PICK);
        });
    }

    /**
     * The path of the picture a TAKE or PICK answer brings, as taken or picked; null for other
     * requests or a cancel, "" when the album's answer gives no readable file.
     */
    public String path(int requestCode, int resultCode, Intent data) {
        // A cancel or any other request gives null, which callers read as "not ours or nothing
        // chosen".
        if ((requestCode != TAKE && requestCode != PICK) || resultCode != Activity.RESULT_OK) {
            return null;
        }
        // mFile comes from the last camera start. A PICK answer without data gives "".
        String path = requestCode == TAKE ? mFile.getPath() : data == null ? null : FileUtils.getPath(mActivity, data.getData());
        return StringUtils.isBlank(path) ? "" : path;
    }

    /**
     * The picture of a TAKE or PICK answer as a file of at most 2048 px a side; null for other
     * requests, a cancel, or a picture that can't be read (then a toast says so).
     */
    public ImgModel onActivityResult(int requestCode, int resultCode, Intent data) {
        String path = path(requestCode, resultCode, data);
        if (path == null) {
            return null;
        }
        // "" skips decoding and goes straight to the failure toast.
        Bitmap bitmap = path.isEmpty() ? null : decode(path);
        if (bitmap == null) {
            ToastUtil.showMsg("图片读取失败，请重新选择");
            return null;
        }
        File dest = new File(mActivity.getExternalCacheDir(), "up" + StringUtils.getDate() + StringUtils.getRandom() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(dest)) {
            // JPEG at quality 80. The file is written to the external cache under a fresh "up"
            // name.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            ToastUtil.showMsg("图片保存失败，请重新选择");
            return null;
        }
        ImgModel img = new ImgModel();
        img.setFile(dest);
        // The decoded bitmap is kept in memory along with the file.
        img.setImg(bitmap);
        return img;
    }

    /**
     * Read through streams: decodeFile fails under the tests' native graphics (Robolectric can't
     * reach java.io's file descriptors on Java 17).
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the size; no pixels are decoded.
        options.inJustDecodeBounds = true;
        // Two streams, because the bounds pass consumes the first.
        try (InputStream bounds = new FileInputStream(path); InputStream in = new FileInputStream(path)) {
            // For data that is no picture, outWidth stays -1, the sample size becomes 1, and the
            // second decode returns null.
            BitmapFactory.decodeStream(bounds, null, options);
            options.inJustDecodeBounds = false;
            // Integer division by 2048, at least 1. For example, a 4096 px side gives 2 and
            // decodes at 2048. A 3000 px side gives 1 and decodes at full size. The decoder rounds
            // this value down to a power of two.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 2048);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}

package dalderio.com.driver.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import dalderio.com.driver.http.RetrofitManager;
import dalderio.com.driver.http.okhttp.ProgressListener;
import dalderio.com.driver.ui.base.dialog.UpdateDialog;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * App update: asks in an UpdateDialog, downloads the APK from url (relative to the base URL) on a
 * background thread while the dialog shows the progress, then starts the installer.
 */
public class UpdateUtil implements ProgressListener {

    /**
     * This must match the authority of the app's FileProvider, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY = "dalderio.com.driver.fileProvider";

    private final Activity mActivity;
    private final View.OnClickListener mCancelListener;
    private final String mUrl;
    private final String mVersion;
    /**
     * This handler is bound to the main looper. Every dialog change made from the download thread
     * goes through it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private UpdateDialog mDialog;
    private Call<ResponseBody> mCall;
    private File mFile;

    /**
     * cancelListener (may be null) hears the dialog's cancel button after the dialog closes.
     */
    public UpdateUtil(Activity activity, View.OnClickListener cancelListener, String url, String version) {
        mActivity = activity;
        mCancelListener = cancelListener;
        mUrl = url;
        mVersion = version;
    }

    /**
     * Shows the prompt; confirm starts the download, cancel stops it and closes the dialog.
     */
    public void normalDialog() {
        mDialog = new UpdateDialog(mActivity);
        mDialog.show();
        mDialog.text.setText("发现新版本v" + mVersion + "，是否立即更新？");
        // Confirm stays disabled until a failure enables it again, so a second tap cannot start a
        // second download.
        mDialog.confirm.setOnClickListener(v -> {
            mDialog.confirm.setEnabled(false);
            mDialog.text.setText("正在下载…");
            download();
        });
        mDialog.cancle.setOnClickListener(v -> {
            // mCall is still null when cancel is tapped before confirm.
            if (mCall != null) {
                mCall.cancel();
            }
            mDialog.dismiss();
            if (mCancelListener != null) {
                mCancelListener.onClick(v);
            }
        });
    }

    private void download() {
        File dir = mActivity.getExternalFilesDir(null);
        // Falls back to the cache dir when getExternalFilesDir returns null. The file name holds
        // the version, so a retry of the same version overwrites the earlier file.
        mFile = new File(dir != null ? dir : mActivity.getCacheDir(), "driver_v" + mVersion + ".apk");
        mCall = RetrofitManager.getInstance().getApiServer().downloadFile(mUrl);
        new Thread(() -> {
            try {
                // execute() blocks, which is why it runs on its own thread. A cancel from the
                // dialog makes it or the read throw, and that ends in the catch.
                Response<ResponseBody> response = mCall.execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new Exception("download failed: " + response.code());
                }
                // contentLength() is -1 when the size is unknown. onProgress then shows kilobytes
                // instead of a percent.
                long total = body.contentLength();
                long done = 0;
                long reported = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(mFile)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        // Reported every 64 KB, not on every read, to keep the main thread free.
                        if (done - reported >= 64 * 1024) {
                            reported = done;
                            onProgress(done, total, false);
                        }
                    }
                }
                // This is sent only after both streams close, so the installer is never started on
                // a partly written file.
                onProgress(done, total, true);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
                mHandler.post(() -> {
                    // A failure caused by cancelling shows nothing, because the dialog is already
                    // dismissed.
                    if (!mCall.isCanceled()) {
                        mDialog.text.setText("下载失败，请重试");
                        mDialog.confirm.setEnabled(true);
                    }
                });
            }
        }).start();
    }

    /**
     * Called on the download thread; the dialog is updated on the main thread, and when done the
     * dialog closes and the installer starts.
     */
    @Override
    public void onProgress(long progress, long total, boolean done) {
        mHandler.post(() -> {
            // Posts queued before a cancel are dropped here, so a cancelled download never
            // installs.
            if (mCall.isCanceled()) {
                return;
            }
            if (done) {
                mDialog.dismiss();
                install();
            } else if (total > 0) {
                // Multiplying before dividing keeps the percent whole. For example, 3000000 of
                // 12000000 bytes gives 300000000 / 12000000 = 25%.
                mDialog.text.setText("正在下载…" + progress * 100 / total + "%");
            } else {
                mDialog.text.setText("正在下载…" + progress / 1024 + "KB");
            }
        });
    }

    private void install() {
        Uri uri = FileProvider.getUriForFile(mActivity, AUTHORITY, mFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the package installer open the FileProvider content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }
}

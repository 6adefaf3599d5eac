package dalderio.com.driver.ui.permission.cache;

import android.text.format.Formatter;

import java.io.File;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCacheBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

/**
 * The cache screen: shows the size of the app's cache (its own and its external cache folder).
 */
public class CacheActivity extends BaseMVPActivity<ActivityCacheBinding, CachePresenter> implements CacheContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cache;
    }

    @Override
    protected void initView() {
        mViewBinding.setCache(this);
        // getExternalCacheDir returns null when external storage is unavailable; size counts null
        // as 0 bytes.
        mViewBinding.cacheSize.setText(Formatter.formatFileSize(this, size(getCacheDir()) + size(getExternalCacheDir())));
    }

    @Override
    protected void loadData() {
    }

    /**
     * The bytes of the files under file; none for a folder that isn't there.
     */
    private static long size(File file) {
        if (file == null) return 0;
        // listFiles returns null for a plain file, so its own length is used; a path that isn't
        // there has length 0.
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += size(child);
        return size;
    }
}

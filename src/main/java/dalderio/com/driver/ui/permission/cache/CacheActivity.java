package dalderio.com.driver.ui.permission.cache;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCacheBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

/**
 * The cache screen: shows its layout and binds itself as the layout's variable; it has no
 * behaviour of its own yet.
 */
public class CacheActivity extends BaseMVPActivity<ActivityCacheBinding, CachePresenter> implements CacheContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cache;
    }

    @Override
    protected void initView() {
        mViewBinding.setCache(this);
    }

    @Override
    protected void loadData() {
    }
}

package dalderio.com.driver.ui.permission.permission;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityPermissionBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

/**
 * The permissions screen: shows its layout and binds itself as the layout's variable; it has no
 * behaviour of its own yet.
 */
public class PermissionActivity extends BaseMVPActivity<ActivityPermissionBinding, PermissionPresenter> implements PermissionContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission;
    }

    @Override
    protected void initView() {
        // The layout's permission variable needs the activity; loadData stays empty because
        // nothing is fetched.
        mViewBinding.setPermission(this);
    }

    @Override
    protected void loadData() {
    }
}

/*
 * Shows the help center: initView binds the screen to its layout and sets the head title, then
 * loadData hands the list view's own presenter to the screen presenter, which fills the list.
 */
package dalderio.com.driver.ui.help_center;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityHelpCenterBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

/**
 * Help center: the list of help entries the platform offers.
 */
public class HelpCenterActivity extends BaseMVPActivity<ActivityHelpCenterBinding, HelpCenterPresenter> implements HelpCenterContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void initView() {
        mViewBinding.setHelpCenter(this);
        updateHeadTitle("帮助中心", true);
    }

    @Override
    protected void loadData() {
        mPresenter.initAdapterPresenter(mViewBinding.lvHelp.getPresenter());
    }
}

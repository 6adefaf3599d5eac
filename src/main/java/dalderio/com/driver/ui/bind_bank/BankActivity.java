package dalderio.com.driver.ui.bind_bank;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityBankBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

/**
 * The bank card list screen: shows its layout and binds itself as the layout's variable; it has no
 * behaviour of its own yet.
 */
public class BankActivity extends BaseMVPActivity<ActivityBankBinding, BankPresenter> implements BankContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    protected void initView() {
        // Binding the activity lets the layout's click handlers call its public methods.
        mViewBinding.setBank(this);
    }

    /**
     * Nothing is loaded when the screen opens.
     */
    @Override
    protected void loadData() {
    }
}

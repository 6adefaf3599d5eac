package dalderio.com.driver.ui.bind.bind_bank;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityBindBankBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

/**
 * The card binding screen: shows its layout and binds itself as the layout's variable; it has no
 * behaviour of its own yet.
 */
public class BindBankActivity extends BaseMVPActivity<ActivityBindBankBinding, BindBankPresenter> implements BindBankContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void initView() {
        // Binding the activity lets the layout's click handlers call its public methods.
        mViewBinding.setBindBank(this);
    }

    /**
     * Nothing is loaded when the screen opens.
     */
    @Override
    protected void loadData() {
    }
}

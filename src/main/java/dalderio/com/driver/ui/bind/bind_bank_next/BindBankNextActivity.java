package dalderio.com.driver.ui.bind.bind_bank_next;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityBindBankNextBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

/**
 * The card binding's code entry screen: shows its layout and binds itself as the layout's variable; it has no
 * behaviour of its own yet.
 */
public class BindBankNextActivity extends BaseMVPActivity<ActivityBindBankNextBinding, BindBankNextPresenter> implements BindBankNextContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_next;
    }

    @Override
    protected void initView() {
        // Binding the activity lets the layout's click handlers call its public methods.
        mViewBinding.setBindBankNext(this);
    }

    /**
     * Nothing is loaded when the screen opens.
     */
    @Override
    protected void loadData() {
    }
}

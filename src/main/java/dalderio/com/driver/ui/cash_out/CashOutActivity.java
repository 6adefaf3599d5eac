/*
 * Hosts the cash-out screen on the shared MVP base: it inflates the cash-out layout, binds itself
 * into that layout and sets the header title. It loads no data, and its click switch has no cases.
 */
package dalderio.com.driver.ui.cash_out;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCashOutBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

public class CashOutActivity extends BaseMVPActivity<ActivityCashOutBinding,  CashOutPresenter> implements  CashOutContract.View, View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out;
    }

    @Override
    protected void initView() {
        mViewBinding.setCashOut(this);
        updateHeadTitle("提现", true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    protected void loadData() {

    }


}

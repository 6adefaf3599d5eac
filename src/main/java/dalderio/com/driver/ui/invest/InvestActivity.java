/*
 * Recharge screen (title 充值) that wires its data-binding layout to itself and sets the header
 * title. loadData does nothing, and onClick matches no view id, so clicks have no effect.
 */
package dalderio.com.driver.ui.invest;

import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityInvestBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;

public class InvestActivity extends BaseMVPActivity<ActivityInvestBinding,InvestPresenter> implements InvestContract.View, View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invest;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Hands this activity to the binding so expressions in activity_invest can reach its
        // public members.
        mViewBinding.setInvest(this);
        updateHeadTitle("充值",true);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            default:
                break;
        }
    }
}

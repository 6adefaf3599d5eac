/*
 * Shows the creation time and number of a bound bank card, both passed in by the caller, and hands
 * the wallet id on to UnbindBankNextActivity, which does the unbinding. The result comes back
 * through onActivityResult: RESULT_OK from the next screen closes this one with RESULT_OK as well,
 * while a back press closes it with RESULT_CANCELED.
 */
package dalderio.com.driver.ui.bind.unbind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityUnbindBinding;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.bind.unbind_next.UnbindBankNextActivity;

public class UnBindActivity extends BaseMVPActivity<ActivityUnbindBinding, UnBindPresenter> implements UnBindContract.View,
        View.OnClickListener {
    /**
     * Set from the "walletID" extra in initView, and forwarded by next under the same key, which
     * is the key UnbindBankNextActivity reads.
     */
    private String walletID="";


    @Override
    protected void initView() {
        mViewBinding.setUnBind(this);
        updateHeadTitle("解绑银行卡", true);
        // getStringExtra returns null when the extra is absent, so null is then forwarded as the
        // wallet id.
        walletID=getIntent().getStringExtra("walletID");
        mViewBinding.bankTime.setText(getIntent().getStringExtra("createTime"));
        mViewBinding.bankNo.setText(getIntent().getStringExtra("bankCard"));
    }

    @Override
    protected void loadData() {

    }

    public void next(View view) {
        Bundle bundle=new Bundle();
        bundle.putString("walletID",walletID);
        // Request code TURN_FROM_ACTIVITY must match the check in onActivityResult.
        launchActivityForResult(UnbindBankNextActivity.class,bundle,C.TURN_FROM_ACTIVITY);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled result, leaves this screen open so the user can
        // try again.
        if(requestCode==C.TURN_FROM_ACTIVITY&&resultCode==RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // A plain back press returns RESULT_CANCELED, so the caller can tell that no card was
        // unbound.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind;
    }
}

/*
 * Lists the abnormal reports of one waybill, whose id arrives as the keyId extra and goes to the
 * presenter that drives the lvUnusual list. Adding a report opens UnusualActivity for a result,
 * and a row click opens the detail screen for that row's keyId.
 */
package dalderio.com.driver.ui.unusual.list;

import android.content.Intent;
import android.os.Bundle;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityUnusualListBinding;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.unusual.UnusualActivity;
import dalderio.com.driver.ui.unusual.detail.UnusualDetailActivity;

public class UnusualListActivity extends BaseMVPActivity<ActivityUnusualListBinding, UnusualListPresenter> implements UnusualListContract.View, android.view.View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unusual_list;
    }

    @Override
    protected void initView() {
        mViewBinding.setUnusualList(this);
        updateHeadTitle("异常上报", true);
    }

    @Override
    protected void loadData() {
        mPresenter.initDispatchList(mViewBinding.lvUnusual.getPresenter(), getIntent().getStringExtra("keyId"));
    }

    @Override
    public void onClick(android.view.View v) {
    }

    public void addUnusual(android.view.View view) {
        Bundle bundle = new Bundle();
        bundle.putString("wayBillId", getIntent().getStringExtra("keyId"));
        // The same keyId is forwarded as wayBillId; request code 0x0069 is checked again in
        // onActivityResult.
        launchActivityForResult(UnusualActivity.class, bundle, 0x0069);
    }

    @Override
    public void goToDetail(MsgModel model, String flag) {
        // Only the DISPATCH_DETAIL flag opens a screen; any other flag does nothing.
        switch (flag) {
            case "DISPATCH_DETAIL":
                Bundle bundle = new Bundle();
                bundle.putString("keyId", model.getKeyId());
                launchActivity(UnusualDetailActivity.class, bundle);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is reloaded only when the add screen returns result code 0x0072 for this
        // request.
        if (requestCode == 0x0069 && resultCode == 0x0072) {
            mPresenter.refreshList(mViewBinding.lvUnusual);
        }
    }
}

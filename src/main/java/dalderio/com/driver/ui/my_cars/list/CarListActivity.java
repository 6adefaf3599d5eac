/*
 * Shows the driver's vehicles in a list component whose fetching the presenter sets up, and turns
 * list item actions into a screen launch or a confirmation dialog. Adding opens the add screen for
 * a result. Deleting and changing the main vehicle share one dialog, which is rebound to send a
 * request through the presenter. The list refetches after every outcome of those requests, success
 * or error, and after each OK result from the add screen.
 */
package dalderio.com.driver.ui.my_cars.list;

import android.content.Intent;
import android.view.View;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCarListBinding;
import dalderio.com.driver.http.message.me.ImgRequest;
import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.dialog.LogoffDialog;
import dalderio.com.driver.ui.my_cars.add.CarAddActivity;
import dalderio.com.driver.util.ToastUtil;

public class CarListActivity extends BaseMVPActivity<ActivityCarListBinding, CarListPresenter> implements CarListContract.View,View.OnClickListener {


    /**
     * Created once in initView and shared by the delete and change cases; each case overwrites its
     * text and both click listeners before use, so a listener from an earlier case never fires.
     */
    private LogoffDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initView() {
        mViewBinding.setCarList(this);
        updateHeadTitle("\u8f66\u8f86\u7ba1\u7406", true);
        mDialog = new LogoffDialog(this, this);
    }

    @Override
    protected void loadData() {
        // Hands the list view's own adapter presenter to the presenter, which sets the url,
        // request object, data class and listener on it and starts the first fetch.
        mPresenter.initAdapterPresenter(mViewBinding.rvList.getPresenter());
    }

    /**
     * 跳转到相应页面
     */
    @Override
    public void gotoDetail(CarModel model, String action) {
        // Action strings arrive with the list items' click events; an action matching none of the
        // three cases does nothing.
        switch (action){
            case "CAR_ADD":
                // The request code must match the check in onActivityResult, or a newly added car
                // will not refresh the list.
                launchActivityForResult(CarAddActivity.class, C.TURN_FROM_ACTIVITY);
                break;
            case "CAR_DELETE":
                mDialog.show();
                mDialog.logoffText.setText("\u662f\u5426\u786e\u8ba4\u5220\u9664\u8be5\u8f66\u8f86\uff1f");
                mDialog.cancel.setOnClickListener(v -> {
                    mDialog.dismiss();
                });

                // Listeners are reassigned each time the dialog opens, so confirm always acts on
                // the model captured by this call.
                mDialog.confirm.setOnClickListener(v -> {
                    ImgRequest request = new ImgRequest();
                    request.setKeyId(model.getKeyId());
                    // A delete sends only the vehicle's key id, while the change request below
                    // also carries the driver id.
                    mPresenter.deleteCar(request);
                    mDialog.dismiss();
                });
                break;
            case "CAR_CHANGE":
                mDialog.show();
                mDialog.logoffText.setText("\u662f\u5426\u8bbe\u7f6e\u5f53\u524d\u8f66\u8f86\u4e3a\u4e3b\u9a7e\u8f66\u8f86\uff1f");
                mDialog.cancel.setOnClickListener(v -> {
                    mDialog.dismiss();
                });

                mDialog.confirm.setOnClickListener(v -> {
                    mDialog.dismiss();
                    ImgRequest request = new ImgRequest();
                    request.setDriverId(model.getDriverId());
                    request.setKeyId(model.getKeyId());
                    mPresenter.changeCar(request);
                    mDialog.dismiss();
                });
                break;
        }
    }

    @Override
    public void deleteSuccess() {
        mViewBinding.rvList.reFetch();
    }

    @Override
    public void deleteError() {
        // The presenter routes every failed delete or main-vehicle change here, so both requests
        // end in a refetch.
        mViewBinding.rvList.reFetch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (requestCode == C.TURN_FROM_ACTIVITY && resultCode == RESULT_OK) {
            mViewBinding.rvList.reFetch();
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onClick(View v) {

    }
}

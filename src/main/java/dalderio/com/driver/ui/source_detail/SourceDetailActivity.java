/*
 * Shows one freight order's details and lets the driver call the loading contact or try to take
 * the order. The order is fetched through the presenter using the keyId intent extra, and
 * initDataSuccess fills the bound views and replaces mModel. Taking the order needs two round
 * trips: compete asks for the driver's info, checkInfoSuccess picks a dialog from that info, and
 * only the agreement dialog's confirm button calls loot. A successful loot or any back press
 * finishes with RESULT_OK, and a RESULT_OK coming back from another screen triggers a reload in
 * onResume.
 */
package dalderio.com.driver.ui.source_detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.math.BigDecimal;

import dalderio.com.driver.Const.URL;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivitySourceDetailBinding;
import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.model.line.DeliverModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.dialog.AgreementConfirmDialog;
import dalderio.com.driver.ui.base.dialog.AttestationCarDialog;
import dalderio.com.driver.ui.base.dialog.AttestationDialog;
import dalderio.com.driver.ui.card.CardActivity;
import dalderio.com.driver.ui.my_cars.add.CarAddActivity;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

public class SourceDetailActivity extends BaseMVPActivity<ActivitySourceDetailBinding, SourceDetailPresenter> implements SourceDetailContract.View, View.OnClickListener {

    private AgreementConfirmDialog mConfirmDialog;

    private AttestationDialog mAttestationDialog;
    private AttestationCarDialog mAttestationCarDialog;
    private DeliverModel mModel;
    /**
     * Set by onActivityResult and cleared by onResume, so each result leads to exactly one reload.
     */
    private boolean detailReturn = false;


    @Override
    protected void initView() {

        mViewBinding.setSourceDetail(this);
        updateHeadTitleWhite("货源详情", true);

        // An empty model keeps mModel non-null, so the phone handlers can run before the detail
        // arrives; their blank-phone check then decides whether to dial.
        mModel = new DeliverModel();

        mConfirmDialog = new AgreementConfirmDialog(this, this);
        mAttestationDialog = new AttestationDialog(this);
        mAttestationCarDialog = new AttestationCarDialog(this);

    }

    @Override
    protected void loadData() {
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    public void tel(View v) {
        if (StringUtils.isNotBlank(mModel.getLoadPhone())) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModel.getLoadPhone())));
        }
    }

    public void loadTel(View v) {
        if (StringUtils.isNotBlank(mModel.getLoadPhone())) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModel.getLoadPhone())));
        }
    }

    // 抢单
    public void compete(View v) {
        mPresenter.checkDriverInfo();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    @Override
    public void initDataSuccess(DeliverModel model) {
        mModel = model;

        mViewBinding.loadProvince.setText(model.getLoadProvince());
        mViewBinding.loadCity.setText(model.getLoadCity());
        mViewBinding.loadAddress.setText(model.getLoadAddress());
        mViewBinding.loadTime.setText(model.getRequiredLoadingTime() + " 可装");

        mViewBinding.uploadProvince.setText(model.getUnloadProvince());
        mViewBinding.uploadCity.setText(model.getUnloadCity());
        mViewBinding.uploadAddress.setText(model.getUnloadAddress());
        mViewBinding.uploadTime.setText(model.getRequiredUnloadingTime() + " 可卸");

        mViewBinding.deliverNo.setText(model.getOrderNo());
        // Weight, volume and piece count go through subZero and then BigDecimal. If a resulting
        // string is not a decimal number, the BigDecimal constructor throws NumberFormatException
        // and none of the later fields are set.
        mViewBinding.goodsName.setText(model.getGoodsName() + " | " +
                model.getGoodsPacking() + " | " +
                new BigDecimal(StringUtils.subZero(model.getWeight())) + "吨 | " +
                new BigDecimal(StringUtils.subZero(model.getVolume())) + "方 | " +
                new BigDecimal(StringUtils.subZero(model.getPiece())) + "件");
        mViewBinding.carLength.setText(model.getVehicleLengthLabel() + " | " + model.getVehicleTypeLabel());
        mViewBinding.orderService.setText(model.getServiceRequire());

        mViewBinding.companyName.setText(model.getShipperName());
        mViewBinding.orderCount.setText(model.getAcceptNumber());
        mViewBinding.orderWeight.setText(new BigDecimal(StringUtils.subZero(model.getDealNumberWeight())) + "吨 | " +
                new BigDecimal(StringUtils.subZero(model.getDealNumberVolume())) + "方");

        mViewBinding.price.setText("¥" + StringUtils.subZero(model.getFreight()) + "元/趟");

        // The loot button is only ever made visible here; for status 10 its visibility is left as
        // it was.
        if (model.getStatus() != 10) {
            mViewBinding.btnLoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void lootSuccess(String msg) {
        ToastUtil.showMsg(msg);
        onBackPressed();
    }

    @Override
    public void checkInfoSuccess(UserInfo data) {
        // The checks run in order: the check status must be 1, then the travel licence flag must
        // be 1, and only a driver passing both sees the agreement. Listeners are reassigned on
        // each call, replacing those set by an earlier tap.
        if (data.getCheckStatus() != 1) {//未认证
            mAttestationDialog.show();
            mAttestationDialog.attestation.setOnClickListener(view -> {
                mAttestationDialog.dismiss();
                // Finishing here means this screen is not reloaded when the driver comes back from
                // the card screen.
                launchActivity(CardActivity.class);
                finish();
            });
            mAttestationDialog.cancel.setOnClickListener(view -> mAttestationDialog.dismiss());
        } else if (data.getIsTravelLicense() != 1) {
            mAttestationCarDialog.show();
            mAttestationCarDialog.attestation.setOnClickListener(view -> {
                mAttestationCarDialog.dismiss();
                launchActivity(CarAddActivity.class);
                finish();
            });
            mAttestationCarDialog.cancel.setOnClickListener(view -> mAttestationCarDialog.dismiss());
        } else {
            mConfirmDialog.show();
            mConfirmDialog.webView.loadUrl(URL.LOOT_AGREEMENT);
            mConfirmDialog.cancle.setOnClickListener(view -> mConfirmDialog.dismiss());
            mConfirmDialog.confirm.setOnClickListener(view -> {
                mConfirmDialog.dismiss();
                // The order id comes from the loaded model and the type from the activityType
                // extra, which is -1 when absent; the presenter only sends a request for its two
                // known types.
                mPresenter.loot(mModel.getKeyId(), getIntent().getIntExtra("activityType", -1));
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit by back reports RESULT_OK, whether or not an order was taken.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Any RESULT_OK from a launched screen marks the detail as stale. The reload waits for
            // onResume, which Android calls after onActivityResult.
            detailReturn = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (detailReturn) {
            loadData();
            detailReturn = false;
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_detail;
    }
}

/*
 * Shows one order, identified by the "keyId" intent extra, and offers only the actions its status
 * allows. loadData asks the presenter for the order. initSuccess then hides every action button,
 * shows those matching the status, and fills in the address, goods, vehicle and waybill fields.
 * Load, upload and vehicle change go through the presenter, whose success callbacks reload the
 * order. Receipt and evaluation screens request a reload when they return OK. A vehicle change
 * fetches the vehicle list once, keeps it in mCarModels for later opens, and tracks a single
 * choice in mCarSelectChecks and carSelectFlag.
 */
package dalderio.com.driver.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityOrderBinding;
import dalderio.com.driver.http.message.dispatch.ChangeCarRequest;
import dalderio.com.driver.model.dispatch.NoteModel;
import dalderio.com.driver.model.dispatch.OrderModel;
import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.ui.base.adapter.FlowLayoutManager;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter_car;
import dalderio.com.driver.ui.base.adapter.MyRecyclerViewAdapter_step;
import dalderio.com.driver.ui.base.dialog.CarListDialog;
import dalderio.com.driver.ui.base.dialog.OrderStepDialog;
import dalderio.com.driver.ui.evaluate.EvaluateActivity;
import dalderio.com.driver.ui.receipt.ReceiptActivity;
import dalderio.com.driver.ui.receipt.detail.ReceiptDetailActivity;
import dalderio.com.driver.ui.unusual.UnusualActivity;
import dalderio.com.driver.ui.unusual.list.UnusualListActivity;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

public class OrderActivity extends BaseMVPActivity<ActivityOrderBinding, OrderPresenter> implements OrderContract.View, View.OnClickListener {


    /**
     * Starts as an empty model so the phone, copy and navigation handlers have an object to read
     * before the first initSuccess replaces it.
     */
    private OrderModel mModel = new OrderModel();
    /**
     * Empty means no vehicle list is cached; change() fetches when it is empty, and
     * changeCarSuccess empties it so the next change refetches.
     */
    private List<CarModel> mCarModels = new ArrayList<>();
    private CarListDialog mCarListDialog;
    /**
     * Holds one flag per entry of mCarModels, indexed by adapter position, with at most one set to
     * true.
     */
    private List<Boolean> mCarSelectChecks = new ArrayList<>();
    /**
     * Index of the chosen vehicle in mCarModels, or -1 when none is chosen; confirm refuses to
     * send a request while it is -1.
     */
    private int carSelectFlag = -1;
    private OrderStepDialog mOrderStepDialog;
    /**
     * Set when a receipt or evaluation screen returns OK; onResume consumes it to reload the order
     * once.
     */
    private boolean orderReturn = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        mViewBinding.setOrder(this);
        updateHeadTitleWhite("\u8ba2\u5355\u8be6\u60c5", true);
        mOrderStepDialog = new OrderStepDialog(this, this);
    }

    @Override
    protected void loadData() {
        // The order key id comes from the launching intent; the change, step, load, upload,
        // receive and evaluate handlers also read it from there, while the other handlers use
        // mModel's key id.
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dispatch_select_btn_clear:
                mCarListDialog.dismiss();
                break;
            case R.id.dispatch_select_btn_confirm:
                // Example: with three vehicles and the second one tapped, carSelectFlag is 1, and
                // the request carries the key id and vehicle number of mCarModels.get(1). With
                // nothing tapped, only a toast appears and the dialog stays open.
                if (carSelectFlag > -1) {
                    mCarListDialog.dismiss();
                    ChangeCarRequest request = new ChangeCarRequest();
                    request.setKeyId(getIntent().getStringExtra("keyId"));
                    request.setVehicleId(mCarModels.get(carSelectFlag).getKeyId());
                    request.setVehicleNo(mCarModels.get(carSelectFlag).getVehicleNumber());
                    mPresenter.changeCar(request);
                } else {
                    ToastUtil.showMsg("\u8bf7\u9009\u62e9\u53d8\u66f4\u8f66\u8f86");
                }
                break;
        }
    }

    public void loadTel(View v){
        // ACTION_DIAL opens the dialer with the number filled in and places no call by itself;
        // uploadTel does the same with the unload phone.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModel.getLoadPhone()));
        startActivity(dialIntent);
    }
    public void uploadTel(View v){
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModel.getUnloadPhone()));
        startActivity(dialIntent);
    }

    public void yichangCreate(View v){
        Bundle bundle = new Bundle();
        // The exception screen takes the order key under "wayBillId", while the exception list and
        // receipt detail screens take it under "keyId".
        bundle.putString("wayBillId", mModel.getKeyId());
        launchActivity(UnusualActivity.class, bundle);
    }

    public void yichang(View v){
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mModel.getKeyId());
        launchActivity(UnusualListActivity.class, bundle);
    }

    public void huidan(View v){
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mModel.getKeyId());
        launchActivity(ReceiptDetailActivity.class, bundle);
    }

    public void copy(View v){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", mModel.getWaybillNo() );
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showMsg("\u590d\u5236\u6210\u529f");
    }

    public void step(View v) {
        mPresenter.initStep(getIntent().getStringExtra("keyId"));
    }

    public void change(View v) {
        // The first tap fetches vehicles and initCarSuccess shows the dialog; later taps reopen
        // the dialog built then.
        if (mCarModels.size() == 0) {
            mPresenter.initCarList();
        } else {
            mCarListDialog.show();
        }
    }

    public void load(View v) {
        mPresenter.load(getIntent().getStringExtra("keyId"));
    }

    public void upload(View v) {
        mPresenter.upload(getIntent().getStringExtra("keyId"));
    }

    public void receive(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", getIntent().getStringExtra("keyId"));
        // Receipt and evaluation screens share one request code, so any OK result from them
        // reloads the order on resume.
        launchActivityForResult(ReceiptActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    public void reReceive(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mModel.getKeyId());
        launchActivity(ReceiptDetailActivity.class, bundle);
    }

    public void evaluate(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", getIntent().getStringExtra("keyId"));
        bundle.putInt("status", 1);
        launchActivityForResult(EvaluateActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    public void reEvaluate(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", getIntent().getStringExtra("keyId"));
        // Differs from evaluate only in passing status 5 instead of 1.
        bundle.putInt("status", 5);
        launchActivityForResult(EvaluateActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == C.TURN_FROM_ACTIVITY && resultCode == RESULT_OK) {
            // Only a flag is set here; the reload happens in onResume, which Android runs after
            // this callback when the activity returns to the foreground.
            orderReturn = true;
        }
    }

    @Override
    public void initSuccess(OrderModel model) {
        mModel = model;

        LogUtils.d(JsonUtils.toJson(model, model.getClass()));

        // Hiding all seven buttons first means a reload after a status change never leaves a
        // button from the previous status visible.
        mViewBinding.btnChange.setVisibility(View.GONE);
        mViewBinding.btnLoad.setVisibility(View.GONE);
        mViewBinding.btnUpload.setVisibility(View.GONE);
        mViewBinding.btnReceive.setVisibility(View.GONE);
        mViewBinding.btnReReceive.setVisibility(View.GONE);
        mViewBinding.btnEvaluate.setVisibility(View.GONE);
        mViewBinding.btnReEvaluate.setVisibility(View.GONE);


        mViewBinding.orderStatus.setText(model.getStatusLabel());
        // Example: status 25 with getIsReceipts() equal to 1 shows only the re-receipt button, and
        // any other value shows only the receipt button. Status 5 shows change and load, 20 shows
        // upload, and 35 shows re-evaluate. Any status outside the five cases keeps every button
        // hidden and gets the light gray badge.
        switch (model.getStatus()) {
            case 5:
                mViewBinding.btnChange.setVisibility(View.VISIBLE);
                mViewBinding.btnLoad.setVisibility(View.VISIBLE);
                break;
            case 20:

                mViewBinding.orderStatus.setBackgroundResource(R.drawable.bank_bg_solid_blue_radius);
                mViewBinding.btnUpload.setVisibility(View.VISIBLE);
                break;
            case 25:
                if (model.getIsReceipts() == 1) {
                    mViewBinding.btnReReceive.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnReceive.setVisibility(View.VISIBLE);
                }
                mViewBinding.orderStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_orange_4);
                break;
            case 30:
                if (model.getDriverEvaluationStatus() == 1) {
                    //已评价
                    mViewBinding.btnReEvaluate.setVisibility(View.VISIBLE);
                    mViewBinding.orderStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow_4);
                } else {
                    //未评价
                    mViewBinding.btnEvaluate.setVisibility(View.VISIBLE);
                    mViewBinding.orderStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow_4);
                }
                break;
            case 35:
                mViewBinding.btnReEvaluate.setVisibility(View.VISIBLE);
                mViewBinding.orderStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_green);
                break;
            default:
                mViewBinding.orderStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_gray_light);
        }
        mViewBinding.loadProvince.setText(model.getLoadProvince());
        mViewBinding.loadCity.setText(model.getLoadCity());
        mViewBinding.loadAddress.setText(model.getLoadAddress());
        mViewBinding.loadTime.setText(model.getRequiredLoadingTime());

        mViewBinding.uploadProvince.setText(model.getUnloadProvince());
        mViewBinding.uploadCity.setText(model.getUnloadCity());
        mViewBinding.uploadAddress.setText(model.getUnloadAddress());
        mViewBinding.uploadTime.setText(model.getRequiredUnloadingTime());

        mViewBinding.deliverNo.setText(model.getOrderNo());
        // Joins five goods values with " | "; by string concatenation, a null value appears as the
        // text null.
        mViewBinding.goodsName.setText(model.getGoodsName() + " | " + model.getGoodsPacking() + " | " + model.getWeight() + " | " + model.getVolume() + " | " + model.getPiece());
        mViewBinding.orderService.setText(model.getServiceRequire());
        // The order must carry a vehicle model, since its number, plate color, length and type
        // labels are read without a null check.
        mViewBinding.carNo.setText(model.getVehicleModel().getVehicleNumber());
        mViewBinding.carColor.setText(model.getVehicleModel().getVehiclePlateColorLabel());
        mViewBinding.carLength.setText(model.getVehicleModel().getLengthLabel());
        mViewBinding.carType.setText(model.getVehicleModel().getVehicleTypeLabel());

        mViewBinding.orderNo.setText(model.getWaybillNo());
        mViewBinding.orderTime.setText(model.getLoadTime());
        mViewBinding.orderPrice.setText("\u00a5" + StringUtils.subZero(model.getFreight()));
    }

    @Override
    public void initCarSuccess(List<CarModel> list) {
        mCarModels = list;
        // A refetch starts with no car chosen and one false flag per car of the new list.
        mCarSelectChecks.clear();
        carSelectFlag = -1;
        for (CarModel model : list) {
            mCarSelectChecks.add(false);
        }

        // An empty list shows no dialog, so mCarModels stays empty and the next change() fetches
        // again.
        if (list != null && list.size() > 0) {
            // A new dialog is built for each fetched list; its initData override binds an adapter
            // over that list and the shared flag list, laid out with a flow layout manager.
            mCarListDialog = new CarListDialog(this, this) {
                @Override
                public void initData() {
                    MyRecyclerViewAdapter_car adapter_car = new MyRecyclerViewAdapter_car(list, R.layout.item_type_select, mCarSelectChecks) {
                        @Override
                        public void initItem(int flag, LinearLayout layout, TextView text) {
                            // Tapping the chosen item again clears the choice. Tapping another
                            // item first resets every flag and the look of every visible item,
                            // then marks only the tapped one. Example: with item 0 chosen, tapping
                            // item 2 grays item 0, leaves the flags as false, false, true, and
                            // sets carSelectFlag to 2.
                            if (mCarSelectChecks.get(flag)) {
                                mCarSelectChecks.set(flag, false);
                                carSelectFlag = -1;

                                layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                                text.setTextColor(getResources().getColor(R.color.gray3));
                            } else {
                                for (int i = 0; i < list.size(); i++) {
                                    // Items scrolled out of view have no holder and come back
                                    // null; for them, only the flag is reset.
                                    ViewHolder holder = (ViewHolder) mCarListDialog.carList.findViewHolderForAdapterPosition(i);
                                    if (holder != null) {
                                        holder.layout.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                                        holder.text.setTextColor(getResources().getColor(R.color.gray3));
                                    }
                                    mCarSelectChecks.set(i, false);
                                }
                                mCarSelectChecks.set(flag, true);
                                carSelectFlag = flag;

                                layout.setBackgroundResource(R.drawable.btn_job_bg_solid_orangelight);
                                text.setTextColor(getResources().getColor(R.color.red_main));
                            }
                        }
                    };
                    mCarListDialog.carList.setLayoutManager(new FlowLayoutManager(OrderActivity.this, false));
                    mCarListDialog.carList.setAdapter(adapter_car);
                }
            };
            mCarListDialog.show();
        }
    }

    @Override
    public void changeCarSuccess() {
        // Emptying the cache makes the next change() fetch a fresh list instead of reopening the
        // old dialog.
        mCarModels = new ArrayList<>();
        loadData();
    }

    @Override
    public void loadSuccess() {
        loadData();
    }

    @Override
    public void initStepSuccess(List<NoteModel> list) {
        // A null or empty step list opens no dialog.
        if (list != null && list.size() > 0) {
            mOrderStepDialog.show();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            MyRecyclerViewAdapter_step adapter_step = new MyRecyclerViewAdapter_step(list, R.layout.item_order_step);
            mOrderStepDialog.rvStep.setAdapter(adapter_step);
            mOrderStepDialog.rvStep.setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    public void showToastMsg(String msg) {
        // Posting to the UI thread lets this be called from a thread other than the main one.
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    @Override
    public void onBackPressed() {
        // Back always reports OK, so a caller checking for OK on its request code gets it on every
        // back press.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (orderReturn){
            // Clearing the flag before loading means each OK result causes exactly one reload.
            orderReturn = false;
            loadData();
        }
    }
}

/*
 * Takes a bid price for a load and submits it. The LootModel passed in the launching Intent fills
 * the route, vehicle, goods and price fields, and the bid is sent through the presenter. Two text
 * watchers act on the bid field: one caps the typed price at the model's ceiling price, and the
 * other recomputes the total from the charge unit. On success the screen returns RESULT_OK to its
 * caller and closes.
 */
package dalderio.com.driver.ui.compete;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ActivityCompeteBinding;
import dalderio.com.driver.http.message.line.LootRequest;
import dalderio.com.driver.model.line.LootModel;
import dalderio.com.driver.ui.base.BaseMVPActivity;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

public class CompeteActivity extends BaseMVPActivity<ActivityCompeteBinding, CompetePresenter> implements
        CompeteContract.View  ,View.OnClickListener, TextWatcher {

    private LootModel mModel = new LootModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compete;
    }

    @Override
    protected void initView() {
        mViewBinding.setCompete(this);
        updateHeadTitle("竞价", true);

        // Replaces the placeholder model with the Intent's "model" extra. The extra must be
        // present, since every later step reads from it.
        mModel= (LootModel) getIntent().getSerializableExtra("model");

        // Clamp watcher: when the entered price exceeds the ceiling, it rewrites the field to the
        // ceiling and moves the caret to the end. For example, with a ceiling of 500, the input
        // 650 becomes 500 with the caret at position 3. The rewrite fires the watchers again, but
        // the new value no longer exceeds the ceiling, so it stops.
        mViewBinding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field has no price to compare
                if(StringUtils.isBlank(mViewBinding.num.getText().toString())){
                    return;
                }
                // Both the entry and the ceiling must parse as numbers; otherwise parseDouble
                // throws NumberFormatException.
                double num= Double.parseDouble(StringUtils.subZero(mViewBinding.num.getText().toString()));
                double max= Double.parseDouble(StringUtils.subZero(mModel.getCeilingPrice()));
                if(num>max){
                    mViewBinding.num.setText(StringUtils.subZero(mModel.getCeilingPrice()));
                    mViewBinding.num.setSelection(StringUtils.subZero(mModel.getCeilingPrice()).length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void loadData() {
        // Shows the first load stop and the last unload stop, so both lists need at least one
        // entry.
        mViewBinding.loadArea.setText(mModel.getLoads().get(0).getCity()+" "+mModel.getLoads().get(0).getDistrict());
        mViewBinding.uploadArea.setText(mModel.getUnLoads().get(mModel.getUnLoads().size()-1).getCity()+" "+mModel.getUnLoads().get(mModel.getUnLoads().size()-1).getDistrict());
        mViewBinding.loadAddress.setText(mModel.getLoads().get(0).getAddress());
        mViewBinding.uploadAddress.setText(mModel.getUnLoads().get(mModel.getUnLoads().size()-1).getAddress());
        mViewBinding.carType.setText(mModel.getVehicleLengthLabel()+"/"+mModel.getVehicleTypeLabel());
        mViewBinding.goodsType.setText(mModel.getGoodsName()+"/"+mModel.getGoodsPacking()+"/"+mModel.getVolume()+"方");
        mViewBinding.drivingOwner.setText(mModel.getShipperName());
        mViewBinding.ownerTel.setText(mModel.getDispatcherContactTel());

        mViewBinding.driverCount.setText(mModel.getBidCount());
        mViewBinding.unitPrice.setText(StringUtils.subZero(mModel.getCeilingPrice()));
        mViewBinding.priceUnit1.setText("元/"+mModel.getChargeUnitLabel());
        mViewBinding.priceUnit2.setText("元/"+mModel.getChargeUnitLabel());

        // Adds the activity's own watcher alongside the clamp watcher, so each edit also
        // recomputes the total.
        mViewBinding.num.addTextChangedListener(this);

    }

    /**
     * A blank price only shows a toast. Otherwise the raw field text is sent as the bid, together
     * with the model's key id.
     */
    public void confirm(View view){
        if(StringUtils.isBlank(mViewBinding.num.getText().toString())){
            ToastUtil.showMsg("请输入金额");
        }else{
            LootRequest lootRequest=new LootRequest();
            lootRequest.setKeyId(mModel.getKeyId());
            lootRequest.setBidPrice(mViewBinding.num.getText().toString());
            mPresenter.receipt(lootRequest);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String pric = StringUtils.subZero(mViewBinding.num.getText().toString());
        // Nothing to total while the field is empty
        if(StringUtils.isBlank(pric)){
            return;
        }
        // The total depends on the charge unit code: 1 multiplies the price by volume, 5
        // multiplies it by weight, and 10 uses the price alone. Any other code leaves the previous
        // total in place. For example, a price of 200 with a volume of 3 shows "600.0", because a
        // double is concatenated.
        switch (mModel.getChargeUnit()){
            case 1:
                mViewBinding.total.setText((Double.parseDouble(pric)*Double.parseDouble(mModel.getVolume()))+"");
                break;
            case 5:
                mViewBinding.total.setText((Double.parseDouble(pric)*Double.parseDouble(mModel.getWeight()))+"");
                break;
            case 10:
                mViewBinding.total.setText(pric);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void receiptSuccess() {
        // RESULT_OK tells the launching screen that the bid went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String s) {
        ToastUtil.showMsg(s);
    }
}

/*
 * Configures the shared list component to fetch the stored user's vehicles, and forwards its
 * click, logout and update events to the view. It also sends delete and main-vehicle change
 * requests through receiptData. Their results reach loadSuccess or loadError without being told
 * apart by url. Either outcome therefore reaches the view as deleteSuccess or deleteError.
 */
package dalderio.com.driver.ui.my_cars.list;

import android.view.View;

import java.util.HashMap;

import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.dispatch.CarListResponse;
import dalderio.com.driver.http.message.me.ImgRequest;
import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;
import dalderio.com.driver.util.SpUtil;

public class CarListPresenter extends CarListContract.AbstractPresenter {
    /**
     * 加载车辆
     */
    @Override
    void initAdapterPresenter(AdapterPresenter adapterPresenter) {
        JobRequest request = new JobRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        adapterPresenter.setType(3);
        adapterPresenter
                .setHeaderUrl("/vcms/rest/res/vehicleDriver/getVehicles")
                .setRequestObj(request)
                .setDataClass(CarListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String action, HashMap data, View view) {
                        // Each click event carries the item's CarModel under the "data" key,
                        // together with the action string the activity switches on.
                        CarModel model = (CarModel) data.get("data");
                        mView.gotoDetail(model, action);
                    }

                    @Override
                    public void onLogOut() {
                        // Logout and update events from the list are passed straight to the base
                        // view's token-expiry and update-dialog handlers.
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    /**
     * 删除车辆
     */
    @Override
    void deleteCar(ImgRequest request) {
        receiptData(request,"/vcms/rest/res/vehicleDriver/deleteVehicle",true);
    }

    @Override
    void changeCar(ImgRequest request) {
        receiptData(request,"/vcms/rest/res/vehicleDriver/currentVehicle",true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        mView.deleteSuccess();
    }

    @Override
    public void loadError(String data, String url) {
        mView.deleteError();
    }
}

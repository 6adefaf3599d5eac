/*
 * Sends waybill requests and routes each reply to the view. The three list loads (detail, lorries,
 * steps) carry a code of 1, 2 or 3, and the three-argument loadSuccess switches on that code to
 * pick the response class. The lorry change, loading and unloading go through receiptData, and the
 * two-argument loadSuccess tells them apart by URL. DISPATCH_LOAD and DISPATCH_UPLOAD end in the
 * same view callback.
 */
package dalderio.com.driver.ui.order;

import dalderio.com.driver.Const.URL;
import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.dispatch.CarListResponse;
import dalderio.com.driver.http.message.dispatch.ChangeCarRequest;
import dalderio.com.driver.http.message.dispatch.OrderResponse;
import dalderio.com.driver.http.message.me.StepListResponse;
import dalderio.com.driver.util.JsonUtils;

/**
 * Loads one waybill, its steps and the driver's lorries, and sends the lorry change, loading and
 * unloading. A refused request shows the server's message (the base loadError).
 */
public class OrderPresenter extends OrderContract.AbstractPresenter {

    @Override
    void initData(String id) {
        // Code 1 marks the reply as the waybill detail, which loadSuccess parses as OrderResponse.
        loadListData(keyRequest(id), URL.DISPATCH_DETAIL_DATA, true, 1);
    }

    @Override
    void initCarList() {
        // The server knows the driver from the token, so the request carries nothing.
        loadListData(new JobRequest(), URL.DISPATCH_CAR_LIST, true, 2);
    }

    @Override
    void changeCar(ChangeCarRequest request) {
        receiptData(request, URL.DISPATCH_CAR_CHANGE, true);
    }

    @Override
    void load(String id) {
        receiptData(keyRequest(id), URL.DISPATCH_LOAD, true);
    }

    @Override
    void upload(String id) {
        receiptData(keyRequest(id), URL.DISPATCH_UPLOAD, true);
    }

    @Override
    void initStep(String id) {
        loadListData(keyRequest(id), URL.DISPATCH_STEP, true, 3);
    }

    /**
     * The detail, step, load and unload requests each carry only the waybill id, as keyId.
     */
    private JobRequest keyRequest(String id) {
        JobRequest request = new JobRequest();
        request.setKeyId(id);
        return request;
    }

    @Override
    public void loadSuccess(String data, String url, int code) {
        // A code other than 1, 2 or 3 is dropped without any view call, so a new list load needs
        // its own unused code and a case here.
        switch (code) {
            case 1:
                mView.initSuccess(JsonUtils.fromJson(data, OrderResponse.class).getData());
                break;
            case 2:
                mView.initCarSuccess(JsonUtils.fromJson(data, CarListResponse.class).getData());
                break;
            case 3:
                mView.initStepSuccess(JsonUtils.fromJson(data, StepListResponse.class).getData());
                break;
        }
    }

    @Override
    public void loadSuccess(String data, String url) {
        // A String switch compares with equals, and a receiptData URL not listed here gets no
        // callback.
        switch (url) {
            case URL.DISPATCH_CAR_CHANGE:
                mView.changeCarSuccess();
                break;
            case URL.DISPATCH_LOAD:
            case URL.DISPATCH_UPLOAD:
                mView.loadSuccess();
                break;
        }
    }
}

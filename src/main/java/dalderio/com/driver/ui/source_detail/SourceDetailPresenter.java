/*
 * Sends the three kinds of request the source-detail screen needs and turns each JSON reply into
 * the view callback that the contract pairs with it. Each call passes loadListData a request type:
 * 1 for the detail, 2 or 3 for the two loot endpoints, and 4 for the driver's info. loadSuccess
 * switches on that number to pick the response class.
 */
package dalderio.com.driver.ui.source_detail;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.base.BaseResponse;
import dalderio.com.driver.http.message.line.DeliverDetailResponse;
import dalderio.com.driver.http.message.line.DistanceRequest;
import dalderio.com.driver.http.message.login.LoginResponse;
import dalderio.com.driver.util.JsonUtils;

public class SourceDetailPresenter extends SourceDetailContract.AbstractPresenter {

    @Override
    void initData(String id) {
        JobRequest request = new JobRequest();
        request.setKeyId(id);
        // The order id travels as keyId in a JobRequest, and the result comes back as request type
        // 1.
        loadListData(request, "/vcms/rest/order/deliver/orderDetails", true, 1);
    }

    @Override
    void loot(String orderId, int type) {
        // Only the source and invitation types send a request. Any other type does nothing, so
        // the screen gets no callback at all.
        switch (type) {
            case C.JOB_MAIN_RESOURCE:
                DistanceRequest request = new DistanceRequest();
                request.setKeyId(orderId);
                // Only the grab request carries a version, set to 1.
                request.setVersion(1);
                loadListData(request, "/vcms/rest/tran/waybill/grabBill", true, 2);
                break;
            case C.JOB_MAIN_INVITE:
                JobRequest tmsRequest = new JobRequest();
                tmsRequest.setKeyId(orderId);
                loadListData(tmsRequest, "/vcms/rest/tran/waybill/receiveBill", true, 3);
                break;
        }

    }

    @Override
    void checkDriverInfo() {
        // The info request passes null as its body; only the URL and tag 4 tell it apart.
        loadListData(null, "/vcms/rest/res/driver/myInfo", true, 4);
    }

    @Override
    public void loadSuccess(String json, String url, int requestType) {
        switch (requestType) {
            case 1: {
                DeliverDetailResponse response = JsonUtils.fromJson(json, DeliverDetailResponse.class);
                mView.initDataSuccess(response.getData());
                break;
            }
            // Both loot endpoints reply in the common BaseResponse shape, and the view sees only
            // its message, whichever endpoint answered.
            case 2:
            case 3: {
                BaseResponse response = JsonUtils.fromJson(json, BaseResponse.class);
                mView.lootSuccess(response.getMsg());
                break;
            }
            case 4: {
                LoginResponse response = JsonUtils.fromJson(json, LoginResponse.class);
                mView.checkInfoSuccess(response.getData());
                break;
            }
        }
    }


}

/*
 * Sends the keyId as a JobRequest to the receipt-view endpoint under request code 1. In
 * loadSuccess it parses the reply into ReceiveImgsResponse and passes that response's data list to
 * the view.
 */
package dalderio.com.driver.ui.receipt.detail;

import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.dispatch.ReceiveImgsResponse;
import dalderio.com.driver.util.JsonUtils;

/**
 *  回单查询
 */

public class ReceiptDetailPresenter extends ReceiptDetailContract.AbstractPresenter {

    //加载数据
    @Override
    void loadData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Request code 1 is the value loadSuccess checks to recognise this reply.
        loadListData(request, "/vcms/rest/tran/waybill/viewReceive", true, 1);
    }

    @Override
    public void loadSuccess(String data, String url, int requestCode) {
        // Replies carrying any other request code are ignored.
        if (requestCode == 1) {
            ReceiveImgsResponse response = JsonUtils.fromJson(data, ReceiveImgsResponse.class);
            mView.loadSuccess(response.getData());
        }
    }

}

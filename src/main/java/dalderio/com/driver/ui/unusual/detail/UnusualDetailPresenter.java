/*
 * Requests a single abnormal record by keyId and, on a response tagged with code 1, parses it as
 * ComplainResponse and passes its data to the view.
 */
package dalderio.com.driver.ui.unusual.detail;

import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.me.ComplainResponse;
import dalderio.com.driver.util.JsonUtils;

public class UnusualDetailPresenter extends UnusualDetailContract.AbstractPresenter {
    @Override
    void loadData(String keyId) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(keyId);
        loadListData(jobRequest, "/vcms/rest/tran/abnormal/selectAbnormalOne",true,1);
    }

    @Override
    public void loadSuccess(String json, String url, int code) {
        // Only code 1, the tag given in loadData, is handled; other responses are ignored.
        if (code == 1) {
            ComplainResponse response = JsonUtils.fromJson(json, ComplainResponse.class);
            mView.loadSuccess(response.getData());
        }
    }
}

/*
 * Sends the evaluation screen's fetch and submit requests through inherited helpers and routes
 * each response back to the view by its API path.
 */
package dalderio.com.driver.ui.evaluate;

import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.http.message.me.ComplainResponse;
import dalderio.com.driver.util.JsonUtils;

public class EvaluatePresenter extends EvaluateContract.AbstractPresenter {

    @Override
    void initData(String id) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(id);
        loadListData(jobRequest, "/vcms/rest/tran/evaluation/selectById", true, 1);
    }

    @Override
    void confirm(UnusualRequest unusualRequest) {
        receiptData(unusualRequest, "/vcms/rest/tran/evaluation/driverEvaluation", true);
    }

    @Override
    public void loadSuccess(String response, String api) {
        // The case labels must match the paths passed in initData and confirm exactly; a response
        // for any other path is ignored.
        switch (api){
            case "/vcms/rest/tran/evaluation/selectById":
                // Only the fetch response is parsed, and its data object is handed to the view.
                ComplainResponse complainResponse = JsonUtils.fromJson(response, ComplainResponse.class);
                mView.initSuccess(complainResponse.getData());
            break;
            case "/vcms/rest/tran/evaluation/driverEvaluation":
                // The submit response body is not read; reaching this case is treated as success.
                mView.confirmSuccess();
            break;
        }
    }
}

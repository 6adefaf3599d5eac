/*
 * Sends the settings screen's two requests, then routes each response back by the URL it was sent
 * to.
 */
package dalderio.com.driver.ui.config;

import dalderio.com.driver.http.message.VersionResponse;
import dalderio.com.driver.http.message.base.BaseRequest;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.LogUtils;

public class ConfigPresenter extends ConfigContract.AbstractPresenter {

    @Override
    void checkVersion(){
        loadListData(null, "/vcms/rest/app/queryAppInfo/driver", true, -1);
    }

    @Override
    void zhuxiao(){
        BaseRequest request = new BaseRequest();
        // The request carries an empty BaseRequest, and the response body is never read; its
        // arrival alone triggers zhuxiaoSuccess.
        receiptData(request, "/vcms/rest/res/driver/accountCancel", true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        // The URL must match a request path exactly; a response from any other URL is ignored.
        switch (url){
            case "/vcms/rest/app/queryAppInfo/driver":
                LogUtils.json(result);
                VersionResponse response = JsonUtils.fromJson(result, VersionResponse.class);
                // The parsed data is handed to the view as is, with no check on what the response
                // holds.
                mView.checkVersionSuccess(response.getData());
                break;
            case "/vcms/rest/res/driver/accountCancel":
                mView.zhuxiaoSuccess();
                break;
        }
    }
}

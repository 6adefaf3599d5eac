package dalderio.com.driver.ui.config.update;

import dalderio.com.driver.http.message.VersionResponse;
import dalderio.com.driver.util.JsonUtils;

/**
 * Asks for the server's app info; the version arrives in the view's checkVersionSuccess.
 */
public class UpdatePresenter extends UpdateContract.AbstractPresenter{

    @Override
    void checkVersion() {
        loadListData(null, "/vcms/rest/app/queryAppInfo/driver", true, -1);
    }

    @Override
    public void loadSuccess(String result, String url) {
        mView.checkVersionSuccess(JsonUtils.fromJson(result, VersionResponse.class).getData());
    }
}

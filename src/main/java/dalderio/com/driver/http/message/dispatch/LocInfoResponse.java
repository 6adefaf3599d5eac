/*
 * Wraps one LocInfoModel in data; unlike the other responses here it extends no base class.
 */
package dalderio.com.driver.http.message.dispatch;

import dalderio.com.driver.model.dispatch.LocInfoModel;

public class LocInfoResponse {

    private LocInfoModel data;

    public LocInfoModel getData() {
        return data;
    }

    public void setData(LocInfoModel data) {
        this.data = data;
    }
}

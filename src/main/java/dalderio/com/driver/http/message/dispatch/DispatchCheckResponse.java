/*
 * Extends ListResponse but carries a single CheckModel object, not a list, in its own data field
 * with a getter and setter.
 */
package dalderio.com.driver.http.message.dispatch;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.CheckModel;

public class DispatchCheckResponse extends ListResponse {

    private CheckModel data;

    public CheckModel getData() {
        return data;
    }

    public void setData(CheckModel data) {
        this.data = data;
    }
}

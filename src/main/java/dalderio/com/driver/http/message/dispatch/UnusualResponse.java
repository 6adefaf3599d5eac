/*
 * Extends ListResponse but holds a single UnusualModel in its own data field, exposed through a
 * plain getter and setter.
 */
package dalderio.com.driver.http.message.dispatch;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.UnusualModel;

public class UnusualResponse  extends ListResponse {

    private UnusualModel data;

    public UnusualModel getData() {
        return data;
    }

    public void setData(UnusualModel data) {
        this.data = data;
    }
}

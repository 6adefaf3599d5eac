/*
 * Extends ListResponse yet holds one ProcessModel object in data rather than a list, through a
 * plain getter and setter.
 */
package dalderio.com.driver.http.message.dispatch;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.ProcessModel;

public class ProcessResponse extends ListResponse {

    private ProcessModel data;

    public ProcessModel getData() {
        return data;
    }

    public void setData(ProcessModel data) {
        this.data = data;
    }
}

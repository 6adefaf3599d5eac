/*
 * Response carrying a list of DispatchListModel items in its own data field; data stays null until
 * set, which differs from an empty list.
 */
package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.DispatchListModel;

public class DispatchResponse extends ListResponse {

    private List<DispatchListModel> data;

    public List<DispatchListModel> getData() {
        return data;
    }

    public void setData(List<DispatchListModel> data) {
        this.data = data;
    }
}

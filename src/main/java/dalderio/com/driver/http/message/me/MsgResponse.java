/*
 * List response whose data holds MsgModel entries, next to whatever ListResponse carries; data is
 * null until set.
 */
package dalderio.com.driver.http.message.me;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.me.MsgModel;

public class MsgResponse extends ListResponse {
    private List<MsgModel> data;

    public List<MsgModel> getData() {
        return data;
    }

    public void setData(List<MsgModel> data) {
        this.data = data;
    }
}

/*
 * Response body for a line list query, holding LineListModel entries in data alongside whatever
 * ListResponse carries; data is null until set.
 */
package dalderio.com.driver.http.message.line;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.line.LineListModel;

public class LineListResponse extends ListResponse {
    private List<LineListModel> data;

    public List<LineListModel> getData() {
        return data;
    }

    public void setData(List<LineListModel> data) {
        this.data = data;
    }
}

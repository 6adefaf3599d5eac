/*
 * Response whose data is a nested list: an outer list whose entries are each an inner list of
 * ImgUrlModel items.
 */
package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.ImgUrlModel;

public class ImgUrlListResponse extends ListResponse {

    private List<List<ImgUrlModel>> data;

    public List<List<ImgUrlModel>> getData() {
        return data;
    }

    public void setData(List<List<ImgUrlModel>> data) {
        this.data = data;
    }
}

package dalderio.com.driver.http.message;

import java.util.List;

import dalderio.com.driver.model.line.LoadListModel;

/**
 * Paged response for the goods-source and invitation lists; data holds one page of orders.
 */
public class DispatchListResponse extends ListResponse {
    /**
     * Has no setter; it is filled when the answer is parsed and stays null if the answer has no
     * data.
     */
    private List<LoadListModel> data;

    public List<LoadListModel> getData() {
        return data;
    }
}

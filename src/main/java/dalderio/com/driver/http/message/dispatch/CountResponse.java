package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.CountModel;

/**
 * Response of the waybill count call; data holds one count per status.
 */
public class CountResponse extends ListResponse {
    /**
     * Has no setter; it is filled when the answer is parsed.
     */
    private List<CountModel> data;

    public List<CountModel> getData() {
        return data;
    }
}

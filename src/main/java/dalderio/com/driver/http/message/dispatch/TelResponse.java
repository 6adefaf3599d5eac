package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.TelModel;

/**
 * Response whose data is a list of contact names and phone numbers.
 */
public class TelResponse extends ListResponse {
    private List<TelModel> data;

    /**
     * Has no setter; it is filled when the answer is parsed.
     */
    public List<TelModel> getData() {
        return data;
    }
}

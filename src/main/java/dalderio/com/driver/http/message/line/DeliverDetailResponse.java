package dalderio.com.driver.http.message.line;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.line.DeliverModel;

/**
 * Response of the order details call; data is the one order.
 */
public class DeliverDetailResponse extends ListResponse {
    private DeliverModel data;

    /**
     * Check for null before reading the order.
     */
    public DeliverModel getData() {
        return data;
    }
}

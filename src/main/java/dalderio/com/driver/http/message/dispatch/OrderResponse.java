package dalderio.com.driver.http.message.dispatch;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.dispatch.OrderModel;

/**
 * Response whose data is a single order.
 */
public class OrderResponse extends ListResponse {
    private OrderModel data;

    /**
     * Check for null before reading the order.
     */
    public OrderModel getData() {
        return data;
    }
}

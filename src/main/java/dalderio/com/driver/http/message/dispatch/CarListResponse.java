package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.me.CarModel;

/**
 * Response for the driver's vehicle list; data holds the vehicles.
 */
public class CarListResponse extends ListResponse {
    private List<CarModel> data;

    public List<CarModel> getData() {
        return data;
    }
}

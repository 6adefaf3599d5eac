/*
 * Wraps a single PriceModel in its data field, which is null until set.
 */
package dalderio.com.driver.http.message.me;

import dalderio.com.driver.model.me.PriceModel;

public class PriceResponse {
    private PriceModel data;

    public PriceModel getData() {
        return data;
    }

    public void setData(PriceModel data) {
        this.data = data;
    }
}

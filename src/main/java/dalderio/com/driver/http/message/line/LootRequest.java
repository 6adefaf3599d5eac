/*
 * Adds a bid price, held as a string, to the fields JobRequest already carries.
 */
package dalderio.com.driver.http.message.line;

import dalderio.com.driver.http.message.JobRequest;

public class LootRequest extends JobRequest {
    private String bidPrice;

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }
}

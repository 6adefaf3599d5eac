/*
 * Adds a billType filter to the fields that ListRequest carries.
 */
package dalderio.com.driver.http.message.me;

import dalderio.com.driver.http.message.ListRequest;

public class DealRequest extends ListRequest {
    /**
     * Defaults to 10 when the setter is never called; because it is an int, it can never be null.
     */
    private int billType=10;

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }
}

package dalderio.com.driver.model.me;

/**
 * Account data of the driver; only the customer service number is read.
 */
public class PriceModel {
    private String customerTel;

    /**
     * Null when unset. The number is kept as a string, exactly as given.
     */
    public String getCustomerTel() {
        return customerTel;
    }
}

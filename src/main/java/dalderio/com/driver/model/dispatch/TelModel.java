package dalderio.com.driver.model.dispatch;

/**
 * One contact of a waybill: a name and a phone number.
 */
public class TelModel {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    /**
     * The number stays a string, so leading zeros and a plus sign survive.
     */
    public String getPhone() {
        return phone;
    }
}

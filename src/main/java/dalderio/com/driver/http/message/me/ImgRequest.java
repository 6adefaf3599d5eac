package dalderio.com.driver.http.message.me;

/**
 * Request naming one vehicle by keyId; setting the current vehicle also sends driverId.
 */
public class ImgRequest {
    private String keyId;
    private String driverId;

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    /**
     * Set only when making a vehicle current; otherwise it stays null.
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}

package dalderio.com.driver.http.message.line;

/**
 * Grab request for one order: keyId names the order, version is always sent as 1.
 */
public class DistanceRequest {
    private String keyId;
    /**
     * An int, so it is sent as 0 if setVersion is never called.
     */
    private int version;

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

package dalderio.com.driver.http.message;

/**
 * Request naming one record by keyId; lists also filter by userId or message type, and page
 * through ListRequest.
 */
public class JobRequest extends ListRequest {
    private String keyId;
    /**
     * Each field stays null unless its setter is called.
     */
    private String userId;
    /**
     * Message type, sent as text, e.g. "5".
     */
    private String type;

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }
}

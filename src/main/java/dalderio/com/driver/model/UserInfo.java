package dalderio.com.driver.model;

/**
 * The logged-in driver as the login and driver-info calls return him; SpUtil keeps it as JSON.
 */
public class UserInfo {
    /**
     * Sent with every request; blank means nobody is logged in.
     */
    private String token;
    private String keyId;
    private String telephone;
    private String driverName;
    /**
     * Only 1 means the driver's identity is verified.
     */
    private int checkStatus;
    /**
     * Text for display. Logic should test checkStatus instead.
     */
    private String checkStatusLabelForUser;
    /**
     * Only 1 means a driving licence is uploaded.
     */
    private int isTravelLicense;
    private String isTravelLicenseLabelForUser;
    /**
     * The profile photo as Base64 image data, not a path.
     */
    private String imagePath;

    /**
     * RetrofitManager reads this on every request. A null token leaves the header off, but an
     * empty one is still sent.
     */
    public String getToken() {
        return token;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDriverName() {
        return driverName;
    }

    /**
     * Test for equality with 1. Every other value, including 0, means not verified.
     */
    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckStatusLabelForUser() {
        return checkStatusLabelForUser;
    }

    public int getIsTravelLicense() {
        return isTravelLicense;
    }

    public String getIsTravelLicenseLabelForUser() {
        return isTravelLicenseLabelForUser;
    }

    /**
     * Decode it as Base64 before showing it. It is image data, so loading it as a path or URL
     * fails.
     */
    public String getImagePath() {
        return imagePath;
    }
}

package dalderio.com.driver.http.message.login;

/**
 * Request for an SMS code or a login; the phone change reuses it with the number in userName.
 */
public class LoginRequest {
    /**
     * The phone number.
     */
    private String userName;
    /**
     * Stays null in the code request and is set for login.
     */
    private String verificationCode;
    /**
     * Sent only with the code request, as 15; the value comes from the server side.
     */
    private int userType;
    /**
     * Sent only with the code request, as 5.
     */
    private int clientType;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Ints default to 0, so a request that skips these setters sends userType and clientType as 0.
     */
    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}

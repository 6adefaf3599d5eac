package dalderio.com.driver.http.message.login;

import dalderio.com.driver.http.message.ListResponse;
import dalderio.com.driver.model.UserInfo;

/**
 * Response whose data is the logged-in driver.
 */
public class LoginResponse extends ListResponse {
    private UserInfo data;

    /**
     * Carries the token that later requests send in their header.
     */
    public UserInfo getData() {
        return data;
    }
}

/*
 * Builds a LoginRequest for each action and sends it through the inherited three-argument login
 * with a fixed endpoint path. Replies arrive in loginSuccess with that same path, which routes
 * each one to the matching view callback.
 */
package dalderio.com.driver.ui.login;

import dalderio.com.driver.http.message.login.LoginRequest;

public class LoginPresenter extends LoginContract.AbstractPresenter {

    @Override
    void getCode(String tel) {
        LoginRequest mRequest = new LoginRequest();
        mRequest.setUserName(tel);
        // The fixed user type and client type codes go only with the code request; the login
        // request carries just the number and the code.
        mRequest.setUserType(15);
        mRequest.setClientType(5);
        login(mRequest, "/vcms/rest/sms/verificationCode", true);
    }

    @Override
    void login(String tel, String verificationCode) {
        LoginRequest mRequest = new LoginRequest();
        mRequest.setUserName(tel);
        mRequest.setVerificationCode(verificationCode);
        login(mRequest, "/vcms/rest/login/driverUser", true);
    }

    @Override
    public void loginSuccess(String data, String url) {
        // These case strings must match the paths sent above exactly; otherwise replies fall
        // through to default and are dropped.
        switch (url) {
            case "/vcms/rest/login/driverUser":
                mView.loginSuccess();
                break;
            case "/vcms/rest/sms/verificationCode":
                mView.getCodeSuccess(data);
                break;
            default:
                break;
        }
    }
}

/*
 * Sends the two phone-change requests through the base class's receiptData. Each request carries
 * the new number in a LoginRequest's user name field. Responses come back through loadSuccess,
 * keyed by request path.
 */
package dalderio.com.driver.ui.change_tel;

import dalderio.com.driver.http.message.login.LoginRequest;

public class ChangeTelPresenter extends ChangeTelContract.AbstractPresenter {
    @Override
    void getCode(String mobile) {
        LoginRequest loginRequest=new LoginRequest();
        loginRequest.setUserName(mobile);
        receiptData(loginRequest, "/vcms/rest/sms/sendUpdatePhoneCode",true);
    }

    @Override
    void changeTel(String mobile, String duanxin) {
        LoginRequest loginRequest=new LoginRequest();
        loginRequest.setUserName(mobile);
        // Only the save request carries the SMS code; the send request needs just the number.
        loginRequest.setVerificationCode(duanxin);
        receiptData(loginRequest, "/vcms/rest/sms/saveUpdatePhoneCode",true);
    }

    @Override
    public void loadSuccess(String response, String url) {
        // Only the save path calls the view. A successful code send triggers nothing here, and any
        // other path is ignored.
        switch (url) {
            case "/vcms/rest/sms/saveUpdatePhoneCode":
                mView.changeTelSuccess();
                break;
        }
    }
}

/*
 * Login contract: the view receives the code and login results, and the presenter's getCode and
 * login are package-private, so only classes in this package can call them.
 */
package dalderio.com.driver.ui.login;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface LoginContract {
    interface View extends BaseView {
        void getCodeSuccess(String data);

        void loginSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void getCode(String tel);

        abstract void login(String tel, String verificationCode);
    }
}

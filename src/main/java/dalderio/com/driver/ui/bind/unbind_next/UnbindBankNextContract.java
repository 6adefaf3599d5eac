/*
 * Defines the calls between the unbind activity and its presenter. The view calls initCode and
 * removeBank, and the presenter answers with initSuccess or removeBankSuccess once the matching
 * request succeeds.
 */
package dalderio.com.driver.ui.bind.unbind_next;

import dalderio.com.driver.http.message.me.BankRequest;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface UnbindBankNextContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initCode(BankRequest req);
        abstract void removeBank(BankRequest req);
    }

    interface View extends BaseView {
        /**
         * Called after a verification code has been sent.
         */
        void initSuccess();
        /**
         * Called after the card has been unbound.
         */
        void removeBankSuccess();
    }
}

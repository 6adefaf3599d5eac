/*
 * Pairs a cash-out view, which adds nothing to the base view, with an abstract presenter typed to
 * that view.
 */
package dalderio.com.driver.ui.cash_out;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface CashOutContract {
    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

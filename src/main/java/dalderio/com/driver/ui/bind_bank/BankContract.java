package dalderio.com.driver.ui.bind_bank;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Pairs the bank card list screen's view with its presenter; neither side declares calls yet.
 */
public interface BankContract {

    /**
     * Empty view side of the card list screen.
     */
    interface View extends BaseView {
    }

    /**
     * Empty presenter side, kept so the screen fits BaseMVPActivity.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

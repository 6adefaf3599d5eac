package dalderio.com.driver.ui.bind.bind_bank_next;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Pairs the card binding's code entry screen's view with its presenter; neither side declares calls yet.
 */
public interface BindBankNextContract {

    /**
     * Empty view side of the code entry screen.
     */
    interface View extends BaseView {
    }

    /**
     * Empty presenter side, kept so the screen fits BaseMVPActivity.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

package dalderio.com.driver.ui.bind.bind_bank;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Pairs the card binding screen's view with its presenter; neither side declares calls yet.
 */
public interface BindBankContract {

    /**
     * Empty view side of the card binding screen.
     */
    interface View extends BaseView {
    }

    /**
     * Empty presenter side, kept so the screen fits BaseMVPActivity.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

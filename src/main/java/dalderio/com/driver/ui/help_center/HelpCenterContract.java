package dalderio.com.driver.ui.help_center;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;

/**
 * Contract for the help center screen and its presenter.
 */
public interface HelpCenterContract {

    /**
     * The abstract method has package access, so only classes in this package can implement or
     * call it.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * The entries are loaded page by page through the list's own presenter.
         */
        abstract void initAdapterPresenter(AdapterPresenter presenter);
    }

    /**
     * Needs nothing beyond BaseView; the presenter's expiresToken call comes from there.
     */
    interface View extends BaseView {
    }

}

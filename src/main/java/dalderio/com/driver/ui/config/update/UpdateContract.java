package dalderio.com.driver.ui.config.update;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface UpdateContract {
    /**
     * Empty. This screen needs no presenter callbacks.
     */
    interface View extends BaseView {

    }

    /**
     * Empty. The page makes no requests through its presenter.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }
}

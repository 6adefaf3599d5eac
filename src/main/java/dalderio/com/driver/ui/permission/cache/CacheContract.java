package dalderio.com.driver.ui.permission.cache;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Pairs the cache screen's view with its presenter; neither side declares calls yet.
 */
public interface CacheContract {

    interface View extends BaseView {
    }

    /**
     * This pair exists only to fill BaseMVPActivity's view and presenter type parameters.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

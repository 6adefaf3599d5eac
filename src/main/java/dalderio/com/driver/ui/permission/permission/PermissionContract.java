package dalderio.com.driver.ui.permission.permission;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Pairs the permissions screen's view with its presenter; neither side declares calls yet.
 */
public interface PermissionContract {

    interface View extends BaseView {
    }

    /**
     * This pair exists only to fill BaseMVPActivity's view and presenter type parameters.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

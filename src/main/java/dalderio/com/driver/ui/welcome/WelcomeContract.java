/*
 * Declares an empty view and presenter pair for the welcome screen.
 */
package dalderio.com.driver.ui.welcome;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface WelcomeContract {

    interface View extends BaseView {}

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

/*
 * Pairs an empty View interface with an abstract presenter typed to it, giving the configuration
 * screen its MVP types.
 */
package dalderio.com.driver.configer;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface ConfigerContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }


}

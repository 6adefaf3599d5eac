/*
 * Pairs an empty presenter base class with its empty view interface, linked through
 * BasePresenterImpl's type parameter.
 */
package dalderio.com.driver.ui.base.adapter;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface UpdateContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }

    interface View extends BaseView{

    }
}

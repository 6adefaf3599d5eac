/*
 * Contract for the area picker: an empty view interface over BaseView and a presenter base bound
 * to it.
 */
package dalderio.com.driver.ui.load_area;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface LoadAreaContract {
    interface  View extends BaseView{

    }
    abstract class AbstractPresenter extends BasePresenterImpl<LoadAreaContract.View>{}
}

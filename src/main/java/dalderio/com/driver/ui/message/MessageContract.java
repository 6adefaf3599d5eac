/*
 * Declares the message hub's view interface and abstract presenter; neither adds members to its
 * base type.
 */
package dalderio.com.driver.ui.message;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface MessageContract {


	abstract class AbstractPresenter extends BasePresenterImpl<View>{



	}

	interface  View extends BaseView {


	}

}

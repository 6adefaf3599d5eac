/*
 * Declares the agreement screen's empty view interface and an abstract presenter bound to that
 * view type.
 */
package dalderio.com.driver.ui.login_agree;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface LoginAgreeContract {


	abstract class AbstractPresenter extends BasePresenterImpl<View>{

	}

	interface  View extends BaseView {
		

	}

}

/*
 * Pairs the recharge screen's view interface with its presenter base; neither adds anything to
 * BaseView or BasePresenterImpl.
 */
package dalderio.com.driver.ui.invest;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface  InvestContract {

    interface View extends BaseView{

    }

    abstract class AbstractPresenter extends BasePresenterImpl<InvestContract.View>{

    }
}

/*
 * Declares the phone-change exchange: the presenter requests an SMS code and submits the change,
 * and the view is told only when the change succeeds.
 */
package dalderio.com.driver.ui.change_tel;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface ChangeTelContract {
    interface View extends BaseView {
        void changeTelSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void getCode(String mobile);

        abstract void changeTel(String mobile, String duanxin);
    }
}

/*
 * Declares the presenter and view types for the card details screen, with no members beyond their
 * base types.
 */
package dalderio.com.driver.ui.bind.unbind;

import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface UnBindContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

    interface View extends BaseView {
    }
}

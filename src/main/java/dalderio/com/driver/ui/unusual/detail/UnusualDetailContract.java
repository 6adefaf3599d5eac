/*
 * Pairs the abnormal-detail screen with its presenter: the presenter loads one record by keyId and
 * hands the parsed model back through loadSuccess.
 */
package dalderio.com.driver.ui.unusual.detail;

import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface UnusualDetailContract {

    interface View extends BaseView {

        void loadSuccess(MsgModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void loadData(String keyId);
    }
}

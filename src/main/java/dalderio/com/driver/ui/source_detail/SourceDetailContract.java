/*
 * Pairs each presenter request with the view callback that receives its result: initData with
 * initDataSuccess, loot with lootSuccess, and checkDriverInfo with checkInfoSuccess. The abstract
 * methods are package-private, so only classes in this package can call them.
 */
package dalderio.com.driver.ui.source_detail;

import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.model.line.DeliverModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface SourceDetailContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initData(String id);

        abstract void loot(String orderId, int type);

        abstract void checkDriverInfo();

    }

    interface View extends BaseView {

        void initDataSuccess(DeliverModel model);

        void lootSuccess(String msg);

        void checkInfoSuccess(UserInfo data);

    }
}

/*
 * Pairs the abnormal-list screen with its presenter: the presenter wires an AdapterPresenter to
 * fetch one waybill's records and refreshes a TRecyclerView on demand, while the view opens the
 * detail screen for a clicked record.
 */
package dalderio.com.driver.ui.unusual.list;

import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;
import dalderio.com.driver.ui.base.adapter.TRecyclerView;

public interface UnusualListContract {

    interface View extends BaseView {

        void goToDetail(MsgModel model,String flag);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<UnusualListContract.View> {

        abstract void initDispatchList(AdapterPresenter presenter,String keyId);

        abstract void refreshList(TRecyclerView recyclerView);
    }
}

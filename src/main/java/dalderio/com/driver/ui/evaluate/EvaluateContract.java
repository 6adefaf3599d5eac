/*
 * Pairs the evaluation screen with its presenter: the view receives a fetched evaluation or a
 * submit confirmation, and the presenter fetches by id or submits a request.
 */
package dalderio.com.driver.ui.evaluate;

import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface EvaluateContract {

    interface View extends BaseView{
        void initSuccess(MsgModel mData);
        void confirmSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<EvaluateContract.View> {
        abstract void initData(String id);
        abstract void confirm(UnusualRequest unusualRequest);
    }
}

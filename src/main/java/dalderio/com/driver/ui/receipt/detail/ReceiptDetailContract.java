/*
 * Pairs the receipt screen with its presenter: the presenter takes a keyId in loadData and answers
 * through the view's loadSuccess with the parsed message list.
 */
package dalderio.com.driver.ui.receipt.detail;

import java.util.List;

import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 *  回单查询
 */

public interface ReceiptDetailContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void loadData(String keyId);
    }

    interface View extends BaseView {
        void loadSuccess(List<MsgModel> list);
    }

}

/*
 * Declares the bid exchange: the presenter submits a LootRequest, and the view is told through
 * receiptSuccess once the bid is accepted.
 */
package dalderio.com.driver.ui.compete;

import dalderio.com.driver.http.message.line.LootRequest;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface CompeteContract {
    interface View extends BaseView {
        void receiptSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void receipt(LootRequest lootRequest);
    }
}

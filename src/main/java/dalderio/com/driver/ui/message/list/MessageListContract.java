/*
 * Defines the message list's presenter operations and view callbacks. The presenter sets up list
 * fetching for a type, loads one message by key and marks a type read. It answers through
 * goToDetail for a row tap, loadSuccess after a detail load, and readSuccess after read-all.
 */
package dalderio.com.driver.ui.message.list;

import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;

public interface MessageListContract {


	abstract class AbstractPresenter extends BasePresenterImpl<View>{

		abstract void initAdapterPresenter(AdapterPresenter presenter, int type);

		abstract void loadDetail(String keyId);

		abstract void readAll(int type);

	}

	interface  View extends BaseView {


		void goToDetail(MsgModel model);

		void loadSuccess();

		void readSuccess();
	}

}

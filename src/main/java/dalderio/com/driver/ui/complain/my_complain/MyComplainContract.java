/*
 * Pairs the complaint list screen with its presenter: the presenter sets up the list fetch and
 * loads the handling steps for one complaint, and the view is told about row clicks (with their
 * tag), about loaded steps, or about a failure message.
 */
package dalderio.com.driver.ui.complain.my_complain;

import java.util.List;

import dalderio.com.driver.model.dispatch.NoteModel;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;

public interface MyComplainContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * The given adapter presenter does the list request itself and reports row clicks back
         * through goToDeliver.
         */
        abstract void initDispatchList(AdapterPresenter presenter);
        abstract void initStepData(String keyId);
    }

    interface View extends BaseView {
        /**
         *跳转到投诉详情
         *
         * @param model
         * @param tag
         */
        void goToDeliver(MsgModel model, String tag);
        /**
         *加载处理进度完成
         *
         * @param model
         */
        void initSuccess(List<NoteModel> model);
        /**
         *加载处理进度失败
         *
         * @param msg
         */
        void initError(String msg);
    }

}

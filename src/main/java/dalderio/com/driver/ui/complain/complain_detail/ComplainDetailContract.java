/*
 * Pairs the complaint detail screen with its presenter: the presenter fetches one record by key
 * and downloads images with an index, and the view receives the record and then each saved file
 * path with that same index.
 */
package dalderio.com.driver.ui.complain.complain_detail;

import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * ComplainDetailContract
 */
public interface ComplainDetailContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void loadData(String keyId);
        /**
         * The index i is handed back unchanged in loadImgsSuccess, where it is used to find the
         * last image.
         */
        abstract void loadImgs(String mURL, String path, int i);
    }

    interface View extends BaseView {
        /**
         *成功回调
         * @param model
         */
        void loadSuccess(MsgModel model);
        /**
         *成功回调
         * @param path
         */
        void loadImgsSuccess(String path,int i);
    }

}

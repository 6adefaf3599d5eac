/*
 * Declares the complaint screen's three requests and one success callback for each; no failure
 * callback is declared.
 */
package dalderio.com.driver.ui.complain;

import java.util.List;

import dalderio.com.driver.http.message.me.ComplainRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Contract of the new-complaint screen: the complaint types, the picture upload and the sending.
 */
public interface ComplainContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Answered by loadTypeSuccess with the options to show as tags.
         */
        abstract void loadTypes();
        /**
         * One picture per call; its answer reaches uploadSuccess as the server's image record.
         */
        abstract void uploadImg(ImgModel img);
        abstract void commit(ComplainRequest request);
    }

    interface View extends BaseView {
        void loadTypeSuccess(List<SpinnerModel> types);
        void uploadSuccess(ImageModel image);
        void commitSuccess();
    }
}

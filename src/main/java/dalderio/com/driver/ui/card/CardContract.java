package dalderio.com.driver.ui.card;

import dalderio.com.driver.http.message.me.CardRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Contract for the real-name verification screen: each picture is uploaded on its own, then the
 * fields and the pictures' paths are sent together.
 */
public interface CardContract {

    interface View extends BaseView {
        /**
         * Brings the stored image whose path goes into the request.
         */
        void uploadSuccess(ImageModel data);

        void uploadError(String msg);

        void commitSuccess(String msg);

        void commitError(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * type is 1 to 3: the picture slot plus 1.
         */
        abstract void uploadImg(ImgModel img, int type);

        /**
         * Called only once all three pictures are uploaded and the fields are checked.
         */
        abstract void commit(CardRequest request);
    }
}

package dalderio.com.driver.ui.receipt;

import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * 上传回单
 */
public interface ReceiptContract {

    interface View extends BaseView {
        /**
         * The picture last given to uploadImg was kept by the server under data's imagePath.
         */
        void uploadSuccess(ImageModel data);

        /**
         * The receipt was accepted; the screen closes after this.
         */
        void commitSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Uploads one picture; the answer arrives through uploadSuccess.
         */
        abstract void uploadImg(ImgModel img);

        /**
         * Sends the waybill's key with the paths of its uploaded receipt pictures.
         */
        abstract void commit(UnusualRequest request);
    }
}

package dalderio.com.driver.ui.unusual;

import java.util.List;

import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * 异常上报
 */
public interface UnusualContract {

    interface View extends BaseView {
        /**
         * Each type has a label for the dialog and a value that goes into the report.
         */
        void typeSuccess(List<SpinnerModel> list);

        /**
         * The picture last given to uploadImg was kept by the server under data's imagePath.
         */
        void uploadSuccess(ImageModel data);

        /**
         * The report was accepted; the screen sets its result code and closes.
         */
        void commitSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Loads the exception types from the dictionary.
         */
        abstract void loadType();

        /**
         * One picture per call; the answer arrives through uploadSuccess.
         */
        abstract void uploadImg(ImgModel img);

        abstract void commit(UnusualRequest request);
    }
}

package dalderio.com.driver.ui.head_icon;

import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * Contract for the profile photo screen and its presenter.
 */
public interface HeadIconContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * Uploads the picture, then makes it the driver's profile photo; changeSuccess follows.
         */
        abstract void changeHeadIcon(ImgModel img);
    }

    interface View extends BaseView {
        /**
         * Called once the new photo is set.
         */
        void changeSuccess();
    }

}

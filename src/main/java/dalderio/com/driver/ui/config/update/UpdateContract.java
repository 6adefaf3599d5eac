package dalderio.com.driver.ui.config.update;

import dalderio.com.driver.model.me.VersionModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface UpdateContract {
    /**
     * Gets the server's newest version when the page was opened without one.
     */
    interface View extends BaseView {
        void checkVersionSuccess(VersionModel model);
    }

    /**
     * Asks the server for its newest version (app info), as the settings screen does.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void checkVersion();
    }
}

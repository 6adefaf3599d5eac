/*
 * Pairs the settings screen with its presenter: the presenter sends the cancellation and version
 * requests, and the view gets each success through its own callback.
 */
package dalderio.com.driver.ui.config;

import dalderio.com.driver.model.me.VersionModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface ConfigContract {
    interface View extends BaseView {
        void zhuxiaoSuccess();
        void checkVersionSuccess(VersionModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void zhuxiao();
        abstract void checkVersion();
    }
}

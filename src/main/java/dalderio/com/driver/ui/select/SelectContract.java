/*
 * Defines the select screen's five category loads and their matching view callbacks; the activity
 * calls each load from the previous callback, in the order order type, car length, car type, load
 * time, use type.
 */
package dalderio.com.driver.ui.select;

import java.util.List;

import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

/**
 * 选择页
 */

public interface SelectContract {

    abstract class AbstractPresenter extends BasePresenterImpl<SelectContract.View> {
        abstract void loadOrderType();

        abstract void loadCarLength();

        abstract void loadCarType();

        abstract void loadLoadTime();

        abstract void loadUseType();
    }

    interface View extends BaseView {
        void loadOrderTypeSuccess(List<SpinnerModel> list);

        void loadCarLengthSuccess(List<SpinnerModel> list);

        void loadCarTypeSuccess(List<SpinnerModel> list);

        void loadLoadTimeSuccess(List<SpinnerModel> list);

        void loadUseTypeSuccess(List<SpinnerModel> list);
    }

}

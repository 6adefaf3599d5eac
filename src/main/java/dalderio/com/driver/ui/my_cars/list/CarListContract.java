/*
 * Pairs the car-list view with its presenter: the view receives list item actions and the outcome
 * of delete or main-vehicle change requests, and the presenter configures the list fetch and sends
 * those two requests.
 */
package dalderio.com.driver.ui.my_cars.list;

import dalderio.com.driver.http.message.me.ImgRequest;
import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;

public interface CarListContract {

    interface View extends BaseView {

        void gotoDetail(CarModel model, String action);

        void deleteSuccess();

        void deleteError();

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initAdapterPresenter(AdapterPresenter adapterPresenter);

        abstract void deleteCar(ImgRequest request);

        abstract void changeCar(ImgRequest request);
    }
}

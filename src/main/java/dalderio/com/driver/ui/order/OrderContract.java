/*
 * Pairs the order detail view with its presenter. The presenter fetches the order, the driver's
 * vehicles and the order's step history, and sends vehicle change, load and upload requests. The
 * view gets one callback for each successful result. Every id parameter is the order key id that
 * the view reads from its intent.
 */
package dalderio.com.driver.ui.order;

import java.util.List;

import dalderio.com.driver.http.message.dispatch.ChangeCarRequest;
import dalderio.com.driver.model.dispatch.NoteModel;
import dalderio.com.driver.model.dispatch.OrderModel;
import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface OrderContract {

    interface View extends BaseView {
        void initSuccess(OrderModel model);

        void initCarSuccess(List<CarModel> list);

        void changeCarSuccess();

        void loadSuccess();

        void initStepSuccess(List<NoteModel> list);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData(String id);

        abstract void initCarList();

        abstract void changeCar(ChangeCarRequest request);

        abstract void load(String id);

        abstract void upload(String id);

        abstract void initStep(String id);
    }
}

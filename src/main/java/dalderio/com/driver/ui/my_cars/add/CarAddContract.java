/*
 * Contract for the add-car screen. The presenter loads vehicle length and type options, uploads
 * one image, and submits the car. The view receives the two option lists, the uploaded image, and
 * success or error messages for the add and upload steps.
 */
package dalderio.com.driver.ui.my_cars.add;

import java.util.List;

import dalderio.com.driver.http.message.me.CarCardRequest;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.dispatch.ImageModel;
import dalderio.com.driver.ui.base.BasePresenterImpl;
import dalderio.com.driver.ui.base.BaseView;

public interface CarAddContract {


	abstract class AbstractPresenter extends BasePresenterImpl<View>{

		abstract void loadCarLength();
		abstract void loadCarType();
		 abstract void uploadImg(ImgModel img,int type);
		abstract void addCar(CarCardRequest request);
	}

	interface  View extends BaseView {
		

		void loadLengthSuccess(List<SpinnerModel> data);
		void loadTypeSuccess(List<SpinnerModel> data);

		void uploadSuccess(ImageModel data);

		void addSuccess(String msg);

		void addError(String msg);
		void uploadError(String msg);
	}

}

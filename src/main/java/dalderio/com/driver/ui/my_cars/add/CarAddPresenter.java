/*
 * Backs the add-car screen with four requests. Both option lists use the same dictionary endpoint
 * with different codes, and tags 2 and 3 in the tagged loadSuccess tell their replies apart. Image
 * upload and car submission use untagged calls, so their success and error callbacks are routed by
 * URL. Error bodies are parsed as BaseResponse, and their message is passed to the view.
 */
package dalderio.com.driver.ui.my_cars.add;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.http.message.SpinnerResponse;
import dalderio.com.driver.http.message.base.BaseResponse;
import dalderio.com.driver.http.message.line.DeliverRequest;
import dalderio.com.driver.http.message.me.CarCardRequest;
import dalderio.com.driver.http.message.me.ImgResponse;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.util.JsonUtils;

public class CarAddPresenter extends CarAddContract.AbstractPresenter {


	@Override
	void loadCarLength() {
		DeliverRequest request = new DeliverRequest();
		request.setCode("vehicleLengthQuery");
		// Tag 2 sends the parsed options to loadLengthSuccess; loadCarType uses tag 3 on the same
		// URL, so only the tag separates the two replies.
		loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, 2);
	}

	@Override
	void loadCarType() {
		DeliverRequest request = new DeliverRequest();
		request.setCode("vehicleTypeQuery");
		loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, 3);
	}

	@Override
	void uploadImg(ImgModel img, int type) {
		List<ImgModel> files = new ArrayList<>();
		files.add(img);
		// Wraps the single image in a list for the base upload call, under the form field name
		// "image"; the type argument is passed through unchanged.
		uploadImg("/vcms/rest/uploadImage/upload", type, files, "image", -1, false);
	}

	@Override
	void addCar(CarCardRequest request) {
		// Sent without a tag, so the reply arrives in the URL-keyed loadSuccess or loadError.
		receiptData(request, "/vcms/rest/res/vehicleDriver/vehicleAuth", true);
	}


	@Override
	public void loadSuccess(String data, String url, int tag) {
		switch (tag){
			case 2:
				SpinnerResponse response = JsonUtils.fromJson(data, SpinnerResponse.class);
				mView.loadLengthSuccess(response.getData());
				break;
			case 3:
				SpinnerResponse response1 = JsonUtils.fromJson(data, SpinnerResponse.class);
				mView.loadTypeSuccess(response1.getData());
				break;
		}
	}

	@Override
	public void loadSuccess(String data, String url) {
		// The URLs here must match the strings used in addCar and uploadImg exactly; a reply from
		// any other URL is ignored.
		switch (url){
			case "/vcms/rest/res/vehicleDriver/vehicleAuth":
				// The raw response body is passed to the view as the success message.
				mView.addSuccess(data);
				break;
			case "/vcms/rest/uploadImage/upload":
				ImgResponse response = JsonUtils.fromJson(data, ImgResponse.class);
				mView.uploadSuccess(response.getData());
				break;
		}
	}

	@Override
	public void loadError(String data, String url) {
		// Both error cases parse the body the same way and differ only in which view callback
		// receives the message.
		switch (url){
			case "/vcms/rest/res/vehicleDriver/vehicleAuth":
				BaseResponse response = JsonUtils.fromJson(data, BaseResponse.class);
				mView.addError(response.getMsg());
				break;
			case "/vcms/rest/uploadImage/upload":
				BaseResponse response1 = JsonUtils.fromJson(data, BaseResponse.class);
				mView.uploadError(response1.getMsg());
				break;
		}
	}

}

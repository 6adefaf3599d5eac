/*
 * Drives the message list. It configures the list's adapter presenter with the query endpoint,
 * request and response class, and row listener, then starts the fetch. Detail and read-all
 * requests go through loadListData with tags 1 and 2, and the tagged loadSuccess callback maps
 * those tags to the view's loadSuccess or readSuccess.
 */
package dalderio.com.driver.ui.message.list;

import android.view.View;

import java.util.HashMap;

import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.me.MsgResponse;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;

public class MessageListPresenter extends MessageListContract.AbstractPresenter {


	@Override
	void initAdapterPresenter(AdapterPresenter presenter, int type) {
		JobRequest request = new JobRequest();
		// The type is sent as a string, so type 5 becomes "5".
		request.setType(""+type);
		presenter.setHeaderUrl("/vcms/rest/res/message/query")
				.setRequestObj(request)
				.setDataClass(MsgResponse.class)
				.setListener(new AdapterPresenter.IViewEvent() {
					@Override
					public void onUpload(String key) {

					}

					@Override
					public void onClick(String key, HashMap map, View view) {
							// Each row's map must carry its MsgModel under the "data" key; any
							// other object there makes this cast throw.
							MsgModel model = (MsgModel) map.get("data");
							mView.goToDetail(model);
					}

					@Override
					public void onLogOut() {
						// A logged-out signal from the list fetch is passed to the view's
						// expiresToken handling.
						mView.expiresToken();
					}
				})
				.fetch();
	}

	@Override
	void readAll(int type) {
		JobRequest request = new JobRequest();
		request.setType(""+type);
		loadListData(request, "/vcms/rest/res/message/allRead", true, 2);
	}

	@Override
	void loadDetail(String keyId) {
		JobRequest request = new JobRequest();
		request.setKeyId(keyId);
		loadListData(request, "/vcms/rest/res/message/selectById", true, 1);
	}

	@Override
	public void loadSuccess(String data, String url, int tag) {
		// Tag 1 comes from loadDetail and tag 2 from readAll; any other tag is ignored, and the
		// response body is never parsed.
		switch (tag){
			case 1:
				mView.loadSuccess();
				break;
			case 2:
				mView.readSuccess();
				break;
		}
	}
}

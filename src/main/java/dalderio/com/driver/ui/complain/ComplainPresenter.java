/*
 * Sends the complaint screen's three requests through the base presenter and routes each
 * successful reply to its view callback by path. Failure replies get whatever the base class does,
 * since loadError is not overridden here.
 */
package dalderio.com.driver.ui.complain;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.URL;
import dalderio.com.driver.http.message.SpinnerResponse;
import dalderio.com.driver.http.message.line.DeliverRequest;
import dalderio.com.driver.http.message.me.ComplainRequest;
import dalderio.com.driver.http.message.me.ImgResponse;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.util.JsonUtils;

/**
 * 投诉presenter: answers are told apart by their path.
 */
public class ComplainPresenter extends ComplainContract.AbstractPresenter {

    @Override
    void loadTypes() {
        DeliverRequest request = new DeliverRequest();
        // The dictionary code that selects the complaint type options.
        request.setCode("complainType");
        // This path must equal the case label below, or the types are never delivered.
        loadListData(request, "/vcms/rest/sys/dictionary/getOptions", true, -1);
    }

    @Override
    void uploadImg(ImgModel img) {
        List<ImgModel> files = new ArrayList<>();
        files.add(img);
        // Upload type 0 is sent with the single picture.
        uploadImg(URL.CIMPLAIN_COMMIT_IMG, 0, files, "image", -1, true);
    }

    @Override
    void commit(ComplainRequest request) {
        receiptData(request, URL.ME_COMPLAIN, true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        switch (url) {
            case "/vcms/rest/sys/dictionary/getOptions":
                mView.loadTypeSuccess(JsonUtils.fromJson(data, SpinnerResponse.class).getData());
                break;
            case URL.CIMPLAIN_COMMIT_IMG:
                mView.uploadSuccess(JsonUtils.fromJson(data, ImgResponse.class).getData());
                break;
            case URL.ME_COMPLAIN:
                // The reply body is not read; success alone closes the screen.
                mView.commitSuccess();
                break;
            default:
                break;
        }
    }
}

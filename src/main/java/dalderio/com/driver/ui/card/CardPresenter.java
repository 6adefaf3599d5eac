/*
 * Sends the verification screen's picture uploads and its final submission through the base
 * presenter's helpers. Each reply goes back to the view, with the callback chosen by the URL the
 * reply came from.
 */
package dalderio.com.driver.ui.card;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.URL;
import dalderio.com.driver.http.message.base.BaseResponse;
import dalderio.com.driver.http.message.me.CardRequest;
import dalderio.com.driver.http.message.me.ImgResponse;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.util.JsonUtils;

/**
 * Uploads the verification pictures and sends the verification; replies are told apart by URL.
 */
public class CardPresenter extends CardContract.AbstractPresenter {

    @Override
    void uploadImg(ImgModel img, int type) {
        // The upload helper takes a list, so the single picture is wrapped in one; type is the
        // slot number plus 1.
        List<ImgModel> files = new ArrayList<>();
        files.add(img);
        uploadImg(URL.CAR_COMMIT_IMG, type, files, "image", -1, true);
    }

    @Override
    void commit(CardRequest request) {
        receiptData(request, URL.CARD_RECEIPT, true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        switch (url) {
            case URL.CARD_RECEIPT:
                // The reply's msg becomes the toast shown before the screen closes.
                mView.commitSuccess(JsonUtils.fromJson(data, BaseResponse.class).getMsg());
                break;
            case URL.CAR_COMMIT_IMG:
                mView.uploadSuccess(JsonUtils.fromJson(data, ImgResponse.class).getData());
                break;
        }
    }

    @Override
    public void loadError(String data, String url) {
        // Parsed before the switch because both failure callbacks show the same msg; a URL in
        // neither case is dropped.
        String msg = JsonUtils.fromJson(data, BaseResponse.class).getMsg();
        switch (url) {
            case URL.CARD_RECEIPT:
                mView.commitError(msg);
                break;
            case URL.CAR_COMMIT_IMG:
                mView.uploadError(msg);
                break;
        }
    }
}

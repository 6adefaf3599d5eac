package dalderio.com.driver.ui.receipt;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.Const.URL;
import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.http.message.me.ImgResponse;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.util.JsonUtils;

/**
 * 上传回单: each picture goes to the common upload as a C.IMG_RECEIPT part, then the paths go to
 * uploadReceive. A refused request shows the server's message (the base loadError).
 */
public class ReceiptPresenter extends ReceiptContract.AbstractPresenter {

    @Override
    void uploadImg(ImgModel img) {
        // The common upload takes a list, but a receipt picture goes up on its own.
        List<ImgModel> files = new ArrayList<>();
        files.add(img);
        // The type part names no kind for a receipt picture, so it is 0.
        uploadImg(URL.CAR_COMMIT_IMG, 0, files, C.IMG_RECEIPT, -1, true);
    }

    @Override
    void commit(UnusualRequest request) {
        // On success, loadSuccess routes RECEIPT_COMMIT to commitSuccess.
        receiptData(request, URL.RECEIPT_COMMIT, true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        // The picture upload and the commit share this callback and are told apart by URL.
        switch (url) {
            case URL.CAR_COMMIT_IMG:
                mView.uploadSuccess(JsonUtils.fromJson(data, ImgResponse.class).getData());
                break;
            case URL.RECEIPT_COMMIT:
                mView.commitSuccess();
                break;
        }
    }
}

package dalderio.com.driver.ui.unusual;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.Const.URL;
import dalderio.com.driver.http.message.SpinnerResponse;
import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.http.message.line.DeliverRequest;
import dalderio.com.driver.http.message.me.ImgResponse;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.util.JsonUtils;

/**
 * 异常上报: the types come from the dictionary code "abnormalType", each picture goes up as a
 * C.IMG_UNUSUAL part, and the report goes to insertAbnormalDriver. A refused request shows the
 * server's message (the base loadError).
 */
public class UnusualPresenter extends UnusualContract.AbstractPresenter {

    @Override
    void loadType() {
        DeliverRequest request = new DeliverRequest();
        // The dictionary key for exception types; the answer arrives in loadSuccess with code 1.
        request.setCode("abnormalType");
        loadListData(request, URL.UNUSUAL_TYPE, true, 1);
    }

    @Override
    void uploadImg(ImgModel img) {
        List<ImgModel> files = new ArrayList<>();
        files.add(img);
        // The type part names no kind for an exception picture, so it is 0.
        uploadImg(URL.UNUSUAL_COMMIT_IMG, 0, files, C.IMG_UNUSUAL, -1, true);
    }

    @Override
    void commit(UnusualRequest request) {
        // On success, loadSuccess routes UNUSUAL_COMMIT to commitSuccess.
        receiptData(request, URL.UNUSUAL_COMMIT, true);
    }

    @Override
    public void loadSuccess(String data, String url, int code) {
        // Only the type list is loaded through loadListData, so 1 is the only code.
        if (code == 1) {
            mView.typeSuccess(JsonUtils.fromJson(data, SpinnerResponse.class).getData());
        }
    }

    @Override
    public void loadSuccess(String data, String url) {
        // Picture uploads and the report share this callback and are told apart by URL.
        switch (url) {
            case URL.UNUSUAL_COMMIT_IMG:
                mView.uploadSuccess(JsonUtils.fromJson(data, ImgResponse.class).getData());
                break;
            case URL.UNUSUAL_COMMIT:
                mView.commitSuccess();
                break;
        }
    }
}

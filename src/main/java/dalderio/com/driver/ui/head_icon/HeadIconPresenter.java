package dalderio.com.driver.ui.head_icon;

import java.util.ArrayList;
import java.util.List;

import dalderio.com.driver.Const.URL;
import dalderio.com.driver.http.message.me.ImgResponse;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.util.JsonUtils;

/**
 * Tag 1 is the upload's answer, whose image goes on to URL.ME_TOUXIANG_CHANGE; tag 2 that
 * change's answer.
 */
public class HeadIconPresenter extends HeadIconContract.AbstractPresenter {

    @Override
    void changeHeadIcon(ImgModel img) {
        List<ImgModel> files = new ArrayList<>();
        files.add(img);
        // The code names no upload type for a profile photo; 0 is sent.
        uploadImg("/vcms/rest/uploadImage/upload", 0, files, "image", 1, true);
    }

    @Override
    public void loadSuccess(String data, String url, int tag) {
        // Replies are told apart by tag, 1 for the upload and 2 for the change, not by URL.
        switch (tag) {
            case 1:
                // The uploaded image ({imagePath}) is posted as it came.
                ImgResponse response = JsonUtils.fromJson(data, ImgResponse.class);
                // Tag 2 marks this change's reply for the next pass through this switch.
                loadListData(response.getData(), URL.ME_TOUXIANG_CHANGE, true, 2);
                break;
            case 2:
                // Only the change's answer closes the screen; a successful upload alone does not.
                mView.changeSuccess();
                break;
        }
    }
}

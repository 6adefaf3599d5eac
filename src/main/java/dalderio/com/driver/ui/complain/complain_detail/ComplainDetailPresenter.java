/*
 * Fetches one complaint by key and hands it to the view. Requests use tag 1, and the loadSuccess
 * and loadImgSuccess callbacks act only on that tag, parsing the JSON body into a ComplainResponse
 * or passing the saved image path and its index on to the view.
 */
package dalderio.com.driver.ui.complain.complain_detail;

import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.me.ComplainResponse;
import dalderio.com.driver.util.JsonUtils;

/**
 * 投诉详情presenter
 */
public class ComplainDetailPresenter extends ComplainDetailContract.AbstractPresenter {

    @Override
    void loadData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Tag 1 is the value that loadSuccess checks before parsing the body.
        loadListData(request, "/vcms/rest/res/complain/selectById", true, 1);
    }

    @Override
    void loadImgs(String mURL, String path, int i) {
        // Tag 1 routes the result to loadImgSuccess, which passes the path and index to the view.
        downloadImg(mURL, path, 1, i,false);// 1:投诉图片下载
    }

    @Override
    public void loadSuccess(String responseBody, String method, int tag) {
        if(tag==1){//加载信息成功:投诉建议
            ComplainResponse result = JsonUtils.fromJson(responseBody, ComplainResponse.class);
            mView.loadSuccess(result.getData());
        }
    }

    @Override
    public void loadImgSuccess( String msg, int tag,int i) {
        if (tag == 1) {//下载图片成功
            mView.loadImgsSuccess(msg,i);
        }
    }

}

/*
 * Sets up and starts the complaint list request for the stored user and loads one complaint's
 * handling steps. List rows report clicks through the listener, which passes the row's MsgModel
 * and tag to the view. The step request uses tag 1 for success, and its failures are matched by
 * request path in loadError.
 */
package dalderio.com.driver.ui.complain.my_complain;

import android.view.View;

import java.util.HashMap;

import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.me.MsgResponse;
import dalderio.com.driver.http.message.me.StepListResponse;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.SpUtil;

/**
 * 我的投诉presenter
 */
public class MyComplainPresenter extends MyComplainContract.AbstractPresenter {
    @Override
    void initDispatchList(AdapterPresenter presenter) {
        JobRequest request = new JobRequest();
        // The request carries the stored user's key, so only that user's complaints are listed.
        request.setUserId(SpUtil.getUser().getKeyId());
        presenter.setHeaderUrl("/vcms/rest/res/complain/queryByUser")//我的投诉列表
                .setRequestObj(request)
                .setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String tag, HashMap map, View view) {
                        // The row's data map holds its MsgModel under "data"; the cast assumes
                        // every row stores one there.
                        MsgModel model = (MsgModel) map.get("data");
                        mView.goToDeliver(model,tag);
                    }
                    @Override
                    public void onUpload(String responseBody) {

                    }

                    @Override
                    public void onLogOut() {
                        // An expired login reported by the list goes to the view's expiresToken.
                        mView.expiresToken();
                    }
                })
                .fetch();
    }

    @Override
    void initStepData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Tag 1 is what loadSuccess checks before parsing the steps.
        loadListData(request, "/vcms/rest/res/complain/complainHandleDetail", true ,1);//加载 投诉的处理步骤
    }

    @Override
    public void loadSuccess(String responseBody, String method, int tag) {
        if(tag==1){//获取步骤时间成功
            StepListResponse result = JsonUtils.fromJson(responseBody, StepListResponse.class);
            mView.initSuccess(result.getData());
        }
    }

    @Override
    public void loadError(String responseBody, String method) {
        // The case string must equal the path used in initStepData, or step errors are ignored.
        // The error body is parsed as a StepListResponse only to read its message.
        switch (method){
            case "/vcms/rest/res/complain/complainHandleDetail"://获取步骤时间
                StepListResponse result = JsonUtils.fromJson(responseBody, StepListResponse.class);
                mView.initError(result.getMsg());
                break;
            default:
                break;
        }
    }
}

/*
 * Configures the list's AdapterPresenter to fetch abnormal records for one waybill and routes its
 * events back to the view.
 */
package dalderio.com.driver.ui.unusual.list;

import java.util.HashMap;

import dalderio.com.driver.http.message.dispatch.UnusualRequest;
import dalderio.com.driver.http.message.me.MsgResponse;
import dalderio.com.driver.model.me.MsgModel;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;
import dalderio.com.driver.ui.base.adapter.TRecyclerView;

public class UnusualListPresenter extends UnusualListContract.AbstractPresenter {


    @Override
    void initDispatchList(AdapterPresenter presenter,String keyId) {
        UnusualRequest request = new UnusualRequest();
        request.setWaybillId(keyId);
        presenter.setType(1);
        // The chain sets endpoint, request body, MsgResponse parsing and listener, and fetch comes
        // last so the first load uses all of them.
        presenter.setHeaderUrl("/vcms/rest/tran/abnormal/selectAbnormalList")
                .setRequestObj(request)
                .setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String flag, HashMap map, android.view.View view) {
                        // Each row event carries its MsgModel under the "data" key, and the event
                        // flag passes through unchanged.
                        MsgModel model = (MsgModel) map.get("data");
                        mView.goToDetail(model,flag);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String apk) {
                        mView.showUpdateDialog(apk);
                    }
                })
                .fetch();
    }

    @Override
    void refreshList(TRecyclerView recyclerView) {
        // Reloads lvUnusual with the configuration set in initDispatchList.
        recyclerView.reFetch();
    }
}

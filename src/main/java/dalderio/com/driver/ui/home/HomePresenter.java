/*
 * Drives the home screen's order and waybill lists and its single queries to the server's REST
 * paths. The list methods give an AdapterPresenter a path, a request object, a response class and
 * click handlers, then call fetch. The reFresh methods change filter fields and call reFetch on
 * the TRecyclerView. Single requests go through loadListData with an integer code or through
 * receiptData without one. The loadSuccess overrides decode replies by that code or by URL, and
 * loadError handles failures of the grab, receive and refuse paths.
 */
package dalderio.com.driver.ui.home;

import android.view.View;

import java.util.HashMap;

import dalderio.com.driver.http.message.DispatchListResponse;
import dalderio.com.driver.http.message.JobRequest;
import dalderio.com.driver.http.message.base.BaseResponse;
import dalderio.com.driver.http.message.dispatch.CountResponse;
import dalderio.com.driver.http.message.dispatch.DispatchRequest;
import dalderio.com.driver.http.message.dispatch.DispatchResponse;
import dalderio.com.driver.http.message.dispatch.LocInfoResponse;
import dalderio.com.driver.http.message.dispatch.OrderResponse;
import dalderio.com.driver.http.message.dispatch.TelResponse;
import dalderio.com.driver.http.message.line.DeliverRequest;
import dalderio.com.driver.http.message.line.DistanceRequest;
import dalderio.com.driver.http.message.line.LootResponse;
import dalderio.com.driver.http.message.login.LoginResponse;
import dalderio.com.driver.http.message.me.PriceResponse;
import dalderio.com.driver.model.dispatch.DispatchListModel;
import dalderio.com.driver.model.line.LoadListModel;
import dalderio.com.driver.model.line.SelectModel;
import dalderio.com.driver.ui.base.adapter.AdapterPresenter;
import dalderio.com.driver.ui.base.adapter.TRecyclerView;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.StringUtils;

public class HomePresenter extends HomeContract.AbstractPresenter {

    /**
     * Filter for the order list; initResourceList and reFreshResourceList replace it with the
     * caller's request.
     */
    private DeliverRequest mRequest = new DeliverRequest();
    /**
     * Shared by the waiting-invite list and the already-ordered list, so whichever of
     * initInviteList, initHasInviteList or reFreshInviteList ran last sets it.
     */
    private DeliverRequest mRequest2 = new DeliverRequest();
    /**
     * Created once and never reassigned. initDispatchList registers it, and both reFresh overloads
     * change its fields in place before reFetch.
     */
    private DispatchRequest mDispatchRequest = new DispatchRequest();

    @Override
    void initCount() {
        // Code 4 selects the branch of the three-argument loadSuccess that parses a CountResponse
        // and calls initCountSuccess.
        loadListData(null, "/vcms/rest/tran/waybill/countWaybillForDriver", false, 4);
    }

    @Override
    void initLocInfo() {

    }

    @Override
    void initResourceList(DeliverRequest request,AdapterPresenter presenter) {
        mRequest = request;
        presenter.setHeaderUrl("/vcms/rest/order/deliver/selectOrderPageByStatus")
                .setRequestObj(mRequest)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String tag, HashMap map, View view) {
                        // Rows hand their LoadListModel under the key data, and the click tag is
                        // passed on as the detail type. A value of another type under that key
                        // would throw ClassCastException.
                        LoadListModel model = (LoadListModel) map.get("data");
                        mView.gotoDetail(model, tag);
                    }

                    @Override
                    public void onLogOut() {
                        // Session expiry and update prompts are forwarded unchanged to BaseView
                        // actions; the other lists wire them the same way.
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    @Override
    void reFreshResourceList(DeliverRequest request, TRecyclerView view) {
        mRequest = request;
        view.reFetch();
    }

    @Override
    void reFreshInviteList(DeliverRequest request, TRecyclerView view) {
        mRequest2 = request;
        view.reFetch();
    }

    @Override
    void initInviteList(DeliverRequest request, AdapterPresenter presenter) {
        mRequest2 = request;
        // Same wiring as the order list, but it reads waiting orders from its own path and uses
        // mRequest2.
        presenter.setHeaderUrl("/vcms/rest/order/deliver/selectWaitOrderPageByStatus")
                .setRequestObj(mRequest2)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String tag, HashMap map, View view) {
                        LoadListModel model = (LoadListModel) map.get("data");
                        mView.gotoDetail(model, tag);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    @Override
    void initHasInviteList(DeliverRequest request, AdapterPresenter presenter) {
        mRequest2 = request;
        // Already-ordered list. It also overwrites mRequest2, so it and the waiting list share one
        // request object.
        presenter.setHeaderUrl("/vcms/rest/order/deliver/selectOrderedPageByStatus")
                .setRequestObj(mRequest2)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String tag, HashMap map, View view) {
                        LoadListModel model = (LoadListModel) map.get("data");
                        mView.gotoDetail(model, tag);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    @Override
    void initDispatchList(AdapterPresenter presenter) {
        presenter.setHeaderUrl("/vcms/rest/tran/waybill/selectWaybillPageByStatus")
                .setRequestObj(mDispatchRequest)
                .setDataClass(DispatchResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String tag, HashMap map, View view) {
                        DispatchListModel model = (DispatchListModel) map.get("data");
                        // Only these two tags act; any other tag does nothing. DISPATCH_DETAIL
                        // sends null phones, and DISPATCH_PHONE sends the row's load and unload
                        // numbers.
                        switch (tag){
                            case "DISPATCH_DETAIL":
                                mView.goToDetail(model.getKeyId(), null, null, tag);
                                break;
                            case "DISPATCH_PHONE":
                                mView.goToDetail(model.getKeyId(), model.getLoadPhone(), model.getUnloadPhone(), tag);
                                break;
                        }
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpload(String url) {
                        mView.showUpdateDialog(url);
                    }
                }).fetch();
    }

    @Override
    void initTelList(String keyId) {

    }

    @Override
    void loadArea(DistanceRequest request) {

    }

    @Override
    void initDriverInfo() {
        // Code 10 routes the parsed LoginResponse data to initInfoSuccess.
        loadListData(null, "/vcms/rest/res/driver/myInfo", true, 10);
    }

    @Override
    void checkDriverInfo() {
        // Same path as initDriverInfo, but code 12 routes the reply to checkInfoSuccess instead.
        loadListData(null, "/vcms/rest/res/driver/myInfo", true, 12);
    }

    @Override
    void iniMsgRead() {
        // No case of the three-argument loadSuccess matches -1. The two-argument loadSuccess
        // handles this path by URL and parses the body as an integer, so a non-numeric body throws
        // NumberFormatException.
        loadListData(null, "/vcms/rest/res/message/getNoReadCount", true, -1);
    }

    @Override
    void reFresh(TRecyclerView view,int type,String dri) {
        // A null or blank dri clears the transit filter rather than sending an empty string.
        if (StringUtils.isNotBlank(dri)){
            mDispatchRequest.setInTran(dri);
        }else {
            mDispatchRequest.setInTran(null);
        }
        // Type 0 means no status filter. For example, type 3 sets status "3", and type 0 sets
        // null.
        if (type != 0){
            mDispatchRequest.setStatus(type + "");
        }else {
            mDispatchRequest.setStatus(null);
        }
        view.reFetch();
    }

    @Override
    void reFresh(TRecyclerView view, SelectModel model) {
        // All four values are copied even when null, overwriting earlier ones. Status and inTran,
        // set by the other overload, stay as they were.
        mDispatchRequest.setAcceptDate(model.getAcceptDate());
        mDispatchRequest.setRequiredLoadingTime(model.getRequiredLoadingTime());
        mDispatchRequest.setRequiredUnloadingTime(model.getRequiredUnloadingTime());
        mDispatchRequest.setDispatchModel(model.getDispatchModel());
        view.reFetch();
    }

    @Override
    void loot(String keyId) {
        // A grab sends a DistanceRequest with version fixed at 1 and uses code 2. For example,
        // loot("A1") posts keyId A1 to grabBill, and on success the LootResponse msg reaches
        // lootSuccess.
        DistanceRequest request = new DistanceRequest();
        request.setKeyId(keyId);
        request.setVersion(1);
        loadListData(request, "/vcms/rest/tran/waybill/grabBill", true, 2);
    }

    @Override
    void lootInvite(String keyId) {
        // Accepting an invitation sends only keyId with code 1, so the reply's msg goes to
        // lootInviteSuccess.
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        loadListData(request, "/vcms/rest/tran/waybill/receiveBill", true, 1);
    }

    @Override
    void refuse(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // receiptData takes no code, so the two-argument loadSuccess matches this reply by its
        // URL.
        receiptData(request, "/vcms/rest/tran/waybill/refuseBill", true);
    }

    @Override
    public void loadSuccess(String response, String url) {
        // Dispatches by path; replies for any other path are ignored here.
        switch (url){
            case "/vcms/rest/tran/waybill/refuseBill":
                // A refusal reports through the invitation callback, which rereads the invitation
                // list.
                mView.lootInviteSuccess(response);
                break;
            case "/vcms/rest/res/message/getNoReadCount":
                mView.iniMsgReadSuccess(Integer.parseInt(response));
                break;
        }
    }


    @Override
    public void loadSuccess(String response, String url, int code) {
        // Each case parses the body into the response type for its code and passes that response's
        // data or msg to one View callback. Codes with no case are ignored.
        switch (code){
            case 1:
                LootResponse inviteResponse = JsonUtils.fromJson(response, LootResponse.class);
                mView.lootInviteSuccess(inviteResponse.getMsg());
                break;
            case 2:
                LootResponse lootResponse = JsonUtils.fromJson(response, LootResponse.class);
                mView.lootSuccess(lootResponse.getMsg());
                break;
            case 3:
                OrderResponse orderResponse = JsonUtils.fromJson(response, OrderResponse.class);
                mView.loadAreaSuccess(orderResponse.getData());
                break;
            case 6:
                // Codes 5 and 6 both parse a PriceResponse: 6 passes only customerTel, while 5
                // passes the whole price data.
                PriceResponse telResponse = JsonUtils.fromJson(response, PriceResponse.class);
                mView.initTelSuccess(telResponse.getData().getCustomerTel());
                break;
            case 5:
                PriceResponse priceResponse = JsonUtils.fromJson(response, PriceResponse.class);
                mView.initSuccess(priceResponse.getData());
                break;
            case 9:
                TelResponse telListResponse = JsonUtils.fromJson(response, TelResponse.class);
                mView.initTelListSuccess(telListResponse.getData());
                break;
            case 10:
                LoginResponse infoResponse = JsonUtils.fromJson(response, LoginResponse.class);
                mView.initInfoSuccess(infoResponse.getData());
                break;
            case 11:
                LocInfoResponse locInfoResponse = JsonUtils.fromJson(response, LocInfoResponse.class);
                // Only this branch checks for missing data. When the reply carries none, the view
                // is not called.
                if (locInfoResponse.getData() != null){
                    mView.initLocInfoSuccess(locInfoResponse.getData());
                }
                break;
            case 12:
                LoginResponse checkResponse = JsonUtils.fromJson(response, LoginResponse.class);
                mView.checkInfoSuccess(checkResponse.getData());
                break;
            case 4:
                CountResponse countResponse = JsonUtils.fromJson(response, CountResponse.class);
                mView.initCountSuccess(countResponse.getData());
                break;
        }
    }

    @Override
    public void loadError(String response, String url) {
        // Only grab, receive and refuse failures reach the view, as the msg of a BaseResponse.
        // Failures on other paths stop here.
        switch (url){
            case "/vcms/rest/tran/waybill/grabBill":
            case "/vcms/rest/tran/waybill/receiveBill":
            case "/vcms/rest/tran/waybill/refuseBill":
                BaseResponse baseResponse = JsonUtils.fromJson(response, BaseResponse.class);
                mView.loadError(baseResponse.getMsg());
                break;
        }
    }
}

/*
 * Loads list data for an adapter view from a JSON endpoint, one page at a time. Before each
 * request, fetch advances the page and writes page and page size into the request object through
 * reflection. It then posts the object as JSON and checks the response code for login expiry,
 * error or update. Otherwise it pulls a list out of the response through a reflected getData
 * method and hands it to the view in the mode set by type. Callbacks for events and completion are
 * optional and skipped when null.
 */
package dalderio.com.driver.ui.base.adapter;

import android.view.View;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import dalderio.com.driver.Const.ResponseCode;
import dalderio.com.driver.MyApplication;
import dalderio.com.driver.http.AbstractStringObserver;
import dalderio.com.driver.http.RetrofitManager;
import dalderio.com.driver.http.message.base.BaseResponse;
import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.NetWorkUtil;
import dalderio.com.driver.util.StringUtils;
import dalderio.com.driver.util.ToastUtil;

public class AdapterPresenter<M> {
    /**
     * Gets the parsed list, or is told to show or clear its empty state.
     */
    private final IAdapterView<M> view;
    private String headerUrl;
    /**
     * Serialized as the request body; its setPage(int) and setPageSize(int) are called
     * reflectively.
     */
    private Object requestObj;
    /**
     * Response type, which needs a public getData() returning the list; when null, a successful
     * response is not passed to the view.
     */
    private Class cls;
    private IComplete complete;
    private IViewEvent event;
    /**
     * Starts at 0 and is incremented before each request, so the first fetch asks for page 1 and
     * each later one asks for the next page.
     */
    private int page = 0;
    private int pageSize = 10;
    /**
     * A value of 3 also appears below: the list is sorted as car models and given with page 0.
     */
    private int type = 2; //1--获取全部数据 2--分页加载 默认
    AdapterPresenter(IAdapterView<M> view){
        this.view = view;
    }

    /**
     * Setters return this for chaining, except setType.
     */
    public AdapterPresenter setRequestObj(Object requestObj){
        this.requestObj = requestObj;
        return this;
    }

    public AdapterPresenter setHeaderUrl(String headerUrl){
        this.headerUrl = headerUrl;
        return this;
    }
    public AdapterPresenter setDataClass(Class cls){
        this.cls = cls;
        return this;
    }

    public AdapterPresenter setListener(IViewEvent event){
        this.event = event;
        return this;
    }

    public AdapterPresenter setIComplete(IComplete complete){
        this.complete = complete;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void onClickEvent(String type, HashMap params, View view){
        if (event!=null){
            event.onClick(type, params, view);
        }
    }

    public void onComplete(){
    }
    public void fetch(){
        // With no network only the empty state is shown, and the page is not advanced.
        if (!NetWorkUtil.isNetConnected(MyApplication.getApplication())){
            view.setEmpty();
            return;
        }
        // Advances the page first; when requestObj is still null, only the fields change, and the
        // plain Object created below has no page setters.
        setPage(++page);
        setPageSize(pageSize);
        view.reSetEmpty();
        // With a blank URL only an error is logged, though the page has already moved on.
        if (headerUrl!=null && headerUrl.length()>0){
            if (requestObj == null) requestObj = new Object();
            LogUtils.json(headerUrl);
            LogUtils.json(JsonUtils.toJson(requestObj, requestObj.getClass()));
            RetrofitManager.getInstance().json(headerUrl, JsonUtils.toJson(requestObj, requestObj.getClass()), new AbstractStringObserver() {
                // Kept for onComplete; it stays null when the response never reaches getData.
                private List<M> data;
                @Override
                protected void onSuccess(String s) throws Exception {
                    LogUtils.json(s);
                    BaseResponse baseResponse = JsonUtils.fromJson(s,BaseResponse.class);
                    // Expired login: the toast and logout happen only with a listener set, but
                    // processing stops either way.
                    if (ResponseCode.RESPONSE_ERROR_1 == baseResponse.getCode()) {
                        if (event != null) {
                            ToastUtil.showMsg("登录过期");
                            LogUtils.d("登录过期");
                            event.onLogOut();
                        }
                        return;
                    } else if (ResponseCode.RESPONSE_ERROR_ == baseResponse.getCode()) {
                        if (event != null) {
                            ToastUtil.showMsg(baseResponse.getMsg());
                            view.setEmpty();
                        }
                        return;
                    } else if (ResponseCode.RESPONSE_UPDATE == baseResponse.getCode()) {
                        view.setEmpty();
                        if (event != null) event.onUpload(baseResponse.getMsg());
                        return;
                    }
                    if (cls != null){
                        Object object = JsonUtils.fromJson(s, cls);
                        Method method = cls.getMethod("getData");
                        data = (List<M>) method.invoke(object);
                        // A null list, or an empty one on page 1, shows the empty state; an empty
                        // list on a later page, say page 3, still reaches setNetData with page 3
                        // in mode 2.
                        if (data == null || (data.size() == 0  && page<=1)) view.setEmpty();
                        else{
                            // Mode 1 passes page 0, mode 2 passes the current page, and any other
                            // value than 1 to 3 passes nothing.
                            switch (type){
                                case 1:
                                    view.setNetData(data,0);
                                    break;
                                case 2:
                                    view.setNetData(data,page);
                                    break;
                                case 3:
                                    // Descending by getCurrent, so the current car (1) comes
                                    // first.
                                    Collections.sort(data, (o1, o2) -> ((CarModel) o2).getCurrent() - ((CarModel) o1).getCurrent());
                                    // After sorting, the first two entries are flagged, and only
                                    // when the list has at least two.
                                    if (data.size()>=2) {
                                        ((CarModel) data.get(0)).setFirstOtherFlag(true);
                                        ((CarModel) data.get(1)).setFirstOtherFlag(true);
                                    }
                                    view.setNetData(data,0);
                                    break;
                            }
                        }
                    }
                }

                @Override
                public void onComplete() {
                    // Runs after the request ends and passes on the list from onSuccess, which may
                    // be null.
                    if (complete!=null) complete.onComplete(data);
                }

                @Override
                public void onFail(Throwable e) {
                    view.setEmpty();
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.d(e.getMessage());
                    view.setEmpty();
                    // Messages containing "1001" trigger a new login; timeouts and failed
                    // connections only show a toast; any other error only shows the empty state.
                    if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("1001")) {
                        ToastUtil.showMsg("请重新登录");
                        if (event != null) event.onLogOut();
                    } else if (StringUtils.isNotBlank(e.getMessage()) && (e.getMessage().contains("SocketTimeoutException") || e.getMessage().contains("ConnectException"))) {
                        ToastUtil.showMsg("连接超时，请稍后再试");
                    }
                }
            });
        }else LogUtils.e("headerUrl","null");
    }

    /**
     * Also pushes the value into the request object; a missing setPage(int) is logged and ignored.
     * Setting 0 makes the next fetch ask for page 1 again.
     */
    public void setPage(int page) {
        this.page = page;
        if (requestObj==null) return;
        Class c = requestObj.getClass();
        try {
            Method method = c.getMethod("setPage", int.class);
            method.invoke(requestObj, page);
        }catch (Exception e){
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Same reflective push as setPage, for setPageSize(int).
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (requestObj==null) return;
        Class c = requestObj.getClass();
        try {
            Method method = c.getMethod("setPageSize", int.class);
            method.invoke(requestObj, pageSize);
        }catch (Exception e){
            LogUtils.e(e.getMessage());
        }
    }

    public interface IComplete<M>{
        void onComplete(List<M> data);
    }
    /**
     * onUpload gets the message of an update response; onLogOut is called on expired or rejected
     * login.
     */
    public interface IViewEvent{
        void onClick(String type, HashMap params, View view);
        void onUpload(String url);

        void onLogOut();
    }

    interface IAdapterView<M>{
        void setNetData(List<M> data, int page);
        void setEmpty();
        void reSetEmpty();
    }
}

package dalderio.com.driver.ui.base;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dalderio.com.driver.Const.ResponseCode;
import dalderio.com.driver.http.AbstractStringObserver;
import dalderio.com.driver.http.RetrofitManager;
import dalderio.com.driver.http.message.base.BaseResponse;
import dalderio.com.driver.model.ImgModel;
import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.ToastUtil;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the presenters: posts their requests as JSON and decodes the answer's envelope. Code 200
 * (or a body that is no envelope) goes to loadSuccess/loginSuccess with the whole body, 1001 to the
 * view's expiresToken, 402 to its showUpdateDialog, any other code to loadError.
 */
public abstract class BasePresenterImpl<V extends BaseView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    /**
     * Posts request to url; the answer reaches loadSuccess(body, url, code), or loadSuccess(body,
     * url) when code is negative.
     */
    protected void loadListData(Object request, String url, boolean showLoading, int code) {
        // A negative code selects the two-argument loadSuccess.
        post(request, url, showLoading, code, false);
    }

    /**
     * Posts request to url; the answer reaches loadSuccess(body, url).
     */
    protected void receiptData(Object request, String url, boolean showLoading) {
        // -1 always routes the answer to loadSuccess(body, url).
        post(request, url, showLoading, -1, false);
    }

    /**
     * Posts a login or code request; the answer's data reaches loginSuccess(data, url). A driver
     * in the data is kept as the logged-in user, with his token.
     */
    protected void login(Object request, String url, boolean showLoading) {
        post(request, url, showLoading, -1, true);
    }

    /**
     * Uploads files as the multipart parts named name, with type as the "type" part; the answer
     * reaches loadSuccess like loadListData's.
     */
    protected void uploadImg(String url, int type, List<ImgModel> files, String name, int code, boolean showLoading) {
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("type", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type)));
        for (ImgModel file : files) {
            // Retrofit writes the part map key into the Content-Disposition name, so this key also
            // adds a filename. Files with the same name share a key, and only the last one is
            // kept.
            parts.put(name + "\"; filename=\"" + file.getFile().getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file.getFile()));
        }
        // The dialog appears only when a view is attached.
        if (showLoading && mView != null) mView.showLoadingDialog();
        RetrofitManager.getInstance().upload(url, parts, new Answer(url, code, false, showLoading));
    }

    /**
     * Downloads url into the file path; then loadImgSuccess(path, tag, i).
     */
    protected void downloadImg(String url, String path, int tag, int i, boolean showLoading) {
        if (showLoading && mView != null) mView.showLoadingDialog();
        RetrofitManager.getInstance().getApiServer().downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog closes before the file is written, whether or not writing succeeds.
                if (showLoading && mView != null) mView.dismissLoadingDialog();
                try (FileOutputStream out = new FileOutputStream(path)) {
                    // On a non-2xx answer body() is null, and the exception ends in onFailure's
                    // toast.
                    out.write(response.body().bytes());
                } catch (Exception e) {
                    onFailure(call, e);
                    return;
                }
                // Runs only after the stream has closed, so the file is complete. It runs even if
                // the view is detached.
                loadImgSuccess(path, tag, i);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtil.showMsg("图片下载失败");
            }
        });
    }

    public void loadSuccess(String data, String url) {
    }

    /**
     * A presenter that keys its answers by url alone takes them in loadSuccess(data, url).
     */
    public void loadSuccess(String data, String url, int code) {
        loadSuccess(data, url);
    }

    public void loginSuccess(String data, String url) {
    }

    public void loadImgSuccess(String path, int tag, int i) {
    }

    /**
     * An answer with an error code; data is the whole body. Shows the server's message.
     */
    public void loadError(String data, String url) {
        // Reached only for an envelope with a code, so msg is the server's text.
        ToastUtil.showMsg(JsonUtils.fromJson(data, BaseResponse.class).getMsg());
    }

    private void post(Object request, String url, boolean showLoading, int code, boolean login) {
        // A null request is posted as the empty object {}.
        String json = request == null ? "{}" : JsonUtils.toJson(request);
        LogUtils.json(json);
        if (showLoading && mView != null) mView.showLoadingDialog();
        RetrofitManager.getInstance().json(url, json, new Answer(url, code, login, showLoading));
    }

    private class Answer extends AbstractStringObserver {
        private final String url;
        private final int code;
        private final boolean login;
        private final boolean showLoading;

        Answer(String url, int code, boolean login, boolean showLoading) {
            this.url = url;
            this.code = code;
            this.login = login;
            this.showLoading = showLoading;
        }

        @Override
        protected void onSuccess(String body) throws Exception {
            LogUtils.json(body);
            // A detached presenter drops the answer without touching any dialog.
            if (mView == null) return;
            // The loading dialog closes first, whatever the code turns out to be.
            onComplete();
            JsonElement root = JsonParser.parseString(body);
            // A body that is not an object with "code" is delivered whole, as both body and data.
            if (!root.isJsonObject() || !root.getAsJsonObject().has("code")) {
                deliver(body, body);
                return;
            }
            BaseResponse response = JsonUtils.fromJson(body, BaseResponse.class);
            switch (response.getCode()) {
                case ResponseCode.RESPONSE_SUCCESS:
                    JsonElement data = root.getAsJsonObject().get("data");
                    // null or JSON null gives null. A primitive gives its plain text, e.g. "abc"
                    // without quotes and 5 as "5". An object or array gives its JSON text.
                    String dataText = data == null || data.isJsonNull() ? null
                            : data.isJsonPrimitive() ? data.getAsString() : data.toString();
                    // Only login answers use dataText; the others receive the whole body.
                    deliver(body, dataText);
                    break;
                case ResponseCode.RESPONSE_ERROR_1:
                    mView.expiresToken();
                    break;
                case ResponseCode.RESPONSE_UPDATE:
                    mView.showUpdateDialog(response.getMsg());
                    break;
                default:
                    loadError(body, url);
                    break;
            }
        }

        private void deliver(String body, String data) {
            if (login) {
                // Only object data is saved as the user. A string or array leaves the saved login
                // as it was.
                if (data != null && data.startsWith("{")) {
                    SpUtil.setUser(JsonUtils.fromJson(data, UserInfo.class));
                }
                loginSuccess(data, url);
            } else if (code < 0) {
                loadSuccess(body, url);
            } else {
                loadSuccess(body, url, code);
            }
        }

        @Override
        protected void onFail(Throwable e) {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The same toast follows any transport error, whatever its cause.
            ToastUtil.showMsg("连接超时，请稍后再试");
        }

        @Override
        public void onComplete() {
            // Also called from onSuccess, so it must stay harmless when the dialog is already
            // closed.
            if (showLoading && mView != null) mView.dismissLoadingDialog();
        }
    }
}

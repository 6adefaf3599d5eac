/*
 * Builds one Retrofit ApiServer lazily and shares it across the app. json and upload start a call
 * on the io scheduler and hand each result to the observer on the main thread. The token
 * interceptor reads SpUtil on every request, not once at build time. A login or logout after the
 * singleton exists therefore takes effect on the next call.
 */
package dalderio.com.driver.http;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import dalderio.com.driver.util.SpUtil;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's one ApiServer, on RequestUrl's base URL. Each request carries the logged-in driver's
 * token in the "token" header; answers are delivered on the main thread.
 */
public class RetrofitManager {
    private static RetrofitManager instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Turns the main Looper's Handler into an Rx Scheduler: each task is posted as a Runnable, so
     * observers run on the UI thread.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    private final ApiServer apiServer;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = SpUtil.getUser().getToken();
                    // With no token, the request goes out without the header rather than with an
                    // empty value.
                    if (token != null) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        apiServer = new Retrofit.Builder()
                .baseUrl(RequestUrl.BASE_URL)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServer.class);
    }

    /**
     * Synchronized so that two threads calling this at the same moment cannot build two clients.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) instance = new RetrofitManager();
        return instance;
    }

    public ApiServer getApiServer() {
        return apiServer;
    }

    /**
     * Posts json to url.
     */
    public void json(String url, String json, Observer<String> observer) {
        apiServer.post(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(observer);
    }

    /**
     * Posts the parts as a multipart form to url.
     */
    public void upload(String url, Map<String, RequestBody> parts, Observer<String> observer) {
        apiServer.uploadFile(url, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(observer);
    }
}

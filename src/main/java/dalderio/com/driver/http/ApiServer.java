/*
 * Retrofit interface for the HTTP calls. The generic post, get and multipart uploadFile put their
 * path argument into the URL without escaping, since encoded is true, and return the response body
 * as an Observable String. downloadFile takes its whole URL as an argument and returns a Call for
 * the raw body.
 */
package dalderio.com.driver.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiServer {

    /**
     * Sends params as form fields; the overload below sends a prebuilt RequestBody instead.
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<String> post(@Path(value = "url",encoded=true) String urlPartition, @FieldMap Map<String,String> params);

    @POST("{url}")
    Observable<String> post(@Path(value = "url",encoded=true) String urlPartition, @Body RequestBody body);

    @GET("{url}")
    Observable<String> get(@Path(value = "url",encoded=true) String urlPartition, @QueryMap Map<String,String> params);

    /**
     * 下载文件，可传入不同的url
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * Multipart post whose parts come from the map.
     */
    @Multipart
    @POST("{url}")
    Observable<String> uploadFile(@Path(value = "url",encoded=true) String url, @PartMap Map<String, RequestBody> map);

    /**
     * Fixed path; bizType goes as its own part beside the file part.
     */
    @Multipart
    @POST("uploadex")
    Observable<String> uploadFile(@Part("bizType") RequestBody bizType, @Part MultipartBody.Part file);

}

/*
 * Integer result codes from the server: 200 marks success, while 201, 202, 402 and 403 mark states
 * needing action: authentication, a vehicle, an update or logging in again.
 */
package dalderio.com.driver.Const;

public class ResponseCode {
    //请求成功
    public static final int RESPONSE_SUCCESS = 200;
    //请求错误
    public static final int RESPONSE_ERROR_ = 500;
    //请求错误
    public static final int RESPONSE_ERROR_1 = 1001;
    //需要更新
    public static final int RESPONSE_UPDATE = 402;
    //踢出登录
    public static final int RESPONSE_ERROR_2 = 403;
    //无认证
    public static final int RESPONSE_ATTESTATION = 201;
    //无车辆
    public static final int RESPONSE_ATTESTATION_CAR = 202;
}

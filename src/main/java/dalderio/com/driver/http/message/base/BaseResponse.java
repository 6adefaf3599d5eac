package dalderio.com.driver.http.message.base;

/**
 * The server's answer envelope {code, msg, data}. Only code and msg live here; each subclass
 * declares data with its own type.
 */
public class BaseResponse {
    /**
     * 200 ok, 1001 login expired, 402 update, 500 error with msg (see Const/ResponseCode).
     */
    private int code;
    /**
     * Text that goes with code.
     */
    private String msg;

    /**
     * Compare this with the codes above before reading a subclass's data.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

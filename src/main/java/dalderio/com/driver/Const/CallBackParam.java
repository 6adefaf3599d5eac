/*
 * Integer result kinds for request callbacks, 0 to 4; BACK and ERROR both equal 1, so a comparison
 * can't tell them apart.
 */
package dalderio.com.driver.Const;

public class CallBackParam {
    //请求成功
    public static final int SUCCESS = 0x00000000;
    //后台返回错误
    public static final int BACK = 0x00000001;
    //普通错误
    public static final int ERROR = 0x00000001;
    //打印错误
    public static final int WRONG = 0x00000002;
    //三方数据
    public static final int OUTSIDE = 0x00000003;
    //空
    public static final int BLANK = 0x00000004;
}

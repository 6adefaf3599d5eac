/*
 * Response wrapper; isSuccess holds only when code equals "0000", and a null code counts as
 * failure.
 */
package dalderio.com.driver.http.message.base;

import java.io.Serializable;

/**
 * 请求返回的基础类
 */
public class BaseBean<T> implements Serializable{

    public String code;
    public String msg;
    public T data;

    public BaseBean() {
    }

    public boolean isSuccess(){
        return "0000".equals(code);
    }

    public void showErrorMsg(){
    }
}

/*
 * Builds the server base URL from the stored ip and port, using a fixed address when either is
 * blank.
 */
package dalderio.com.driver.http;

import dalderio.com.driver.util.SpUtil;
import dalderio.com.driver.util.StringUtils;

public class RequestUrl {

    /**
     * Computed once at class load, so later changes to the stored ip or port don't update it.
     */
    static final String BASE_URL = getBaseUrl();

    public static String getBaseUrl(){
        String ip = SpUtil.getDataByKey("ip");
        String port = SpUtil.getDataByKey("port");
        if(StringUtils.hasBlank(ip,port)){
            return "https://api.example";
        }else{
            return "http://"+ip+":"+port+"/";
        }
    }

    /**
     * Same as getBaseUrl, minus the trailing slash.
     */
    public static String getBaseUrl_(){
        String ip = SpUtil.getDataByKey("ip");
        String port = SpUtil.getDataByKey("port");
        if(StringUtils.hasBlank(ip,port)){
            return "https://api.example";
        }else{
            return "http://"+ip+":"+port;
        }
    }
}

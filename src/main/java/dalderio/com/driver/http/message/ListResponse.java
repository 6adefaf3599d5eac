package dalderio.com.driver.http.message;

import dalderio.com.driver.http.message.base.BaseResponse;

/**
 * Envelope for answers whose data a subclass declares, as a list or as one object.
 */
public class ListResponse extends BaseResponse {
}

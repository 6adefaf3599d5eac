package dalderio.com.driver.http.message.line;

import dalderio.com.driver.http.message.base.BaseResponse;

/**
 * Answer to a grab or accept; only its msg is read.
 */
public class LootResponse extends BaseResponse {
}

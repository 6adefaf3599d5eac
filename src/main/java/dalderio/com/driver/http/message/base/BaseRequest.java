package dalderio.com.driver.http.message.base;

/**
 * Request body with no fields; it is sent as {} when the path alone says what to do.
 */
public class BaseRequest {
}

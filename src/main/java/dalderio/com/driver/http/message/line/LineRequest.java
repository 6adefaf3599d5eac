/*
 * Empty request type with no fields or methods of its own.
 */
package dalderio.com.driver.http.message.line;

public class LineRequest {
}

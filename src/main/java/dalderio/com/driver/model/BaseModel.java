/*
 * Empty class with no fields or methods.
 */
package dalderio.com.driver.model;

public class BaseModel {
}

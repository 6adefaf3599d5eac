/*
 * Declares an empty public class with no fields or methods.
 */
package dalderio.com.driver;

public class DataBindingInfo {
}

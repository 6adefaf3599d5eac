package dalderio.com.driver.model.me;

/**
 * The driver's identity card data; no caller reads its fields yet.
 */
public class CardModel {
}

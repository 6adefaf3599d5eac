/*
 * Presenter with no behavior of its own; it fills the presenter type that ConfigerActivity needs.
 */
package dalderio.com.driver.configer;

public class ConfigerPresenter extends ConfigerContract.AbstractPresenter {

}

/*
 * Presenter for the area picker, adding nothing to its base class.
 */
package dalderio.com.driver.ui.load_area;

public class LoadAreaPresenter extends LoadAreaContract.AbstractPresenter  {
}

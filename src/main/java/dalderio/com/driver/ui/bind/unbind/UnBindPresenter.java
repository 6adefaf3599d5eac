/*
 * Presenter for UnBindActivity that adds nothing to its base class.
 */
package dalderio.com.driver.ui.bind.unbind;

public class UnBindPresenter extends UnBindContract.AbstractPresenter {
}

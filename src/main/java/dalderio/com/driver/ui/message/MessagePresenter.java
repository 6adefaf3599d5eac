/*
 * Presenter for the message hub screen, with no behavior beyond the contract's abstract base.
 */
package dalderio.com.driver.ui.message;

public class MessagePresenter extends MessageContract.AbstractPresenter {


}

/*
 * Concrete presenter for the agreement screen; it adds no behavior to the contract's abstract
 * presenter.
 */
package dalderio.com.driver.ui.login_agree;

public class LoginAgreePresenter extends LoginAgreeContract.AbstractPresenter {

}

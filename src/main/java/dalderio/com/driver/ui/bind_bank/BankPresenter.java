/*
 * Card list presenter; adds no requests or reply handling yet.
 */
package dalderio.com.driver.ui.bind_bank;

public class BankPresenter extends BankContract.AbstractPresenter {
}

/*
 * Card binding presenter; adds no requests or reply handling yet.
 */
package dalderio.com.driver.ui.bind.bind_bank;

public class BindBankPresenter extends BindBankContract.AbstractPresenter {
}

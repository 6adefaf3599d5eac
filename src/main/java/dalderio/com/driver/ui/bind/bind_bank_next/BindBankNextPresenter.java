/*
 * Code entry presenter; adds no requests or reply handling yet.
 */
package dalderio.com.driver.ui.bind.bind_bank_next;

public class BindBankNextPresenter extends BindBankNextContract.AbstractPresenter {
}

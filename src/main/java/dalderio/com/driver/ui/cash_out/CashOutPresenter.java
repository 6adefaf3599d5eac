/*
 * Concrete cash-out presenter that adds nothing to the contract's abstract base.
 */
package dalderio.com.driver.ui.cash_out;

public class CashOutPresenter extends CashOutContract.AbstractPresenter {
}

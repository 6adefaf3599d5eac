/*
 * Presenter for the recharge screen; it inherits all behaviour unchanged.
 */
package dalderio.com.driver.ui.invest;

public class InvestPresenter extends InvestContract.AbstractPresenter  {
}

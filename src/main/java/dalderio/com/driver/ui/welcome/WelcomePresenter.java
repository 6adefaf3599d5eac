/*
 * Concrete presenter for the welcome screen; adds nothing to its base.
 */
package dalderio.com.driver.ui.welcome;

public class WelcomePresenter extends WelcomeContract.AbstractPresenter {
}

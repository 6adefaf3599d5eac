package dalderio.com.driver.ui.config.update;

/**
 * Exists only to fill the presenter type parameter that BaseMVPActivity requires.
 */
public class UpdatePresenter extends UpdateContract.AbstractPresenter{
}

/*
 * Cache screen presenter; it adds nothing to its inherited base.
 */
package dalderio.com.driver.ui.permission.cache;

public class CachePresenter extends CacheContract.AbstractPresenter {
}

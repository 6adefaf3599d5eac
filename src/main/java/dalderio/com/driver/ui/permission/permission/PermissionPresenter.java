/*
 * Permissions screen presenter; it adds nothing to its inherited base.
 */
package dalderio.com.driver.ui.permission.permission;

public class PermissionPresenter extends PermissionContract.AbstractPresenter {
}

package dalderio.com.driver.ui.base;

/**
 * What every screen offers its presenter: the answers that end a request outside the screen's own
 * callbacks.
 */
public interface BaseView {

    /**
     * The login has expired (code 1001): the saved login is dropped and the driver logs in again.
     */
    void expiresToken();

    /**
     * The server asks for a newer app (code 402); msg is its message.
     */
    void showUpdateDialog(String msg);

    /**
     * Shown while a request runs; may be asked for more than once.
     */
    void showLoadingDialog();

    /**
     * Must be harmless when nothing is shown.
     */
    void dismissLoadingDialog();
}

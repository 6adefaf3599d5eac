package dalderio.com.driver.http.message;

import dalderio.com.driver.model.me.VersionModel;

/**
 * Response of the app version query; data is null when the server sends none.
 */
public class VersionResponse extends ListResponse {
    private VersionModel data;

    /**
     * Check for null before reading the version.
     */
    public VersionModel getData() {
        return data;
    }
}

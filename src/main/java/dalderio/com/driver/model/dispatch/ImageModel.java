package dalderio.com.driver.model.dispatch;

/**
 * One uploaded image as the upload call returns it; imagePath is blank until the upload is done.
 */
public class ImageModel {
    private String imagePath;

    /**
     * Check for blank before sending; blank means the upload has not finished.
     */
    public String getImagePath() {
        return imagePath;
    }
}

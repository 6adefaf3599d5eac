package dalderio.com.driver.model.line;

/**
 * This type is not Serializable, unlike the other line models, so it cannot be put into a Bundle
 * or Intent as a Serializable extra.
 */
public class SearchModel {

    /**
     * This is an int, so it reads as 0 when unset.
     */
    private int loadNearby;
    private String loadArea;
    private String uploadArea;

    public int getLoadNearby() {
        return loadNearby;
    }

    public void setLoadNearby(int loadNearby) {
        this.loadNearby = loadNearby;
    }

    public String getLoadArea() {
        return loadArea;
    }

    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    public String getUploadArea() {
        return uploadArea;
    }

    public void setUploadArea(String uploadArea) {
        this.uploadArea = uploadArea;
    }
}

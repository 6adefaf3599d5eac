package dalderio.com.driver.model.me;

/**
 * The newest app version: value is the version name, remark the notes shown with the update.
 */
public class VersionModel {
    private String value;
    private String remark;

    /**
     * A version name as a string; nothing here parses it into a number.
     */
    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }
}

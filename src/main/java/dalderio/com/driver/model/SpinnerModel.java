package dalderio.com.driver.model;

import java.io.Serializable;

/**
 * One option of a picker: the label shown and the value sent. Serializable because selected
 * lists travel between screens in a Bundle.
 */
public class SpinnerModel implements Serializable {
    private String label;
    /**
     * Requests send the value; the label is only shown. Both stay null until set.
     */
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Pairs a handling node with the time it was handled, both as strings returned unchanged; no
 * ordering or time format is enforced.
 */
package dalderio.com.driver.model.dispatch;

public class ProcessDetailModel {
    private String handleNode;
    private String handleTime;

    public String getHandleNode() {
        return handleNode;
    }

    public void setHandleNode(String handleNode) {
        this.handleNode = handleNode;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }
}

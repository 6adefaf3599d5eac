/*
 * A Serializable record of one tracked step: node name, operation time, operator name and a
 * monitor description, all strings returned exactly as set. The time is text, so ordering notes by
 * time depends on its format, which is not checked here.
 */
package dalderio.com.driver.model.dispatch;

import java.io.Serializable;

public class NoteModel implements Serializable {
    private String node;
    private String operationTime;
    private String operatorName;
    private String monitorDesc;

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getMonitorDesc() {
        return monitorDesc;
    }

    public void setMonitorDesc(String monitorDesc) {
        this.monitorDesc = monitorDesc;
    }
}

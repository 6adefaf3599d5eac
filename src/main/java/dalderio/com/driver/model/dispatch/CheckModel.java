/*
 * Holds a single int contract status value, which reads 0 until setContractStatus is called.
 */
package dalderio.com.driver.model.dispatch;

public class CheckModel {
    private int contractStatus;

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }
}

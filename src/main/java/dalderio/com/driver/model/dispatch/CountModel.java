/*
 * Carries two int values, a count result and a status, through plain getters and setters; both
 * read 0 until they are set.
 */
package dalderio.com.driver.model.dispatch;

public class CountModel {
    private int countResult;
    private int status;

    public int getCountResult() {
        return countResult;
    }

    public void setCountResult(int countResult) {
        this.countResult = countResult;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

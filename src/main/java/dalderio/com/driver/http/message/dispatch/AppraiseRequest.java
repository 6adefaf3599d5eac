/*
 * Mutable holder for a waybill id, an int star value and evaluation text, filled through setters.
 * An unset star reads as 0 rather than null, unlike the two String fields.
 */
package dalderio.com.driver.http.message.dispatch;

public class AppraiseRequest {

    private String wayBillId;
    private int star;
    private String evaluationContent;

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }
}

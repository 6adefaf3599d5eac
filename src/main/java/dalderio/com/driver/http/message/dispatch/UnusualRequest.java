/*
 * Mutable request body extending ListRequest with waybill, code, abnormal report, image and
 * evaluation fields. A caller sets only the fields it needs; the rest stay null, or 0 for star.
 */
package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListRequest;
import dalderio.com.driver.model.dispatch.ImageModel;

public class UnusualRequest extends ListRequest {

    private String keyId;
    /**
     * wayBillId and waybillId are two separate fields with separate accessors; setting one leaves
     * the other null, so a caller must set the spelling it means.
     */
    private String wayBillId;
    private String waybillId; // 另一种字段名写法的运单id
    private String code;      // 动态码
    private String abnormalType;
    private String abnormalDescribe;
    private String imageType;  // 图片类型
    /**
     * Stored and returned by reference without copying, so edits made to the list after setting it
     * are seen here.
     */
    private List<ImageModel> uploadImageList;
    /**
     * An int, so an unset value reads as 0 and can't be told apart from an explicit 0.
     */
    private int star;
    private String evaluationContent;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public void setAbnormalDescribe(String abnormalDescribe) {
        this.abnormalDescribe = abnormalDescribe;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public List<ImageModel> getUploadImageList() {
        return uploadImageList;
    }

    public void setUploadImageList(List<ImageModel> uploadImageList) {
        this.uploadImageList = uploadImageList;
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

/*
 * Describes a reported abnormality: a type label, a description, a list of ImgUrlModel files and
 * an int submission flag that reads 0 until set. The list reference is stored and returned as is,
 * so changes made through either the setter's caller or the getter's result are seen by both.
 */
package dalderio.com.driver.model.dispatch;

import java.util.List;

public class UnusualModel {
    private String abnormalTypeLabel;
    private List<ImgUrlModel> fileLists;
    private String abnormalDescribe;

    private int isSub;//是否提交

    public int getIsSub() {
        return isSub;
    }

    public void setIsSub(int isSub) {
        this.isSub = isSub;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public void setAbnormalDescribe(String abnormalDescribe) {
        this.abnormalDescribe = abnormalDescribe;
    }

    public String getAbnormalTypeLabel() {
        return abnormalTypeLabel;
    }

    public void setAbnormalTypeLabel(String abnormalTypeLabel) {
        this.abnormalTypeLabel = abnormalTypeLabel;
    }

    public List<ImgUrlModel> getFileLists() {
        return fileLists;
    }

    public void setFileLists(List<ImgUrlModel> fileLists) {
        this.fileLists = fileLists;
    }
}

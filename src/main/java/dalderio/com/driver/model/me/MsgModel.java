package dalderio.com.driver.model.me;

import java.util.List;

/**
 * One row shared by several screens: a message or help entry (title, content), a complaint
 * (content, type, handling), an evaluation (star, content), an abnormal report (type, description)
 * and a receipt image. Image data comes as Base64.
 */
public class MsgModel {
    private String keyId;
    private String title;
    private String content;
    /**
     * A message's read state: 1 once read.
     */
    private int isRead;
    private String complainContent;
    private String typeLabel;
    private String handleDetails;
    /**
     * Also 0 when unset, which is indistinguishable from a zero-star rating.
     */
    private int star;
    private String evaluationContent;
    private String abnormalTypeLabel;
    private String abnormalDescribe;
    /**
     * Base64 image data; several images are joined with commas, and the detail screens count
     * them by splitting on commas.
     */
    private String imagePath;
    /**
     * The same images one Base64 string per entry; it must hold as many entries as imagePath has
     * comma-separated parts.
     */
    private List<String> imagePaths;

    public String getKeyId() {
        return keyId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getComplainContent() {
        return complainContent;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getHandleDetails() {
        return handleDetails;
    }

    public int getStar() {
        return star;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public String getAbnormalTypeLabel() {
        return abnormalTypeLabel;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    /**
     * A value without commas splits into one part, so a single image counts as one.
     */
    public String getImagePath() {
        return imagePath;
    }

    /**
     * May be null. Nothing in this class keeps it in step with imagePath.
     */
    public List<String> getImagePaths() {
        return imagePaths;
    }
}

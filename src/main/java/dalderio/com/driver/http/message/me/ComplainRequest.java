package dalderio.com.driver.http.message.me;

import java.util.List;

import dalderio.com.driver.model.dispatch.ImageModel;

/**
 * A new complaint: its type (a dictionary value), its text and the pictures already uploaded.
 */
public class ComplainRequest {
    /**
     * A dictionary value, not its shown label.
     */
    private String complainType;
    private String complainContent;
    private List<ImageModel> uploadImageList;

    public void setComplainType(String complainType) {
        this.complainType = complainType;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }

    /**
     * The pictures must already be uploaded; an entry whose imagePath is blank has not finished
     * uploading.
     */
    public void setUploadImageList(List<ImageModel> uploadImageList) {
        this.uploadImageList = uploadImageList;
    }
}

package dalderio.com.driver.http.message.me;

import java.util.List;

import dalderio.com.driver.model.dispatch.ImageModel;

/**
 * Real-name verification request: the driver's name and ID number and the uploaded pictures of
 * his ID card (front, back) and driving licence.
 */
public class CardRequest {
    private String driverName;
    private String idCard;
    private List<ImageModel> images;

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Keep the order front, back, licence. ImageModel has no label, so position alone tells the
     * pictures apart.
     */
    public void setImages(List<ImageModel> images) {
        this.images = images;
    }
}

package dalderio.com.driver.http.message.me;

import java.util.List;

import dalderio.com.driver.model.dispatch.ImageModel;

/**
 * Vehicle verification request: plate, colour, length and type codes and the four uploaded
 * licence and vehicle photos.
 */
public class CarCardRequest {
    private String vehicleNumber;
    private String vehiclePlateColorCode;
    /**
     * Length, plate colour and type are codes in strings, not numbers.
     */
    private String length;
    private String vehicleType;
    /**
     * The uploaded photos: licence front, licence back, vehicle head, vehicle body.
     */
    private List<ImageModel> images;

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehiclePlateColorCode(String vehiclePlateColorCode) {
        this.vehiclePlateColorCode = vehiclePlateColorCode;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Keep the order given above, because ImageModel holds only a path and position is the only
     * label. Swapping two entries files a photo under the wrong kind.
     */
    public void setImages(List<ImageModel> images) {
        this.images = images;
    }
}

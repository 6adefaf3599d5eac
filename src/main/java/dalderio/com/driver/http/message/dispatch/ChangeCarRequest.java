package dalderio.com.driver.http.message.dispatch;

/**
 * Request to put another vehicle on a waybill: keyId names the waybill, vehicleId and vehicleNo
 * the vehicle.
 */
public class ChangeCarRequest {
    private String keyId;
    /**
     * vehicleId and vehicleNo should name the same vehicle. Nothing here checks that they match.
     */
    private String vehicleId;
    private String vehicleNo;

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}

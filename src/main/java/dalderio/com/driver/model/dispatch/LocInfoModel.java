package dalderio.com.driver.model.dispatch;

/**
 * The waybill under way as the location SDK needs it: number, start and end area codes, place
 * names and coordinates, vehicle and driver.
 */
public class LocInfoModel {
    /**
     * This class sets none of its fields, so every getter returns null until they are filled from
     * outside.
     */
    private String wayBillNo;
    /**
     * District codes stay strings, which keeps any leading zero.
     */
    private String loadDistrictCode;
    private String unLoadDistrictCode;
    private String startLocationText;
    private String endLocationText;
    /**
     * Coordinates are Double, as the SDK's setters take them; null when the server sends none.
     */
    private Double startLongitude;
    private Double startLatitude;
    private Double endLongitude;
    private Double endLatitude;
    private String vehicleNo;
    private String driverName;

    public String getWayBillNo() {
        return wayBillNo;
    }

    public String getLoadDistrictCode() {
        return loadDistrictCode;
    }

    public String getUnLoadDistrictCode() {
        return unLoadDistrictCode;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public String getEndLocationText() {
        return endLocationText;
    }

    /**
     * Unboxing a null Double into a double throws NullPointerException.
     */
    public Double getStartLongitude() {
        return startLongitude;
    }

    public Double getStartLatitude() {
        return startLatitude;
    }

    public Double getEndLongitude() {
        return endLongitude;
    }

    public Double getEndLatitude() {
        return endLatitude;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getDriverName() {
        return driverName;
    }
}

/*
 * Holds one vehicle entry linked to a driver through driverId, with display labels, two int status
 * flags and a boolean, all set and read through plain accessors that perform no checks.
 */
package dalderio.com.driver.model.me;

public class CarModel {
    /**
     * keyId and driverId are separate strings; the only tie between a car and a driver here is the
     * stored id.
     */
    private String keyId;
    private String driverId;
    private String vehicleNumber;
    /**
     * The three label fields are display text returned as given, with no matching code field kept
     * alongside them.
     */
    private String lengthLabel;
    private String vehicleTypeLabel;
    private String vehiclePlateColorLabel;
    private int current;   //当前使用车辆 0不是 1是
    private int isTravelLicense; //行驶证 0未上传 1已上传
    /**
     * firstOtherFlag is a primitive boolean, so it reads false until set; its getter uses the isX
     * bean form, so bean-based tools see the property as firstOtherFlag.
     */
    private boolean firstOtherFlag;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getLengthLabel() {
        return lengthLabel;
    }

    public void setLengthLabel(String lengthLabel) {
        this.lengthLabel = lengthLabel;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getVehiclePlateColorLabel() {
        return vehiclePlateColorLabel;
    }

    public void setVehiclePlateColorLabel(String vehiclePlateColorLabel) {
        this.vehiclePlateColorLabel = vehiclePlateColorLabel;
    }

    /**
     * Nothing in this class compares current across CarModel objects, so more than one instance
     * may hold 1 at the same time.
     */
    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getIsTravelLicense() {
        return isTravelLicense;
    }

    public void setIsTravelLicense(int isTravelLicense) {
        this.isTravelLicense = isTravelLicense;
    }

    public boolean isFirstOtherFlag() {
        return firstOtherFlag;
    }

    public void setFirstOtherFlag(boolean firstOtherFlag) {
        this.firstOtherFlag = firstOtherFlag;
    }
}

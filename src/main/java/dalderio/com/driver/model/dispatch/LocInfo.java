package dalderio.com.driver.model.dispatch;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

/**
 * What the periodic position report needs, kept by SpUtil: driver, vehicle, reporting interval and
 * the waybill being reported.
 */
public class LocInfo {
    /**
     * Driver and vehicle are stored as given; nothing here checks them for null or blank.
     */
    private String driverName;
    private String vehicleNumber;
    /**
     * Reporting period in milliseconds, as the location SDK answered it.
     */
    private long interval;
    /**
     * A single waybill despite the plural name.
     */
    private ShippingNoteInfo shippingNoteInfos;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public ShippingNoteInfo getShippingNoteInfos() {
        return shippingNoteInfos;
    }

    /**
     * Keeps the reference itself, so later changes to that waybill object show here too.
     */
    public void setShippingNoteInfos(ShippingNoteInfo shippingNoteInfos) {
        this.shippingNoteInfos = shippingNoteInfos;
    }
}

/*
 * Holds two lists of SpinnerModel, one for vehicle types and one for vehicle lengths. The class is
 * Serializable, so both lists must also hold serializable content for Java serialization to
 * succeed.
 */
package dalderio.com.driver.model.line;

import java.io.Serializable;
import java.util.List;

import dalderio.com.driver.model.SpinnerModel;

public class CarTypeModel implements Serializable {
    private List<SpinnerModel> vehicleType;
    private List<SpinnerModel> vehicleLength;

    public List<SpinnerModel> getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(List<SpinnerModel> vehicleType) {
        this.vehicleType = vehicleType;
    }

    public List<SpinnerModel> getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(List<SpinnerModel> vehicleLength) {
        this.vehicleLength = vehicleLength;
    }
}

/*
 * Holds filter criteria as independent fields that callers fill through setters and read back
 * through getters, with no logic of its own. Load type, goods type, car length and car type each
 * appear twice: once as a single value (String or Integer[]) and once as a List<Boolean> of flags.
 * Each setter writes only its own field, so nothing here keeps a pair in step. Dates and times are
 * held as text with no parsing or checking, and the Serializable marker means the lists and array
 * must also be serializable for the whole object to be written out.
 */
package dalderio.com.driver.model.line;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选model
 */
public class SelectModel  implements Serializable{

    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    private String unLoadProvince;
    private String unLoadCity;
    private String unLoadDistrict;
    /**
     * handlingType is a List of boxed Integer, so the list is null until set and its entries may
     * themselves be null.
     */
    private List<Integer> handlingType;
    private String acceptDate;
    private String driverName;
    private String driverTelphone;
    /**
     * startDate and endDate are plain strings; nothing here checks their format or that the start
     * comes before the end.
     */
    private String startDate;
    private String endDate;
    /**
     * The array is stored and returned by reference, so changing an element after setLoadType or
     * getLoadType changes this model's value.
     */
    private Integer[] loadType;
    /**
     * loadTypes is set apart from loadType; filling one leaves the other as it was, so the two may
     * disagree.
     */
    private List<Boolean> loadTypes;
    private String goodsCategory;
    private String goodsType;
    /**
     * goodsTypes, carLengths and carTypes follow the same split as loadTypes: a List<Boolean> held
     * apart from the single String field with the same stem.
     */
    private List<Boolean> goodsTypes;
    private String carLength;
    private List<Boolean> carLengths;
    private String carType;
    /**
     * Loading and unloading times are text like the dates, with no link to acceptDate or to the
     * start and end range enforced here.
     */
    private String requiredLoadingTime;
    private String requiredUnloadingTime;
    private List<Boolean> carTypes;
    private String dispatchModel;

    public List<Boolean> getGoodsTypes() {
        return goodsTypes;
    }

    public void setGoodsTypes(List<Boolean> goodsTypes) {
        this.goodsTypes = goodsTypes;
    }

    public List<Boolean> getLoadTypes() {
        return loadTypes;
    }

    public void setLoadTypes(List<Boolean> loadTypes) {
        this.loadTypes = loadTypes;
    }

    public List<Boolean> getCarLengths() {
        return carLengths;
    }

    public void setCarLengths(List<Boolean> carLengths) {
        this.carLengths = carLengths;
    }

    public List<Boolean> getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(List<Boolean> carTypes) {
        this.carTypes = carTypes;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public Integer[] getLoadType() {
        return loadType;
    }

    public void setLoadType(Integer[] loadType) {
        this.loadType = loadType;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public void setLoadCity(String loadCity) {
        this.loadCity = loadCity;
    }

    public String getLoadDistrict() {
        return loadDistrict;
    }

    public void setLoadDistrict(String loadDistrict) {
        this.loadDistrict = loadDistrict;
    }

    public String getUnLoadProvince() {
        return unLoadProvince;
    }

    public void setUnLoadProvince(String unLoadProvince) {
        this.unLoadProvince = unLoadProvince;
    }

    public String getUnLoadCity() {
        return unLoadCity;
    }

    public void setUnLoadCity(String unLoadCity) {
        this.unLoadCity = unLoadCity;
    }

    public String getUnLoadDistrict() {
        return unLoadDistrict;
    }

    public void setUnLoadDistrict(String unLoadDistrict) {
        this.unLoadDistrict = unLoadDistrict;
    }

    public List<Integer> getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }

    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public void setRequiredLoadingTime(String requiredLoadingTime) {
        this.requiredLoadingTime = requiredLoadingTime;
    }

    public String getRequiredUnloadingTime() {
        return requiredUnloadingTime;
    }

    public void setRequiredUnloadingTime(String requiredUnloadingTime) {
        this.requiredUnloadingTime = requiredUnloadingTime;
    }

    public String getDispatchModel() {
        return dispatchModel;
    }

    public void setDispatchModel(String dispatchModel) {
        this.dispatchModel = dispatchModel;
    }
}

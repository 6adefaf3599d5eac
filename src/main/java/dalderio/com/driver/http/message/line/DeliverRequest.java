/*
 * Carries the filter values for a delivery list query: current position, loading and unloading
 * region, required times, handling types, vehicle, cargo fields, a date range, a code and a
 * parentId, on top of whatever ListRequest holds. Every field is a plain String except
 * handlingType, which is an Integer array. No setter parses, validates or trims its input, so any
 * text, including null, passes through unchanged. Callers fill the fields through the setters, and
 * the getters hand back exactly what was stored.
 */
package dalderio.com.driver.http.message.line;

import dalderio.com.driver.http.message.ListRequest;

public class DeliverRequest extends ListRequest {
    /**
     * Coordinates are kept as text, with no numeric range or format checked, and both stay null
     * until set.
     */
    private String latitude;
    private String longitude;
    /**
     * Loading region, from the widest level to the narrowest; each level is set on its own, so a
     * city may be present without its province.
     */
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    /**
     * Unloading region, with the same three independent levels as the loading side.
     */
    private String unloadProvince;
    private String unloadCity;
    private String unloadDistrict;
    /**
     * Times are stored as raw strings with no format enforced here, so whatever shape the caller
     * writes is what gets sent.
     */
    private String requiredLoadingTime;
    private String requiredUnloadingTime;
    /**
     * 装卸类型
     */
    private Integer[] handlingType;
    /**
     * 承运车辆长
     */
    private String vehicleLength;
    /**
     * 车型
     */
    private String vehicleType;


    /**
     * code and parentId are independent strings; nothing in this class ties one to the other.
     */
    private String code;
    /**
     * 分组id
     */
    private String parentId;

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns the same array that was passed to the setter, not a copy, so changing its elements
     * later also changes this request.
     */
    public Integer[] getHandlingType() {
        return handlingType;
    }

    /**
     * Stores the caller's array by reference; null and an empty array are both accepted as they
     * are.
     */
    public void setHandlingType(Integer[] handlingType) {
        this.handlingType = handlingType;
    }

    /**
     * 用车方式
     */
    private String useVehicleMode;


    /**
     * 货物分类
     */
    private String cargoTypeClassificationCode;
    /**
     * 货物类别
     */
    private String goodsType;
    /**
     * 货物品名
     */
    private String goodsCategory;
    /**
     * 货物体积
     */
    private String goodsQuality;

    /**
     * The range is held as one string rather than two bounds, and its layout is whatever the
     * caller writes.
     */
    private String dateRange;

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getUnloadProvince() {
        return unloadProvince;
    }

    public void setUnloadProvince(String unloadProvince) {
        this.unloadProvince = unloadProvince;
    }

    public String getUnloadCity() {
        return unloadCity;
    }

    public void setUnloadCity(String unloadCity) {
        this.unloadCity = unloadCity;
    }

    public String getUnloadDistrict() {
        return unloadDistrict;
    }

    public void setUnloadDistrict(String unloadDistrict) {
        this.unloadDistrict = unloadDistrict;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getCargoTypeClassificationCode() {
        return cargoTypeClassificationCode;
    }

    public void setCargoTypeClassificationCode(String cargoTypeClassificationCode) {
        this.cargoTypeClassificationCode = cargoTypeClassificationCode;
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

    public String getGoodsQuality() {
        return goodsQuality;
    }

    public void setGoodsQuality(String goodsQuality) {
        this.goodsQuality = goodsQuality;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public String getUseVehicleMode() {
        return useVehicleMode;
    }

    public void setUseVehicleMode(String useVehicleMode) {
        this.useVehicleMode = useVehicleMode;
    }
}

/*
 * Represents one order in a list of the user's goods sources. It carries order and waybill
 * numbers, a status code and label, goods details, load and unload addresses and phones, required
 * times, a service requirement and a CarModel for the vehicle. Getters mostly return stored
 * values. Weight, volume and piece are instead run through StringUtils.subZero, parsed into a
 * BigDecimal and given a unit suffix. That parse makes these three getters throw if the text
 * subZero returns is not a decimal number.
 */
package dalderio.com.driver.model.dispatch;

import java.io.Serializable;
import java.math.BigDecimal;

import dalderio.com.driver.model.me.CarModel;
import dalderio.com.driver.util.StringUtils;

/**
 * @descprition 我的货源列表对象
 */
public class OrderModel implements Serializable {
    private String orderNo;
    /**
     * status is an int code and statusLabel its display text; they are set independently, so
     * callers must keep them consistent.
     */
    private int status;
    private String statusLabel;
    private String goodsName;
    private String goodsPacking;
    private String weight;
    private String volume;
    private String piece;
    private String freight;
    /**
     * waybillNo is a separate string from orderNo; neither is derived from the other.
     */
    private String waybillNo;
    /**
     * loadTime is plain text, distinct from requiredLoadingTime below; neither is parsed.
     */
    private String loadTime;
    /**
     * Java serialization of an OrderModel also writes this field, so it succeeds only when
     * vehicleModel is null or CarModel is Serializable.
     */
    private CarModel vehicleModel;

    /**
     * Both int flags default to 0 until set; the codes they take are not fixed in this class.
     */
    private int driverEvaluationStatus;//评价状态
    private int isReceipts;//装货凭据
    private String keyId;

    //装货地址
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    private String loadAddress;
    private String loadPhone;
    //卸货地址
    private String unloadProvince;
    private String unloadCity;
    private String unloadDistrict;
    private String unloadAddress;
    private String unloadPhone;
    //要求时间信息
    private String requiredLoadingTime;
    private String requiredUnloadingTime;
    //服务要求
    private String serviceRequire;


    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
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

    public String getLoadAddress() {
        return loadAddress;
    }

    public void setLoadAddress(String loadAddress) {
        this.loadAddress = loadAddress;
    }

    public String getLoadPhone() {
        return loadPhone;
    }

    public void setLoadPhone(String loadPhone) {
        this.loadPhone = loadPhone;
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

    public String getUnloadAddress() {
        return unloadAddress;
    }

    public void setUnloadAddress(String unloadAddress) {
        this.unloadAddress = unloadAddress;
    }

    public String getUnloadPhone() {
        return unloadPhone;
    }

    public void setUnloadPhone(String unloadPhone) {
        this.unloadPhone = unloadPhone;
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

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getWeight() {
        // If subZero yields null, empty or non-numeric text, new BigDecimal throws
        // NullPointerException or NumberFormatException, so this getter fails rather than
        // returning a default. BigDecimal.toString may use exponent form: for example, 0.0000001
        // prints as 1E-7, giving 1E-7吨.
        return new BigDecimal(StringUtils.subZero(weight)) + "吨";
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        // Uses the same parse as getWeight, with 方 (cubic metres) appended, and fails the same way
        // on text that is not a decimal.
        return new BigDecimal(StringUtils.subZero(volume)) + "方";
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPiece() {
        // Uses the same parse with 件 (pieces) appended; a stored 3 that subZero passes through
        // unchanged prints as 3件.
        return new BigDecimal(StringUtils.subZero(piece)) + "件";
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getFreight() {
        // Unlike weight, freight comes back raw, with no subZero, BigDecimal or unit, and never
        // throws.
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public CarModel getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(CarModel vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public int getDriverEvaluationStatus() {
        return driverEvaluationStatus;
    }

    public void setDriverEvaluationStatus(int driverEvaluationStatus) {
        this.driverEvaluationStatus = driverEvaluationStatus;
    }

    public int getIsReceipts() {
        return isReceipts;
    }

    public void setIsReceipts(int isReceipts) {
        this.isReceipts = isReceipts;
    }
}

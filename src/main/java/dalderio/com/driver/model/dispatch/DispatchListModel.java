/*
 * Holds one entry of a dispatch list as strings: goods details, loading and unloading addresses
 * and phones, contract and status codes with their labels, and people and vehicle fields. Most
 * getters return the stored value unchanged. The getters for deposit, weight, volume and piece
 * instead pass the stored text through StringUtils.subZero and add a currency sign or a unit, so
 * what is read back differs from what was written. The class keeps no links between fields, such
 * as between a code and its label.
 */
package dalderio.com.driver.model.dispatch;

import dalderio.com.driver.util.StringUtils;

/**
 * 派车加载列表
 *
 */
public class DispatchListModel {
    /**
     * Goods fields are kept as text; volume, weight and piece are formatted only when read, never
     * when set.
     */
    private String goodsName;
    private String requiredLoadingTime;
    private String requiredUnloadingTime;
    private String volume;
    private String weight;
    private String piece;
    private String goodsPacking;
    private String serviceRequire;
    //装货地址
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    private String loadAddress;
    //卸货地址
    private String unloadProvince;
    private String unloadCity;
    private String unloadDistrict;
    private String unloadAddress;
    private String unloadTimeInterval;
    /**
     * The three phone fields, and the driver and dispatcher numbers below, are plain text with no
     * format check.
     */
    private String contactTel;
    private String loadPhone;
    private String unloadPhone;



    private String keyId;
    /**
     * Contract status is a String here while CheckModel keeps it as an int; contractStatusLabel is
     * set separately and is not derived from this code.
     */
    private String contractStatus;
    private String contractStatusLabel;
    private String driverName;
    private String dispatcher;
    private String shipperName;
    private String vehicleNo;
    /**
     * vehicleNo and vehicleNumber are separate strings with their own accessors; setting one does
     * not update the other.
     */
    private String vehicleNumber;
    private String driverTelphone;
    private String dispatcherContactTel;
    private String deposit;
    /**
     * status is an int that defaults to 0 until set, and statusLabel is a separate string; nothing
     * ties the label to the code, so callers must set both together.
     */
    private int status;
    private String statusLabel;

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

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractStatusLabel() {
        return contractStatusLabel;
    }

    public void setContractStatusLabel(String contractStatusLabel) {
        this.contractStatusLabel = contractStatusLabel;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public void setDriverTelphone(String driverTelphone) {
        this.driverTelphone = driverTelphone;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDeposit() {
        // Puts the ￥ sign before whatever StringUtils.subZero returns for the stored deposit.
        // setDeposit stores the raw text, so passing this getter's result back into the setter
        // would add a second sign.
        return "￥" + StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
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

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getWeight() {
        // Appends 吨 (tons) to StringUtils.subZero of the raw weight. The result is display text,
        // so code that needs the number must keep the value it passed to setWeight.
        return StringUtils.subZero(weight) + "吨";
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        // Follows the same pattern as getWeight, with 方 (cubic metres) after the subZero result.
        return StringUtils.subZero(volume) + "方";
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getPiece() {
        // Follows the same pattern with 件 (pieces); the stored piece count is reformatted on every
        // read.
        return StringUtils.subZero(piece) + "件";
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    public String getUnloadTimeInterval() {
        return unloadTimeInterval;
    }

    public void setUnloadTimeInterval(String unloadTimeInterval) {
        this.unloadTimeInterval = unloadTimeInterval;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getLoadPhone() {
        return loadPhone;
    }

    public void setLoadPhone(String loadPhone) {
        this.loadPhone = loadPhone;
    }

    public String getUnloadPhone() {
        return unloadPhone;
    }

    public void setUnloadPhone(String unloadPhone) {
        this.unloadPhone = unloadPhone;
    }
}

/*
 * Holds one waybill's details for the driver side: shipper and contact, goods, vehicle
 * requirements, loading and unloading places and times, coordinates, deal figures and status.
 * Almost every member is a plain field with a getter and setter, so most values read back exactly
 * as they were set. The exceptions are getFinLabel, getDeposit, getLoadLineDistance and
 * getTranLineDistance, which pass the stored text through StringUtils.subZero on each read while
 * their setters store the raw text. Individual stops are held as lists of LoadListModel, whose own
 * getters add unit suffixes and derived area strings that this class does not.
 */
package dalderio.com.driver.model.line;

import java.util.List;

import dalderio.com.driver.model.dispatch.MouldModel;
import dalderio.com.driver.util.StringUtils;

/**
 * Does not implement Serializable, unlike the LoadListModel items it holds in its lists, so Java
 * serialization of an instance throws NotSerializableException.
 */
public class DeliverModel {

    private String keyId;

    private String orderNo;

    private String shipperName;

    private String dispatcherContactTel;

    private String goodsName;

    private String goodsPacking;

    /**
     * goodsModel and goodsModelLabel are stored independently, so setting the code does not update
     * the label or the other way round; the same holds for the vehicleType and vehicleLength pairs
     * below.
     */
    private String goodsModel;

    private String goodsModelLabel;

    private String vehicleType;

    private String vehicleTypeLabel;

    private String vehicleLength;

    private String vehicleLengthLabel;

    /**
     * Kept as a raw int with no label derived here; LoadListModel maps 1, 5, 10 and 15 to labels
     * and every other value, including the default 0, to an empty string.
     */
    private int handlingType;

    /**
     * volume, weight and piece are text returned unchanged, with no unit suffix, whereas
     * LoadListModel's getters append 方, 吨 and 件 to the same kinds of values.
     */
    private String volume;

    private String weight;

    private String piece;

    private String viewLabel;

    /**
     * Stored raw by setFinLabel; only the getter applies StringUtils.subZero, so the field itself
     * never holds the processed text.
     */
    private String finLabel;

    /**
     * Stored raw, like finLabel; getDeposit applies StringUtils.subZero when the value is read.
     */
    private String deposit;

    /**
     * Both times are plain text, with no parsing and no check here that loading comes before
     * unloading.
     */
    private String requiredLoadingTime;

    private String requiredUnloadingTime;

    private String publishTimeLabel;

    private String bidOpenTimeLabel;

    private String serviceRequire;

    /**
     * Both distances are stored raw and passed through StringUtils.subZero by their getters on
     * each read.
     */
    private String loadLineDistance;

    private String tranLineDistance;

    private String loadProvince;

    private String loadCity;

    private String loadDistrict;

    private String loadAddress;

    private String unloadProvince;

    private String unloadCity;

    private String unloadDistrict;

    private String unloadAddress;

    /**
     * Held by reference; the getter returns the same MouldModel instance that was set, or null if
     * none was.
     */
    private MouldModel dispatchEngine;

    /**
     * The setter keeps the list reference it is given and the getter returns that same list, so
     * changes made through either side are seen by the other; null until set.
     */
    private List<LoadListModel> loads;

    private List<LoadListModel> unLoads;

    /**
     * All four coordinates are kept as text, with no parsing or range check anywhere in this
     * class.
     */
    private String latitude;

    private String longitude;

    private String unLoadlat;

    private String unLoadlon;



    /**
     * Stored by reference like loads, and null until setTags is called.
     */
    private List<String> tags;

    /**
     * These four figures are text returned unchanged; LoadListModel.getFreight, by contrast, adds
     * a ¥ prefix to its own freight.
     */
    private String acceptNumber;
    private String dealNumberWeight;
    private String dealNumberVolume;
    private String freight;

    // 装货电话
    private String loadPhone;
    // 卸货电话
    private String unloadPhone;

    // 运单状态
    private int status;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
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

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public void setGoodsPacking(String goodsPacking) {
        this.goodsPacking = goodsPacking;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getGoodsModelLabel() {
        return goodsModelLabel;
    }

    public void setGoodsModelLabel(String goodsModelLabel) {
        this.goodsModelLabel = goodsModelLabel;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public void setVehicleLengthLabel(String vehicleLengthLabel) {
        this.vehicleLengthLabel = vehicleLengthLabel;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(int handlingType) {
        this.handlingType = handlingType;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public void setViewLabel(String viewLabel) {
        this.viewLabel = viewLabel;
    }

    /**
     * Returns StringUtils.subZero(finLabel) rather than the field, so the value read back can
     * differ from the one passed to setFinLabel, and copying this object through getter and setter
     * stores the processed text.
     */
    public String getFinLabel() {
        return StringUtils.subZero(finLabel);
    }

    public void setFinLabel(String finLabel) {
        this.finLabel = finLabel;
    }

    /**
     * Applies StringUtils.subZero on each read; setDeposit stores the raw text, so the field and
     * this result can differ.
     */
    public String getDeposit() {
        return StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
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

    public String getPublishTimeLabel() {
        return publishTimeLabel;
    }

    public void setPublishTimeLabel(String publishTimeLabel) {
        this.publishTimeLabel = publishTimeLabel;
    }

    public String getBidOpenTimeLabel() {
        return bidOpenTimeLabel;
    }

    public void setBidOpenTimeLabel(String bidOpenTimeLabel) {
        this.bidOpenTimeLabel = bidOpenTimeLabel;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    /**
     * Applies StringUtils.subZero on each read, leaving the stored loadLineDistance untouched.
     */
    public String getLoadLineDistance() {
        return StringUtils.subZero(loadLineDistance);
    }

    public void setLoadLineDistance(String loadLineDistance) {
        this.loadLineDistance = loadLineDistance;
    }

    /**
     * Same processing as getLoadLineDistance, applied to tranLineDistance.
     */
    public String getTranLineDistance() {
        return StringUtils.subZero(tranLineDistance);
    }

    public void setTranLineDistance(String tranLineDistance) {
        this.tranLineDistance = tranLineDistance;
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

    public MouldModel getDispatchEngine() {
        return dispatchEngine;
    }

    public void setDispatchEngine(MouldModel dispatchEngine) {
        this.dispatchEngine = dispatchEngine;
    }

    /**
     * Returns the live list, not a copy, so a caller adding or removing stops changes this model
     * directly.
     */
    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        this.loads = loads;
    }

    /**
     * Returns the live unload list, shared with whoever called setUnLoads.
     */
    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        this.unLoads = unLoads;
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

    public String getUnLoadlat() {
        return unLoadlat;
    }

    public void setUnLoadlat(String unLoadlat) {
        this.unLoadlat = unLoadlat;
    }

    public String getUnLoadlon() {
        return unLoadlon;
    }

    public void setUnLoadlon(String unLoadlon) {
        this.unLoadlon = unLoadlon;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getDealNumberWeight() {
        return dealNumberWeight;
    }

    public void setDealNumberWeight(String dealNumberWeight) {
        this.dealNumberWeight = dealNumberWeight;
    }

    public String getDealNumberVolume() {
        return dealNumberVolume;
    }

    public void setDealNumberVolume(String dealNumberVolume) {
        this.dealNumberVolume = dealNumberVolume;
    }

    public String getAcceptNumber() {
        return acceptNumber;
    }

    public void setAcceptNumber(String acceptNumber) {
        this.acceptNumber = acceptNumber;
    }

    /**
     * Unlike the four subZero getters, freight is returned exactly as stored.
     */
    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    /**
     * 0 when setStatus was never called, since that is the int default.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

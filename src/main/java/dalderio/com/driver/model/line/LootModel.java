/*
 * Holds one order record for display, with plain fields set through setters and read back through
 * getters, plus two LoadListModel lists for the load and unload stops. Three getters, for volume,
 * weight and bitCount, pass the stored text through StringUtils.subZero before returning it, so
 * what a caller reads there can differ from what was set. Every other getter returns its field
 * exactly as stored. The class is Serializable, so writing it out also needs the list objects and
 * their LoadListModel elements to be serializable.
 */
package dalderio.com.driver.model.line;

import java.io.Serializable;
import java.util.List;

import dalderio.com.driver.util.StringUtils;

public class LootModel implements Serializable {
    private String keyId;

    private String vehicleTypeLabel;
    private String vehicleLength;
    private String vehicleLengthLabel;
    private String goodsName;
    private String goodsPacking;
    private String volume;
    private String weight;
    private String shipperName;
    private String dispatcherContactTel;
    private String remark;
    /**
     * bidCount is returned exactly as stored, unlike bitCount below, which goes through
     * StringUtils.subZero on each read.
     */
    private String bidCount;
    private String ceilingPrice;
    /**
     * chargeUnit is a primitive int, so an unset value reads as 0, while chargeUnitLabel stays
     * null until set; the two are stored separately and nothing here keeps them consistent.
     */
    private int chargeUnit;
    private String chargeUnitLabel;
    private String bitCount;
    /**
     * As an int this reads 0 whenever the source never sets it, the same as an explicit 0.
     */
    private int isGrab;  //0不可以抢单 1可以抢单
    /**
     * Both lists are stored and returned by reference and stay null until set, so a caller
     * changing a returned list changes this model too.
     */
    private List<LoadListModel> loads;
    private List<LoadListModel> unLoads;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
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

    public String getVolume() {
        // The field keeps the raw text and only the returned value passes through
        // StringUtils.subZero, so setVolume(getVolume()) may store different text than was first
        // set.
        return StringUtils.subZero(volume);
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        // Same pattern as getVolume: the raw weight stays in the field and only the getter's
        // result goes through StringUtils.subZero.
        return  StringUtils.subZero(weight);
    }

    public void setWeight(String weight) {
        this.weight = weight;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBidCount() {
        return bidCount;
    }

    public void setBidCount(String bidCount) {
        this.bidCount = bidCount;
    }

    public String getCeilingPrice() {
        return ceilingPrice;
    }

    public void setCeilingPrice(String ceilingPrice) {
        this.ceilingPrice = ceilingPrice;
    }

    public int getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(int chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getChargeUnitLabel() {
        return chargeUnitLabel;
    }

    public void setChargeUnitLabel(String chargeUnitLabel) {
        this.chargeUnitLabel = chargeUnitLabel;
    }

    public String getBitCount() {
        // The subZero step runs on every read rather than once when the value is set.
        return StringUtils.subZero(bitCount);
    }

    public void setBitCount(String bitCount) {
        this.bitCount = bitCount;
    }

    public int getIsGrab() {
        return isGrab;
    }

    public void setIsGrab(int isGrab) {
        this.isGrab = isGrab;
    }

    public List<LoadListModel> getLoads() {
        return loads;
    }

    public void setLoads(List<LoadListModel> loads) {
        this.loads = loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public void setUnLoads(List<LoadListModel> unLoads) {
        this.unLoads = unLoads;
    }
}

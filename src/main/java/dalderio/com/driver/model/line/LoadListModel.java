/*
 * Describes one order or stop as shown in driver-side lists: route places, vehicle, goods,
 * dispatch and progress flags, price and freight. Most members are plain fields with getters and
 * setters, but many getters compute their result instead of returning the field: volume, weight
 * and piece gain unit suffixes, freight a ¥ prefix, publish price a 元 suffix and release interval
 * a 前 suffix. The three area getters join place names with slashes or return null, handlingType is
 * mapped to a label, and isRefuse and isCompanyCheck are worked out from other fields. For these
 * members what a setter stores is not what the getter returns: setting volume from a read "3方" and
 * reading again yields "3方方".
 */
package dalderio.com.driver.model.line;

import java.io.Serializable;

import dalderio.com.driver.util.StringUtils;

public class LoadListModel implements Serializable {
    private String keyId;
    private String vehicleId;
    private String phone;
    private String name;
    private String shipperName;
    private String loadProvince;
    private String loadCity;
    private String loadDistrict;
    private String loadAddress;
    private String unloadProvince;
    private String unloadCity;
    private String unloadDistrict;
    private String unloadAdress;
    private String priceModelLabel;
    private String vehicleLength;
    private String vehicleLengthLabel;
    private String vehicleTypeLabel;
    private String vehicleNumber;
    /**
     * vehicleNumber and vehicleNo are separate fields with separate accessors; setting one leaves
     * the other unchanged.
     */
    private String vehicleNo;
    private String dispatcherContactTel;
    private String volume;
    private String weight;
    private String piece;
    private String loadArea;
    private String uploadArea;
    /**
     * examineStatus and examineStatusLabel are stored independently; the label is not derived from
     * the status code.
     */
    private int examineStatus;
    private String examineStatusLabel;
    private int current;
    private String goodsName;
    private String goodsPacking;
    private String requiredLoadingTime;
    private String requiredLoadingTimeLabel;
    /**
     * Read by getHandlingTypeLabel, which recognises only 1, 5, 10 and 15.
     */
    private int handlingType;
    private String handlingTypeLabel;
    private String province;
    private String city;
    private String district;
    private String address;
    private String area;
    /**
     * Together with isGrab, decides isRefuse(): only dispatchModel 1 with isGrab 5 gives true.
     */
    private int dispatchModel;
    private int isGrab;// 抢单状态
    // 是否拒绝操作
    private boolean isRefuse;

    private int isDepart;// 发车

    private int isLoadOrUnload;//卸货中

    private int isPresent;//现场状态

    private int isArrived;//是否到货

    private int bidModel;

    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * Stored raw; getPublishPrice adds the 元 suffix, so the field never contains it unless the
     * caller put it there.
     */
    private String publishPrice;
    private String grabOrderStatusLabel;// 状态描述
    private String releaseTimeInterval;
    /**
     * Text flag read by isCompanyCheck(), where only the exact string "1" counts as true.
     */
    private String isCompany;

    private String useVehicleModeLabel;
    private String serviceRequire;
    private String freight;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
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

    public String getUnloadAdress() {
        return unloadAdress;
    }

    public void setUnloadAdress(String unloadAdress) {
        this.unloadAdress = unloadAdress;
    }

    public String getPriceModelLabel() {
        return priceModelLabel;
    }

    public void setPriceModelLabel(String priceModelLabel) {
        this.priceModelLabel = priceModelLabel;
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

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public void setVehicleTypeLabel(String vehicleTypeLabel) {
        this.vehicleTypeLabel = vehicleTypeLabel;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
    }

    /**
     * Appends 方 (cubic metres) to the StringUtils.subZero result on each read, so the suffix
     * appears whatever text is stored.
     */
    public String getVolume() {
        return StringUtils.subZero(volume) + "方";
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Same pattern as getVolume with the 吨 (tonnes) suffix.
     */
    public String getWeight() {
        return StringUtils.subZero(weight) + "吨";
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Same pattern as getVolume with the 件 (pieces) suffix.
     */
    public String getPiece() {
        return StringUtils.subZero(piece) + "件";
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    /**
     * Built on each call from loadProvince, loadCity and loadDistrict rather than from the
     * loadArea field. If any of the three is blank it returns null; otherwise provinces "A", "B",
     * "C" give "A/B/C".
     */
    public String getLoadArea() {
        if (StringUtils.hasBlank(loadProvince, loadCity, loadDistrict)) {
            return null;
        }
        return loadProvince + "/" + loadCity + "/" + loadDistrict;
    }

    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    /**
     * Built on each call from the three unload place fields, not from uploadArea; a blank part
     * gives null, and "X", "Y", "Z" give "X/Y/Z".
     */
    public String getUploadArea() {
        if (StringUtils.hasBlank(unloadProvince, unloadCity, unloadDistrict)) {
            return null;
        }
        return unloadProvince + "/" + unloadCity + "/" + unloadDistrict;
    }

    public void setUploadArea(String uploadArea) {
        this.uploadArea = uploadArea;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getExamineStatusLabel() {
        return examineStatusLabel;
    }

    public void setExamineStatusLabel(String examineStatusLabel) {
        this.examineStatusLabel = examineStatusLabel;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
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

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public void setRequiredLoadingTime(String requiredLoadingTime) {
        this.requiredLoadingTime = requiredLoadingTime;
    }

    public String getRequiredLoadingTimeLabel() {
        return requiredLoadingTimeLabel;
    }

    public void setRequiredLoadingTimeLabel(String requiredLoadingTimeLabel) {
        this.requiredLoadingTimeLabel = requiredLoadingTimeLabel;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(int handlingType) {
        this.handlingType = handlingType;
    }

    /**
     * Derived from handlingType and ignores the handlingTypeLabel field: 1 gives one load and one
     * unload, 5 one load and many unloads, 10 many loads and one unload, 15 many of each. Any
     * other code, such as the default 0 or 3, falls through the switch and returns the empty
     * string.
     */
    public String getHandlingTypeLabel() {
        String label = "";
        switch (handlingType) {
            case 1:
                label = "一装一卸";
                break;
            case 5:
                label = "一装多卸";
                break;
            case 10:
                label = "多装一卸";
                break;
            case 15:
                label = "多装多卸";
                break;
        }
        return label;
    }

    public void setHandlingTypeLabel(String handlingTypeLabel) {
        this.handlingTypeLabel = handlingTypeLabel;
    }
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Uses only city and district, leaving province out, so "X" and "Y" give "X/Y"; if either is
     * blank the result is null.
     */
    public String getArea() {
        if(StringUtils.hasBlank(city, district)){
            return null;
        }
        return city + "/" + district;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getDispatchModel() {
        return dispatchModel;
    }

    public void setDispatchModel(int dispatchModel) {
        this.dispatchModel = dispatchModel;
    }

    /**
     * The value 5, combined with dispatchModel 1, is what makes isRefuse() return true.
     */
    public int getIsGrab() {
        return isGrab;
    }

    public void setIsGrab(int isGrab) {
        this.isGrab = isGrab;
    }

    /**
     * Computed from dispatchModel and isGrab, not from the isRefuse field set by setRefuse. For
     * example dispatchModel 1 with isGrab 5 gives true, while dispatchModel 1 with isGrab 0, or
     * dispatchModel 2 with isGrab 5, gives false.
     */
    public boolean isRefuse() {
        if (dispatchModel == 1 && isGrab == 5) {
            return true;
        }
        return false;
    }

    public void setRefuse(boolean refuse) {
        isRefuse = refuse;
    }

    public int getIsDepart() {
        return isDepart;
    }

    public void setIsDepart(int isDepart) {
        this.isDepart = isDepart;
    }

    public int getIsLoadOrUnload() {
        return isLoadOrUnload;
    }

    public void setIsLoadOrUnload(int isLoadOrUnload) {
        this.isLoadOrUnload = isLoadOrUnload;
    }

    public int getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(int isPresent) {
        this.isPresent = isPresent;
    }

    public int getIsArrived() {
        return isArrived;
    }

    public void setIsArrived(int isArrived) {
        this.isArrived = isArrived;
    }

    public int getBidModel() {
        return bidModel;
    }

    public void setBidModel(int bidModel) {
        this.bidModel = bidModel;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Only null is treated as missing here, so an empty stored price still reads as "元", while
     * "12" reads as "12元".
     */
    public String getPublishPrice() {
        // The "元" suffix is appended to the stored value on every call; no price shows as empty.
        return publishPrice == null ? "" : publishPrice+ "元";
    }

    public void setPublishPrice(String publishPrice) {
        this.publishPrice = publishPrice;
    }

    public String getGrabOrderStatusLabel() {
        return grabOrderStatusLabel;
    }

    public void setGrabOrderStatusLabel(String grabOrderStatusLabel) {
        this.grabOrderStatusLabel = grabOrderStatusLabel;
    }

    /**
     * Appends 前 ("ago") only when the stored text is not blank, so "5分钟" reads as "5分钟前"; null,
     * empty or blank text reads as the empty string.
     */
    public String getReleaseTimeInterval() {
        if(StringUtils.isNotBlank(releaseTimeInterval)){
            return releaseTimeInterval + "前";
        }
        return "";
    }

    public void setReleaseTimeInterval(String releaseTimeInterval) {
        this.releaseTimeInterval = releaseTimeInterval;
    }

    /**
     * Returns the raw flag text; use isCompanyCheck() for the boolean reading.
     */
    public String getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(String isCompany) {
        this.isCompany = isCompany;
    }

    private boolean isCompanyCheck;

    /**
     * Ignores the isCompanyCheck field and reads isCompany instead: null or blank gives false, and
     * otherwise only an exact "1" gives true, so " 1" or "01" give false.
     */
    public boolean isCompanyCheck() {
        return StringUtils.isNotBlank(isCompany) && isCompany.equals("1");
    }

    public void setCompanyCheck(boolean companyCheck) {
        isCompanyCheck = companyCheck;
    }

    public String getUseVehicleModeLabel() {
        return useVehicleModeLabel;
    }

    public void setUseVehicleModeLabel(String useVehicleModeLabel) {
        this.useVehicleModeLabel = useVehicleModeLabel;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public void setServiceRequire(String serviceRequire) {
        this.serviceRequire = serviceRequire;
    }

    /**
     * Prefixes ¥ to the StringUtils.subZero result on each read, so the prefix is present whatever
     * freight holds.
     */
    public String getFreight() {
        return "¥" + StringUtils.subZero(freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

}

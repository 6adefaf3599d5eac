/*
 * Carries a set of dispatch rule settings identified by ruleId: photo and receipt flags; pricing,
 * dispatch, bidding, payment and charge-unit codes, each paired with a label string; and money and
 * time values as text. It is Serializable, so an instance can be passed as a whole through Java
 * serialization. Getters return stored values unchanged except deposit, expectedFreight and
 * freight, which come back through StringUtils.subZero. The other money fields, such as
 * ceilingPrice, fixedPrice and the advance and arrive charges, are returned raw.
 */
package dalderio.com.driver.model.dispatch;

import java.io.Serializable;

import dalderio.com.driver.util.StringUtils;

/**
 * Every field is a String or an int, so default Java serialization covers the whole object.
 */
public class MouldModel implements Serializable {
    private String ruleId;
    private String goodsType;
    /**
     * These three flags are ints that default to 0 when unset; which nonzero values mean what is
     * not decided in this class.
     */
    private int isLoadPhotos;//是否拍摄装货凭证
    private int isUnloadPhotos;//是否拍摄卸货凭证
    private int isReceipt;//是否需要回单

    /**
     * Each int code (priceModel, dispatchModel, payMethod, bidModel, chargeUnit) has a parallel
     * Label string. Each pair is set independently, so updating a code without its label leaves
     * them out of step.
     */
    private int priceModel;
    private int dispatchModel;
    private String dispatchModelLabel;
    private String priceModelLabel;
    /**
     * priceLabel and priceValue are a free-text pair, held and returned as given.
     */
    private String priceLabel;
    private String priceValue;
    /**
     * openBidTime and delayTime are kept as strings; no parsing or format check happens here.
     */
    private String openBidTime;
    private int payMethod;
    private String payMethodLabel;
    private int bidModel;
    private String bidModelLabel;
    private int chargeUnit;
    private String chargeUnitLabel;
    /**
     * deposit, expectedFreight and freight store raw text and are read through subZero, so getter
     * output may differ from setter input; ceilingPrice and fixedPrice are not transformed.
     */
    private String deposit;
    private String expectedFreight;
    private String freight;
    private String ceilingPrice;
    private String fixedPrice;
    private String delayTime;

    /**
     * The advance and arrive charges, with their fuel parts, are four independent strings; no
     * total is computed from them here.
     */
    private String advanceCharge;
    private String advanceFuelCharge;
    private String arriveCharge;
    private String arriveFuelCharge;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getIsLoadPhotos() {
        return isLoadPhotos;
    }

    public void setIsLoadPhotos(int isLoadPhotos) {
        this.isLoadPhotos = isLoadPhotos;
    }

    public int getIsUnloadPhotos() {
        return isUnloadPhotos;
    }

    public void setIsUnloadPhotos(int isUnloadPhotos) {
        this.isUnloadPhotos = isUnloadPhotos;
    }

    public int getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(int isReceipt) {
        this.isReceipt = isReceipt;
    }

    public int getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(int priceModel) {
        this.priceModel = priceModel;
    }

    public int getDispatchModel() {
        return dispatchModel;
    }

    public void setDispatchModel(int dispatchModel) {
        this.dispatchModel = dispatchModel;
    }

    public String getDispatchModelLabel() {
        return dispatchModelLabel;
    }

    public void setDispatchModelLabel(String dispatchModelLabel) {
        this.dispatchModelLabel = dispatchModelLabel;
    }

    public String getPriceModelLabel() {
        return priceModelLabel;
    }

    public void setPriceModelLabel(String priceModelLabel) {
        this.priceModelLabel = priceModelLabel;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public String getOpenBidTime() {
        return openBidTime;
    }

    public void setOpenBidTime(String openBidTime) {
        this.openBidTime = openBidTime;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethodLabel() {
        return payMethodLabel;
    }

    public void setPayMethodLabel(String payMethodLabel) {
        this.payMethodLabel = payMethodLabel;
    }

    public int getBidModel() {
        return bidModel;
    }

    public void setBidModel(int bidModel) {
        this.bidModel = bidModel;
    }

    public String getBidModelLabel() {
        return bidModelLabel;
    }

    public void setBidModelLabel(String bidModelLabel) {
        this.bidModelLabel = bidModelLabel;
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

    public String getDeposit() {
        // Returns StringUtils.subZero of the stored deposit without any currency prefix, unlike
        // DispatchListModel.getDeposit, which adds ￥.
        return StringUtils.subZero(deposit);
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getExpectedFreight() {
        // Uses the same subZero pass as getDeposit. Write back only the original raw value, since
        // feeding this output to the setter stores the processed form.
        return StringUtils.subZero(expectedFreight);
    }

    public void setExpectedFreight(String expectedFreight) {
        this.expectedFreight = expectedFreight;
    }

    public String getFreight() {
        return StringUtils.subZero(freight);
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCeilingPrice() {
        // Returned raw, without subZero, so the text matches exactly what setCeilingPrice
        // received.
        return ceilingPrice;
    }

    public void setCeilingPrice(String ceilingPrice) {
        this.ceilingPrice = ceilingPrice;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public String getAdvanceCharge() {
        return advanceCharge;
    }

    public void setAdvanceCharge(String advanceCharge) {
        this.advanceCharge = advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        return advanceFuelCharge;
    }

    public void setAdvanceFuelCharge(String advanceFuelCharge) {
        this.advanceFuelCharge = advanceFuelCharge;
    }

    public String getArriveCharge() {
        return arriveCharge;
    }

    public void setArriveCharge(String arriveCharge) {
        this.arriveCharge = arriveCharge;
    }

    public String getArriveFuelCharge() {
        return arriveFuelCharge;
    }

    public void setArriveFuelCharge(String arriveFuelCharge) {
        this.arriveFuelCharge = arriveFuelCharge;
    }
}

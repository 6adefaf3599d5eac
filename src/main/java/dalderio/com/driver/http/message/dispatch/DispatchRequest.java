/*
 * Mutable request body for dispatch queries, extending ListRequest with shipper, route, goods,
 * handling, status and time fields. Every field starts null and is filled only through its setter,
 * with no validation. Only handlingType holds several values at once, as a list of integers; all
 * dates and times stay plain strings, so their format is whatever the caller supplies.
 */
package dalderio.com.driver.http.message.dispatch;

import java.util.List;

import dalderio.com.driver.http.message.ListRequest;

public class DispatchRequest extends ListRequest {

    private String dispatcher; // 发货方
    private String dispatcherContactTel; // 发货方电话
    /**
     * The load and unload groups each take a province, city and district as independent strings;
     * nothing here checks that they match each other.
     */
    private String loadProvince; // 起运省
    private String loadCity; //起运市
    private String loadDistrict; // 起运区
    private String unLoadProvince; // 目的省
    private String unLoadCity; //目的市
    private String unLoadDistrict; // 目的区
    private String goodsType; // 物品类型
    private String goodsCategory;// 物品种类
    /**
     * Several handling codes can be sent together; a null list and an empty list remain different
     * states.
     */
    private List<Integer> handlingType; // 卸货方式
    /**
     * A String rather than a boolean, so the accepted values depend on what the caller puts in.
     */
    private String inTran; // 是否在途
    /**
     * Like status, the two required times and dispatchModel below are raw strings, with no parsing
     * and no ordering check between loading and unloading.
     */
    private String status;
    private String acceptDate; // 提货/接单日期
    private String requiredLoadingTime;
    private String requiredUnloadingTime;
    private String dispatchModel;

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public void setDispatcherContactTel(String dispatcherContactTel) {
        this.dispatcherContactTel = dispatcherContactTel;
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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * request.
     */
    public List<Integer> getHandlingType() {
        return handlingType;
    }

    /**
     * Keeps a reference to the caller's list; later edits to that list change what this request
     * holds.
     */
    public void setHandlingType(List<Integer> handlingType) {
        this.handlingType = handlingType;
    }

    public String getInTran() {
        return inTran;
    }

    public void setInTran(String inTran) {
        this.inTran = inTran;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

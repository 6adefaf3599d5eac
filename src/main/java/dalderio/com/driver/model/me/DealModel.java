/*
 * Holds one transaction row as text fields, and only the amount getter changes what it returns,
 * passing the raw amount through StringUtils.subZero and appending 元.
 */
package dalderio.com.driver.model.me;

import dalderio.com.driver.util.StringUtils;

public class DealModel {

    private String tradeNo;
    private String details;
    private String tradeStatusLabel;
    private String tradeAmount;
    private String tradeTime;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTradeStatusLabel() {
        return tradeStatusLabel;
    }

    public void setTradeStatusLabel(String tradeStatusLabel) {
        this.tradeStatusLabel = tradeStatusLabel;
    }

    public String getTradeAmount() {
        // The suffix is added on each read and never stored, so setTradeAmount expects the plain
        // amount text; passing a getter result back in would give a value that already ends in 元.
        return StringUtils.subZero(tradeAmount) + "元";
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}

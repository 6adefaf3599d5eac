/*
 * Serializable request carrying a driver's bank card details: driver id, card number, bank name,
 * recvTgfi, a verification code and keyId. All six values are plain strings that are stored and
 * returned unchanged, with no validation.
 */
package dalderio.com.driver.http.message.me;

import java.io.Serializable;

public class BankRequest implements Serializable {
    /**
     * 车主id
     */
    private String driverId;
    /**
     * 银行卡号
     */
    private String bankCard;
    /**
     * 开户行
     */
    private String bankName;
    /**
     * 持卡人姓名
     */
    private String recvTgfi;
    /**
     * 验证码
     */
    private String sendCode;
    /**
     * keyId travels with sendCode here, as it does in PriceRequest; this class only holds both
     * values and checks neither.
     */
    private String keyId;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     * The card number is kept as text, so leading zeros and long digit runs survive where a
     * numeric type would lose them.
     */
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRecvTgfi() {
        return recvTgfi;
    }

    public void setRecvTgfi(String recvTgfi) {
        this.recvTgfi = recvTgfi;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}

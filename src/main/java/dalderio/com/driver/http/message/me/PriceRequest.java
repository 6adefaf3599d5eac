/*
 * Withdrawal request: the amount plus the same sendCode and keyId pair seen in BankRequest, all
 * kept as strings with no checks.
 */
package dalderio.com.driver.http.message.me;

public class PriceRequest {
    /**
     * The amount is never parsed, so no rounding happens here; a value like 12.50 is sent exactly
     * as typed.
     */
    private String withdrawAmount;
    private String sendCode;
    private String keyId;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}

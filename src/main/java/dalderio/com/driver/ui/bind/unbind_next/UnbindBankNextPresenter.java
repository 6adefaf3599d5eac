/*
 * Sends the send-code and unbind requests through receiptData and routes each successful response
 * back to the view by its URL.
 */
package dalderio.com.driver.ui.bind.unbind_next;

import dalderio.com.driver.http.message.me.BankRequest;

public class UnbindBankNextPresenter extends UnbindBankNextContract.AbstractPresenter{
    @Override
    void initCode(BankRequest req) {
        receiptData(req, "glZuul/glSys/rest/res/driver/removeBankCardSendCode", true);
    }

    @Override
    void removeBank(BankRequest req) {
        receiptData(req, "glZuul/glSys/rest/res/driver/removeBindingBankCard", true);
    }

    @Override
    public void loadSuccess(String data, String url) {
        // Dispatches on the exact URL passed to receiptData, so each case string must match its
        // request path. Any other URL is ignored.
        switch (url) {
            case "glZuul/glSys/rest/res/driver/removeBankCardSendCode":
                mView.initSuccess();
                break;
            case "glZuul/glSys/rest/res/driver/removeBindingBankCard":
                mView.removeBankSuccess();
                break;
        }
    }

}

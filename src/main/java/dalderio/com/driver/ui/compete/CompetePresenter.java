/*
 * Posts the bid to the confirm-bid path. Because that is its only request, every successful
 * response is reported to the view as a placed bid.
 */
package dalderio.com.driver.ui.compete;

import dalderio.com.driver.http.message.line.LootRequest;

public class CompetePresenter extends CompeteContract.AbstractPresenter {
    @Override
    void receipt(LootRequest lootRequest) {
        receiptData(lootRequest,"/vcms/rest/tran/waybill/confirmBidPrice",true);
    }

    @Override
    public void loadSuccess(String response, String url) {
        mView.receiptSuccess();
    }
}

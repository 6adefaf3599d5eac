/*
 * Wraps a single CardModel in data; unlike the list responses, it does not extend ListResponse.
 */
package dalderio.com.driver.http.message.me;

import dalderio.com.driver.model.me.CardModel;

public class CardResponse {
    private CardModel data;

    public CardModel getData() {
        return data;
    }

    public void setData(CardModel data) {
        this.data = data;
    }
}

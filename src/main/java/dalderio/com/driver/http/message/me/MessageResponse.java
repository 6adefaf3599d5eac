/*
 * Wraps a single MsgModel in data, whereas MsgResponse holds a list of them.
 */
package dalderio.com.driver.http.message.me;

import dalderio.com.driver.model.me.MsgModel;

public class MessageResponse {
    private MsgModel data;

    public MsgModel getData() {
        return data;
    }

    public void setData(MsgModel data) {
        this.data = data;
    }
}
